/*
 * Runs against an environment and canvas and may return a value.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;

public interface Function {
   public Object call(Environment action, Canvas canvas) throws Exception;
}
