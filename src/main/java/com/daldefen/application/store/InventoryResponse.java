package com.daldefen.application.store;

import java.util.List;

/**
 * Progress and outcome of an inventory query. The result stays null until it finishes.
 */
public interface InventoryResponse {
   long getTimeElapsed();
   ProductStoreResult getResult();
   ProductStoreState getState();
   List<ProductStoreState> getProgress();
   Inventory getInventory();
}
