/*
 * Declares attribute access and show, hide and dispose operations for a dialog.
 */
package com.daldefen.application;

public interface Dialog {  
   public Object getAttribute(String name);
   public void setAttribute(String name, Object value);
   public void setAttribute(String name, String value);    
   public void showDialog();
   public void showDialog(long duration);
   public void hideDialog();
   public void dispose();
}
