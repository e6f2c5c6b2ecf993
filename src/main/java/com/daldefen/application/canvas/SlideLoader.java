/*
 * Builds the canvas for a slide on demand; Slide calls it lazily.
 */
package com.daldefen.application.canvas;

public interface SlideLoader {
   Canvas loadSlide();
}
