/*
 * Parses one product entry of the billing service's JSON into string fields that the Product
 * getters return.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.Product;
import com.daldefen.application.store.PurchaseType;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product from the billing service's details list. It is saved with the inventory, so it keeps
 * only plain fields.
 */
public class AndroidProduct implements Product, Serializable {

   /**
    * A fixed serial version lets saved products be read back while the fields stay the same.
    */
   private static final long serialVersionUID = 1L;

   private final String description;
   private final String price;
   private final String title;
   private final String type;
   private final String sku;

   public AndroidProduct(PurchaseType purchaseType, String json) throws JSONException {
      JSONObject object = new JSONObject(json);

      // productId is required: getString throws JSONException when it is absent, so no product is
      // made.
      this.sku = object.getString("productId");
      // optString gives the default when a key is missing, so the type falls back to the purchase
      // type's code and the other fields to an empty string.
      this.type = object.optString("type", purchaseType.code);
      this.price = object.optString("price");
      this.title = object.optString("title");
      this.description = object.optString("description");
   }

   @Override
   public String getType() {
      return type;
   }

   @Override
   public String getSku() {
      return sku;
   }

   @Override
   public String getPrice() {
      return price;
   }

   @Override
   public String getTitle() {
      return title;
   }

   @Override
   public String getDescription() {
      return description;
   }

   @Override
   public String toString() {
      return type + ":" + sku + " " + price;
   }
}
