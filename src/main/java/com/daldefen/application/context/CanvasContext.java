package com.daldefen.application.context;

import com.daldefen.application.canvas.Canvas;

import java.util.HashSet;
import java.util.Set;

/**
 * A named context inside another, such as that of a form, a card or an include. Attributes,
 * styles and contexts added here stay here, so the parameters of an include do not reach the page.
 * A canvas added here is added to the parent as well, unless the parent already holds one of that
 * name, so a form, deck or animator that iterates its own context finds the inputs, buttons and
 * animations built anywhere inside it, the page finds them by name, and an input dialog built
 * over the page keeps to its own field of the page field's name. What is not found here is looked up in the parent, so a name used again in
 * each item of a list is found as its own item holds it. Singletons belong to the page, so they go
 * to the parent.
 */
public class CanvasContext extends PageContext {

   private final Context parent;
   private final String name;
   private final Set<String> held = new HashSet<>();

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
      held.add(name);

      if(parent != null && !holds(parent, name)) {
         parent.addCanvas(name, value);
      }
   }

   /**
    * Whether the context holds a canvas of that name itself, and not only finds the one its own
    * parent holds, as a slide finds the page's square of the name that the slide builds later.
    */
   private static boolean holds(Context context, String name) {
      if(context instanceof CanvasContext) {
         return ((CanvasContext) context).held.contains(name);
      }
      Canvas canvas = context.getCanvas(name);
      Context parent = context.getParent();

      return canvas != null && (parent == null || canvas != parent.getCanvas(name));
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
