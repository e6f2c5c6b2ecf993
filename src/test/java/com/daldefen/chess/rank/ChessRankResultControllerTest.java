/*
 * Runs ChessRankResultController against a local chess server with two registered devices and a
 * rank dialog proxy that records attributes and counts showDialog calls. The rank query runs
 * first. showRank then fills the dialog for the first player, and the arrows step between players,
 * setting attributes for the arrow images, rank text and stars. The server stops and its system
 * property is cleared even when an assertion fails.
 */
package com.daldefen.chess.rank;

import static com.daldefen.chess.client.ChessTestDevice.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.client.ChessTestDevice;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rank results as the page shows them: the players the server ranked, each on the rank
 * dialog in rank order, stepped through with the arrows, which are released after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessRankResultControllerTest {

   /**
    * Holds the latest value of each attribute the dialog was given; later steps overwrite earlier
    * ones.
    */
   private final Map<String, Object> attributes = new HashMap<String, Object>();
   private int shown;

   @Test
   public void eachRankedPlayerIsShownOnTheRankDialog() throws Exception {
      ChessServer server = ChessTestDevice.startServer();

      try {
         ChessTestDevice phone = new ChessTestDevice("phone");
         ChessTestDevice tablet = new ChessTestDevice("tablet");
         Dialog dialog = (Dialog)Proxy.newProxyInstance(Dialog.class.getClassLoader(), new Class[]{Dialog.class}, (proxy, method, args) -> {
            if(method.getName().equals("setAttribute")) {
               attributes.put((String)args[0], args[1]);
            } else if(method.getName().equals("showDialog")) {
               shown++;
            }
            return null;
         });
         Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
            // Only openDialog("rankDialog") yields the dialog; any other call answers null.
            return method.getName().equals("openDialog") && args[0].equals("rankDialog") ? dialog : null;
         });
         MobileApplication application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
            return method.getName().equals("getScreen") ? screen : null;
         });
         ChessRankQueryCommand rank = phone.lookup("ChessRankQueryCommand");
         ChessRankResultController controller = new ChessRankResultController(application, phone.lookup("ChessUserSource"), rank);
         Toggle arrow = new Toggle(new Slide(() -> null, new PageContext(), null, null, "on"), new Slide(() -> null, new PageContext(), null, null, "off"), null);

         // One user on each device, so the server has two players to rank.
         phone.register("Anna");
         tablet.register("Annabel");
         assertEquals(ResponseStatus.SUCCESS, execute(rank, new ChessRankQueryEvent(2)));
         // Two players are counted, and the dialog is shown once.
         assertEquals(2, controller.showRank());
         assertEquals(1, shown);
         assertEquals("visible", attributes.get("disableBackArrow"));
         assertEquals("visible", attributes.get("enableNextArrow"));

         // Kept to check that stepping back restores the first player.
         String first = (String)attributes.get("user");

         // Turned on so that the assertion after the step shows the controller released it.
         arrow.toggle();
         assertTrue(controller.nextSlide(arrow));
         assertFalse(arrow.isEnabled());
         assertEquals("visible", attributes.get("enableBackArrow"));
         assertEquals("visible", attributes.get("disableNextArrow"));
         // The second player's rank text, and its first star, which is disabled.
         assertEquals("Rank 2, BEGINNER", attributes.get("rank"));
         assertEquals("disabledStar", attributes.get("star1"));
         arrow.toggle();
         // There is no third player, so the step fails, yet the arrow is still released.
         assertFalse(controller.nextSlide(arrow));
         assertFalse(arrow.isEnabled());
         assertTrue(controller.previousSlide(arrow));
         assertEquals(first, attributes.get("user"));
         // Four showDialog calls in all, over showRank and the three arrow steps.
         assertEquals(4, shown);
      } finally {
         System.clearProperty("chess.server");
         server.stop();
      }
   }
}
