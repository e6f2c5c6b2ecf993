/*
 * Launches the store's purchase flow for one product using the request's code. A null result from
 * the flow means the store activity has taken over and will report completion itself. Any non-null
 * result, including code 4 for an unsupported subscription, is reported here as PURCHASE_COMPLETE,
 * then the finished purchase, then READY.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.PurchaseType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductPurchasePromptTask implements Runnable {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductPurchaseTask.class);
   
   private final String purchaseId;
   private final AndroidPurchaseResponse response;
   private final AndroidProductStoreRequest request;
   private final String product;
   private final PurchaseType type;
   private final AndroidProductStore store;
   
   public AndroidProductPurchasePromptTask(AndroidProductStore store, AndroidPurchaseResponse response, AndroidProductStoreRequest request, PurchaseType type, String product, String purchaseId) {
      this.purchaseId = purchaseId;
      this.response = response;
      this.request = request;
      this.product = product;
      this.type = type;
      this.store = store;
   }
   
   @Override
   public void run() {
      try {
         AndroidProductStoreResult result = createPurchasePompt();
         
         if(result != null) {
            response.onProgressUpdate(ProductStoreState.PURCHASE_COMPLETE);
            response.onPurchaseFinished(result, null);
            response.onProgressUpdate(ProductStoreState.READY);            
         } else {
            LOG.info("Finished purchase flow, remaining events will be handled by store activity");
         }
      } catch(Exception e){
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Unknown exception while launching prompt");

         response.onPurchaseFinished(result, null);
         response.onProgressUpdate(ProductStoreState.READY);
         
         LOG.warn("Unknown exception while launching prompt", e);
      }
   }
   
   /**
    * Returns the flow's own result unchanged, so a flow that starts normally must return null for
    * this task to leave reporting to the store activity.
    */
   private AndroidProductStoreResult createPurchasePompt() {
      AndroidProductStoreResult result = null;
      int request = this.request.getRequestCode();           
      
      if(type.isSubscription() && !store.isSubscriptionsSupported()) {
         result = new AndroidProductStoreResult(4, "Subscriptions are not supported");
      } else {
         result = store.createPurchaseFlow(product, type, purchaseId, request);
      }
      return result;      
      
   }

}
