/*
 * Keeps the in-memory set of products keyed by SKU and asks the owning inventory to persist itself
 * only when that set actually changes. Replacing an existing SKU, removing an unknown SKU and
 * clearing an empty catalog all skip the save.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.store.Catalog;
import com.daldefen.application.store.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidCatalog implements Catalog {

   private final Map<String, Product> products;
   private final AndroidInventory inventory;
   
   public AndroidCatalog(AndroidInventory inventory) {
      this.products = new ConcurrentHashMap<String, Product>();
      this.inventory = inventory;
   }
   
   @Override
   public Product getProduct(String product) {
      return products.get(product);
   }

   @Override
   public List<Product> getProducts() {
      List<Product> items = new ArrayList<Product>();
      
      if(!products.isEmpty()) {
         Collection<Product> entries = products.values();
         items.addAll(entries);
      }
      return items;
   }   

   @Override
   public void addProduct(Product product) {
      addProduct(product, true);
   }
   
   /**
    * The persist flag lets restore refill the map without rewriting the file it is reading. A save
    * follows only when the SKU was new, so replacing a product with the same SKU never triggers a
    * write.
    */
   public void addProduct(Product product, boolean persist) {
      String sku = product.getSku();
      
      Product previous = products.put(sku, product);
      
      if(previous == null && persist) {
         inventory.saveInventory();
      }     
   }

   @Override
   public void eraseProduct(Product product) {
      String sku = product.getSku();
      
      Product previous = products.remove(sku);
      
      if(previous != null) {
         inventory.saveInventory();
      }
   }
   
   @Override
   public boolean containsProduct(String product) {
      return products.containsKey(product);
   }
   
   public void clearCatalog() {
      if(!products.isEmpty()) {
         products.clear();
         inventory.saveInventory();
      }
   }
}
