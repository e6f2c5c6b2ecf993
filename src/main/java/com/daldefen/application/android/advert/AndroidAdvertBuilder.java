/*
 * Creates and caches one AndroidAdvert per advert id and orientation. It wires each new banner
 * AdView with a listener, unit id and request builder, then starts its first load. Later calls
 * with the same pair return the cached instance without loading again.
 */
package com.daldefen.application.android.advert;

import android.content.ContextWrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.daldefen.application.Advert;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.style.Orientation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidAdvertBuilder {

   private final Map<String, AndroidAdvert> advertCache;
   private final AndroidContext context;

   public AndroidAdvertBuilder(AndroidContext context) {
      this.advertCache = new ConcurrentHashMap<String, AndroidAdvert>();
      this.context = context;
   }

   /**
    * Synchronized so that two callers asking for the same key cannot both build a view. The key is
    * the advert id joined to the orientation's string form.
    */
   public synchronized AndroidAdvert createAdView(Advert advert, Orientation orientation) {
      String key = advert.getAdvertId();
      ContextWrapper contextWrapper = context.getContextWrapper();
      AndroidAdvert cachedAdvert = advertCache.get(key + orientation);
      String adUnitId = advert.getUnitId();
      String testDevice = advert.getTestDevice();
      
      if (cachedAdvert == null) {
         AdListener newListener = new AndroidAdvertListener(advert, orientation);
         AdView newView = new AdView(contextWrapper);
         AdRequest.Builder newRequestBuilder = new AdRequest.Builder();
         // The builder is handed over before test devices are added. That still works because the
         // request is built only inside refreshAdvert.
         cachedAdvert = new AndroidAdvert(advert, newView, newRequestBuilder, 120000);
         
         if (testDevice != null) {
            newRequestBuilder.addTestDevice(testDevice);
         }
         newRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
         newView.setAdListener(newListener);
         newView.setAdSize(AdSize.BANNER);
         newView.setAdUnitId(adUnitId);
         // This loads straight away because the new instance's last request time is 0. A refresh
         // within the next 120 seconds returns false.
         cachedAdvert.refreshAdvert();
         advertCache.put(key + orientation, cachedAdvert);
      }
      return cachedAdvert;
   }
}
