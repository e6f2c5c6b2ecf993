/*
 * Lists the three directions a Gradient can take: horizontal, vertical or radial.
 */
package com.daldefen.style;

public enum GradientType {
   HORIZONTAL,
   VERTICAL,
   RADIAL;
}
