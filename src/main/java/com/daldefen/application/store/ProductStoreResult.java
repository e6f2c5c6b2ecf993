package com.daldefen.application.store;

/**
 * Outcome of a store request: response 0 is success, every other code a failure.
 */
public interface ProductStoreResult {
   int getResponse();
   boolean isSuccess();
   boolean isFailure();
}
