/*
 * Refreshes the store inventory for one purchase type by querying product details and then
 * existing purchases, reporting progress and a single result through the response. Each failure
 * becomes a result code: remote failures give -1001, JSON errors give -1002 and any other
 * exception gives 6.
 */
package com.daldefen.application.android.store;

import android.os.RemoteException;

import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.PurchaseType;

import java.util.List;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidInventoryQueryTask implements Runnable {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidInventoryQueryTask.class);
   
   private final AndroidInventoryResponse response;
   private final List<String> skus;
   private final PurchaseType type;
   private final AndroidProductStore store;
   
   public AndroidInventoryQueryTask(AndroidProductStore store, AndroidInventoryResponse response, PurchaseType type, List<String> skus) {
      this.response = response;
      this.skus = skus;
      this.type = type;
      this.store = store;

   }

   @Override
   public void run() {
      try {
         AndroidProductStoreResult result = checkStore();
         
         response.onQueryFinished(result);
      } catch(RemoteException e){
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1001, "Remote exception while refreshing inventory");
         
         response.onQueryFinished(result);
         
         LOG.warn("Remote exception while refreshing inventory", e);
      } catch(JSONException e) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1002, "Error parsing JSON response while refreshing inventory");
         
         response.onQueryFinished(result);
         
         LOG.warn("Error parsing JSON response while refreshing inventory", e);
      } catch(Exception e) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Unknown exception while refreshing inventory");
         
         response.onQueryFinished(result);
         
         LOG.warn("Unknown exception while refreshing inventory", e);
      } finally {
         // Runs after every outcome, including an unsupported subscription or an error result, so
         // the request always ends in READY.
         response.onProgressUpdate(ProductStoreState.READY);
      }
   }
   
   /**
    * The steps stop at the first failure. An unsupported subscription gives code 4 without
    * contacting the store, and a non-zero details code is returned as it is. Purchases are queried
    * only when details succeed, so details 0 followed by purchases 7 yields a result with code 7.
    */
   private AndroidProductStoreResult checkStore() throws RemoteException, JSONException {
      AndroidProductStoreResult result = null;
      
      if(type.isSubscription() && !store.isSubscriptionsSupported()) {
         result = new AndroidProductStoreResult(4, "Subscriptions are not supported");
      } else {
         // Progress moves from REFRESHING_PRODUCTS to REFRESHING_PURCHASES before each query, so
         // observers can see which step was running when a failure arrives.
         response.onProgressUpdate(ProductStoreState.REFRESHING_PRODUCTS);
         
         int detailsCode = store.querySkuDetails(type, skus);
         
         if(detailsCode != 0) {
            result = new AndroidProductStoreResult(detailsCode, "Error refreshing inventory (querying prices of items) code is " + detailsCode);
         } else {
            response.onProgressUpdate(ProductStoreState.REFRESHING_PURCHASES);
            
            int purchasesCode = store.queryPurchases(type);
            
            if(purchasesCode != 0) {
               result = new AndroidProductStoreResult(purchasesCode, "Error refreshing inventory (querying owned items) code is " + purchasesCode);
            } else {
               result = new AndroidProductStoreResult(0, "Inventory refresh successful");
            }
         }
      }
      return result;      
   }
}
