/*
 * Drives ScreenViewManager and ScreenPageBuildScheduler and checks what they call, and in what
 * order, by having every callback of the section, view and page append a string to one shared
 * events list. A fresh manager is built for each test around a view context holding one
 * TestSection, and each manager test calls startScreen before anything else. TestSection.refresh
 * reads and decrements the shared frames counter, so a test sets frames to decide how many
 * refreshes ask for another one. Asynchronous refreshes are awaited by polling the list, and a
 * short sleep afterwards shows whether any extra refresh arrives.
 */
package com.daldefen.application.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Page;
import com.daldefen.application.screen.build.ScreenPage;
import com.daldefen.application.screen.build.ScreenPageBuildScheduler;
import com.daldefen.application.screen.build.ScreenPageContext;
import com.daldefen.application.screen.refresh.ScreenRefreshState;
import com.daldefen.application.screen.refresh.ScreenSection;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;

/**
 * Screen events as the view manager dispatches them to the sections of the screen.
 */
public class ScreenViewManagerTest {

   /**
    * A copy-on-write list, because refreshes are awaited by polling: they land from another thread
    * while count iterates the list.
    */
   private final List<String> events = new CopyOnWriteArrayList<String>();
   /**
    * The number of refreshes still to ask for another frame; each refresh takes one with
    * getAndDecrement, so the counter can go below zero.
    */
   private final AtomicInteger frames = new AtomicInteger();
   private ScreenViewManager<TestPage> manager;
   private ScreenSection section;

   @Before
   public void setUp() {
      ScreenViewContext view = new ScreenViewContext();
      section = new TestSection();
      view.addSection(section);
      manager = new ScreenViewManager<TestPage>(view, new TestView());
   }

   @Test
   public void showingPageSuspendsClearsSwapsAndResumesScreen() throws Exception {
      manager.startScreen();
      manager.showPage(new ScreenPageContext<TestPage>(new TestPage("home"), () -> events.add("dispose home")));
      manager.showPage(new ScreenPageContext<TestPage>(new TestPage("chat"), () -> events.add("dispose chat")));
      // Refresh events are dropped because how many occur depends on timing, while the other
      // events come in a fixed order.
      events.removeIf("refresh"::equals);
      // Each page change suspends and clears the section before the view shows the new page, and
      // resumes after. On the second change, the background update (null here) and the previous
      // page's disposal come between the clear and the show.
      assertEquals("[suspend, clear, show home, resume, suspend, clear, background null, dispose home, show chat, resume]", events.toString());
   }

   @Test
   public void sectionRefreshesAgainWhileItAnimates() throws Exception {
      manager.startScreen();
      // Trace: the first three refreshes see frames at 3, 2 and 1 and return a delay of 5, then
      // the fourth sees 0 and returns Long.MAX_VALUE, so exactly four refreshes are expected.
      frames.set(3);
      manager.refreshScreen(section);
      awaitCount("refresh", 4);
      // The sleep gives any fifth refresh time to happen, so the equality below can catch it.
      Thread.sleep(100);
      assertEquals(4, count("refresh"));
   }

   @Test
   public void refreshesAskedWhileOneWaitsAreDoneOnce() throws Exception {
      manager.startScreen();

      // Three requests with a delay of 50 are made before the first one comes due, and the test
      // expects them to merge into a single refresh.
      for(int i = 0; i < 3; i++) {
         manager.refreshScreen(section, 50);
      }
      awaitCount("refresh", 1);
      Thread.sleep(100);
      assertEquals(1, count("refresh"));
   }

   @Test
   public void taskRunsOnScreenThenSectionRefreshes() throws Exception {
      manager.startScreen();
      // The click task must run before the section refresh, and the list shows them in that order
      // once the refresh is seen.
      manager.executeForScreen(section, () -> events.add("click"), 20);
      awaitCount("refresh", 1);
      assertEquals("[click, refresh]", events.toString());
   }

