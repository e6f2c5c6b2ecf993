/*
 * Edits one named text input through a dialog frame that sits above the on-screen keypad. The
 * dialog registers itself as a keypad observer under the input name. showDialog either asks the
 * keypad to appear or, if it already accepts input, builds the frame at once through onShowKeyPad.
 * onTextChange mirrors keypad text into the frame's input canvas. onTextDone copies the final text
 * to the session and the page's input of the same name, then runs any validation function.
 * onHideKeyPad removes the frame and restores the page, and it unregisters when the keypad was not
 * shown at the user's request.
 */
package com.daldefen.application.android.graphics.dialog;

import com.daldefen.application.Dialog;
import com.daldefen.application.DialogSession;
import com.daldefen.application.Document;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.Input;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.Screen;
import com.daldefen.application.Sound;
import com.daldefen.application.Tile;
import com.daldefen.application.Window;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.FormValidator;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.TextFocus;
import com.daldefen.application.context.Context;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.application.keypad.KeyPadObserver;
import com.daldefen.application.keypad.KeyPadSession;
import com.daldefen.style.Rectangle;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidInputDialog implements KeyPadObserver, Dialog {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidInputDialog.class);

   /**
    * Set by onShowKeyPad. onHideKeyPad reads it without clearing it, so onTextChange and
    * onTextDone still act on the last frame after it is hidden. Only dispose clears it.
    */
   private final AtomicReference<Frame> reference;
   private final AtomicBoolean disposed;
   private final AtomicLong duration;
   private final MobileApplication application;
   /**
    * Registry through which this object receives keypad events under the input name.
    */
   private final KeyPadSession observer;
   private final DialogSession session;
   private final Window window;
   private final Sound sound;
   /**
    * Names the input canvas in both the frame and the page context. It is also the key for
    * observer registration.
    */
   private final String input;
   private final Page page;
   private final Tile tile;
   
   public AndroidInputDialog(DialogSession session, KeyPadSession observer, MobileApplication application, Window window, Page page, Tile tile, String input) {
      this(session, observer, application, window, page, tile, input, null);
   }
   
   public AndroidInputDialog(DialogSession session, KeyPadSession observer, MobileApplication application, Window window, Page page, Tile tile, String input, Sound sound) {
      this.reference = new AtomicReference<Frame>();
      this.disposed = new AtomicBoolean();
      this.duration = new AtomicLong();
      this.application = application;
      this.observer = observer;
      this.session = session;
      this.window = window;
      this.sound = sound;
      this.input = input;
      this.page = page;
      this.tile = tile;
   }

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
      showDialog(Long.MAX_VALUE);
   }  
   
   @Override
   public synchronized void showDialog(long time) {
      if(!disposed.get()) {
         KeyPad keyPad = application.getKeyPad();
         
         // Made visible before the keypad is touched, because onShowKeyPad does nothing unless the
         // session is visible.
         session.setVisible(true);
         observer.registerObserver(input, this);
         duration.set(time);
         
         // If the keypad already accepts input, the frame is built directly here instead of
         // through a show callback.
         if(!keyPad.isUserInputAccepted()) {
            keyPad.showKeyPad();
         } else {
            onShowKeyPad();
         }
      }
   }
   
   @Override
   public synchronized void hideDialog() {
      // Only hides the session and the keypad. Frame removal and page restore happen in
      // onHideKeyPad.
      KeyPad keyPad = application.getKeyPad();   
      
      session.setVisible(false);
      keyPad.clearAndHide();
   }
   
   @Override
   public synchronized void onHideKeyPad() {
      KeyPad keyPad = application.getKeyPad();
      Screen screen = application.getScreen();
      Canvas canvas = page.getPage();
      Frame frame = reference.get();
      
      if(frame != null) {     
         window.removeForeground(frame);
         canvas.setVisible(true);
         canvas.setDirty(true);
         frame.setVisible(false);
      }
      // When isUserRequestShow is false, the dialog unregisters, hides the session and disposes
      // the frame. A null frame throws inside the try and is only logged. Otherwise it stays
      // registered, so a later keypad show rebuilds the frame.
      if(!keyPad.isUserRequestShow()) {
         observer.removeObserver(input, this);
         session.setVisible(false);
         try {
            frame.dispose();
         }catch(Exception e) {
            LOG.warn("Need to dispose of dialog");
         }
      }      
      // Always releases the scroll lock that onShowKeyPad took.
      screen.scrollLock(false);
      window.invalidate();
   }

   @Override
   public synchronized void onShowKeyPad() {
      if(session.isVisible() && !disposed.get()) {
         Frame frame = reference.get();
         Canvas main = page.getPage();
         Screen screen = application.getScreen();
         KeyPad keyPad = application.getKeyPad();
         Rectangle visibleSpace = keyPad.visibleBounds();
         Rectangle mainRect = main.getRectangle();
         // Locks scrolling and returns a vertical offset that moves the keypad's visible bounds
         // into page coordinates. For example, bounds at y 0 with an offset of 120 give a space
         // starting at y 120, which is then clipped to the main canvas rectangle.
         int verticalOffset = screen.scrollLock(true);
         
         try {
            Rectangle space = new Rectangle(visibleSpace.x, visibleSpace.y+verticalOffset, visibleSpace.width, visibleSpace.height);
            Rectangle actualSpace = mainRect.createIntersection(space);
            Set<String> names = session.getNames();
            Document document = page.getDocument();
            Context context = document.getContext();
            // Here the tile is created before the session attributes are added to the context, the
            // reverse of the order in AndroidDialog.
            Tile newTile = tile.createTile(document, context);
            
            for(String name : names) {
               Object value = session.getAttribute(name);
               
               context.addAttribute(name, value);
            }
            frame = newTile.createFrame(actualSpace);
            reference.set(frame);
         } catch(Exception e) {
            LOG.warn("Could not create frame for dialog", e);
         }
         if(frame == null) {
            return;
         }
         session.setVisible(true);
         frame.setFullScreen(true);
         frame.setVisible(true);
         frame.setDirty(true);
         // The main page canvas is hidden while the frame covers it. onHideKeyPad and dispose make
         // it visible again.
         main.setVisible(false);
         
         Canvas frameInput = frame.getCanvas(input);
         
         // Focus is set only when the named canvas supports TextFocus.
         if(frameInput instanceof TextFocus) {
            TextFocus focus = (TextFocus)frameInput;
            
            focus.setFocused(true);
         }
         window.resetForeground();
         window.addForeground(frame);
         // Seeds the frame's input with the keypad's current text before the first repaint.
         onTextChange();
         window.invalidate();      
         
         if(sound != null) {
            sound.play(1.0F);
         }
      } else {
         LOG.info("Session is not visible");
      }
   }

   @Override
   public synchronized void onTextDone() {
      Frame frame = reference.get();
      
      if(frame != null) {
         Document document = page.getDocument();
         Context context = document.getContext();
         // Looks up the page's input canvas of the same name in the document context, separate
         // from the one in the frame.
         Canvas pageInput = context.getCanvas(input);
         Canvas frameInput = frame.getCanvas(input);
         String text = null;
         
         // If the frame canvas is not an Input, text stays null, and null is what reaches the
         // session and the page input.
         if(frameInput instanceof Input) {
            Input input = (Input)frameInput;
            
            text = input.getText();
         }
         session.setInputText(text);
         
         if(pageInput instanceof Input) {
            Input input = (Input)pageInput;
            
            input.setText(text);
            
            if(pageInput instanceof FormInput) {
               FormInput formInput = (FormInput)pageInput;
               FormValidator validator = formInput.getValidator();
               // The validator returns a function to run or null. The function is called with the
               // document environment and the page input canvas, and any failure in it is only
               // logged.
               Function function = validator.validate(text); 
               
               if(function != null) {
                  Environment environment = document.getEnvironment();
                  
                  try {
                     function.call(environment, pageInput);
                  }catch(Exception e) {
                     LOG.warn("Error executing validation function", e);
                  }
               }
            }            
         }
      }
   }
   
   @Override
   public synchronized void onTextChange() {
      Frame frame = reference.get();
      
      if(frame != null) {
         KeyPad keyPad = application.getKeyPad();
         String text = keyPad.currentText();
         
         // A null input name means there is no canvas to update.
         if(input != null) {
            Canvas frameInput = frame.getCanvas(input);
            
            if(frameInput instanceof Input) {
               Input input = (Input)frameInput;
               Rectangle rect = frameInput.getRectangle();
            
               input.setText(text);
               // Repaints only the input's rectangle rather than the whole window.
               window.invalidate(rect);
            }
         }
      }
   }

   @Override
   public synchronized void dispose() {
      try {
         Frame frame = reference.getAndSet(null);
         disposed.set(true);
         // Unregisters before the frame check, so a dialog that was never shown is still removed
         // as an observer.
         observer.removeObserver(input, this);
         
         if(frame != null) {
            window.removeForeground(frame);
            page.getPage().setVisible(true);
            frame.dispose();
         }
         // A visible session means the keypad path may still hold the scroll lock, so it is
         // released here.
         if(session.isVisible()) {
            application.getScreen().scrollLock(false);
         }
         window.invalidate();
      } catch(Exception e) {
         LOG.warn("Could not dispose of dialog", e);
      }
   }
}
