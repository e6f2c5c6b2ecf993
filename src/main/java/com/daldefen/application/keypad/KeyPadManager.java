package com.daldefen.application.keypad;

import com.daldefen.style.Rectangle;

/**
 * What the tracker asks of the key pad: to show or hide it, and to tell that it did.
 */
public interface KeyPadManager {
   void notifyKeyPadVisible(Rectangle visibleRect);
   void notifyKeyPadHidden();
   void requestShowHiddenKeyPad();
   void requestHideVisibleKeyPad();
}
