package com.daldefen.application.store;

/**
 * The purchases owned, keyed by product, and the catalog of products known.
 */
public interface Inventory {
   Catalog getCatalog();
   Purchase getPurchase(String product);
   PurchaseStatus getPurchaseStatus(String product);
   boolean containsPurchase(String product);
   void erasePurchase(String product);
}
