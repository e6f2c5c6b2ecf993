package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ads library's request (an ad service is not rebuilt): the test devices it was
 * built with.
 */
public class AdRequest {

   public static final String DEVICE_ID_EMULATOR = "emulator";

   private final Set<String> testDevices;

   private AdRequest(Set<String> testDevices) {
      this.testDevices = testDevices;
   }

   public static class Builder {

      private final Set<String> testDevices = new LinkedHashSet<String>();

      public Builder addTestDevice(String device) {
         testDevices.add(device);
         return this;
      }

      public AdRequest build() {
         return new AdRequest(new LinkedHashSet<String>(testDevices));
      }
   }
}
