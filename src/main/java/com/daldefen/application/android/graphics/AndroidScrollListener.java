/*
 * Callback that receives a new vertical scroll position.
 */
package com.daldefen.application.android.graphics;

public interface AndroidScrollListener {
   public void onScrollChanged(int y);
}
