package com.daldefen.application.store;

/**
 * Whether a product is owned. NOT_KNOWN means the store has not described the product yet.
 */
public enum PurchaseStatus {
   PURCHASED,
   NOT_PURCHASED,
   NOT_KNOWN;

   public boolean isKnown() {
      return this != NOT_KNOWN;
   }
}
