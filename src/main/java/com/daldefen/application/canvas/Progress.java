/*
 * Supplies a status message and a completion percentage for progress display.
 */
package com.daldefen.application.canvas;

public interface Progress {
   String getMessage();
   double getPercentage();
}
