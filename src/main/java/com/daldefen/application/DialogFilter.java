/*
 * Wraps an optional dialog and forwards every call to it. When none is set, each call does nothing
 * or returns null.
 */
package com.daldefen.application;

public class DialogFilter implements Dialog {
   
   /**
    * Protected so subclasses can set or replace the wrapped dialog later; it may stay null.
    */
   protected Dialog dialog;
   
   /**
    * Creates a filter with no dialog, which ignores every call until a subclass assigns one.
    */
   public DialogFilter() {
      this(null);
   }
   
   public DialogFilter(Dialog dialog) {
      this.dialog = dialog;
   }
   
   @Override
   public Object getAttribute(String name) {
      return dialog != null ? dialog.getAttribute(name) : null;
   }
   
   @Override
   public void setAttribute(String name, String text) {
      if(dialog != null) {
         dialog.setAttribute(name, text);
      }
   }
   
   @Override
   public void setAttribute(String name, Object value) {
      if(dialog != null) {
         dialog.setAttribute(name, value);
      }
   }
   
   @Override
   public void showDialog() {
      if(dialog != null) {
         dialog.showDialog();
      }
   }
   
   @Override
   public void showDialog(long duration) {
      if(dialog != null) {
         dialog.showDialog(duration);
      }
   }
   
   @Override
   public void hideDialog() {
      if(dialog != null) {
         dialog.hideDialog();
      }
   }
   
   @Override
   public void dispose() {
      if(dialog != null) {
         dialog.dispose();
      }
   }
}
