/*
 * Runs the online pages end to end on two devices that share a ChessServer. The phone is the
 * Robolectric application hosting ChessActivity, and the tablet is a second ChessTestDevice; each
 * registers its player before the activity is built. A test drives a page through the activity's
 * screen with show(page, function), then polls with await until the current page or a device's
 * database reaches the expected state, because both devices and the server answer on other
 * threads. Between polls, run advances the main looper and draws the window. stop tears down the
 * activity, clears the chess.server property and stops the server.
 */
package com.daldefen.chess;

import static com.daldefen.chess.client.ChessTestDevice.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.daldefen.application.android.graphics.page.AndroidPageReference;
import com.daldefen.chess.client.ChessTestDevice;
import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.client.event.operation.ChessMatchGameCommand;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.chat.ChessChatStatus;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.game.ChessGameStatus;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.server.ChessServer;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * The online pages, each shown on the program's screen with the action of its own button, as the
 * page and function of a notification are shown, so that the handlers are those the pages build
 * from ChessContainer. Anna plays on the phone that the activity runs on and Bella on a tablet
 * beside it, both registered on the server stand-in, which is started before the application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessTestDevice.class, qualifiers = "w480dp-h800dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class ChessOnlinePageTest {

   private ChessServer server;
   private ChessTestDevice phone;
   private ChessTestDevice tablet;
   private ActivityController<ChessActivity> controller;
   private ChessActivity activity;
   /**
    * A 480x800 offscreen canvas matching the qualifiers (480 by 800 dp at mdpi, one pixel per dp),
    * which run draws the window onto.
    */
   private Canvas display;

   @Before
   public void start() throws Exception {
      // With the application loaded lazily, the server is started before getApplication first
      // creates the phone's application on the next line.
      server = ChessTestDevice.startServer();
      phone = (ChessTestDevice)RuntimeEnvironment.getApplication();
      tablet = new ChessTestDevice("tablet");
      phone.register("Anna");
      tablet.register("Bella");
      controller = Robolectric.buildActivity(ChessActivity.class).setup();
      activity = controller.get();
      display = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
      await(() -> "accountWelcome".equals(page())); // where a registered player lands
   }

   @After
   public void stop() throws Exception {
      // The activity is torn down before the server stops, so the phone does not outlive the
      // server within a test.
      controller.pause().stop().destroy();
      System.clearProperty("chess.server");
      server.stop();
   }

   @Test
   public void aPlayerFoundBySearchIsPickedForANewGame() throws Exception {
      // The function text is run on the page once it is shown, here searching for the tablet's
      // player by name.
      show("search", "searchClient.search('Bella')");
      await(() -> "searchResults".equals(page()));
      tap(70, 400); // the first row
      await(() -> "durationOfGame".equals(page()));
      // Picking the first row sets the tablet player's key as the opponent on the phone's board
      // context.
      assertEquals(key(tablet), phone.<ChessBoardContext>lookup("ChessBoardContext").getOpponent());
   }

   @Test
   public void anOfferedGameIsAccepted() throws Exception {
      String gameId = acceptOffer();
      ChessDatabase database = tablet.lookup("ChessDatabase");

      // The tablet's copy turns to PLAYING only once the phone's acceptance has gone through the
      // server.
      await(() -> database.loadGame(gameId).getStatus() == ChessGameStatus.PLAYING);
   }

   @Test
   public void anOfferRejectedFromTheListGivesWayToTheNext() throws Exception {
      offer();
      offer();
      ChessDatabase database = tablet.lookup("ChessDatabase");
      // Both offers are in the phone's store by now, because offer waits for each one. The first
      // listed is the one rejected and the second the one accepted.
      List<ChessGame> offers = phone.<ChessDatabase>lookup("ChessDatabase").listGames();
      String rejected = offers.get(0).getGameId();
      String accepted = offers.get(1).getGameId();

      // The function runs two calls in order, separated by ';'. The first offer on the page is
      // rejected with the reject button, then the offer that takes its place is accepted with the
      // accept button.
      show("resumeGameAccept", "selectController.rejectGame(context.getCanvas('rejectButton'));selectController.acceptGame(context.getCanvas('acceptButton'))");
      await(() -> accepted.equals(phone.<ChessBoardContext>lookup("ChessBoardContext").getGameId()));
      await(() -> database.loadGame(rejected).getStatus() == ChessGameStatus.REJECTED && database.loadGame(accepted).getStatus() == ChessGameStatus.PLAYING);
   }

   @Test
   public void anOfferTheDeviceNeverReceivedIsBroughtByTheResumePage() throws Exception {
      String gameId = offer();
      ChessDatabase database = phone.lookup("ChessDatabase");

      database.deleteGame(gameId); // as if Anna's app had not been running when Bella offered it
      show("resumeGame", null);
      await(() -> "resumeGameAccept".equals(page()));
      // The resume page fetched the deleted offer back from the server, still PENDING.
      assertEquals(ChessGameStatus.PENDING, database.loadGame(gameId).getStatus());
   }

   @Test
   public void aGameTheServerNoLongerHoldsIsDroppedByTheResumePage() throws Exception {
      ChessDatabase database = phone.lookup("ChessDatabase");
      ChessGameCriteria criteria = new ChessGameCriteria(tablet.<ChessUserSource>lookup("ChessUserSource").currentUser(), ChessSide.WHITE, "blue", 600000);

      // A game with the id "gone" is saved only in the phone's store, so the server has no record
      // of it.
      database.saveGame(new ChessGame("gone", key(tablet), criteria));
      show("resumeGame", null);
      // Finding no such game on the server, the resume page moves to resumeGameSkip and deletes
      // the local copy.
      await(() -> "resumeGameSkip".equals(page()));
      assertNull(database.loadGame("gone"));
   }

   @Test
   public void aChatIsSentToTheOpponent() throws Exception {
      String gameId = acceptOffer();
      ChessDatabase database = tablet.lookup("ChessDatabase");

      show("chat", "chatPublishController.sendChat('Good luck')");
      // The phone must reach chatHistory after sending, and the tablet must hold the message as
      // unread. The sender's own copy is asserted READ below.
      await(() -> "chatHistory".equals(page()) && !database.listUnreadChats(key(tablet)).isEmpty());
      assertEquals("Good luck", database.listUnreadChats(key(tablet)).get(0).getMessage());
      assertEquals(ChessChatStatus.READ, phone.<ChessDatabase>lookup("ChessDatabase").listChats(gameId).get(0).getStatus());
   }

   @Test
   public void aChatArrivingWhileTheHistoryIsShownIsRead() throws Exception {
      String gameId = acceptOffer();
      ChessDatabase database = phone.lookup("ChessDatabase");

      show("chatHistory", null);
      await(() -> "chatHistory".equals(page()));
      // The tablet sends from its player's key to the phone's. The phone's store must then hold
      // one chat and none unread, because the history page was showing when it arrived.
      tablet.<ChessChatController>lookup("ChessChatController").sendChat(gameId, key(tablet), key(phone), "Good game");
      await(() -> database.listChats(gameId).size() == 1 && database.listUnreadChats(key(phone)).isEmpty());
   }

   @Test
   public void signingOutGoesBackToAnAnonymousPlayer() throws Exception {
      show("accountSignOut", "signOutUser()");
      await(() -> "home".equals(page()));
      // After signing out, the phone's current user is anonymous.
      assertEquals(ChessUserType.ANONYMOUS, phone.<ChessUserSource>lookup("ChessUserSource").currentUser().getType());
   }

   /**
    * Bella offers Anna a game, which reaches Anna's store; its id is given.
    */
   private String offer() throws Exception {
      // The tablet's match command is executed directly, for the phone's player. Its response
      // carries the new game's id, and the method waits until that id reaches the phone's store.
      ChessMatchGameCommand match = tablet.lookup("ChessMatchGameCommand");
      ChessGameCriteria criteria = new ChessGameCriteria(tablet.<ChessUserSource>lookup("ChessUserSource").currentUser(), ChessSide.WHITE, "blue", 600000);
      ChessDatabase database = phone.lookup("ChessDatabase");

      execute(match, new ChessMatchGameEvent(criteria, key(phone)));
      String gameId = match.getResponse().getGame().getGameId();

      await(() -> database.loadGame(gameId) != null);
      return gameId;
   }

   private String acceptOffer() throws Exception {
      String gameId = offer();

      // Accepts through the focus page, then waits for the game to become the board context's game
      // and for the screen to show the board page that the game manager gives for it.
      show("resumeGameAcceptFocus", "selectController.acceptGame(context.getCanvas('acceptButton'))");
      await(() -> gameId.equals(phone.<ChessBoardContext>lookup("ChessBoardContext").getGameId()));
      await(() -> phone.<ChessGameManager>lookup("ChessGameManager").getBoardPage(gameId).equals(page()));
      return gameId;
   }

   private static String key(ChessTestDevice device) {
      return device.<ChessUserSource>lookup("ChessUserSource").currentUser().getKey();
   }

   private void show(String page, String function) {
      // showPage must accept the page name, or the test fails here rather than while waiting.
      assertTrue(activity.getScreen().showPage(page, function));
   }

   private String page() {
      AndroidPageReference page = activity.getContext().getPageHistory().getCurrentPage();
      // Returns null while no page is in the history, so callers comparing names never dereference
      // it.
      return page != null ? page.getPage() : null;
   }

   /**
    * Lets the program run until the condition holds.
    */
   private void await(Callable<Boolean> condition) throws Exception {
      // Polls at least 400 times, each running the program for 50 ms, so roughly 20 s or more. It
      // then asserts the condition once more, with the current page in the failure message.
      for(int i = 0; i < 400 && !condition.call(); i++) {
         run(50);
      }
      assertTrue("on " + page(), condition.call());
   }

   /**
    * Lets the program run, drawing the screen as the display does, for the pages wait for it.
    */
   private void run(long millis) throws Exception {
      View view = activity.getWindow().getDecorView();

      for(long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
         // Each pass advances the main looper by 50 ms, draws the window and sleeps 50 ms of real
         // time, so the server's and devices' threads also progress.
         ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
         view.draw(display);
      }
   }

   /**
    * Touches the screen once the page shown has settled.
    */
   private void tap(float x, float y) throws Exception {
      View view = activity.getWindow().getDecorView();

      // The current page is given a second to settle before the touch, so the touch lands on its
      // laid-out canvases.
      run(1000);
      long time = SystemClock.uptimeMillis();

      view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
      // The looper is idled between the two events so that work posted by the down event runs
      // before the up event arrives.
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
   }
}
