package com.daldefen.application.store;

import java.util.List;

/**
 * An application's store: its inventory, purchases and their consumption. Each call answers at
 * once with a response that the request fills as it goes.
 */
public interface ProductStore {
   Inventory loadInventory();
   PurchaseResponse makePurchase(PurchaseType type, String product, String payload);
   PurchaseResponse consumePurchase(Purchase purchase);
   InventoryResponse queryInventory(PurchaseType type, String product);
   InventoryResponse queryInventory(PurchaseType type, List<String> products);
}
