package com.daldefen.application.android.store;

import com.daldefen.application.store.ProductStoreResult;

/**
 * A billing response code with its message. Code 0 is success; negative codes are raised by this
 * side, positive ones by the billing service.
 */
public class AndroidProductStoreResult implements ProductStoreResult {

   private final String message;
   private final int response;

   public AndroidProductStoreResult(int response, String message) {
      this.response = response;
      this.message = message;
   }

   @Override
   public int getResponse() {
      return response;
   }

   @Override
   public boolean isSuccess() {
      return response == 0;
   }

   @Override
   public boolean isFailure() {
      return !isSuccess();
   }

   @Override
   public String toString() {
      return message + " (response: " + AndroidProductStoreResponseCode.getResponseDesc(response) + ")";
   }
}
