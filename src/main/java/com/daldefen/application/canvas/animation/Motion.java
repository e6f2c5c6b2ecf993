/*
 * Time-based offset for an animated canvas, started, stopped or reset by its owner.
 */
package com.daldefen.application.canvas.animation;

import com.daldefen.style.Point;

public interface Motion {
   public void start();
   public void stop();
   public void reset();
   public boolean isActive();
   public Point origin();
}
