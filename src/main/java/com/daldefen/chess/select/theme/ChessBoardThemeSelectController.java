package com.daldefen.chess.select.theme;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.container.Container;

/**
 * Handler of the board picking pages: the arrows turn the slides of boards, and picking one keeps
 * its colour in the game options and returns to the page before.
 */
public class ChessBoardThemeSelectController {

   private final MobileApplication application;
   private final SlideShow slideShow;

   public ChessBoardThemeSelectController(MobileApplication application, SlideShow slideShow) {
      this.application = application;
      this.slideShow = slideShow;
   }

   public void nextSlide(Canvas button) throws Exception {
      if(!slideShow.isEnd()) {
         slideShow.next();
      }
      button.setDirty(true);
   }

   public void previousSlide(Canvas button) throws Exception {
      if(!slideShow.isStart()) {
         slideShow.back();
      }
      button.setDirty(true);
   }

   public void selectTheme(String color) {
      Container container = application.getContainer();
      ChessGameOptions options = container.lookup("ChessGameOptions");
      Screen screen = application.getScreen();

      options.setThemeColor(color);
      screen.showPrevious();
   }
}
