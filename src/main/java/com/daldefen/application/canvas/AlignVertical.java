/*
 * Behaves exactly as Align; the two constructors only forward the name, bounds and children.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class AlignVertical extends Align {

   public AlignVertical(String name, Rectangle bounds, Canvas... component) {
      super(name, bounds, component);
   }

   public AlignVertical(String name, Rectangle bounds, List<Canvas> list) {
      super(name, bounds, list);
   }
}
