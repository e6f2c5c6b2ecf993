package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's listener (an ad service is not rebuilt): told when the stand-in
 * view has loaded.
 */
public abstract class AdListener {

   public void onAdLoaded() {
   }

   public void onAdOpened() {
   }
}
