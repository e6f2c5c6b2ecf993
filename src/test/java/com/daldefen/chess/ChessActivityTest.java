/*
 * Runs ChessActivity under Robolectric with native graphics on a 480 by 800 dp portrait screen,
 * against a chess server started once for the class. Input comes as touch events at fixed pixel
 * positions and as text committed through the focused view's input connection, so the coordinates
 * depend on the page layout at this screen size. Between steps, run advances the main looper and
 * draws the window into a bitmap, and await repeats that until the page history's current page has
 * the wanted name.
 */
package com.daldefen.chess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.daldefen.application.android.graphics.page.AndroidPageReference;
import com.daldefen.chess.client.ChessTestDevice;
import com.daldefen.server.ChessServer;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program started as a user starts it, on the server stand-in: the brand and splash pages lead
 * a new player to pick a name, and once the server takes it the welcome page's play button opens
 * the home page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class, qualifiers = "w480dp-h800dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChessActivityTest {

   private static ChessServer server;

   @BeforeClass
   public static void startServer() throws Exception {
      server = ChessTestDevice.startServer();
   }

   @AfterClass
   public static void stopServer() throws Exception {
      // System properties last for the whole JVM, so the chess.server property is cleared before
      // the server stops.
      System.clearProperty("chess.server");
      server.stop();
   }

   @Test
   public void aNewPlayerReachesTheHomePage() throws Exception {
      ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
      InputMethodManager input = activity.getSystemService(InputMethodManager.class);
      Display display = activity.getWindowManager().getDefaultDisplay();
      // The full height is read before the handler below is installed, so it can be restored when
      // the keypad hides.
      int height = display.getHeight();

      // A visible soft keypad shrinks the display to two thirds (for example 800 becomes 533 with
      // integer division), and hiding it restores the full height.
      shadowOf(input).setSoftInputVisibilityHandler(visible -> shadowOf(display).setHeight(visible ? height * 2 / 3 : height));
      await(activity, "accountCreate");
      tap(activity, 240, 336); // the name field opens the soft keypad
      run(activity, 2000);
      // The view with focus supplies the input connection a keypad would use; commitText types the
      // name and the DONE action ends editing.
      InputConnection connection = activity.currentView().onCreateInputConnection(new EditorInfo());
      connection.commitText("alice", 1);
      run(activity, 1000);
      connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
      run(activity, 3000);
      tap(activity, 240, 636); // register
      await(activity, "accountWelcome");
      tap(activity, 240, 648); // play
      await(activity, "home");
   }

   private static void await(ChessActivity activity, String page) throws Exception {
      // Runs up to 300 rounds of 100 ms, about 30 seconds, before the assertion reports the page
      // actually shown.
      for(int i = 0; i < 300 && !page.equals(current(activity)); i++) {
         run(activity, 100);
      }
      assertEquals(page, current(activity));
      // A further second of frames lets the page draw before the next step.
      run(activity, 1000);
   }

   private static String current(ChessActivity activity) {
      AndroidPageReference page = activity.getContext().getPageHistory().getCurrentPage();
      // Null when the history has no current page.
      return page != null ? page.getPage() : null;
   }

   /**
    * Lets the program run and draws the screen as the display does, which the pages wait for.
    */
   private static void run(ChessActivity activity, long millis) throws Exception {
      View view = activity.getWindow().getDecorView();
      // A bitmap as large as the decor view, drawn into on every step.
      Canvas screen = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));

      // Wall-clock time bounds the loop; each pass idles the main looper for 50 ms, draws one
      // frame and sleeps 50 ms.
      for(long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
         ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
         view.draw(screen);
      }
   }

   private static void tap(ChessActivity activity, float x, float y) {
      View view = activity.getWindow().getDecorView();
      long time = SystemClock.uptimeMillis();

      // The up event follows the down 100 ms later at the same point, giving a single tap with no
      // modifier keys.
      view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
   }
}
