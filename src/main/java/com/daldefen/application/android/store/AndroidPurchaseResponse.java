/*
 * Records the result and purchase of one store operation and forwards progress and completion to
 * an optional AndroidProductStoreRequest. With no request, it still stores the outcome but reports
 * state READY, progress [READY] and an elapsed time of -1, so anything polling it sees an idle
 * default.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreResult;
import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseType;

import java.util.Arrays;
import java.util.List;

public class AndroidPurchaseResponse implements PurchaseResponse {
   
   private Purchase purchase; 
   private ProductStoreResult result;
   private AndroidProductStoreRequest request;
   private PurchaseType type;
      
   public AndroidPurchaseResponse() {
      this(null, null);
   }
   
   public AndroidPurchaseResponse(AndroidProductStoreRequest request) {
      this(request, null);
   }
   
   public AndroidPurchaseResponse(AndroidProductStoreRequest request, PurchaseType type) {
      this.request = request;
      this.type = type;
   }     
   
   @Override
   public long getTimeElapsed() {
      // -1 marks that there is no request whose time could be measured.
      return request != null ? request.getTimeSinceLastUpdate() : -1;
   }
   
   @Override
   public ProductStoreResult getResult() {
      return this.result;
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
   public Purchase getPurchase() {
      return purchase;
   }
   
   public PurchaseType getPurchaseType() {
      return type;
   }
   
   public void onProgressUpdate(ProductStoreState state) {
      if(request != null){
         request.progressUpdate(state);
      }
   }
   
   /**
    * The result and purchase are stored before the request is finished, so getResult and
    * getPurchase already return them while finishRequest runs. Each call overwrites the previous
    * values.
    */
   public void onPurchaseFinished(ProductStoreResult result, Purchase purchase) {
      this.result = result;
      this.purchase = purchase; 
      if(request != null) {
         request.finishRequest(result);         
      }
   }
   
   @Override
   public String toString() {
      // Describes the underlying request, giving "null" when there is none.
      return String.valueOf(request);
   }
}
