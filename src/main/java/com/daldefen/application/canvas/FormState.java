/*
 * Declares storage for form text values, read and written by input name.
 */
package com.daldefen.application.canvas;

public interface FormState {   
   public String getText(String name);
   public void setText(String name, String value);   
}
