/*
 * Distinguishes the two device kinds the application recognises, phone and tablet.
 */
package com.daldefen.application;

public enum MobileType {
   PHONE,
   TABLET;
}
