package com.daldefen.application.context;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Style;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root context of a page. Canvases keep the order they were added in. Every canvas given to the
 * constructor is iterated, and where several share a name the first is the one found by it. Each
 * lookup that misses here asks the parent, which a page context does not have.
 */
public class PageContext implements Context {

   private final Map<String, Context> contexts;
   private final Map<String, Object> attributes;
   private final Map<String, Style> styles;
   private final Map<String, Canvas> canvases;
   private final Map<Class, Object> singletons;
   private final List<Canvas> order;

   public PageContext() {
      this(Collections.<Canvas>emptyList());
   }

   public PageContext(Canvas... list) {
      this(Arrays.asList(list));
   }

   public PageContext(List<Canvas> list) {
      this.contexts = new HashMap<String, Context>();
      this.attributes = new LinkedHashMap<String, Object>();
      this.styles = new HashMap<String, Style>();
      this.canvases = new HashMap<String, Canvas>();
      this.singletons = new HashMap<Class, Object>();
      this.order = new ArrayList<Canvas>();

      for(Canvas canvas : list) {
         String name = canvas != null ? canvas.getName() : null;

         if(name != null) {
            canvases.putIfAbsent(name, canvas);
         }
         order.add(canvas);
      }
   }

   @Override
   public Context getParent() {
      return null;
   }

   @Override
   public Iterator<Canvas> iterator() {
      return order.iterator();
   }

   @Override
   public Style getStyle(String name) {
      Style style = styles.get(name);
      Context parent = getParent();

      if(style == null && parent != null) {
         return parent.getStyle(name);
      }
      return style;
   }

   @Override
   public void addStyle(String name, Style style) {
      styles.put(name, style);
   }

   /**
    * Matches the first singleton that is an instance of the type, so a subtype satisfies a lookup
    * by its interface.
    */
   @Override
   public <T> T getSingleton(Class<T> type) {
      Object value = singletons.get(type);

      if(value == null) {
         for(Object singleton : singletons.values()) {
            if(type.isInstance(singleton)) {
               return (T)singleton;
            }
         }
      }
      return (T)value;
   }

   @Override
   public void addSingleton(Object value) {
      Class type = value.getClass();
      singletons.put(type, value);
   }

   @Override
   public <T> T getAttribute(String name) {
      Object value = attributes.get(name);
      Context parent = getParent();

      if(value == null && parent != null) {
         return parent.getAttribute(name);
      }
      return (T)value;
   }

   /**
    * The value stays in this context, so it hides a value of the same name in the parent.
    */
   @Override
   public void addAttribute(String name, Object value) {
      attributes.put(name, value);
   }

   /**
    * A new map of the parent's attributes with the ones held here laid over them.
    */
   @Override
   public Map<String, Object> getAttributes() {
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      Context parent = getParent();

      if(parent != null) {
         Map<String, Object> inherited = parent.getAttributes();
         map.putAll(inherited);
      }
      map.putAll(attributes);
      return map;
   }

   @Override
   public Context getContext(String name) {
      Context context = contexts.get(name);
      Context parent = getParent();

      if(context == null && parent != null) {
         return parent.getContext(name);
      }
      return context;
   }

   @Override
   public void addContext(String name, Context value) {
      contexts.put(name, value);
   }

   @Override
   public <T extends Canvas> T getCanvas(String name) {
      Canvas canvas = canvases.get(name);
      Context parent = getParent();

      if(canvas == null && parent != null) {
         return parent.getCanvas(name);
      }
      return (T)canvas;
   }

   /**
    * A canvas added under a name already held takes the earlier one's place in the order.
    */
   @Override
   public void addCanvas(String name, Canvas value) {
      Canvas previous = canvases.put(name, value);
      int index = previous != null ? order.indexOf(previous) : -1;

      if(index >= 0) {
         order.set(index, value);
      } else {
         order.add(value);
      }
   }
}
