/*
 * Wraps an environment so the "point" value is mapped through an origin, while every other name
 * passes through unchanged.
 */
package com.daldefen.application;

import com.daldefen.style.Point;

public class EnvironmentTransform implements Environment {
   
   private static final String POINT = "point";
   
   private final Environment action;
   private final Point origin;
   
   public EnvironmentTransform(Environment action, Point origin) {
      this.action = action;
      this.origin = origin;
   }

   @SuppressWarnings("unchecked")
   @Override
   public <T> T getValue(String name) {
      Object value = null;
      
      // Casts the wrapped point to Point before mapping; any other type there throws a
      // ClassCastException.
      if(name.equals(POINT)) {
         Point point = (Point) action.getValue(name);
         value = origin.reverseOrigin(point);
      } else {
         value = action.getValue(name);
      }
      return (T) value;
   }

}
