/*
 * Callback that receives the result of setting up the product store.
 */
package com.daldefen.application.android.store;

public interface AndroidProductStoreSetupListener {
       
   public void onSetupFinished(AndroidProductStoreResult result);

}
