/*
 * Callback pair that tests a point and acts on it.
 */
package com.daldefen.application.android.graphics;

import com.daldefen.style.Point;

public interface AndroidClickListener {
   public boolean execute(Point position);
   public boolean accept(Point position);

}
