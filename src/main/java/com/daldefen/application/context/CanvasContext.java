package com.daldefen.application.context;

import com.daldefen.application.canvas.Canvas;

/**
 * A named context inside another, such as that of a form, a card or an include. Attributes,
 * styles and contexts added here stay here, so the parameters of an include do not reach the page.
 * A canvas added here is added to the parent as well, so a form, deck or animator that iterates
 * its own context finds the inputs, buttons and animations built anywhere inside it, and the page
 * finds them by name. What is not found here is looked up in the parent, so a name used again in
 * each item of a list is found as its own item holds it. Singletons belong to the page, so they go
 * to the parent.
 */
public class CanvasContext extends PageContext {

   private final Context parent;
   private final String name;

   public CanvasContext(Context parent, String name) {
      this.parent = parent;
      this.name = name;
   }

   @Override
   public Context getParent() {
      return parent;
   }

   @Override
   public void addCanvas(String name, Canvas value) {
      super.addCanvas(name, value);

      if(parent != null) {
         parent.addCanvas(name, value);
      }
   }

   @Override
   public <T> T getSingleton(Class<T> type) {
      return parent != null ? parent.getSingleton(type) : super.getSingleton(type);
   }

   @Override
   public void addSingleton(Object value) {
      if(parent != null) {
         parent.addSingleton(value);
      } else {
         super.addSingleton(value);
      }
   }

   @Override
   public String toString() {
      return String.valueOf(name);
   }
}
