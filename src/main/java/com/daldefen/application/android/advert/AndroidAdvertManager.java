/*
 * Decides whether an advert may be shown. It never shows one for a null type or when the linked
 * product is already owned in the store inventory, nor during the trial period measured from first
 * install. Otherwise it shows one only when an active network is connected or connecting. It also
 * offers install and update time lookups that work on both old and new Android versions.
 */
package com.daldefen.application.android.advert;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.daldefen.application.AdvertManager;
import com.daldefen.application.AdvertType;
import com.daldefen.application.android.AndroidContext;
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
   /**
    * Compared with the install age in milliseconds. The two-argument constructor passes 10.
    */
   private final long trialPeriod;
   private final AndroidContext context;

   public AndroidAdvertManager(AndroidProductStoreAdapter store, AndroidContext context) {
      this(store, context, 10);
   }
   
   public AndroidAdvertManager(AndroidProductStoreAdapter store, AndroidContext context, long trialPeriod) {
      this.trialPeriod = trialPeriod;
      this.store = store;
      this.context = context;
   }

   @Override
   public boolean isVisible(AdvertType advertType, String linkedProduct) {      
      if (advertType != null) {
         long start = System.currentTimeMillis();
         try{
            // Only single purchases are queried. With no linked product, the store is not
            // consulted.
            if (linkedProduct != null) {
               InventoryResponse inventoryResponse = store.queryInventory(PurchaseType.SINGLE, linkedProduct);
               Inventory inventory = inventoryResponse.getInventory();
               
               if (inventory.containsPurchase(linkedProduct)) {
                  return false;
               }
            }
            ContextWrapper wrapper = context.getContextWrapper();
            long currentTime = System.currentTimeMillis();
            long installTime = getFirstInstallTime(wrapper);
            // If the install time lookup fails it returns 0, so the age becomes the whole current
            // epoch time, which passes the trial check.
            long installDuration = currentTime - installTime;
            if (installDuration < trialPeriod) {
               return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager)wrapper.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // No active network falls through to false, the same as a null type.
            if (activeNetwork != null) {
               return activeNetwork.isConnectedOrConnecting();
            }
         }finally{
            // Logged on every exit from the non-null branch, including exceptions from the store
            // query.
            long finish = System.currentTimeMillis();
            long duration = finish - start;
            LOG.info("Time taken to determine visibility of advert " + duration + " ms");
         }
      }
      return false;
   }

   /**
    * Uses PackageInfo.firstInstallTime above API level 8. On older versions it falls back to the
    * APK file's modification time. Any exception gives 0.
    */
   public static long getFirstInstallTime(Context context) {
      long time = 0;
      try{
         if (Build.VERSION.SDK_INT > 8){
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            time = packageInfo.firstInstallTime;
         } else {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            String appFile = appInfo.sourceDir;
            time = new File(appFile).lastModified();
         }
      } catch (Exception e) {}
      return time;
   }

   /**
    * Uses the same fallback as getFirstInstallTime, so on API 8 and below both return the APK
    * modification time and cannot be told apart.
    */
   public static long getLastUpdateTime(Context context) {
      long time = 0;
      try{
         if (Build.VERSION.SDK_INT > 8){
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            time = packageInfo.lastUpdateTime;
         } else {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            String appFile = appInfo.sourceDir;
            time = new File(appFile).lastModified();
         }
      } catch (Exception e) {}
      return time;
   }
}
