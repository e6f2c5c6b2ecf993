/*
 * Pairs a store result, built from a response code and message, with the purchase it concerns; the
 * two-argument constructor leaves the purchase null for outcomes that have none.
 */
package com.daldefen.application.android.store;

public class AndroidProductStoreReceipt {
   
   private final AndroidProductStoreResult result;
   private final AndroidPurchase purchase;
   
   public AndroidProductStoreReceipt(int response, String message) {
      this(response, message, null);
   }
   
   public AndroidProductStoreReceipt(int response, String message, AndroidPurchase purchase) {
      this.result = new AndroidProductStoreResult(response, message);
      this.purchase = purchase;
   }
   
   public AndroidProductStoreResult getResult() {
      return result;
   }
   
   public AndroidPurchase getPurchase() {
      return purchase;
   }

}
