package com.daldefen.application.context;

/**
 * A named context inside another. What is added here stays here, and what is not found here is
 * looked up in the parent. Singletons belong to the page, so they go to the parent.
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
