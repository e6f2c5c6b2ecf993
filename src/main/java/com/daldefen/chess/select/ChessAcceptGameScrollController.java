/*
 * Steps through the games held by the parent controller using the next and back arrows. Each step
 * moves the shared index by one and redraws the game. After every redraw, each arrow deck shows
 * "enable" or "disable" depending on whether a further step that way is possible.
 */
package com.daldefen.chess.select;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;

/**
 * Handler of the page that goes through the offered games one by one with the arrows.
 */
public class ChessAcceptGameScrollController extends ChessAcceptGameFocusController {

   public ChessAcceptGameScrollController(MobileApplication application, Context context) {
      super(application, context);
   }

   public boolean nextGame(Toggle button) throws Exception {
      button.toggle(); // the arrow is ready for the next touch

      // The move happens only while a later game exists. With 3 games at index 2, 3 < 3 fails, so
      // the index stays put and false is returned without a redraw.
      if(index + 1 < games.size()) {
         index++;
         showGame();
         return true;
      }
      return false;
   }

   public boolean previousGame(Toggle button) throws Exception {
      button.toggle();

      // At index 0 there is nothing before, so the call returns false and leaves the screen
      // unchanged.
      if(index > 0) {
         index--;
         showGame();
         return true;
      }
      return false;
   }

   @Override
   protected void showGame() throws Exception {
      Deck next = context.getCanvas("nextArrows");
      Deck back = context.getCanvas("backArrows");

      super.showGame();

      // Either arrow deck may be missing from the page, so each is updated only when found.
      if(next != null) {
         next.setTop(index + 1 < games.size() ? "enable" : "disable");
      }
      if(back != null) {
         back.setTop(index > 0 ? "enable" : "disable");
      }
   }
}
