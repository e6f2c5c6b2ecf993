/*
 * Checked exception carrying an optional message; it adds no fields or behavior of its own.
 */
package com.daldefen.application.android.store;

public class AndroidPurchaseBase64Exception extends Exception {   
   
   private static final long serialVersionUID = 1;

   public AndroidPurchaseBase64Exception() {
   }
   
   public AndroidPurchaseBase64Exception(String message) {
      super(message);
   }   
}
