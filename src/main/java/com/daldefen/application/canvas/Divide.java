/*
 * Align subtype that adds no behavior; both constructors pass name, bounds and components straight
 * through.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class Divide extends Align {

   public Divide(String name, Rectangle bounds, Canvas... components) {
      super(name, bounds, components);
   }

   public Divide(String name, Rectangle bounds, List<Canvas> components) {
      super(name, bounds, components);
   }
}