   @Test
   public void destroyedScreenRunsEventsOnCaller() throws Exception {
      manager.startScreen();
      manager.destroyScreen();
      // No polling follows, so the clear event must already be in the list when clearScreen
      // returns on a destroyed screen.
      manager.clearScreen();
      assertEquals("[dispose, clear]", events.toString());
   }

   @Test
   public void builderHandsLatestRequestedPageToListener() throws Exception {
      CountDownLatch built = new CountDownLatch(1);
      // The build function gets the page name and the call text passed to scheduleBuild, and
      // records both before making the page.
      ScreenPageBuildScheduler<TestPage> scheduler = new ScreenPageBuildScheduler<TestPage>((name, function) -> {
         events.add("build " + name + " " + function);
         return new TestPage(name);
      });
      // The request is scheduled before the builder starts, so the test also shows that a queued
      // request is picked up once startBuilder runs.
      scheduler.scheduleBuild(context -> {
         events.add("shown " + context.getPage().getName());
         // Running the disposal disposes the page, which records "disposed home" after the shown
         // event.
         context.getDisposal().run();
         built.countDown();
      }, new Owner("home", Orientation.PORTRAIT), "start()", "home");
      scheduler.startBuilder();
      assertTrue(built.await(5, TimeUnit.SECONDS));
      scheduler.stopBuilder();
      assertEquals("[build home start(), shown home, disposed home]", events.toString());
   }

   /**
    * Polls every 20 ms up to 100 times, about two seconds, and returns without failing on timeout;
    * the caller's assertion then reports the shortfall.
    */
   private void awaitCount(String event, int expect) throws Exception {
      for(int i = 0; i < 100 && count(event) < expect; i++) {
         Thread.sleep(20);
      }
   }

   private int count(String event) {
      int count = 0;

      for(String value : events) {
         if(value.equals(event)) {
            count++;
         }
      }
      return count;
   }

   private class TestSection implements ScreenSection {

      @Override
      public void clear() {
         events.add("clear");
      }

      @Override
      public void resume() {
         events.add("resume");
      }

      @Override
      public void suspend() {
         events.add("suspend");
      }

      @Override
      public void dispose() {
         events.add("dispose");
      }

      @Override
      public ScreenRefreshState refresh() {
         // Delegates, so both refresh forms record the same event and spend a frame.
         return refresh(null);
      }

      @Override
      public ScreenRefreshState refresh(Rectangle opaque) {
         events.add("refresh");
         // The tests expect a delay of 5 to bring another refresh and Long.MAX_VALUE to bring
         // none. Which one is returned depends on frames before the decrement.
         return new ScreenRefreshState(null, frames.getAndDecrement() > 0 ? 5 : Long.MAX_VALUE);
      }
   }

   /**
    * Records page and background updates; the service and screen hooks do nothing.
    */
   private class TestView implements ScreenView<TestPage> {

      @Override
      public void updateScreenPage(TestPage page) {
         events.add("show " + page.getName());
      }

      @Override
      public void updateScreenBackground(Image image) {
         events.add("background " + image);
      }

      @Override
      public void startServices() {
      }

      @Override
      public void stopServices() {
      }

      @Override
      public void createScreen() {
      }

      @Override
      public void disposeScreen() {
      }
   }

   /**
    * Pages are told apart only by name: the owner is derived from it, and dispose records
    * "disposed" with the name.
    */
   private class TestPage implements ScreenPage {

      private final String name;

      public TestPage(String name) {
         this.name = name;
      }

      @Override
      public String getName() {
         return name;
      }

      @Override
      public Owner getOwner() {
         return new Owner(name, Orientation.PORTRAIT);
      }

      @Override
      public Orientation getOrientation() {
         return Orientation.PORTRAIT;
      }

      @Override
      public Page getPage() {
         return null;
      }

      @Override
      public Image getBackground() {
         return null;
      }

      @Override
      public Runnable getStartTask() {
         return null;
      }

      @Override
      public void dispose() {
         events.add("disposed " + name);
      }
   }
}
