package com.daldefen.chess;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.application.android.graphics.page.AndroidPageReference;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of starting the program: not a test, and kept out of the ordinary test run by its
 * name. It starts ChessActivity at 800x480 (-Dtest=ChessStart#landscape) or at 480x800
 * (-Dtest=ChessStart#portrait), lets the program run, then performs the steps given by -Dsteps in
 * order, separated by ';': "tap:X,Y" touches the
 * screen at that pixel, "type:TEXT" types the text and "wait:MILLIS" only lets the program run.
 * After the start and after each step it saves target/screen-N.png and prints the page shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChessStart {

   @Test
   @Config(qualifiers = "w800dp-h480dp-land-mdpi")
   public void landscape() throws Exception {
      start();
   }

   @Test
   @Config(qualifiers = "w480dp-h800dp-port-mdpi")
   public void portrait() throws Exception {
      start();
   }

   private void start() throws Exception {
      String steps = System.getProperty("steps", "");
      ActivityController<ChessActivity> controller = Robolectric.buildActivity(ChessActivity.class).setup();
      ChessActivity activity = controller.get();
      int step = 0;

      run(4000);
      show(activity, step++);

      for(String command : steps.split(";")) {
         String action = command.trim();

         if(action.startsWith("tap:")) {
            String[] point = action.substring(4).split(",");
            tap(activity, Float.parseFloat(point[0].trim()), Float.parseFloat(point[1].trim()));
            run(2000);
         } else if(action.startsWith("type:")) {
            type(activity, action.substring(5));
            run(1000);
         } else if(action.startsWith("wait:")) {
            run(Long.parseLong(action.substring(5).trim()));
         } else {
            continue;
         }
         System.out.println("step " + step + ": " + action);
         show(activity, step++);
      }
      controller.pause().stop().destroy();
   }

   private static void run(long millis) throws Exception {
      long end = System.currentTimeMillis() + millis;

      while(System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
         Thread.sleep(50);
      }
   }

   private static void tap(ChessActivity activity, float x, float y) {
      View view = activity.getWindow().getDecorView();
      long time = SystemClock.uptimeMillis();
      MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
      MotionEvent up = MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0);

      view.dispatchTouchEvent(down);
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      view.dispatchTouchEvent(up);
   }

   private static void type(ChessActivity activity, String text) {
      KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());

      for(KeyEvent event : events) {
         activity.dispatchKeyEvent(event);
      }
   }

   private static void show(ChessActivity activity, int step) throws Exception {
      View view = activity.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
      File file = new File("target/screen-" + step + ".png");

      view.draw(new Canvas(bitmap));
      file.getParentFile().mkdirs();

      try(FileOutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      AndroidLauncher launcher = (AndroidLauncher) activity.getApplicationContext();
      AndroidPageReference page = launcher.getContext().getPageHistory().getCurrentPage();

      System.out.println("screen " + step + ": " + file + " " + view.getWidth() + "x" + view.getHeight() + " page " + (page == null ? "none" : page.getPage()));
   }
}
