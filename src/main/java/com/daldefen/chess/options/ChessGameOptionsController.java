package com.daldefen.chess.options;

import com.daldefen.container.Container;

/**
 * Handler of the options page, which has no page values, so the options are looked up in the
 * container they were registered with.
 */
public class ChessGameOptionsController {

   private final Container container;

   public ChessGameOptionsController(Container container) {
      this.container = container;
   }

   public void enableHighlights() {
      ChessGameOptions options = container.lookup("ChessGameOptions");
      options.setHighlights(true);
   }

   public void disableHighlights() {
      ChessGameOptions options = container.lookup("ChessGameOptions");
      options.setHighlights(false);
   }
}
