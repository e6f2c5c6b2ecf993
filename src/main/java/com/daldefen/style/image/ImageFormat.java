/*
 * Pixel formats requested when native images are loaded.
 */
package com.daldefen.style.image;

public enum ImageFormat {
   ARGB8888, ARGB4444, RGB565
}
