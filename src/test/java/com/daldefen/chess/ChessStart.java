package com.daldefen.chess;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.application.android.graphics.page.AndroidPageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The host's part of starting the program: not a test, and kept out of the ordinary test run by its
 * name. It starts ChessActivity at 800x480 (-Dtest=ChessStart#landscape) or at 480x800
 * (-Dtest=ChessStart#portrait), lets the program run, then performs the steps given by -Dsteps in
 * order, separated by ';': "tap:X,Y" touches the
 * screen at that pixel, "type:TEXT" types the text on the soft keypad and presses its done key,
 * "wait:MILLIS" only lets the program run, "page:NAME" or "page:NAME,FUNCTION" delivers an intent
 * with those extras to the activity, as a tapped notification does, and "alarm" fires the alarms
 * the program has set and prints the notifications posted.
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
      Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
      ResolveInfo service = new ResolveInfo();

      // The device's billing service is the stand-in, which answers unpaid.
      service.serviceInfo = new ServiceInfo();
      service.serviceInfo.packageName = "com.android.vending";
      service.serviceInfo.name = "BillingService";
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(billing, service);
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "BillingService"), new IInAppBillingService.Stub());
      ActivityController<ChessActivity> controller = Robolectric.buildActivity(ChessActivity.class).setup();
      ChessActivity activity = controller.get();
      InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      Display display = activity.getWindowManager().getDefaultDisplay();
      int height = display.getHeight();
      int step = 0;

      // The soft keypad, when shown, covers the lower third of the display, as a device's does.
      shadowOf(input).setSoftInputVisibilityHandler(visible -> shadowOf(display).setHeight(visible ? height * 2 / 3 : height));

      run(activity, 300);
      show(activity, step++);

      for(String command : steps.split(";")) {
         String action = command.trim();

         if(action.startsWith("tap:")) {
            String[] point = action.substring(4).split(",");
            tap(activity, Float.parseFloat(point[0].trim()), Float.parseFloat(point[1].trim()));
            run(activity, 2000);
         } else if(action.startsWith("type:")) {
            type(activity, action.substring(5));
            run(activity, 3000);
         } else if(action.startsWith("wait:")) {
            run(activity, Long.parseLong(action.substring(5).trim()));
         } else if(action.startsWith("page:")) {
            String[] page = action.substring(5).split(",");
            Intent intent = new Intent(activity, ChessActivity.class).putExtra("page", page[0].trim());

            if(page.length > 1) {
               intent.putExtra("function", page[1].trim());
            }
            controller.newIntent(intent); // as a tapped notification does
            run(activity, 3000);
         } else if(action.equals("alarm")) {
            alarm(activity);
            run(activity, 2000);
         } else {
            continue;
         }
         System.out.println("step " + step + ": " + action);
         show(activity, step++);
      }
      controller.pause().stop().destroy();
   }

   /**
    * Lets the program run, drawing the screen as a device's display does, for the pages wait for
    * each drawing before they draw the next.
    */
   private static void run(ChessActivity activity, long millis) throws Exception {
      View view = activity.getWindow().getDecorView();
      Canvas display = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888));
      long end = System.currentTimeMillis() + millis;

      while(System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
         view.draw(display);
         Thread.sleep(50);
      }
   }

   /**
    * Fires the alarms the program has set, as the device's clock does when their time comes, runs
    * the services that they start, then prints each notification that these posted.
    */
   private static void alarm(ChessActivity activity) throws Exception {
      ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
      ShadowNotificationManager notices = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
      List<Notification> shown = notices.getAllNotifications();

      for(ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
         alarms.fireAlarm(alarm);
      }
      for(Intent intent = shadowOf(activity.getApplication()).getNextStartedService(); intent != null; intent = shadowOf(activity.getApplication()).getNextStartedService()) {
         if(intent.getComponent() != null) { // the billing store's bind intent names only its package
            Class<? extends IntentService> service = Class.forName(intent.getComponent().getClassName()).asSubclass(IntentService.class);
            Robolectric.buildIntentService(service, intent).create().handleIntent().destroy();
         }
      }
      for(Notification notice : notices.getAllNotifications()) {
         if(!shown.contains(notice)) {
            System.out.println("notification: " + shadowOf(notice).getContentTitle() + ": " + shadowOf(notice).getContentText() + " (" + notice.tickerText + ")");
         }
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

   private static void type(ChessActivity activity, String text) throws Exception {
      View focus = activity.currentView();

      if(focus != null && focus.isFocused()) {
         InputConnection connection = focus.onCreateInputConnection(new EditorInfo());

         connection.commitText(text, 1); // as the soft keypad does, then its done key
         run(activity, 1000);
         connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
      } else {
         for(KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
         }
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
