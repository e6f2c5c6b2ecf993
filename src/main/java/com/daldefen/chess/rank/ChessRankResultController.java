/*
 * Holds a list of ranked players and a current index. showRank fills both when the page starts,
 * and nextSlide and previousSlide move the index within the list. After each change, showUser
 * opens the "rankDialog" dialog again and sets every attribute from the player at the index and
 * the index's position. The list comes from the rank query command's response, and if that
 * response is empty or missing, the current user is used instead.
 */
package com.daldefen.chess.rank;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.response.ChessRankResultEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserData;
import com.daldefen.chess.select.search.ChessUserSearchResultController;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler of the rank results page: the players the server ranked, one at a time in rank order,
 * stepped through with the arrows. Each is shown on the rank dialog, the top three in medal
 * colours. Without an answer from the server the player alone is shown.
 */
public class ChessRankResultController {

   /**
    * Colours indexed by position, with the last one repeating. For index 5, Math.min(5, 3) picks
    * "#4682b4", as it does for every position from 3 up.
    */
   private static final String[] COLORS = { "#ffd700", "#c0c0c0", "#cd7f32", "#4682b4" };

   private final ChessRankQueryCommand rankCommand;
   private final ChessUserSource userSource;
   private final MobileApplication application;
   /**
    * Replaced on each showRank. Once the list is non-empty, the arrows keep index between 0 and
    * size - 1.
    */
   private List<ChessUser> users;
   private int index;

   public ChessRankResultController(MobileApplication application, ChessUserSource userSource, ChessRankQueryCommand rankCommand) {
      this.users = new ArrayList<ChessUser>();
      this.rankCommand = rankCommand;
      this.userSource = userSource;
      this.application = application;
   }

   @OnStart
   public int showRank() {
      ChessRankResultEvent result = rankCommand.getResponse();

      // A new list and a zero index on each start, so players from an earlier answer do not carry
      // over.
      users = new ArrayList<ChessUser>();
      index = 0;

      if(result != null) {
         users.addAll(result.getUsers());
      }
      // If there is neither an answer nor a current user, the list stays empty, showUser opens
      // nothing and showRank returns 0.
      if(users.isEmpty()) {
         ChessUser user = userSource.currentUser();

         if(user != null) {
            users.add(user);
         }
      }
      showUser();
      return users.size();
   }

   private void showUser() {
      // Guards against the empty list, where there is nothing to show.
      if(index < users.size()) {
         ChessUser user = users.get(index);
         ChessUserData data = user.getData();
         Screen screen = application.getScreen();
         Dialog dialog = screen.openDialog("rankDialog");
         int skill = data != null ? data.getSkill() : 0;
         // A list of one is both first and last, so the navigation is hidden. With three players
         // at index 2, last is 2 + 1 == 3, so the working next arrow is hidden and the disabled
         // one is shown.
         boolean first = index == 0;
         boolean last = index + 1 == users.size();

         dialog.setAttribute("user", user.getName());
         dialog.setAttribute("rank", data != null ? "Rank " + data.getRank() + ", " + data.getStatus() : "");
         // The position is shown counting from 1: index 0 shows "Number 1".
         dialog.setAttribute("award", "Number " + (index + 1));
         dialog.setAttribute("logo", ChessUserSearchResultController.rowTemplate(user));
         // The angle alternates, -3 at even indexes and 3 at odd ones, so each card leans the
         // other way from the previous one.
         dialog.setAttribute("angle", index % 2 == 0 ? "-3" : "3");
         dialog.setAttribute("color", COLORS[Math.min(index, COLORS.length - 1)]);
         dialog.setAttribute("background", "#aa000000");
         dialog.setAttribute("navigation", first && last ? "hidden" : "visible");
         dialog.setAttribute("enableBackArrow", first ? "hidden" : "visible");
         dialog.setAttribute("disableBackArrow", first ? "visible" : "hidden");
         dialog.setAttribute("enableNextArrow", last ? "hidden" : "visible");
         dialog.setAttribute("disableNextArrow", last ? "visible" : "hidden");
         dialog.setAttribute("function", "screen.goBack()");

         // Stars for the skill: a skill of 3 sets star1 to star3 to "star" and star4 and star5 to
         // "disabledStar". A player without data has skill 0, so all five are disabled.
         for(int i = 1; i <= 5; i++) {
            dialog.setAttribute("star" + i, i <= skill ? "star" : "disabledStar");
         }
         dialog.showDialog();
      }
   }

   /**
    * At the last player the index stays put, but the button is still toggled and the dialog
    * reshown, and the method returns false.
    */
   public boolean nextSlide(Toggle button) {
      boolean next = index + 1 < users.size();

      if(next) {
         index++;
      }
      button.toggle();
      showUser();
      return next;
   }

   /**
    * At the first player the index stays at 0, the toggle and reshow still happen, and the method
    * returns false.
    */
   public boolean previousSlide(Toggle button) {
      boolean back = index > 0;

      if(back) {
         index--;
      }
      button.toggle();
      showUser();
      return back;
   }
}
