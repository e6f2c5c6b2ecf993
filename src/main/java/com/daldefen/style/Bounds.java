/*
 * A region that tests float points for containment and can yield its complement.
 */
package com.daldefen.style;

public interface Bounds {
   boolean contains(float x, float y);
   Bounds inverseBounds();
}
