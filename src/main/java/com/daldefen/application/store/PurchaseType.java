package com.daldefen.application.store;

/**
 * A one-off product or a subscription; the code is the item type the billing service takes.
 */
public enum PurchaseType {
   SINGLE("inapp"),
   SUBSCRIPTION("subs");

   public final String code;

   private PurchaseType(String code) {
      this.code = code;
   }

   public boolean isSubscription() {
      return this == SUBSCRIPTION;
   }
}
