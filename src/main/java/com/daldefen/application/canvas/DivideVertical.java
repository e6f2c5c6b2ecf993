/*
 * Divide subtype that adds nothing; its constructors pass everything through, so it differs from
 * Divide only in type.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class DivideVertical extends Divide {

   public DivideVertical(String name, Rectangle bounds, Canvas... components) {
      super(name, bounds, components);
   }

   public DivideVertical(String name, Rectangle bounds, List<Canvas> components) {
      super(name, bounds, components);
   }
}
