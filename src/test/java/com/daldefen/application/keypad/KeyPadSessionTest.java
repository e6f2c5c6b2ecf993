/*
 * Feeds a real AndroidKeyPad, bound to the launcher's screen, a run of activations, size reports,
 * text updates and refreshes, and records what a KeyPadSession passes on to an observer registered
 * for the home page. The expected list fixes the order of events and shows that neither the double
 * registration nor the repeated size reports add duplicates. Callbacks may arrive after the calls
 * return, so the test waits for them.
 */
package com.daldefen.application.keypad;

import static org.junit.Assert.assertEquals;

import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.application.android.keypad.AndroidKeyPad;
import com.daldefen.chess.ChessActivityLauncher;
import com.daldefen.style.Rectangle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Key pad events as a page's observer hears them: each change of the key pad once, however often
 * the screen sizes report it, text as it changes, and the last state again on refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class KeyPadSessionTest {

   /**
    * A copy-on-write list, since callbacks add to it while the test thread reads it.
    */
   private final List<String> heard = new CopyOnWriteArrayList<String>();

   @Test
   public void observerHearsEachChangeOnce() throws Exception {
      AndroidLauncher launcher = (AndroidLauncher)RuntimeEnvironment.getApplication();
      AndroidKeyPad keyPad = new AndroidKeyPad(launcher.getScreen());
      KeyPadSession session = new KeyPadSession();
      KeyPadObserver observer = new Recorder();

      session.registerObserver("home", observer);
      keyPad.registerObserver(session);
      // The same session is registered twice, yet each event appears once in the expected list.
      keyPad.registerObserver(session);
      keyPad.activateKeyPad();
      // Eight identical reports at each height still give one event each in the expected list.
      report(keyPad, 800);
      keyPad.showKeyPad();
      report(keyPad, 400);
      keyPad.updateText("abc");
      keyPad.refreshKeyPad();
      // Waits for the four events the test expects, at most about 2 s.
      await(4);
      // The observer is removed before doneAndHide, so neither "done" nor a further "hide" may be
      // recorded.
      session.removeObserver("home", observer);
      keyPad.doneAndHide();
      // Leaves time for any late event to arrive before the list is checked.
      Thread.sleep(100);
      assertEquals("[hide, show, change, show]", heard.toString());
   }

   private void report(AndroidKeyPad keyPad, int visibleHeight) {
      for(int i = 0; i < 8; i++) {
         // The full screen is 480 by 800; only the visible height changes between the two calls.
         keyPad.updateDimensions(new Rectangle(0, 0, 480, visibleHeight), new Rectangle(0, 0, 480, 800));
      }
   }

   /**
    * Returns quietly on timeout, leaving the assertion to fail on the short list.
    */
   private void await(int count) throws Exception {
      for(int i = 0; i < 100 && heard.size() < count; i++) {
         Thread.sleep(20);
      }
   }

   private class Recorder implements KeyPadObserver {

      @Override
      public void onShowKeyPad() {
         heard.add("show");
      }

      @Override
      public void onHideKeyPad() {
         heard.add("hide");
      }

      @Override
      public void onTextChange() {
         heard.add("change");
      }

      @Override
      public void onTextDone() {
         heard.add("done");
      }
   }
}
