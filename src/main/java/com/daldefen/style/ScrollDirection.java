/*
 * Horizontal, vertical or no scrolling, as plain constants without data.
 */
package com.daldefen.style;

public enum ScrollDirection {
   HORIZONTAL,
   VERTICAL,
   NONE;
}
