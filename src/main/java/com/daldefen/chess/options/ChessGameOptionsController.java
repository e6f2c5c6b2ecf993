package com.daldefen.chess.options;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.container.Container;

/**
 * Handler of the options page, which has no page values, so the options are looked up in the
 * container they were registered with. The page is built anew each time it shows, so its toggle
 * is turned to the option kept.
 */
public class ChessGameOptionsController {

   private final Container container;
   private final Toggle highlights;

   public ChessGameOptionsController(Container container, Toggle highlights) {
      this.highlights = highlights;
      this.container = container;
   }

   @OnStart
   public void showOptions() {
      ChessGameOptions options = container.lookup("ChessGameOptions");

      if(highlights.isEnabled() == options.isHighlights()) { // selected shows them off
         highlights.toggle();
      }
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
