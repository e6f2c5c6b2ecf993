/*
 * Shows a named dialog as a full-screen frame in the window's foreground and takes it down again.
 * Attributes live in the dialog session. showDialog copies them into the document context and onto
 * a frame built from the tile, then locks the screen orientation for the session owner and plays
 * an optional sound. hideDialog and dispose reverse those steps. Only dispose also disposes the
 * frame and stops any later show from doing anything.
 */
package com.daldefen.application.android.graphics.dialog;

import com.daldefen.application.Dialog;
import com.daldefen.application.DialogSession;
import com.daldefen.application.Document;
import com.daldefen.application.Page;
import com.daldefen.application.Sound;
import com.daldefen.application.Tile;
import com.daldefen.application.Window;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.style.Owner;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidDialog implements Dialog {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidDialog.class);

   /**
    * Holds the frame currently on screen, or null. hideDialog and dispose both take it with
    * getAndSet(null), so only the first of them tears down a given frame and later calls skip the
    * teardown.
    */
   private final AtomicReference<Frame> reference;
   /**
    * Set only by dispose and checked only by showDialog, so a disposed dialog can no longer be
    * shown.
    */
   private final AtomicBoolean disposed;
   private final AndroidScreen screen;
   private final DialogSession session;
   private final Window window;
   private final Page page;
   private final Tile tile;
   private final Sound sound;
   
   /**
    * No sound is passed, so showDialog stays silent.
    */
   public AndroidDialog(AndroidScreen screen, DialogSession session, Window window, Page page, Tile tile) {
      this(screen, session, window, page, tile, null);
   }
   
   public AndroidDialog(AndroidScreen screen, DialogSession session, Window window, Page page, Tile tile, Sound sound) {
      this.reference = new AtomicReference<Frame>();
      this.disposed = new AtomicBoolean();
      this.screen = screen;
      this.session = session;
      this.window = window;
      this.tile = tile;
      this.sound = sound;
      this.page = page;
   }

   /**
    * Attributes are kept in the session rather than on a frame, so values set before showDialog
    * reach each new frame when it is built.
    */
   @Override
   public synchronized Object getAttribute(String name) {
      return session.getAttribute(name);
   }

   @Override
   public synchronized void setAttribute(String name, Object value) {
      session.setAttribute(name, value);
   }

   @Override
   public synchronized void setAttribute(String name, String value) {
      session.setAttribute(name, value);
   }

   @Override
   public synchronized void showDialog() {
      // Passes the largest long as the foreground duration handed to window.addForeground.
      showDialog(Long.MAX_VALUE);    
   }

   @Override
   public synchronized void showDialog(long duration) {
      try {
         if(!disposed.get()) {
            Document document = page.getDocument();
            Context context = document.getContext();
            Set<String> names = session.getNames();
            
            // Session attributes go into the document context before the tile is created, so the
            // new tile is built against a context that already holds them.
            for(String name : names) {
               Object value = session.getAttribute(name);
               
               context.addAttribute(name, value);
            }
            Context local = new CanvasContext(context, null); 
            Tile newTile = tile.createTile(document, local);
            Frame frame = newTile.createFrame();
            Owner owner = session.getOwner();
            
            for(String name : names) {
               Object value = session.getAttribute(name);
               
               frame.addAttribute(name, value);
            }
            // Added after the session attributes, so "dialog" on the frame always refers to this
            // object.
            frame.addAttribute("dialog", this);
            frame.setFullScreen(true);
            frame.setVisible(true);
            frame.setDirty(true);
            
            // The frame is stored before it is registered with the window, so a later hideDialog
            // or dispose can find and remove it.
            reference.set(frame);
            // The orientation is locked under the session owner, and hideDialog and dispose unlock
            // it under that same owner.
            screen.lockOrientation(owner);
            session.setVisible(true);
            window.resetForeground();
            window.addForeground(frame, duration);
            window.invalidate();
            
            if(sound != null) {
               sound.play(1.0F);
            }
         }
      } catch(Exception e) {
         LOG.warn("Could not show dialog", e);
      }
   }

   @Override
   public synchronized void hideDialog() {
      try {
         Canvas canvas = page.getPage();
         // Clearing the reference first makes a second hideDialog, or a dispose after it, skip the
         // teardown.
         Frame frame = reference.getAndSet(null);
         Owner owner = session.getOwner();
   
         if(frame != null) {
            screen.unlockOrientation(owner);
            session.setVisible(false);
            window.removeForeground(frame);
            // Marks the page canvas under the dialog dirty so it redraws once the frame is gone.
            canvas.setDirty(true);
            frame.setVisible(false);
            window.invalidate();
         }
      } catch(Exception e) {
         LOG.warn("Could not hide dialog", e);
      }
   }

   @Override
   public synchronized void dispose() {
      try {
         Frame frame = reference.getAndSet(null);
         Owner owner = session.getOwner();
         // Set before the null check, so even a dialog that was never shown refuses later
         // showDialog calls.
         disposed.set(true);
         
         if(frame != null) {
            screen.unlockOrientation(owner);
            window.removeForeground(frame);
            frame.setVisible(false); 
            session.setVisible(false);
            frame.dispose();
         }
      } catch(Exception e) {
         LOG.warn("Could not dispose of dialog", e);
      }
   }
}
