/*
 * Decides whether an advert may be shown. isVisible hides it when the advert type is missing, when
 * the linked product has already been bought, and during the trial period after first install.
 * Otherwise it shows the advert only while a network is connected or connecting. The static
 * helpers read install and update times from the package manager.
 */
package com.daldefen.application.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.daldefen.application.AdvertManager;
import com.daldefen.application.AdvertType;
import com.daldefen.application.android.store.AndroidProductStoreAdapter;
import com.daldefen.application.store.Inventory;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.PurchaseType;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidAdvertManager implements AdvertManager {

   private static final Logger LOG = LoggerFactory.getLogger(AndroidAdvertManager.class);
   
   private final AndroidProductStoreAdapter store;
   private final AndroidContext context;
   private final long trialPeriod;
   
   public AndroidAdvertManager(AndroidProductStoreAdapter store, AndroidContext context) {
      // The default trial period is 86,400,000 ms, which is 24 hours.
      this(store, context, 86400000L);
   }
   
   public AndroidAdvertManager(AndroidProductStoreAdapter store, AndroidContext context, long trialPeriod) {
      this.trialPeriod = trialPeriod;
      this.store = store;
      this.context = context;
   }
   
   @Override
   public boolean isVisible(AdvertType advertType, String linkedProduct) {
      if(advertType != null) {
         long start = System.currentTimeMillis();
         
         try {
            // The purchase query runs only when a linked product is given; any exception from it
            // reaches the caller after the finally block has logged the elapsed time.
            if(linkedProduct != null) {
               InventoryResponse inventoryResponse = store.queryInventory(PurchaseType.SINGLE, linkedProduct);
               Inventory inventory = inventoryResponse.getInventory();
               
               if(inventory.containsPurchase(linkedProduct)) {
                  return false;
               }
            }
            ContextWrapper wrapper = context.getContextWrapper();
            long currentTime = System.currentTimeMillis();
            long installTime = AndroidAdvertManager.getFirstInstallTime(wrapper);
            // Example: an install 10 hours ago gives 36,000,000 ms, which is below the default
            // 86,400,000, so no advert is shown. If the install time could not be read, it is 0,
            // the duration equals the current time, and the trial counts as over.
            long installDuration = currentTime - installTime;
            
            if(installDuration < trialPeriod) {
               return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) wrapper.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            
            // With no active network, control falls through and the method returns false.
            if(activeNetwork != null) {
               return activeNetwork.isConnectedOrConnecting();
            }
         }finally {
            long finish = System.currentTimeMillis();
            long duration = finish - start;
            
            LOG.info("Time taken to determine visibility of advert " + duration + " ms");
         }
      }
      return false;
   }
   
   /**
    * PackageInfo.firstInstallTime exists only above API level 8 (FROYO), so older devices use the
    * modification time of the installed APK file instead; any failure leaves the result at 0.
    */
   public static long getFirstInstallTime(Context context) {
      long time = 0L;

      try {
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
   
            time = packageInfo.firstInstallTime;
         } else {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            String sAppFile = appInfo.sourceDir;
   
            time = new File(sAppFile).lastModified(); 
         }
      } catch (Exception e) {}
      return time;
   }
   
   /**
    * Same as getFirstInstallTime but reads lastUpdateTime, with the same APK file fallback and 0
    * on failure.
    */
   public static long getLastUpdateTime(Context context) {
      long time = 0L;
      
      try {
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            
            time = packageInfo.lastUpdateTime;
         } else {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            String sAppFile = appInfo.sourceDir;
            
            time = new File(sAppFile).lastModified(); 
         } 
      } catch (Exception e) {}
      return time;
   }
}
