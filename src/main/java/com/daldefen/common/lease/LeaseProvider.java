/*
 * Grants a lease on a key for a given length of time; close ends the provider.
 */
package com.daldefen.common.lease;

import java.util.concurrent.TimeUnit;

public interface LeaseProvider<T> {
   Lease<T> lease(T key, long length, TimeUnit scale);
   void close();
}
