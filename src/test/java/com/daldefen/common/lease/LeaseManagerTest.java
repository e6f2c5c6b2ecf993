/*
 * Checks that LeaseManager hands each leased key to its Cleaner once the lease expires or is
 * cancelled, and that renewing a lease pushes its expiry later. The cleaner offers keys to a
 * blocking queue, so the test can wait for each key in turn and check the order they arrive in.
 */
package com.daldefen.common.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class LeaseManagerTest {

   @Test
   public void expiredAndCancelledLeasesAreCleanedAndRenewalDelaysIt() throws Exception {
      final BlockingQueue<String> cleaned = new LinkedBlockingQueue<String>();
      LeaseManager<String> manager = new LeaseManager<String>(new Cleaner<String>() {
         @Override
         public void clean(String value) {
            cleaned.offer(value);
         }
      });
      Lease<String> expiring = manager.lease("expiring", 100, TimeUnit.MILLISECONDS);
      Lease<String> renewed = manager.lease("renewed", 100, TimeUnit.MILLISECONDS);
      Lease<String> cancelled = manager.lease("cancelled", 1, TimeUnit.HOURS);
      long start = System.currentTimeMillis();

      // Renewing to 600 ms moves "renewed" well past "expiring" at about 100 ms. The elapsed check
      // below allows 50 ms of slack from start.
      renewed.renew(600, TimeUnit.MILLISECONDS);
      cancelled.cancel();

      // Cancelling the one hour lease must clean it at once, so its key arrives first.
      assertEquals("cancelled", cleaned.poll(1, TimeUnit.SECONDS));
      assertEquals("expiring", cleaned.poll(1, TimeUnit.SECONDS));
      assertEquals("renewed", cleaned.poll(2, TimeUnit.SECONDS));
      assertTrue(System.currentTimeMillis() - start >= 550);
      assertEquals("expiring", expiring.getKey());
      manager.close();
   }
}
