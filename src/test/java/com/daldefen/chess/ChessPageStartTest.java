package com.daldefen.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.page.AndroidPage;
import com.daldefen.application.android.graphics.page.AndroidPageBuilder;
import com.daldefen.application.android.graphics.page.AndroidPageUpdater;
import com.daldefen.application.android.graphics.screen.AndroidScreenLayoutBuilder;
import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.ScreenViewController;
import com.daldefen.style.Orientation;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A page put on the running program's screen: its start handlers fill it on the task threads
 * while the window's first refresh may already be drawing it, so the window is refreshed again
 * once they are done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class, qualifiers = "w800dp-h480dp-land-mdpi")
public class ChessPageStartTest {

   @Test
   public void theWindowIsRefreshedOnceTheTestPageStartHasCountedThePlayers() throws Exception {
      ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
      AndroidScreen screen = activity.getScreen().getScreen();
      ResourceProgress progress = activity.getContext().getContainer().lookup("ResourceProgress");
      ScreenViewContext view = new ScreenViewContext();
      List<Boolean> refreshes = new CopyOnWriteArrayList<Boolean>(); // each refresh of the window asked for: were the counts in

      ChessPages.await(() -> progress.getResource("test") != null);
      AndroidPage page = new AndroidPageBuilder(screen).buildScreen("test", null);
      Panel count = page.getPage().getDocument().getContext().getCanvas("whiteCount");
      ScreenViewController controller = (ScreenViewController)Proxy.newProxyInstance(ScreenViewController.class.getClassLoader(), new Class[]{ScreenViewController.class}, (proxy, method, args) -> {
         if(method.getName().equals("refreshScreen") && args != null && args[0] == view.getSections().get(0)) {
            refreshes.add(count.getText() != null);
         }
         return null;
      });
      AndroidScreenLayoutBuilder layout = new AndroidScreenLayoutBuilder(activity, screen, view, controller, 800, 480);

      layout.createLayout(Orientation.LANDSCAPE);
      ChessPages.await(() -> refreshes.size() == 1); // the new window's first frame
      refreshes.clear();
      assertNull(count.getText());
      new AndroidPageUpdater(screen, layout).changePage(page);
      ChessPages.await(() -> refreshes.size() == 2);
      assertEquals(2, refreshes.size()); // the page's own refresh, and one after its start handlers
      assertTrue(refreshes.contains(true));
   }
}
