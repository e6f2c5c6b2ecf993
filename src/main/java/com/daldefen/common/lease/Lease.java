/*
 * Handle to a keyed lease that can be renewed, cancelled or asked for its expiry.
 */
package com.daldefen.common.lease;

import java.util.concurrent.TimeUnit;

public interface Lease<T> {      
   void renew(long time, TimeUnit unit);
   void cancel();
   T getKey();
   long getExpiry(TimeUnit unit);
}
