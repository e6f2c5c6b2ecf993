/*
 * Android key pad. It keeps the text buffer that the input connection edits, a tracker-driven
 * controller that knows the user's show or hide intent and whether the keyboard is visible, and a
 * dispatcher that sends key pad events to observers. The layout listener measures the window from
 * time to time and feeds the sizes into updateDimensions. From those sizes the tracker calls back
 * through KeyPadController, either to dispatch show and hide events or to ask the scroll view to
 * show or hide the keyboard. Text changes are dispatched only while the user wants the keyboard
 * shown and it is visible.
 */
package com.daldefen.application.android.keypad;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.AndroidScreenAdapter;
import com.daldefen.application.android.graphics.AndroidScrollView;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.application.keypad.KeyPadEventDispatcher;
import com.daldefen.application.keypad.KeyPadEventType;
import com.daldefen.application.keypad.KeyPadIntent;
import com.daldefen.application.keypad.KeyPadManager;
import com.daldefen.application.keypad.KeyPadObserver;
import com.daldefen.application.keypad.KeyPadStatus;
import com.daldefen.application.keypad.KeyPadTracker;
import com.daldefen.style.Rectangle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidKeyPad implements KeyPad {   
      
   private final AndroidKeyPadLayoutListener layoutListener;
   /**
    * Empty until the tracker first reports the keyboard visible. Hiding the keyboard does not
    * clear it, so visibleBounds can return the last shown rectangle afterwards.
    */
   private final AtomicReference<Rectangle> visibleRectangle;
   private final KeyPadEventDispatcher eventDispatcher;
   private final KeyPadController keyPadController;
   /**
    * Text typed through the input connection, returned by currentText and by getEditBuffer.
    */
   private final SpannableStringBuilder builder;
   /**
    * Copy of the last text that updateText accepted. Both hide methods clear it.
    */
   private final StringBuilder buffer;
   /**
    * While true, updateDimensions drops each measurement, so the tracker sees no layout changes
    * until resumeKeyPad.
    */
   private final AtomicBoolean pause;
   private final AndroidScreenAdapter screen;
   
   public AndroidKeyPad(AndroidScreenAdapter screen) {
      this.layoutListener = new AndroidKeyPadLayoutListener(screen, this);
      this.visibleRectangle = new AtomicReference<Rectangle>();
      this.eventDispatcher = new KeyPadEventDispatcher();
      this.keyPadController = new KeyPadController();
      this.builder = new SpannableStringBuilder();
      this.buffer = new StringBuilder();
      this.pause = new AtomicBoolean();
      this.screen = screen;
   }   
   
   public Editable getEditBuffer() {
      return builder;
   }

   @Override
   public boolean isUserInputAccepted() {
      return keyPadController.isUserInputAccepted();
   }   
   
   @Override
   public boolean isUserRequestShow() {
      return keyPadController.isUserRequestShow();
   }   
   
   public void updateDimensions(Rectangle visibleScreen, Rectangle fullScreen) {
      // A measurement that arrives while paused is not kept. The tracker only learns the layout
      // again at the next measurement after resuming.
      if(!pause.get()) {
         keyPadController.updateDimensions(visibleScreen, fullScreen);
      }
   }
   
   @Override
   public String currentText() {
      return builder.toString();
   }

   @Override
   public Rectangle visibleBounds() {
      return visibleRectangle.get();
   }

   @Override
   public void pauseKeyPad() {
      pause.set(true);
   }

   @Override
   public void resumeKeyPad() {
      pause.set(false);
   }   
   
   @Override
   public void deactivateKeyPad() {
      // Only stops the layout listener from measuring. Its task stays scheduled, and the event
      // dispatcher is not stopped.
      layoutListener.unregisterForLayoutUpdates();
   }
   
   @Override
   public void activateKeyPad() {
      // The dispatcher is started before layout updates begin. Events triggered by the first
      // measurements therefore go to a dispatcher that is already running.
      eventDispatcher.start();
      layoutListener.registerForLayoutUpdates();
   }

   @Override
   public void updateText(String text) {
      // Text is dropped unless the user asked to show the keyboard and the tracker reports it
      // visible. For example, text that arrives after showKeyPad but before the keyboard is
      // measured as visible is not dispatched.
      boolean accepted = keyPadController.isUserInputAccepted();
      
      if(accepted) {
         buffer.setLength(0);
         buffer.append(text);
         
         eventDispatcher.dispatchEvent(KeyPadEventType.TEXT_CHANGE, text);
      }
   }

   @Override
   public void registerObserver(KeyPadObserver observer) {
      eventDispatcher.registerObserver(observer);
   }

   @Override
   public void doneAndHide() {
      // The builder is cleared before TEXT_DONE is dispatched, so an observer reading currentText
      // when handling that event gets an empty string.
      builder.clear();
      buffer.setLength(0);
      
      eventDispatcher.dispatchEvent(KeyPadEventType.TEXT_DONE); 
      
      keyPadController.updateIntent(KeyPadIntent.USER_REQUESTS_HIDE);
   }

   @Override
   public void clearAndHide() {
      // Same as doneAndHide, except that no TEXT_DONE event is sent. Observers only learn of the
      // hide through later tracker events.
      builder.clear();
      buffer.setLength(0);
      
      keyPadController.updateIntent(KeyPadIntent.USER_REQUESTS_HIDE);
   }

   @Override
   public void showKeyPad() {
      keyPadController.updateIntent(KeyPadIntent.USER_REQUESTS_SHOW);
   }

   @Override
   public void refreshKeyPad() {
      eventDispatcher.dispatchEvent(KeyPadEventType.REFRESH);
   }   

   /**
    * Acts only when the activity's current view is an AndroidScrollView. With any other view,
    * nothing happens.
    */
   private void showInputManager() {
      AndroidScreen activityScreen = screen.getScreen();
      AndroidActivity activity = activityScreen.getActivity();
      View view = activity.currentView();
      
      if(view instanceof AndroidScrollView) {
         AndroidScrollView scroll = (AndroidScrollView) view;
         scroll.showKeyBoard();
      }
   }
   
   private void hideInputManager() {
      AndroidScreen activityScreen = screen.getScreen();
      AndroidActivity activity = activityScreen.getActivity();
      View view = activity.currentView();
      
      if(view instanceof AndroidScrollView) {
         AndroidScrollView scroll = (AndroidScrollView) view;
         scroll.hideKeyBoard();
      }
   }
   
   /**
    * Inner class, so the tracker's callbacks can reach the outer key pad's rectangle, dispatcher
    * and input-manager helpers.
    */
   private class KeyPadController implements KeyPadManager {
      
      private final KeyPadTracker keyPadTracker;
      
      public KeyPadController() {
         this.keyPadTracker = new KeyPadTracker(this);
      }
      
      public void updateIntent(KeyPadIntent userIntent) {
         keyPadTracker.updateIntent(userIntent);
      }
      
      public void updateDimensions(Rectangle visibleScreen, Rectangle fullScreen) {
         keyPadTracker.updateDimensions(visibleScreen, fullScreen);
      }
      
      public boolean isUserRequestShow() {
         KeyPadIntent keyPadIntent = keyPadTracker.getKeyPadIntent();

         return keyPadIntent == KeyPadIntent.USER_REQUESTS_SHOW;
      }
      
      public boolean isUserInputAccepted() {
         KeyPadIntent keyPadIntent = keyPadTracker.getKeyPadIntent();
         KeyPadStatus keyPadStatus = keyPadTracker.getKeyPadStatus();
         
         // Both must hold. For example, intent SHOW with the status still hidden gives false, and
         // so does intent HIDE while the keyboard is still visible.
         return keyPadIntent == KeyPadIntent.USER_REQUESTS_SHOW 
                  && keyPadStatus == KeyPadStatus.VISIBLE;
      }

      @Override
      public void notifyKeyPadVisible(Rectangle visibleRect) {
         // The rectangle is stored before the event goes out, so an observer calling visibleBounds
         // while handling KEY_PAD_SHOW gets the new value.
         visibleRectangle.set(visibleRect);         
         eventDispatcher.dispatchEvent(KeyPadEventType.KEY_PAD_SHOW, visibleRect);            
      }

      @Override
      public void notifyKeyPadHidden() {
         eventDispatcher.dispatchEvent(KeyPadEventType.KEY_PAD_HIDE);
      }
      
      @Override
      public void requestShowHiddenKeyPad() {
         showInputManager();
      }

      @Override
      public void requestHideVisibleKeyPad() {
         hideInputManager();
      }
   }
}
