/*
 * Forwards each purchase, consume and inventory call to the product store of the activity
 * currently on screen, which it finds through the screen adapter on every call. When no screen,
 * activity or store can be found, it builds its own response that is already finished with code
 * -1004 and the message "Product store not available", so callers still get a response object.
 * Inventory queries without a store fall back to the context's restored inventory and report
 * success only when every requested SKU already has a known purchase status.
 */
package com.daldefen.application.android.store;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.AndroidScreenAdapter;
import com.daldefen.application.store.Inventory;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.ProductStore;
import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseStatus;
import com.daldefen.application.store.PurchaseType;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;

import java.util.Arrays;
import java.util.List;

@ManagedResource("Android application store adapter")
public class AndroidProductStoreAdapter implements ProductStore {
 
   /**
    * Holds no store reference itself; the target store is looked up again on each call, so it
    * follows activity changes.
    */
   private final AndroidScreenAdapter adapter;
   private final AndroidContext context;
   
   public AndroidProductStoreAdapter(AndroidScreenAdapter adapter, AndroidContext context) {
      this.adapter = adapter;
      this.context = context;
   }

   @ManagedResource("Application inventory")
   public Inventory getInventory() {
      return context.getInventory();
   }
   

   @ManagedOperation("Consume a specific product")
   @ManagedOperationParameters({ 
      @ManagedOperationParameter(name = "product", description = "Product to consume") 
   })
   public boolean consumePurchase(String sku) {
      AndroidInventory inventory = loadInventory();
      Purchase purchase = inventory.getPurchase(sku);
      
      if(purchase != null) {
         consumePurchase(purchase);
         return true;
      }
      return false;
   }
   
   @Override
   public AndroidInventory loadInventory() {
      AndroidInventory inventory = context.getInventory();
      inventory.restoreInventory();
      return inventory;
   }
   
   @Override
   public PurchaseResponse consumePurchase(Purchase purchase) {
      ProductStore provider = currentStore();
      
      // With no store the response is finished at once with the -1004 result and the caller's
      // purchase, so nothing is sent anywhere.
      if(provider == null) {
         AndroidPurchaseResponse support = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1004, "Product store not available");
         support.onPurchaseFinished(result, purchase);
         return support;
      }
      return provider.consumePurchase(purchase);
   }

   @Override
   public PurchaseResponse makePurchase(PurchaseType type, String sku, String developer) {
      ProductStore provider = currentStore();
      
      if(provider == null) {
         AndroidPurchaseResponse support = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1004, "Product store not available");
         // Passes a null purchase because nothing was bought.
         support.onPurchaseFinished(result, null);
         return support;
      }
      return provider.makePurchase(type, sku, developer);
   }
   

   @Override
   public InventoryResponse queryInventory(PurchaseType type, String sku) {
      // Wraps the single SKU in a one-element list and reuses the list overload.
      return queryInventory(type, Arrays.asList(sku));
   }

   @Override
   public InventoryResponse queryInventory(PurchaseType type, List<String> skus) {
      InventoryResponse support = null;
      ProductStore provider = currentStore();
      
      if(provider == null) {
         AndroidInventory inventory = loadInventory();
         support = new AndroidInventoryResponse(inventory);
         
         // Example: for skus ["a","b"] with "b" unknown the query finishes with -1004; with both
         // known it finishes with code 0, answered only from the restored inventory.
         if(!containsPurchaseData(type, skus)) {
            AndroidProductStoreResult result = new AndroidProductStoreResult(-1004, "Product store not available");
            AndroidInventoryResponse response = (AndroidInventoryResponse)support;
            response.onQueryFinished(result);
         } else {
            AndroidProductStoreResult result = new AndroidProductStoreResult(0, "Inventory query successful");
            AndroidInventoryResponse response = (AndroidInventoryResponse)support;
            response.onQueryFinished(result);
         }
      } else {
         support = provider.queryInventory(type, skus);
      }
      return support;
   }
   
   /**
    * True only if every SKU has a known status, and it stops at the first unknown one; an empty
    * list yields true. The type argument is not consulted.
    */
   private boolean containsPurchaseData(PurchaseType type, List<String> skus) {
      boolean found = true;
      AndroidInventory inventory = loadInventory();
      
      for(String sku : skus) {
         PurchaseStatus status = inventory.getPurchaseStatus(sku);
         
         if(!status.isKnown()) {
            found = false;
            break;
         }         
      }
      return found;
   }
   
   /**
    * Returns null if the screen, its activity or that activity's store is missing.
    */
   private ProductStore currentStore() {
      ProductStore provider = null;
      AndroidScreen screen = adapter.getScreen();
      
      if(screen != null) {
         AndroidActivity activity = screen.getActivity();
         
         if(activity != null) {
            provider = activity.getProductStore();
         } 
      }
      return provider;
   }
}
