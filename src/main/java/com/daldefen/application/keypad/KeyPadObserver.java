package com.daldefen.application.keypad;

/**
 * Told when the key pad shows or hides, and when its text changes or is done.
 */
public interface KeyPadObserver {
   void onShowKeyPad();
   void onHideKeyPad();
   void onTextChange();
   void onTextDone();
}
