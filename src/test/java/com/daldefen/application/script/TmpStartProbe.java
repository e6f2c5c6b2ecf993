package com.daldefen.application.script;

import com.daldefen.chess.ChessActivity;
import com.daldefen.chess.ChessActivityLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class, qualifiers = "w480dp-h800dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpStartProbe {
   @Test
   public void start() throws Exception {
      ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
      String[] pages = "home,options,learnChess,search,chat".split(",");
      run(5000);
      for(String page : pages) {
         if(page.isEmpty()) continue;
         System.out.println("PROBE show " + page + " " + activity.getScreen().getScreen().showPage(page));
         run(3000);
      }
   }
   private static void run(long millis) throws Exception {
      long end = System.currentTimeMillis() + millis;
      while(System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
         Thread.sleep(50);
      }
   }
}
