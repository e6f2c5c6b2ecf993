package com.daldefen.chess.upgrade;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Canvas;

/**
 * Handler of the upgrade success page: its button leads back to the home page.
 */
public class ChessUpgradeSuccessController {

   private final MobileApplication application;

   public ChessUpgradeSuccessController(MobileApplication application) {
      this.application = application;
   }

   public void finishUpgrade(Canvas button) {
      Screen screen = application.getScreen();
      screen.showPage("home");
   }
}
