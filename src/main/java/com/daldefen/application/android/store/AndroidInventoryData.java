/*
 * Serializable snapshot of purchases and products that the marshaller writes to and reads from the
 * inventory file. The constructor copies both lists, so later changes to the live inventory do not
 * alter a snapshot that is being written.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.Product;
import com.daldefen.application.store.Purchase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AndroidInventoryData implements Serializable {

   private static final long serialVersionUID = 1L;
   
   private final List<Purchase> purchases;
   private final List<Product> products;
   
   public AndroidInventoryData(List<Purchase> purchases, List<Product> products) {
      this.purchases = new ArrayList<Purchase>(purchases); //defensive copy
      this.products = new ArrayList<Product>(products); //defensive copy
   }
   
   public List<Purchase> getPurchases() {
      return purchases;
   }
   
   public List<Product> getProducts() {
      return products;
   }
}
