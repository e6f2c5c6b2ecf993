/*
 * Lights star canvases for the two players of the board held in the board context. The player's
 * own side is always filled. The opponent's side is filled only while the game is being played.
 */
package com.daldefen.chess.skill;

import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.Context;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.ChessPlayer;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.board.ChessBoardGame;
import com.daldefen.chess.database.board.ChessBoardStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserData;

/**
 * The skill of the two players of a board as five stars each: as many lit stars as the player's
 * skill, the rest dimmed.
 */
public class ChessSkillPanel {

   private final ChessBoardContext boardContext;
   private final ChessGameManager gameManager;
   private final Context context;

   public ChessSkillPanel(Context context, ChessBoardContext boardContext, ChessGameManager gameManager) {
      this.boardContext = boardContext;
      this.gameManager = gameManager;
      this.context = context;
   }

   @OnStart
   public void showSkill() throws Exception {
      // With no game in the context, no star is changed.
      String gameId = boardContext.getGameId();

      if(gameId != null) {
         ChessBoardGame game = gameManager.loadGame(gameId);
         ChessSide side = game.getUserSide();

         showSkill(side, boardContext.getUser());

         // The opponent is loaded and shown only while the board status is PLAYING. Otherwise the
         // opponent's stars keep whatever style they had.
         if(game.getBoardStatus() == ChessBoardStatus.PLAYING) {
            ChessPlayer opponent = gameManager.loadOpponent(gameId);
            showSkill(side.opposite(), opponent.getUser());
         }
      }
   }

   /**
    * Stars are named from the side in lower case, so WHITE uses whiteStar1 to whiteStar5. With
    * skill 3, stars 1 to 3 get "star" and 4 and 5 get "disabledStar". A null user, missing data or
    * skill 0 dims all five, and any skill of 5 or more lights them all. Returns the skill used.
    */
   public int showSkill(ChessSide side, ChessUser user) {
      String prefix = side.name().toLowerCase() + "Star";
      ChessUserData data = user != null ? user.getData() : null;
      int skill = data != null ? data.getSkill() : 0;

      for(int i = 1; i <= 5; i++) {
         Panel star = context.getCanvas(prefix + i);

         // A star missing from the page is skipped.
         if(star != null) {
            star.setStyleClass(i <= skill ? "star" : "disabledStar");
         }
      }
      return skill;
   }
}
