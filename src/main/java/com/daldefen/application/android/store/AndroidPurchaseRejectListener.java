/*
 * Setup listener that reacts only to a failed setup: it sets the request to ERROR and then
 * finishes the purchase with the setup's own result. That way a purchase attempted on a store that
 * could not be set up is still reported as finished, while a successful setup is ignored here.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.Purchase;

public class AndroidPurchaseRejectListener implements AndroidProductStoreSetupListener {
   
   private final AndroidPurchaseResponse purchaseResponse;
   private final Purchase purchase;
   
   public AndroidPurchaseRejectListener(AndroidPurchaseResponse purchaseResponse, Purchase purchase) {
      this.purchaseResponse = purchaseResponse;
      this.purchase = purchase;
   }
      
   @Override
   public void onSetupFinished(AndroidProductStoreResult result) {
      if(result.isFailure()) {
         purchaseResponse.onProgressUpdate(ProductStoreState.ERROR);
         purchaseResponse.onPurchaseFinished(result, purchase);
      }
   }

}
