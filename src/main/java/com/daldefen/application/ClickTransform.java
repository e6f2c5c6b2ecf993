/*
 * Subclass of Click built without a document, so its document and application lookups return null.
 */
package com.daldefen.application;

import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class ClickTransform extends Click {
   
   public ClickTransform(Screen screen, Context context, Rectangle bounds, Point point) {
      super(screen, context, bounds, point);
   }  
}
