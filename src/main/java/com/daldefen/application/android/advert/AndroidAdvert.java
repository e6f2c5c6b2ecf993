/*
 * Throttles banner loads for one AdView. refreshAdvert builds a request from the shared
 * AdRequest.Builder and loads it only once the interval has passed since the last successful load,
 * and it records that time in an atomic field.
 */
package com.daldefen.application.android.advert;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.daldefen.application.Advert;

import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidAdvert {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidAdvert.class);
   
   /**
    * Epoch milliseconds of the last successful load. It starts at 0, so the first refresh loads.
    */
   private final AtomicLong lastRequest;
   private final AdRequest.Builder builder;
   private final long frequency;
   private final AdView view;
   private final Advert advert;
   
   public AndroidAdvert(Advert advert, AdView view, AdRequest.Builder builder, long frequency) {
      this.lastRequest = new AtomicLong();
      this.frequency = frequency;
      this.builder = builder;
      this.advert = advert;
      this.view = view;
   }
   
   public boolean refreshAdvert() {
      try {
         long lastTime = lastRequest.get();
         long currentTime = System.currentTimeMillis();
         long nextTime = lastTime + frequency;
         
         // The comparison is strict. With last=1,000,000 and frequency=120,000, a call at
         // 1,120,000 returns false and one at 1,120,001 loads. A failed load leaves the timestamp
         // unchanged, so the next call tries again.
         if(nextTime < currentTime) {
            AdRequest request = builder.build();
            view.loadAd(request);
            lastRequest.set(currentTime);
            return true;
         }
      } catch (Exception e) {
         LOG.info("Could not load advert", e);
      }
      return false;
   }
   
   public AdRequest.Builder getBuilder(){
      return builder;
   }
   
   public AtomicLong getLastRequest(){
      return lastRequest;
   }
      
   public AdView getView(){
      return view;
   }
   
   public Advert getAdvert(){
      return advert;
   }
}
