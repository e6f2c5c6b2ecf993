/*
 * Callbacks for input text changes and for keyboard show and hide results.
 */
package com.daldefen.application.android.keypad;

public interface AndroidInputConnectionListener {
   void onInputChange(String text);
   void onInputShown();
   void onInputHidden();
   void onInputRemainShown();
   void onInputRemainHidden();
}
