/*
 * Tracks one store request from start to finish with a start stamp, an ordered list of progress
 * states and a text trail such as "START --> X (12) --> SUCCESS (40)", where each number is the
 * milliseconds since the previous event. An update time of 0 means not started, so startRequest
 * must come first and every other recording call throws before it. finishRequest detaches the
 * request from its builder and reports back through requestDone only the first time.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreResult;
import com.daldefen.application.store.ProductStoreState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidProductStoreRequest {
   
   /**
    * Cleared on the first finish, so the builder is notified only once.
    */
   private final AtomicReference<AndroidProductStoreRequestBuilder> reference;
   private final List<ProductStoreState> progress;
   private final StringBuffer responseBuffer;
   private final AtomicLong updateTime;
   private final int requestCode;
   
   public AndroidProductStoreRequest(AndroidProductStoreRequestBuilder store, int requestCode) {
      this.reference = new AtomicReference<AndroidProductStoreRequestBuilder>(store);
      this.progress = new CopyOnWriteArrayList<ProductStoreState>();
      this.responseBuffer = new StringBuffer();
      this.updateTime = new AtomicLong();
      this.requestCode = requestCode;
   }
   
   public int getRequestCode() {
      return requestCode;
   }
   
   /**
    * Returns -1 before startRequest, otherwise the milliseconds since the latest recorded event.
    */
   public long getTimeSinceLastUpdate() {
      long currentTime = System.currentTimeMillis();
      long lastTime = updateTime.get();
      
      if(lastTime != 0) {
         return currentTime - lastTime;
      }
      return -1;
   }

   public ProductStoreState getState(){
      int count = progress.size();
      // Reads CHECKING before any progress update; finishing adds no state, so after completion
      // this still returns the last progress entry.
      return count > 0 ? progress.get(count -1) : ProductStoreState.CHECKING;
   }
   
   public List<ProductStoreState> getProgress() {
      return Collections.unmodifiableList(progress);
   }

   public void startRequest(){
      long currentTime = System.currentTimeMillis();
      long previousTime = updateTime.get();           
      
      if(previousTime != 0) {
         // A second start is rejected, so the trail always begins with exactly one START.
         throw new IllegalStateException("Start must be first event");                  
      }
      updateTime.set(currentTime);
      responseBuffer.append("START");
   }   
   
   public void progressUpdate(ProductStoreState state){         
      long currentTime = System.currentTimeMillis();
      long previousTime = updateTime.get();
      long difference = currentTime - previousTime;
      
      if(previousTime == 0) {
         throw new IllegalStateException("Progress update " + state + " must follow a start event");      
      }
      responseBuffer.append(" --> ");
      updateTime.set(currentTime);
      progress.add(state);
      responseBuffer.append(state);
      responseBuffer.append(" (");
      responseBuffer.append(difference);
      responseBuffer.append(")");
   }   
   
   public void finishRequest(ProductStoreResult result) {
      long currentTime = System.currentTimeMillis();
      long previousTime = updateTime.get();
      long difference = currentTime - previousTime;
      
      if(previousTime == 0) {
         throw new IllegalStateException("Result must follow a start event");         
      }
      // The atomic swap means that of repeated or concurrent finishes only one gets the builder;
      // the rest append nothing and return, though each still throws if the request was never
      // started.
      AndroidProductStoreRequestBuilder parent = reference.getAndSet(null);
      
      if(parent != null) {
         responseBuffer.append(" --> ");
         
         if(result.isSuccess()){
            responseBuffer.append("SUCCESS");
         } else {
            responseBuffer.append("FAILURE");      
         }
         updateTime.set(currentTime);
         responseBuffer.append(" (");
         responseBuffer.append(difference);
         responseBuffer.append(")");
         // The builder is called last, after the trail is complete, because requestDone logs this
         // request's text.
         parent.requestDone(this);
      }
   }   
   
   public String toString() {
      return responseBuffer.toString();
   }
}
