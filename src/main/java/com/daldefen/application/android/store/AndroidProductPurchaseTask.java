/*
 * Prepares a purchase by refreshing details for the requested product and then the owned
 * purchases. The prompt task is handed to the UI thread only when both queries succeed. Any
 * failure, or an unsupported subscription, is reported through the response as a finished purchase
 * with no purchase object, followed by READY. Remote and JSON errors map to -1001 and -1002, and
 * any other exception maps to 6.
 */
package com.daldefen.application.android.store;

import android.os.RemoteException;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.PurchaseType;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductPurchaseTask implements Runnable {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductPurchaseTask.class);
   
   private final Runnable promptTask;
   private final AndroidPurchaseResponse response;
   private final AndroidActivity activity;
   private final String product;
   private final PurchaseType type;
   private final AndroidProductStore store;
   
   public AndroidProductPurchaseTask(AndroidProductStore store, AndroidActivity activity, AndroidPurchaseResponse response, Runnable promptTask, PurchaseType type, String product) {
      this.promptTask = promptTask;
      this.response = response;
      this.activity = activity;
      this.product = product;
      this.type = type;
      this.store = store;
   }
   
   @Override
   public void run() {
      try {
         AndroidProductStoreResult result = createPurchasePompt();
         
         // A non-null result here always means failure, because the success path returns null.
         // PURCHASE_COMPLETE is still sent before the failure result.
         if(result != null) {
            response.onProgressUpdate(ProductStoreState.PURCHASE_COMPLETE);
            response.onPurchaseFinished(result, null);
            response.onProgressUpdate(ProductStoreState.READY);            
         } else {
            LOG.info("Finished refreshing inventory, requesting purchase prompt on UI thread");
            // The prompt task is posted to the activity's UI thread rather than run here, and this
            // task reports nothing further after that.
            activity.runOnUiThread(promptTask);
         }
      } catch(RemoteException e){
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1001, "Remote exception while launching prompt");

         response.onPurchaseFinished(result, null);
         response.onProgressUpdate(ProductStoreState.READY);
         
         LOG.warn("Remote exception while launching prompt", e);
      } catch(JSONException e) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1002, "Error parsing JSON response while launching prompt");
         
         response.onPurchaseFinished(result, null);
         response.onProgressUpdate(ProductStoreState.READY);
         
         LOG.warn("Error parsing JSON response while launching prompt", e);
      } catch(Exception e){
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Unknown exception while launching prompt");

         response.onPurchaseFinished(result, null);
         response.onProgressUpdate(ProductStoreState.READY);
         
         LOG.warn("Unknown exception while launching prompt", e);
      }
   }
   
   /**
    * Unlike the inventory query, success leaves the result null instead of creating a success
    * result. For example, details 0 and purchases 0 returns null, while purchases 5 returns a
    * result with code 5.
    */
   private AndroidProductStoreResult createPurchasePompt() throws RemoteException, JSONException {
      AndroidProductStoreResult result = null;
      
      if(type.isSubscription() && !store.isSubscriptionsSupported()) {
         result = new AndroidProductStoreResult(4, "Subscriptions are not supported");
      } else {
         response.onProgressUpdate(ProductStoreState.REFRESHING_PRODUCTS);
         
         // Only the product being bought is refreshed, passed as a one-element list.
         List<String> skus = Arrays.asList(product);
         int detailsCode = store.querySkuDetails(type, skus);
         
         if(detailsCode != 0) {
            result = new AndroidProductStoreResult(detailsCode, "Error launching prompt (querying prices of items) code is " + detailsCode);
         } else {
            response.onProgressUpdate(ProductStoreState.REFRESHING_PURCHASES);
            
            int purchasesCode = store.queryPurchases(type);
            
            if(purchasesCode != 0) {
               result = new AndroidProductStoreResult(purchasesCode, "Error launching prompt (querying owned items) code is " + purchasesCode);
            }
         }
      }
      return result;      
      
   }

}
