package com.daldefen.chess.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.store.ProductStore;
import com.daldefen.chess.control.state.ChessUpgradeProduct;
import com.daldefen.container.Container;

/**
 * Handler of the upgrade loading page: asks the store whether the upgrade is owned and opens the
 * success page if it is, or the page that offers it.
 */
public class ChessUpgradeChecker {

   private final MobileApplication application;

   public ChessUpgradeChecker(MobileApplication application) {
      this.application = application;
   }

   @OnStart
   public void checkUpgrade() {
      Container container = application.getContainer();
      ChessUpgradeProduct product = container.lookup("ChessUpgradeProduct");
      ProductStore store = application.getProductStore();
      Screen screen = application.getScreen();

      if(product.isPurchased(store)) {
         screen.showPage("upgradeSuccess");
      } else {
         screen.showPage("upgradeUnlock");
      }
   }
}
