/*
 * Holds the bound billing interface along with the flags found at connection time: whether billing
 * API version 3 is supported and whether subscriptions are. dispose unbinds the connection from
 * the activity's application context at most once, guarded by an atomic flag so repeated or
 * concurrent calls do nothing.
 */
package com.daldefen.application.android.store;

import android.content.Context;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.android.AndroidActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductStoreService {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductStoreService.class);
   
   private final AtomicBoolean disposed = new AtomicBoolean(Boolean.FALSE);
   private final boolean subscriptions;
   private final AndroidProductStoreConnection connection;
   private final AndroidActivity activity;
   private final IInAppBillingService service;
   /**
    * True only when version 3 support was confirmed; a service with this false still carries the
    * binding, so it can still be disposed.
    */
   private final boolean valid;
   
   public AndroidProductStoreService(AndroidActivity activity, AndroidProductStoreConnection connection, IInAppBillingService service, boolean subscriptions, boolean valid) {
      this.subscriptions = subscriptions;
      this.connection = connection;
      this.activity = activity;
      this.service = service;
      this.valid = valid;
   }

   public boolean isDisposed() {
      return disposed.get();
   }
   
   public boolean isVersionValid() {
      return valid;
   }
   
   public boolean isSubscriptionsSupported() {
      return subscriptions;
   }
   
   public AndroidProductStoreConnection getConnection() {
      return connection;
   }

   public IInAppBillingService getService() {
      return service;
   }
   
   public void dispose() {
      // getAndSet returns the previous value, so only the first caller sees false and unbinds.
      boolean disposed = this.disposed.getAndSet(true);
      
      if(!disposed) {
         LOG.info("Unbinding service connection");
         Context context = activity.getApplicationContext();
         
         if(context != null) {
            context.unbindService(connection);
         }
      }
   }
}
