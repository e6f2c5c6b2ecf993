package com.daldefen.application.store;

import java.util.List;

/**
 * Progress and outcome of a purchase or consumption. The result stays null until it finishes.
 */
public interface PurchaseResponse {
   long getTimeElapsed();
   ProductStoreResult getResult();
   ProductStoreState getState();
   List<ProductStoreState> getProgress();
   Purchase getPurchase();
}
