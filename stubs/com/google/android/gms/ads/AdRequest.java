package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's request (an ad service is not rebuilt): the test devices it is
 * built with are not used by the stand-in's view.
 */
public class AdRequest {

   public static final String DEVICE_ID_EMULATOR = "emulator";

   private AdRequest() {
   }

   public static class Builder {

      public Builder addTestDevice(String device) {
         return this;
      }

      public AdRequest build() {
         return new AdRequest();
      }
   }
}
