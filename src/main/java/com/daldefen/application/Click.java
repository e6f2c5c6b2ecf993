/*
 * Carries the data of one click: screen, context, bounds, point and an optional document. It
 * exposes them by name through the environment lookup.
 */
package com.daldefen.application;

import com.daldefen.application.context.Context;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class Click implements Environment {
   
   private final Document document;
   private final Screen screen;
   private final Context context;
   private final Point point;
   private final Rectangle bounds;
   
   /**
    * Leaves the document null, so lookups of the document yield null and lookups of the
    * application yield null too.
    */
   public Click(Screen screen, Context context, Rectangle bounds, Point point) {
      this(screen, context, bounds, point, null);
   }
   
   public Click(Screen screen, Context context, Rectangle bounds, Point point, Document document) {
      this.document = document;
      this.screen = screen;
      this.context = context;
      this.point = point;
      this.bounds = bounds;
   }
   
   /**
    * Checks the fixed names in order and returns stdout and stderr directly. Any other name falls
    * through to a context attribute. A null name, or a null context on the fallback, throws a
    * NullPointerException.
    */
   @SuppressWarnings("unchecked")
   @Override
   public <T> T getValue(String name) {
      return (T)(
            name.equals(Environment.DOCUMENT) ? document :
            name.equals(Environment.CONTEXT) ? context :
            name.equals(Environment.POINT) ? point :
            name.equals(Environment.BOUNDS) ? bounds :
            name.equals(Environment.SCREEN) ? screen :
            name.equals(Environment.APPLICATION) ? (document == null ? null : document.getApplication()) :
            name.equals(Environment.STDERR) ? System.err :
            name.equals(Environment.STDOUT) ? System.out :
            context.getAttribute(name));
   }

   public Document getDocument() {
      return document;
   }
   
   public Rectangle getBounds(){
      return bounds;
   }

   public Screen getScreen() {
      return screen;
   }

   public Context getContext() {
      return context;
   }

   public Point getPoint() {
      return point;
   }
}
