/*
 * Turns a failed store setup into a finished inventory query by moving the request to ERROR and
 * handing it the failure result. A successful setup is left alone here.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreState;

public class AndroidInventoryRejectListener implements AndroidProductStoreSetupListener {
   
   private final AndroidInventoryResponse response; 
   
   public AndroidInventoryRejectListener(AndroidInventoryResponse response) {
      this.response = response;
   }

   @Override
   public void onSetupFinished(AndroidProductStoreResult result) {
      if(result.isFailure()) {
         response.onProgressUpdate(ProductStoreState.ERROR);
         response.onQueryFinished(result);
      }
   }

}
