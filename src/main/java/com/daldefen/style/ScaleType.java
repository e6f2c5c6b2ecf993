/*
 * Three scaling modes, declared as plain constants with no data.
 */
package com.daldefen.style;

public enum ScaleType {
   EXACTLY,
   TO_FIT_WITHIN,
   PERCENTAGE;   
}
