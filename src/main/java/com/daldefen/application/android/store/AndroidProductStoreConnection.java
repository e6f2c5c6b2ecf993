/*
 * Handles the Android binding callbacks for the in-app billing service and turns a successful bind
 * into an AndroidProductStoreService passed to the store. On connect it asks whether billing API
 * version 3 is supported, first for single purchases and then for subscriptions, and stores the
 * answers as the service's valid and subscriptions flags. The optional setup listener gets one
 * result: code 0 on success, the service's own response code when version 3 is unsupported, or
 * -1001 or -1008 when a call throws. A disconnect only tells the store the connection was lost.
 */
package com.daldefen.application.android.store;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.store.PurchaseType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductStoreConnection implements ServiceConnection {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductStoreConnection.class);

   private final AndroidProductStoreSetupListener listener;
   private final AndroidProductStore store;
   private final AndroidActivity activity;
   
   public AndroidProductStoreConnection(AndroidProductStore store, AndroidActivity activity, AndroidProductStoreSetupListener setup) {
      this.listener = setup;
      this.activity = activity;
      this.store = store;
   }
   
   @Override            
   public void onServiceDisconnected(ComponentName name) {
      LOG.info("Billing service disconnected");
      store.serviceConnectionLost();
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      
      // A store disposed before the bind completed gets no service object and no listener call.
      if(!store.isDisposed()) {
         LOG.info("Billing service connected");
         
         AndroidProductStoreService billing = null;
         // Converts the raw binder into the billing interface proxy used for all later calls.
         IInAppBillingService inAppBillingService = IInAppBillingService.Stub.asInterface(service);
         Context context = activity.getApplicationContext();
         String packageName = context.getPackageName();
   
         try {
            LOG.info("Checking for in-app billing 3 support");              
            int response = inAppBillingService.isBillingSupported(3, packageName, PurchaseType.SINGLE.code);
            
            // Zero means supported; any other code marks the service invalid, yet the store still
            // receives it, and the listener is given that raw code as the error.
            if(response != 0) {
               LOG.info("Support for in-app billing 3 does not exist");     
               
               billing = new AndroidProductStoreService(activity, this, inAppBillingService, false, false);  
               store.serviceConnectionEstablished(billing);
               
               if(listener != null) {
                  AndroidProductStoreResult error = new AndroidProductStoreResult(response, "Error checking for billing v3 support");
                  listener.onSetupFinished(error);
               }
            } else {
               LOG.info("In-app billing version 3 supported for " + packageName);
               
               // Subscriptions are checked only after version 3 is confirmed; a non-zero answer
               // here does not fail setup, it only clears the subscriptions flag.
               response = inAppBillingService.isBillingSupported(3, packageName, PurchaseType.SUBSCRIPTION.code);
               
               if(response == 0) {
                  billing = new AndroidProductStoreService(activity, this, inAppBillingService, true, true);  
                  LOG.info("Subscriptions AVAILABLE");
                  store.serviceConnectionEstablished(billing);
               } else {
                  billing = new AndroidProductStoreService(activity, this, inAppBillingService, false, true);
                  LOG.info("Subscriptions NOT AVAILABLE. Response: " + response);
                  store.serviceConnectionEstablished(billing);
               }
               
               if(listener != null) {
                  AndroidProductStoreResult success = new AndroidProductStoreResult(0, "Setup successful");
                  listener.onSetupFinished(success);
               }
            }
         } catch(RemoteException e) {
            AndroidProductStoreResult error = new AndroidProductStoreResult(-1001, "RemoteException while setting up in-app billing");
            LOG.info("Problem setting up service connection", e);  
            
            if(listener != null) {
               listener.onSetupFinished(error);
            }
            
         } catch(Exception e) {
            AndroidProductStoreResult error = new AndroidProductStoreResult(-1008, "Exception while setting up in-app billing");
            LOG.info("Unknown error setting up service connection", e);  
            
            if(listener != null) {
               listener.onSetupFinished(error);
            }
         }
      } else {
         LOG.info("Unable to setup billing as already disposed");     
      }
   }
}
