package com.daldefen.application.keypad;

/**
 * What the user last asked of the key pad.
 */
public enum KeyPadIntent {
   USER_REQUESTS_SHOW,
   USER_REQUESTS_HIDE;
}
