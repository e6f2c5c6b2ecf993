/*
 * Consumes one store purchase on whatever thread runs it: it refreshes the purchase list for the
 * purchase's type, then asks the store to consume the SKU with the purchase token, and hands the
 * outcome to the shared response object. Progress moves from REFRESHING_PURCHASES to
 * CONSUMING_PURCHASE and finally back to READY. Store failure codes are passed through as the
 * result code. JSON, remote and unexpected failures instead get the local codes -1002, -1001 and
 * 6, and a missing token gets -1007.
 */
package com.daldefen.application.android.store;

import android.os.RemoteException;

import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseType;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPurchaseConsumeTask implements Runnable { 
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidPurchaseConsumeTask.class);
   
   private final AndroidPurchaseResponse purchaseResponse;
   private final AndroidProductStore store;
   private final Purchase purchase;
   
   public AndroidPurchaseConsumeTask(AndroidProductStore store, AndroidPurchaseResponse purchaseResponse, Purchase purchase) {
      this.purchaseResponse = purchaseResponse;
      this.store = store;
      this.purchase = purchase;
   }
   
   @Override
   public void run() {
      // The inner catches map JSON and remote failures to their own codes. The outer catch takes
      // anything else, including an exception thrown by onPurchaseFinished inside the inner block,
      // which then produces a second onPurchaseFinished call with code 6.
      try {
         try {
            AndroidProductStoreResult result = consumeProduct();
            purchaseResponse.onPurchaseFinished(result, purchase);
         } catch(JSONException exception) {
            AndroidProductStoreResult result = new AndroidProductStoreResult(-1002, "Error parsing JSON response while refreshing inventory");
            purchaseResponse.onPurchaseFinished(result, purchase);
            LOG.warn("Error parsing JSON response while refreshing inventory", exception);
         } catch(RemoteException exception) {
            AndroidProductStoreResult result = new AndroidProductStoreResult(-1001, "Remote exception while consuming. PurchaseInfo: " + purchase);
            purchaseResponse.onPurchaseFinished(result, purchase);
            LOG.warn("Remote exception while consuming. PurchaseInfo: " + purchase, exception);
         }
      } catch(Exception exception) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Unknown exception while consuming purchase");
         purchaseResponse.onPurchaseFinished(result, purchase);
         LOG.warn("Unknown exception while consuming purchase", exception);
      } finally {
         // Runs after every outcome, so the request's state returns to READY even after a failure.
         // Without it, the state would stay at whichever progress step was reached last.
         purchaseResponse.onProgressUpdate(ProductStoreState.READY);
      }
   }      
   
   /**
    * Store-level failures come back as a result carrying the store's code rather than as an
    * exception; only JSON and remote exceptions propagate. A code of 0 means success.
    */
   private AndroidProductStoreResult consumeProduct() throws JSONException, RemoteException {
      PurchaseType type = purchase.getPurchaseType();
      String token = purchase.getToken();
      String sku = purchase.getSku();
      
      // A null or empty token returns -1007 at once, without contacting the store and without any
      // progress update.
      if(token != null && !token.equals("")) {
         purchaseResponse.onProgressUpdate(ProductStoreState.REFRESHING_PURCHASES);
         String packageName = purchase.getPackageName();
         // The refresh must return 0 before consuming is attempted. Any other code becomes the
         // result code unchanged, and its text comes from AndroidProductStoreResponseCode.
         int queryResponse = store.queryPurchases(type);
         if(queryResponse != 0) {
            LOG.info("Error occured while refreshing inventory before consuming sku: " + sku + ". " + AndroidProductStoreResponseCode.getResponseDesc(queryResponse));
            return new AndroidProductStoreResult(queryResponse, "Error occured while refreshing inventory before consuming sku: " + sku + ". " + AndroidProductStoreResponseCode.getResponseDesc(queryResponse));
         } else {
            LOG.info("Consuming sku: " + sku + ", token: " + token);
            purchaseResponse.onProgressUpdate(ProductStoreState.CONSUMING_PURCHASE); 
            // A response of 0 yields a result with code 0. Any other value, for example 5, becomes
            // the result code 5 with the matching description.
            int consumeResponse = store.consumePurchase(sku, packageName, token);
            if(consumeResponse == 0) {
               LOG.info("Successfully consumed sku: " + sku);
               return new AndroidProductStoreResult(0, "Successfully consumed sku: " + sku);
            } else {
               LOG.info("Error consuming consuming sku " + sku + ". " + AndroidProductStoreResponseCode.getResponseDesc(consumeResponse));
               return new AndroidProductStoreResult(consumeResponse, "Error consuming consuming sku " + sku + ". " + AndroidProductStoreResponseCode.getResponseDesc(consumeResponse));
            }
         }
      } else {
         LOG.info("Can't consume " + sku + ". No token.");
         return new AndroidProductStoreResult(-1007, "PurchaseInfo is missing token for sku: " + sku + " " + purchase);
      }
   }
}
