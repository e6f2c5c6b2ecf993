/*
 * Drives a pending purchase response from the result of store setup. A successful setup moves it
 * to PURCHASE_PROMPT_LAUNCHING. A failed one marks it ERROR and finishes the purchase with the
 * setup result and a null purchase.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductStorePromptLauncher implements AndroidProductStoreSetupListener {  

   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductStorePromptLauncher.class);
   
   /**
    * The response shared with the purchase flow; this listener only reports onto it.
    */
   private final AndroidPurchaseResponse response;
   
   public AndroidProductStorePromptLauncher(AndroidPurchaseResponse response) {
      this.response = response;
   }

   @Override
   public void onSetupFinished(AndroidProductStoreResult result) {
      
      if(result.isSuccess()) {
         LOG.info("Setup successful, launching purchase prompt");
         response.onProgressUpdate(ProductStoreState.PURCHASE_PROMPT_LAUNCHING);
      } else {
         LOG.info("Error occured setting up store");
         response.onProgressUpdate(ProductStoreState.ERROR);
         response.onPurchaseFinished(result, null);
      }
   }
}
