package com.daldefen.application.keypad;

/**
 * What the screen sizes tell of the key pad; ADJUSTING until they settle.
 */
public enum KeyPadStatus {
   VISIBLE,
   HIDDEN,
   ADJUSTING;
}
