/*
 * An Align subclass that adds no behaviour; it only passes name, bounds and components on.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class Split extends Align {
   
   public Split(String name, Rectangle bounds, Canvas... components) {
      super(name, bounds, components);
   }

   public Split(String name, Rectangle bounds, List<Canvas> components) {
      super(name, bounds, components);
   }
}
