package com.daldefen.application.keypad;

import com.daldefen.style.Rectangle;

/**
 * The soft key pad: the user's wish to show or hide it, the text typed on it, and the observers
 * told when it shows, hides or its text changes.
 */
public interface KeyPad {
   boolean isUserInputAccepted();
   boolean isUserRequestShow();
   String currentText();
   Rectangle visibleBounds();
   void pauseKeyPad();
   void resumeKeyPad();
   void activateKeyPad();
   void deactivateKeyPad();
   void updateText(String text);
   void registerObserver(KeyPadObserver observer);
   void showKeyPad();
   void doneAndHide();
   void clearAndHide();
   void refreshKeyPad();
}
