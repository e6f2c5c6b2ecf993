/*
 * Android activity that hosts the application's screen and product store and keeps them in step
 * with the activity lifecycle. onCreate sets up the window as fullscreen and untitled, forces full
 * brightness, then builds the screen and activates the keypad. onPause, onResume and onDestroy
 * forward to the screen builder, and each lifecycle step catches and logs its own errors and logs
 * how long it took. Page navigation passes through resolvePage, which can redirect a home page to
 * the page named in the launching intent. The screen and context come from the application object,
 * which must be an AndroidLauncher.
 */
package com.daldefen.application.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidScrollView;
import com.daldefen.application.android.graphics.page.AndroidPageReference;
import com.daldefen.application.android.graphics.page.AndroidPageResolver;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.android.store.AndroidInventory;
import com.daldefen.application.android.store.AndroidProductStore;
import com.daldefen.application.keypad.KeyPad;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidActivity extends Activity implements AndroidPageResolver {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidActivity.class);

   private final AndroidScreenBuilder builder;
   private final AndroidProductStore store;
   /**
    * Used only to name the launching class in the creation timing log.
    */
   private final Class launcher;

   public AndroidActivity(Class launcher) {
      this.builder = new AndroidScreenBuilder(this, this);
      this.store = new AndroidProductStore(this);
      this.launcher = launcher;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      long startTime = System.currentTimeMillis();
      super.onCreate(savedInstanceState);

      // Android requires window features such as no-title to be requested before content is added,
      // so registerFeatures runs before startUp builds the screen.
      try {
         registerFeatures();
         adjustBrightness();
         startUp();
      } catch (Exception e) {
         LOG.warn("Error starting activity", e);
      } finally {
         long finishTime = System.currentTimeMillis();
         long duration = finishTime - startTime;

         LOG.info("Time taken to create from " + launcher + " was " + duration);
      }
   }

   @Override
   public void onPause() {
      long startTime = System.currentTimeMillis();
      super.onPause();

      try {
         builder.pauseScreen();
      } catch (Exception e) {
         LOG.warn("Error pausing activity", e);
      } finally {
         long finishTime = System.currentTimeMillis();
         long duration = finishTime - startTime;

         LOG.info("Time taken to pause was " + duration);
      }
   }

   @Override
   public void onResume() {
      long startTime = System.currentTimeMillis();
      super.onResume();

      try {
         adjustBrightness();
         builder.resumeScreen();
      } catch (Exception e) {
         LOG.warn("Error resuming activity", e);
      } finally {
         long finishTime = System.currentTimeMillis();
         long duration = finishTime - startTime;

         LOG.info("Time taken to resume was " + duration);
      }
   }

   @Override
   public void onDestroy() {
      long startTime = System.currentTimeMillis();
      super.onDestroy();

      try {
         builder.destroyScreen();
         store.dispose();
      } catch (Exception e) {
         LOG.warn("Error destroying activity", e);
      } finally {
         long finishTime = System.currentTimeMillis();
         long duration = finishTime - startTime;

         LOG.info("Time taken to destroy was " + duration);
      }
   }

   /**
    * A new intent delivered to the running activity can name a page in its "page" extra,
    * optionally with a "function"; a function without a page is ignored, and nothing happens if no
    * screen exists yet.
    */
   @Override
   public void onNewIntent(Intent intent) {
      try {
         AndroidScreenAdapter activityScreen = getScreen();

         if (activityScreen != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
               String page = bundle.getString("page");
               String function = bundle.getString("function");

               if (page != null) {
                  if (function != null) {
                     activityScreen.showPage(page, function);
                  } else {
                     activityScreen.showPage(page);
                  }
               }
            }
         }
      } catch (Exception e) {
         LOG.info("Could not handle intent", e);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
         store.handleActivityResult(requestCode, resultCode, data);
      } catch (Exception e) {
         LOG.warn("Could not handle intent response", e);
      }
   }

   private void adjustBrightness() {
      try {
         LayoutParams layout = getWindow().getAttributes();

         // Attributes are written only when brightness is not already 1.0F, the maximum, which
         // avoids a redundant window update.
         if (layout.screenBrightness != 1.0F) {
            layout.screenBrightness = 1.0F;
            getWindow().setAttributes(layout);
         }
      } catch (Exception e) {
         LOG.warn("Could not adjust brightness", e);
      }
   }

   /**
    * Makes the window untitled and fullscreen, keeps the screen on, hides the soft keyboard at
    * start, routes the volume keys to the music stream and sets a 32-bit RGBA surface format.
    */
   private void registerFeatures() {
      try {
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         setVolumeControlStream(AudioManager.STREAM_MUSIC);

         getWindow().setFormat(PixelFormat.RGBA_8888);
         getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN);
         getWindow().setFlags(LayoutParams.FLAG_DITHER, LayoutParams.FLAG_DITHER);
         getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

         getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
      } catch (Exception e) {
         LOG.warn("Error starting activity", e);
      }
   }

   /**
    * When the launching intent has a "home" extra that replacePage matches against the current and
    * next page, and also a "page" extra, the intent's page and function are returned instead of
    * the requested ones. With no current page, no intent extras, no match or any error, the
    * requested page and function are returned unchanged, stamped with the current time.
    */
   @Override
   public AndroidPageReference resolvePage(AndroidPageReference current, String nextPage, String function) {
      long time = System.currentTimeMillis();

      if (current != null) {
         try {
            String currentPage = current.getPage();
            Intent intent = getIntent();

            LOG.info("Current page is " + currentPage + " and next is " + nextPage);

            if (intent != null) {
               Bundle bundle = intent.getExtras();

               if (bundle != null) {
                  String intentPage = bundle.getString("page");
                  String intentFunction = bundle.getString("function");
                  String intentHome = bundle.getString("home");

                  if (replacePage(currentPage, nextPage, intentHome)) {
                     if (intentPage != null) {
                        LOG.info("Replacing home page as intent has " + intentPage + " with function " + intentFunction);

                        if (intentFunction != null) {
                           return new AndroidPageReference(intentPage, intentFunction, time);
                        } else {
                           return new AndroidPageReference(intentPage, null, time);
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
            LOG.warn("Error resolving page " + nextPage, e);
         }
      }
      return new AndroidPageReference(nextPage, function, time);
   }

   /**
    * The home path is a comma-separated list of which only the first two entries are read, each
    * trimmed. With one entry, the next page must equal it: home "main" matches next "main" from
    * any current page. With two entries, the transition must match: "splash, main" matches only
    * current "splash" moving to next "main". A null home path or next page never matches.
    */
   private boolean replacePage(String currentPage, String nextPage, String homePath) {
      boolean matches = false;

      if (homePath != null && nextPage != null) {
         String[] homeSequence = homePath.split(",");

         if (homeSequence.length > 0) {
            String firstName = homeSequence[0].trim();

            if (homeSequence.length == 1) {
               matches = nextPage.equals(firstName);
            } else if (currentPage != null) {
               String secondName = homeSequence[1].trim();

               if (currentPage.equals(firstName)) {
                  matches = nextPage.equals(secondName);
               }
            }
         }
      }
      return matches;
   }

   /**
    * Builds the screen, registers its calibrator for layout updates and activates the
    * application's keypad; a failure in any step skips the steps after it and is logged.
    */
   private void startUp() {
      try {
         AndroidScreen activityScreen = builder.createScreen();
         AndroidContext context = getContext();
         AndroidApplication application = context.getApplication();
         AndroidScreenSizeListener calibrator = activityScreen.getCalibrator();
         KeyPad keyPad = application.getKeyPad();

         calibrator.registerForLayoutUpdates();
         keyPad.activateKeyPad();
      } catch (Exception e) {
         LOG.warn("Activate everything", e);
      }
   }

   /**
    * Follows context, screen adapter, screen, window and graphics down to the Android view, and
    * returns that view only if it is an AndroidScrollView; it returns null when the context,
    * adapter, screen or window is missing.
    */
   public AndroidScrollView currentView() {
      AndroidContext context = getContext();

      if (context != null) {
         AndroidScreenAdapter adapter = getScreen();
         AndroidScreen screen = adapter != null ? adapter.getScreen() : null;

         if (screen != null) {
            AndroidWindow window = screen.getWindow();

            if (window != null) {
               AndroidGraphics graphics = window.getGraphics();
               View view = graphics.getView();

               if (view instanceof AndroidScrollView) {
                  return (AndroidScrollView) view;
               }
            }
         }
      }
      return null;
   }

   /**
    * Restores the context's inventory, if there is one, on every call before handing out the
    * store.
    */
   public AndroidProductStore getProductStore() {
      AndroidContext context = getContext();
      AndroidInventory inventory = context.getInventory();

      if (inventory != null) {
         inventory.restoreInventory();
      }
      return store;
   }

   public AndroidScreenAdapter getScreen() {
      // The application object is cast to AndroidLauncher, so an application of another class
      // fails here with a ClassCastException, and a null one raises an IllegalStateException.
      AndroidLauncher applicationLauncher = (AndroidLauncher) getApplicationContext();

      if (applicationLauncher == null) {
         throw new IllegalStateException("The application launcher was null");
      }
      return applicationLauncher.getScreen();
   }

   /**
    * Same lookup as getScreen, but returns the launcher's context.
    */
   public AndroidContext getContext() {
      AndroidLauncher applicationLauncher = (AndroidLauncher) getApplicationContext();

      if (applicationLauncher == null) {
         throw new IllegalStateException("The application launcher was null");
      }
      return applicationLauncher.getContext();
   }
}
