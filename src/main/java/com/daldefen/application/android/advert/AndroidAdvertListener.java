/*
 * Logs load and open events of an ad view when advert logging is enabled, with the advert's unit
 * id, type, linked product and the orientation it was created for. Other AdListener callbacks keep
 * their inherited behaviour.
 */
package com.daldefen.application.android.advert;

import com.google.android.gms.ads.AdListener;
import com.daldefen.application.Advert;
import com.daldefen.application.AdvertType;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.style.Orientation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidAdvertListener extends AdListener {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidAdvertListener.class);
   
   private final Orientation orientation;
   private final Advert advert;

   /**
    * One listener is made per cached view, so the orientation kept here is the one in that view's
    * cache key.
    */
   public AndroidAdvertListener(Advert advert, Orientation orientation) {
      this.orientation = orientation;
      this.advert = advert;
   }
   
   @Override
   public void onAdLoaded() {
     String unitId = advert.getUnitId();
     AdvertType advertType = advert.getType();
     String linkedProduct = advert.getLinkedProduct();
     
     if(AndroidLogger.LOG.isAdvertLoggingEnabled()) {
        LOG.info("Advert loaded unitId=[" + unitId +"] type=[" + advertType + "] orientation=[" + orientation + "] product=[" + linkedProduct + "]");
     }
   }
   
   @Override
   public void onAdOpened() {
     String unitId = advert.getUnitId();
     AdvertType advertType = advert.getType();
     String linkedProduct = advert.getLinkedProduct();
     
     if(AndroidLogger.LOG.isAdvertLoggingEnabled()) {
        LOG.info("Advert opened unitId=[" + unitId +"] type=[" + advertType + "] orientation=[" + orientation + "] product=[" + linkedProduct + "]");
     }
   }
 
}
