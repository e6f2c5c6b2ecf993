/*
 * Places one banner at a time into a screen's RelativeLayout through a reused vertical
 * LinearLayout. loadAdvert hides the current banner and asks the AdvertManager whether the advert
 * may be shown. It then either swaps in the view from AndroidAdvertBuilder or re-shows the
 * existing one when requiresAdvertChange finds the same type and unit id. The two atomic
 * references hold what is on screen, and dispose clears them so the next load always swaps. All
 * three public methods are synchronized on the loader.
 */
package com.daldefen.application.android.advert;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.daldefen.application.Advert;
import com.daldefen.application.AdvertManager;
import com.daldefen.application.AdvertType;
import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidApplication;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.style.Orientation;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidAdvertLoader {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidAdvertLoader.class);
   
   /**
    * The view and advert now shown. Both are set together after a swap and cleared together by
    * dispose.
    */
   private final AtomicReference<AdView> viewCache;
   private final AtomicReference<Advert> advertCache;
   private final LinearLayout layout;
   private final AndroidActivity activity;
   private final AndroidScreen screen;
   private final int height;
   private final int width;

   public AndroidAdvertLoader(AndroidActivity activity, AndroidScreen screen, int width, int height) {
      this.advertCache = new AtomicReference<Advert>();
      this.viewCache = new AtomicReference<AdView>();
      this.layout = new LinearLayout(activity);
      this.activity = activity;
      this.screen = screen;
      this.height = height;
      this.width = width;
   }
   
   /**
    * Returns true unless a current advert exists and the new one has the same type (compared with
    * ==) and an equal unit id. With nothing cached, any advert counts as a change.
    */
   public synchronized boolean requiresAdvertChange(Advert newAdvert) {
      boolean result = true;
      Advert currentAdvert = advertCache.get();
      AdvertType newAdvertType = newAdvert.getType();
      String newUnitId = newAdvert.getUnitId();   
      
      if (currentAdvert != null && newAdvert != null) {
         AdvertType currentAdvertType = currentAdvert.getType();
         String curentUnitId = currentAdvert.getUnitId();
         
         if (newAdvertType == currentAdvertType && newUnitId.equals(curentUnitId)) {
            result = false;
         }
      }
      return result;
   }

   public synchronized void loadAdvert(Advert advert) {
      RelativeLayout relativeLayout = screen.getLayout();
      AndroidContext context = activity.getContext();
      AndroidApplication application = context.getApplication();
      AndroidAdvertBuilder advertBuilder = context.getAdvertBuilder();
      AdvertManager advertManager = application.getAdvertManager();
      AdView currentView = viewCache.get();
      
      // Hidden first so that a refused or null advert leaves no old banner visible. Only the
      // branches below make it visible again.
      if (currentView != null) {
         layout.setVisibility(View.INVISIBLE);
      }
      if (advert != null) {
         long start = System.currentTimeMillis();         
         Orientation orientation = screen.orientation();
         AdvertType newAdvertType = advert.getType();
         String newLinkedProduct = advert.getLinkedProduct();
         String newUnitId = advert.getUnitId();         
         
         if (advertManager.isVisible(newAdvertType, newLinkedProduct)) {
            try {
               if (requiresAdvertChange(advert)) {
                  RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                  LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                  AndroidAdvert newAdvert = advertBuilder.createAdView(advert, orientation);
                  AdView newView = newAdvert.getView();
                  // An AdView can have only one parent, so a cached view still attached elsewhere
                  // is detached before it is added to the layout.
                  ViewGroup parent = (ViewGroup) newView.getParent();
                  
                  if (AndroidLogger.LOG.isAdvertLoggingEnabled()) {
                     LOG.info("Loading new advert " + newUnitId + " of type " + newAdvertType);
                  }
                  if (parent != null) {
                     parent.removeView(newView);
                  }
                  // The container is removed and re-added so that it takes the new RelativeLayout
                  // parameters of width by height.
                  relativeLayout.removeView(layout);
                  layout.setVisibility(View.VISIBLE);
                  if (newAdvertType.isTop()) {
                     layout.setGravity(Gravity.TOP);
                  }else {
                     layout.setGravity(Gravity.BOTTOM);
                  }
                  layout.setOrientation(LinearLayout.VERTICAL);
                  layout.removeAllViews(); // the banner of the previous screen gives way
                  layout.addView(newView, linearLayoutParams);
                  relativeLayout.addView(layout, layoutParams);
                  // For a view just created, the builder has already loaded it, so this call
                  // returns false unless 120 seconds have passed. A cached view shown again is
                  // reloaded only after that interval.
                  newAdvert.refreshAdvert();
                  viewCache.set(newView);
                  advertCache.set(advert);
               } else {
                  if (AndroidLogger.LOG.isAdvertLoggingEnabled()) {
                     LOG.info("Advert " + newUnitId + " of type " + newAdvertType + " is the same as the previous one");
                  }
                  // Same advert as before: the existing banner is only shown again, and only if
                  // one was shown.
                  if (currentView != null) {
                     layout.setVisibility(View.VISIBLE);
                  }
               }
            } finally {
               // Runs even when the swap throws, so the time is logged before the exception
               // propagates.
               long finish = System.currentTimeMillis();
               long duration = finish - start;
               
               if (AndroidLogger.LOG.isAdvertLoggingEnabled()) {
                  LOG.info("Took " + duration + " ms to load advert " + newUnitId + " of type " + newAdvertType);
               }
            }
         } else {
            if (AndroidLogger.LOG.isAdvertLoggingEnabled()) {
               LOG.info("Advert " + newUnitId + " of type " + newAdvertType + " is not visible");
            }
         }
      }
   }
   
   public synchronized void dispose() {
      // Taking and clearing the view in one step means a second dispose finds null and does
      // nothing.
      AdView currentView = viewCache.getAndSet(null);
      // Clearing the advert makes the next requiresAdvertChange return true.
      advertCache.set(null);
      
      if (currentView != null) {
         try {
            ViewGroup parent = (ViewGroup)currentView.getParent();
            
            if (parent != null) {
               parent.removeView(currentView);
            }
            layout.setVisibility(View.INVISIBLE);
         }catch (Exception e) {
            LOG.info("Could not destroy advert", e);               
         }
      }
   }
}
