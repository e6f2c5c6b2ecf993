package com.daldefen.application.keypad;

/**
 * Key pad events; REFRESH repeats the last show or hide to the observers.
 */
public enum KeyPadEventType {
   KEY_PAD_SHOW,
   KEY_PAD_HIDE,
   TEXT_CHANGE,
   TEXT_DONE,
   REFRESH;
}
