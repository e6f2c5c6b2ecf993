package com.daldefen.chess.control.state;

import com.daldefen.application.store.Inventory;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.ProductStore;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseType;

/**
 * The one product that upgrades the game. Whether it is owned is asked of the store each time,
 * so the premium quota holds only while the store reports the purchase.
 */
public class ChessUpgradeProduct {

   private final ChessGameQuota freeQuota;
   private final ChessGameQuota premiumQuota;
   private final String product;

   public ChessUpgradeProduct(ChessGameQuota freeQuota, ChessGameQuota premiumQuota, String product) {
      this.premiumQuota = premiumQuota;
      this.freeQuota = freeQuota;
      this.product = product;
   }

   public String getProduct() {
      return product;
   }

   public boolean isPurchased(ProductStore store) {
      if(store != null) {
         InventoryResponse response = store.queryInventory(PurchaseType.SINGLE, product);
         Inventory inventory = response.getInventory();

         if(inventory != null) {
            return inventory.containsPurchase(product);
         }
      }
      return false;
   }

   public ChessGameQuota getQuota(ProductStore store) {
      if(isPurchased(store)) {
         return premiumQuota;
      }
      return freeQuota;
   }

   public PurchaseResponse purchase(ProductStore store, String payload) {
      return store.makePurchase(PurchaseType.SINGLE, product, payload);
   }
}
