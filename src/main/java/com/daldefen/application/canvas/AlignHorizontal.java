/*
 * Adds no behaviour of its own: both constructors pass straight through to Align, which does all
 * the grouping.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.List;

public class AlignHorizontal extends Align {
   
   public AlignHorizontal(String name, Rectangle bounds, Canvas... component) {
      super(name, bounds, component);
   }
   
   public AlignHorizontal(String name, Rectangle bounds, List<Canvas> list) {
      super(name, bounds, list);
   }
}
