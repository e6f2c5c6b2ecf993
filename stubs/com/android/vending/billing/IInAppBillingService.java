/*
 * Imitates the billing service interface; Stub keeps purchases as three parallel lists that
 * addPurchase appends, getPurchases copies out and consumePurchase cuts at one index when that
 * purchase's JSON purchaseToken equals the token.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's in-app billing service (a billing service is not rebuilt). It
 * answers unpaid: billing is there, no product is described, nothing is owned and a buy request is
 * not granted. Only a test's own call to addPurchase sets a purchase, and the store still checks
 * its signature against the application's store key.
 */
public interface IInAppBillingService extends IInterface {
   int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;
   Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException;
   Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) throws RemoteException;
   Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;
   int consumePurchase(int apiVersion, String packageName, String token) throws RemoteException;

   public static class Stub extends Binder implements IInAppBillingService {

      private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

      private final ArrayList<String> products;
      private final ArrayList<String> purchases;
      private final ArrayList<String> signatures;

      public Stub() {
         this.products = new ArrayList<String>();
         this.purchases = new ArrayList<String>();
         this.signatures = new ArrayList<String>();
         this.attachInterface(this, DESCRIPTOR);
      }

      /**
       * A binder of this process hands back its own service; any other gets a new, unpaid one.
       */
      public static IInAppBillingService asInterface(IBinder binder) {
         IInterface local = binder != null ? binder.queryLocalInterface(DESCRIPTOR) : null;
         // The platform's generated asInterface gives null for a null binder and a proxy to the
         // remote service for a binder of another process; this one gives a new empty Stub in both
         // cases.
         return local instanceof IInAppBillingService ? (IInAppBillingService)local : new Stub();
      }

      public synchronized void addPurchase(String sku, String data, String signature) {
         products.add(sku);
         purchases.add(data);
         signatures.add(signature);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public int isBillingSupported(int apiVersion, String packageName, String type) {
         return 0;
      }

      @Override
      public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
         Bundle bundle = new Bundle();
         bundle.putInt("RESPONSE_CODE", 0);
         bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
         return bundle;
      }

      @Override
      public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
         Bundle bundle = new Bundle();
         bundle.putInt("RESPONSE_CODE", 4); // item unavailable
         return bundle;
      }

      @Override
      public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
         Bundle bundle = new Bundle();
         bundle.putInt("RESPONSE_CODE", 0);
         bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(products));
         bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(purchases));
         bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>(signatures));
         return bundle;
      }

      @Override
      public synchronized int consumePurchase(int apiVersion, String packageName, String token) throws RemoteException {
         for(int i = 0; i < purchases.size(); i++) {
            try {
               JSONObject purchase = new JSONObject(purchases.get(i));

               if(token.equals(purchase.optString("purchaseToken"))) {
                  products.remove(i);
                  purchases.remove(i);
                  signatures.remove(i);
                  return 0;
               }
            } catch(JSONException e) {
               throw new RemoteException("Bad purchase data " + e.getMessage());
            }
         }
         return 8; // item not owned
      }
   }
}
