/*
 * Handles a click on a canvas and returns a resulting task.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;

public interface Button {
   public ButtonTask click(Click click, Canvas canvas) throws Exception;
}
