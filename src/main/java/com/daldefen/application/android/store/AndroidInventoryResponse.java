/*
 * Carries the outcome of an inventory query back to callers and forwards progress and completion
 * to an optional request. Without a request it reports READY, an elapsed time of -1 and a progress
 * list holding only READY, while still recording the last result and the inventory.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.Inventory;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.ProductStoreResult;
import com.daldefen.application.store.ProductStoreState;

import java.util.Arrays;
import java.util.List;

public class AndroidInventoryResponse implements InventoryResponse {
   
   /**
    * Null for responses built with the single-argument constructor; each method checks for it
    * before use.
    */
   private AndroidProductStoreRequest request;
   private ProductStoreResult result;
   private Inventory inventory;
      
   public AndroidInventoryResponse(AndroidInventory inventory) {
      this(inventory, null);
   }

   public AndroidInventoryResponse(AndroidInventory inventory, AndroidProductStoreRequest request) {
      this.request = request;
      this.inventory = inventory;
   }

   @Override
   public long getTimeElapsed() {
      return request != null ? request.getTimeSinceLastUpdate() : -1;         
   }

   @Override
   public ProductStoreResult getResult() {
      return result;
   }

   @Override
   public ProductStoreState getState() {
      return request != null ? request.getState() : ProductStoreState.READY;
   }

   @Override
   public List<ProductStoreState> getProgress() {
      return request != null ? request.getProgress() : Arrays.asList(ProductStoreState.READY);
   }
   
   @Override
   public Inventory getInventory() {
      return inventory;
   }
   
   public void onProgressUpdate(ProductStoreState state) {
      if(request != null) {
         request.progressUpdate(state);
      }
   }

   /**
    * The result is stored before forwarding, so getResult returns it even when there is no request
    * to finish.
    */
   public void onQueryFinished(ProductStoreResult result) {
      this.result = result;
      
      if(request != null) {
         request.finishRequest(result);
      }
   }

   @Override
   public String toString() {
     return String.valueOf(request);
   }   
}
