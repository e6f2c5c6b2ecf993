/*
 * Names the three resizing strategies that AndroidScaleProcessor can choose.
 */
package com.daldefen.application.android.graphics.image;

public enum AndroidScaleType {
   BITMAP,   
   CANVAS,
   FILTER
}
