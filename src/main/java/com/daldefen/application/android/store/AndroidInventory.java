/*
 * Holds purchases keyed by SKU alongside a catalog it creates, and sends every persistent change
 * through one file helper that serialises both. The catalog and the file helper each keep a
 * reference back to this object. Catalog edits call saveInventory here, and restore feeds products
 * and purchases back through addProduct and addPurchase with persistence off. Annotated members
 * expose the store key, file details, clearing and a table dump as managed attributes and
 * operations.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.store.Inventory;
import com.daldefen.application.store.Product;
import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseStatus;
import com.daldefen.common.html.TableDrawer;
import com.daldefen.container.annotation.ManagedAttribute;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@ManagedResource("Application inventory")
public class AndroidInventory implements Inventory {      
   
   private final AndroidInventoryFile file;
   private final Map<String, Purchase> purchases;
   private final AndroidCatalog catalog;
   private final String inventoryFile;
   private final String storeKey;
   
   /**
    * The file helper and catalog receive this instance before the remaining fields are assigned,
    * so neither may call back into it until the constructor returns.
    */
   public AndroidInventory(AndroidContext context, String storeKey, String file){
      this.file = new AndroidInventoryFile(context, this, file);
      this.purchases = new ConcurrentHashMap<String, Purchase>();
      this.catalog = new AndroidCatalog(this);
      this.inventoryFile = file;
      this.storeKey = storeKey;
   }
   
   @ManagedAttribute("Store key for this application")
   public String getStoreKey(){
      return storeKey;
   }
   
   @ManagedAttribute("Persisted inventory file")
   public String getInventoryFile() {
      return inventoryFile;
   }

   @ManagedAttribute("Size of inventory file")
   public long getInventoryFileSize() {
      return file.sizeOfInventory();
   }

   @ManagedOperation("Delete the inventory file")
   public void deleteInventoryFile() {
      file.deleteInventory();
   }   
   
   /**
    * Purchases are cleared first so that the save triggered by clearing a non-empty catalog sees
    * an empty inventory and deletes the file. The explicit delete covers the case where the
    * catalog was already empty.
    */
   @ManagedOperation("Clear the inventory")
   public void clearInventory() {
      purchases.clear();
      catalog.clearCatalog();
      file.deleteInventory();
   }
   
   /**
    * Produces one table row per catalogued product with its purchase status, or null when the
    * catalog is empty, so a purchase without a matching product never appears.
    */
   @ManagedOperation("Show current inventory")
   public String showInventory() {
      List<Product> all = catalog.getProducts();
      
      if(!all.isEmpty()) {
         TableDrawer drawer = new TableDrawer(
            "type", 
            "sku", 
            "price", 
            "title", 
            "description", 
            "status"
         );
         for(Product item : all) {
            String type = item.getType();
            String sku = item.getSku();
            String price = item.getPrice();
            String title = item.getTitle();
            String description = item.getDescription();
            PurchaseStatus status = getPurchaseStatus(sku);
            
            drawer.newRow(
               type,
               sku,
               price,
               title,
               description,
               status
            );
         }
         return drawer.drawTable();
      }
      return null;
   }

   @Override
   public AndroidCatalog getCatalog() {
      return catalog;
   }

   @Override
   public Purchase getPurchase(String purchaseId) {
      return purchases.get(purchaseId);
   }   
   
   /**
    * Returns a new list that is empty when there are no purchases, so callers can change it
    * without touching the live map.
    */
   public List<Purchase> getPurchases() {
      List<Purchase> items = new ArrayList<Purchase>();
      
      if(!purchases.isEmpty()) {
         Collection<Purchase> entries = purchases.values();
         items.addAll(entries);
      }
      return items;
   } 

   @Override
   public PurchaseStatus getPurchaseStatus(String sku){
      Purchase purchase = purchases.get(sku);
      
      if(purchase == null){
         List<Product> products = catalog.getProducts();
         
         for(Product p : products){
            if(p.getSku().equals(sku)){
               return PurchaseStatus.NOT_PURCHASED;
            }
         }
         return PurchaseStatus.NOT_KNOWN;
      }
      Product product = catalog.getProduct(sku);
      
      if(product != null){
         return PurchaseStatus.PURCHASED;
      }
      return PurchaseStatus.NOT_KNOWN;
   }
   
   @Override
   public boolean containsPurchase(String purchaseId) {
      return purchases.containsKey(purchaseId);
   }   
   
   @Override
   public void erasePurchase(String purchaseId) {
      Purchase previous = purchases.remove(purchaseId);
      
      if(previous != null) {
         file.saveInventory();
      }
   }  

   public void addPurchase(Purchase purchase) {
      addPurchase(purchase, true);
   }
   
   /**
    * Purchases are keyed by SKU, so a second purchase of the same SKU replaces the first. Because
    * an entry already existed, that replacement triggers no save.
    */
   public void addPurchase(Purchase purchase, boolean persist) {
      String id = purchase.getSku();
      
      Purchase previous = purchases.put(id, purchase);
      
      if(previous == null && persist) {
         file.saveInventory();
      }        
   }
   
   public void saveInventory() {
      file.saveInventory();
   }   
   
   public void restoreInventory() {
      file.restoreInventory(); 
   }
}
