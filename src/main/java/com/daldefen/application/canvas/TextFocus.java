/*
 * Contract for switching a text input's focus on and off.
 */
package com.daldefen.application.canvas;

public interface TextFocus {  
   public boolean isFocused();
   public void setFocused(boolean focus);
}
