/*
 * Routes menu and action bar taps to the application's current Screen, looked up on each call
 * rather than held. Each method passes back the boolean that showPage or hideMenu returns, and the
 * four named shortcuts each open one fixed page name through showPage.
 */
package com.daldefen.chess.menu;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;

/**
 * Handler behind the menu and action bar of most pages: each call opens the page it names.
 */
public class ChessMenuController {

   private final MobileApplication application;

   public ChessMenuController(MobileApplication application) {
      this.application = application;
   }

   public boolean showPage(String page) {
      Screen screen = application.getScreen();
      return screen.showPage(page);
   }

   public boolean hideMenu() {
      Screen screen = application.getScreen();
      return screen.hideMenu();
   }

   public boolean showNewGames() {
      return showPage("createGame");
   }

   public boolean showSavedGames() {
      return showPage("resumeGame");
   }

   public boolean showGameHistory() {
      return showPage("history");
   }

   public boolean showRank() {
      return showPage("rank");
   }
}
