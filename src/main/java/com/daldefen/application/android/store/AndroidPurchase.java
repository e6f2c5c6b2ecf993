/*
 * Parses the purchase data JSON for the product, package, payload and token, and keeps the data
 * text and its signature exactly as given.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseType;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the billing service reports it, in signed JSON. It is saved with the inventory,
 * so it keeps the data and signature as text.
 */
public class AndroidPurchase implements Purchase, Serializable {

   private static final long serialVersionUID = 1L;

   /**
    * Kept as passed in, not read from the JSON.
    */
   private final PurchaseType purchaseType;
   private final String packageName;
   private final String signature;
   private final String payload;
   private final String token;
   private final String data;
   private final String sku;

   public AndroidPurchase(PurchaseType purchaseType, String data, String signature) throws JSONException {
      JSONObject object = new JSONObject(data);

      // productId is required, so getString throws JSONException without it; the other keys fall
      // back to an empty string through optString.
      this.sku = object.getString("productId");
      this.packageName = object.optString("packageName");
      this.payload = object.optString("developerPayload");
      this.token = object.optString("purchaseToken");
      this.purchaseType = purchaseType;
      this.signature = signature;
      // The whole JSON text is kept, not only the parsed fields.
      this.data = data;
   }

   @Override
   public PurchaseType getPurchaseType() {
      return purchaseType;
   }

   @Override
   public String getSku() {
      return sku;
   }

   @Override
   public String getToken() {
      return token;
   }

   @Override
   public String getPackageName() {
      return packageName;
   }

   @Override
   public String getDeveloperPayload() {
      return payload;
   }

   @Override
   public String toString() {
      // Prints the purchase type, the whole data text and the signature on one line.
      return purchaseType + ":" + data + " signed " + signature;
   }
}
