/*
 * Starts a purchase of the upgrade product looked up in the container. It schedules a check that
 * polls the returned response every 200 ms until the response has a result. A successful result
 * opens the success page only if the store also reports the product purchased. Any other result
 * goes back to the previous page, and skipping goes back too.
 */
package com.daldefen.chess.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.store.ProductStore;
import com.daldefen.application.store.ProductStoreResult;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.chess.control.state.ChessUpgradeProduct;
import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.Container;

/**
 * Handler of the four pages that offer the upgrade. The purchase goes through the product store
 * and the success page opens only when the store reports the product owned; a refused or failed
 * purchase returns to the page before.
 */
public class ChessUpgradeController {

   private final MobileApplication application;

   public ChessUpgradeController(MobileApplication application) {
      this.application = application;
   }

   public void upgradeNow() {
      Container container = application.getContainer();
      ChessUpgradeProduct product = container.lookup("ChessUpgradeProduct");
      ProductStore store = application.getProductStore();
      TaskScheduler scheduler = application.getTaskScheduler();
      PurchaseResponse response = product.purchase(store, product.getProduct());

      scheduler.scheduleTask(new PurchaseCheck(product, response));
   }

   public void skipUpgrade() {
      Screen screen = application.getScreen();
      screen.showPrevious();
   }

   /**
    * An inner class, so it reads the store and screen from the application when the result arrives
    * rather than when the purchase began.
    */
   private class PurchaseCheck implements Task {

      private final ChessUpgradeProduct product;
      private final PurchaseResponse response;

      public PurchaseCheck(ChessUpgradeProduct product, PurchaseResponse response) {
         this.response = response;
         this.product = product;
      }

      @Override
      public long executeTask() {
         ProductStoreResult result = response.getResult();

         if(result != null) {
            ProductStore store = application.getProductStore();
            Screen screen = application.getScreen();

            if(result.isSuccess() && product.isPurchased(store)) {
               screen.showPage("upgradeSuccess");
            } else {
               screen.showPrevious();
            }
            // -1 stops polling once a result has been handled; without a result the check keeps
            // polling until one arrives.
            return -1;
         }
         return 200;
      }
   }
}
