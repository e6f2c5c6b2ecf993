/*
 * Creates and tracks outstanding store requests for one activity, numbering them from a counter
 * that starts at 0 and keeping pending ones in a map keyed by that number. A request can be
 * created only while the store is live and its activity is the one on screen; creating one locks
 * screen orientation, and finishing the last pending request unlocks it if the same activity is
 * still shown. Requests report back through requestDone from their finishRequest. dispose marks
 * pending requests DISPOSED and drops the store and activity, after which creation throws.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.AndroidScreenAdapter;
import com.daldefen.application.store.ProductStoreState;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidProductStoreRequestBuilder {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductStoreRequestBuilder.class);   
   
   private final Map<Integer, AndroidProductStoreRequest> pendingRequests;   
   private final AtomicReference<AndroidProductStore> productStoreReference;
   private final AtomicReference<AndroidActivity> storeActivityReference;
   /**
    * Next request code; its value is also the number of requests ever created.
    */
   private final AtomicInteger requestCodes;

   
   public AndroidProductStoreRequestBuilder(AndroidProductStore store, AndroidActivity activity) {
      this.pendingRequests = new ConcurrentHashMap<Integer, AndroidProductStoreRequest>();
      this.productStoreReference = new AtomicReference<AndroidProductStore>(store);
      this.storeActivityReference = new AtomicReference<AndroidActivity>(activity);
      this.requestCodes = new AtomicInteger();
   }
   
   public synchronized int getTotalRequestCount() {
      return requestCodes.get();
   }
   
   public synchronized int getPendingRequestCount() {
      return pendingRequests.size();
   }
   
   /**
    * Checks in order that the builder is not disposed, the store is not disposed, the screen
    * resolves and its activity is this one; each failure throws IllegalStateException before a
    * code is used.
    */
   public synchronized AndroidProductStoreRequest createRequest(){
      AndroidProductStore productStore = productStoreReference.get();
      AndroidActivity storeActivity = storeActivityReference.get();
      
      if(productStore == null || storeActivity == null) {
         throw new IllegalStateException("Request builder has been disposed");
      }
      
      if(productStore.isDisposed()) {
         throw new IllegalStateException("Product store has been disposed");
      }
      
      AndroidScreenAdapter screenReference = storeActivity.getScreen();
      AndroidScreen currentScreen = screenReference.getScreen();
      
      if(currentScreen == null) {
         throw new IllegalStateException("Current screen could not be resolved");
      }
      
      AndroidActivity currentActivity = currentScreen.getActivity();
      
      if(storeActivity != currentActivity) {
         throw new IllegalStateException("Unable to create request as activity is not current");
      }            
      int requestCode = requestCodes.getAndIncrement();
      AndroidProductStoreRequest instance = new AndroidProductStoreRequest(this, requestCode);                

      // The lock stays while any request is pending and is released in requestDone once none
      // remain.
      currentScreen.lockOrientation(null);
      pendingRequests.put(requestCode, instance);
      // Started after registration, so the returned request can take progress updates at once.
      instance.startRequest();
      return instance;
   }

   public synchronized void requestDone(AndroidProductStoreRequest instance) {
      int requestCode = instance.getRequestCode();
      // A code that is no longer in the map is ignored, so finishing the same request twice
      // changes nothing.
      AndroidProductStoreRequest removed = pendingRequests.remove(requestCode);      
      
      if(removed != null) {
         if(removed != instance) {
            throw new IllegalStateException("Request code " + requestCode + " references a different request not exist");
         } else {
            AndroidProductStore productStore = productStoreReference.get();
            AndroidActivity storeActivity = storeActivityReference.get();
            
            if(productStore == null || storeActivity == null) {
               throw new IllegalStateException("Request builder has been disposed");
            }
            LOG.info("Finished request " + requestCode + ": " + instance);
            
            // Example: with requests 0 and 1 pending, finishing 0 keeps the lock; finishing 1
            // empties the map and unlocks, provided the store is not disposed and the shown
            // activity is still this one.
            if(pendingRequests.isEmpty() && !productStore.isDisposed()) {
               AndroidScreenAdapter screenReference = storeActivity.getScreen();
               AndroidScreen screen = screenReference.getScreen();
               
               if(screen != null) {
                  AndroidActivity screenActivity = screen.getActivity();
                  
                  if(screen != null && storeActivity == screenActivity) {
                     screen.unlockOrientation(null);
                  }
               }
            }
         }
      }
   }
   
   /**
    * Pending entries stay in the map and each receives a DISPOSED progress update; clearing both
    * references then makes createRequest throw from then on.
    */
   public synchronized void dispose() {
      Set<Integer> pending = pendingRequests.keySet();
      
      for(Integer key : pending) {
         AndroidProductStoreRequest request = pendingRequests.get(key);
         
         if(request != null) {
            request.progressUpdate(ProductStoreState.DISPOSED);
         }
      }
      productStoreReference.set(null);
      storeActivityReference.set(null);
   }
}
