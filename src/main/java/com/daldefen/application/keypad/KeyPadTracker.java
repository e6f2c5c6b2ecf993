/*
 * Tracks whether an on-screen key pad is visible, hidden or still adjusting by comparing each new
 * pair of visible and full screen rectangles with the previous pair, and pushes the KeyPadManager
 * toward the state the user asked for. When either rectangle changes, updateDimensions stores the
 * new sizes, marks the status ADJUSTING and resets both counters. When both repeat, it classifies
 * the status by the height gap. Status is reported and the manager notified only once settleCycles
 * refreshes have ended with an unchanged status. Hide or show requests for a mismatch are spaced
 * settleCycles * 3 refreshes apart. State lives in separate atomic fields, so one call reads
 * several values independently.
 */
package com.daldefen.application.keypad;

import com.daldefen.style.Rectangle;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyPadTracker {

   private static final Logger LOG = LoggerFactory.getLogger(KeyPadTracker.class);

   /**
    * Status starts as ADJUSTING and both previous sizes start null, so the first updateDimensions
    * call always takes the screen-change path.
    */
   private final AtomicReference<KeyPadIntent> keyPadIntent = new AtomicReference<>(KeyPadIntent.USER_REQUESTS_HIDE);
   private final AtomicReference<KeyPadStatus> keyPadStatus = new AtomicReference<>(KeyPadStatus.ADJUSTING);
   private final AtomicReference<Rectangle> previousVisibleSize = new AtomicReference<>();
   private final AtomicReference<Rectangle> previousScreenSize = new AtomicReference<>();
   private final AtomicReference<Rectangle> currentVisibleRect = new AtomicReference<>();

   /**
    * Counts settled refreshes on which intent and status still disagree; it paces the hide and
    * show requests and is zeroed by a screen change or clearCounts.
    */
   private final AtomicInteger refreshCountsWithoutIntentMatchingStatus = new AtomicInteger();
   /**
    * Counts refreshes whose status ended equal to how it began; reaching settleCycles makes the
    * screen count as settled.
    */
   private final AtomicInteger refreshCountsWithoutChange = new AtomicInteger();

   /**
    * Default minimum gap between full and visible height, in Rectangle height units, for the key
    * pad to count as visible.
    */
   public static final int THRESHOLD_HEIGHT = 100;
   public static final int NUMBER_OF_REFRESH_CYCLES_TO_SETTLE = 5;

   private final KeyPadManager keyPadManager;
   private final int settleCycles;
   private final int threshold;

   public KeyPadTracker(KeyPadManager keyPadManager) {
      this(keyPadManager, THRESHOLD_HEIGHT);
   }

   public KeyPadTracker(KeyPadManager keyPadManager, int threshold) {
      this(keyPadManager, threshold, NUMBER_OF_REFRESH_CYCLES_TO_SETTLE);
   }

   public KeyPadTracker(KeyPadManager keyPadManager, int threshold, int settleCycles) {
      this.keyPadManager = keyPadManager;
      this.settleCycles = settleCycles;
      this.threshold = threshold;
   }

   public KeyPadIntent getKeyPadIntent() {
      return keyPadIntent.get();
   }

   public KeyPadStatus getKeyPadStatus() {
      // Callers see ADJUSTING until refreshCountsWithoutChange reaches settleCycles, whatever
      // status is stored.
      return isScreenSettled() ? keyPadStatus.get() : KeyPadStatus.ADJUSTING;
   }

   public void clearCounts() {
      refreshCountsWithoutChange.set(0);
      refreshCountsWithoutIntentMatchingStatus.set(0);
   }

   public void updateIntent(KeyPadIntent userIntent) {
      keyPadIntent.set(userIntent);
   }

   /**
    * With the default of 5 settle cycles and repeated identical rectangles: call 1 resets and then
    * counts ADJUSTING to ADJUSTING as 1, call 2 turns ADJUSTING into VISIBLE without counting, and
    * calls 3 to 6 raise the count to 5, so call 6 is the first settled refresh.
    */
   public void updateDimensions(Rectangle visibleScreen, Rectangle fullScreen) {
      KeyPadStatus originalStatus = keyPadStatus.get();

      // if screen size is same, and visible screen size is same, the key pad is either hidden or visible
      if(isScreenSizeSame(fullScreen) && isVisibleSizeSame(visibleScreen)) {
         updateForSameScreen(visibleScreen, fullScreen);
      } else{
         // If unequal, the screen is still adjusting
         updateForScreenChange(visibleScreen, fullScreen);
      }

      KeyPadStatus currentStatus = keyPadStatus.get();
      // Must run after the branch above, so the comparison sees the status that this call
      // produced.
      updateRefreshCount(originalStatus, currentStatus);
      refreshAndMatchUserIntent();
   }


   private void refreshAndMatchUserIntent() {
      // If we are sure that screen has settled down for the settle cycles
      // if visible but needs to be hidden, ask to hide AND
      // if hidden but needs to be shown, ask to show

      if(isScreenSettled()) {
         if (isVisibleButShouldBeHidden()) {
            // The counter is read before it is incremented, so the first mismatch (count 0) sends
            // a request and later ones follow at counts 15, 30 and so on with 5 settle cycles.
            if(isTimeToDispatchAnotherRequest()) {
               keyPadManager.requestHideVisibleKeyPad();
            }
            refreshCountsWithoutIntentMatchingStatus.getAndIncrement();
         } else if (isHiddenButShouldBeVisible()) {
            if(isTimeToDispatchAnotherRequest()) {
               keyPadManager.requestShowHiddenKeyPad();
            }
            refreshCountsWithoutIntentMatchingStatus.getAndIncrement();
         }

         // Every settled refresh notifies the manager of the current status, whether or not a
         // request was just sent.
         KeyPadStatus currentStatus = keyPadStatus.get();
         Rectangle visibleRect = currentVisibleRect.get();

         if(currentStatus == KeyPadStatus.HIDDEN) {
            keyPadManager.notifyKeyPadHidden();
         } else if(currentStatus == KeyPadStatus.VISIBLE) {
            keyPadManager.notifyKeyPadVisible(visibleRect);
         } else{
            LOG.info("Key pad is currently adjusting");
         }
      }
   }

   private boolean isTimeToDispatchAnotherRequest() {
       int cycleCount = refreshCountsWithoutIntentMatchingStatus.get();
       // For example, 5 settle cycles give 15. A settleCycles of zero makes the modulo below throw
       // ArithmeticException.
       int estimatedCyclesForKeyPadToReact = settleCycles * 3;

       return cycleCount % estimatedCyclesForKeyPadToReact == 0;
   }

   private boolean isVisibleButShouldBeHidden() {
      KeyPadStatus currentStatus = keyPadStatus.get();
      KeyPadIntent userIntent = keyPadIntent.get();

      return currentStatus == KeyPadStatus.VISIBLE && userIntent == KeyPadIntent.USER_REQUESTS_HIDE;
   }

   private boolean isHiddenButShouldBeVisible() {
      KeyPadStatus currentStatus = keyPadStatus.get();
      KeyPadIntent userIntent = keyPadIntent.get();

      return currentStatus == KeyPadStatus.HIDDEN && userIntent == KeyPadIntent.USER_REQUESTS_SHOW;
   }

   private void updateRefreshCount(KeyPadStatus originalStatus, KeyPadStatus currentStatus) {
      if(originalStatus == currentStatus) {
         refreshCountsWithoutChange.getAndIncrement();
      }
   }

   private boolean isScreenSettled() {
      int refreshCounts = refreshCountsWithoutChange.get();
      return refreshCounts >= settleCycles;
   }

   private void updateForSameScreen(Rectangle visibleScreen, Rectangle fullScreen) {
      // Visible size is same, full screen size is same => either hidden or visible
      int visibleHeight = visibleScreen.height;
      int fullHeight = fullScreen.height;
      // For example, a full height of 800 and a visible height of 500 give 300, which is over 100,
      // so the status is VISIBLE. A gap of exactly 100 gives HIDDEN.
      int difference = fullHeight - visibleHeight;

      if(difference > threshold) {
         // If difference is greater than threshold, Keypad must be visible
         keyPadStatus.set(KeyPadStatus.VISIBLE);
      } else{
         keyPadStatus.set(KeyPadStatus.HIDDEN);
      }

      // Only this path updates the rectangle passed to notifyKeyPadVisible, so it is always the
      // last visible size that repeated.
      currentVisibleRect.set(visibleScreen);
   }

   private void updateForScreenChange(Rectangle visibleScreen, Rectangle fullScreen) {
      // After this reset, at least settleCycles further refreshes with an unchanged status are
      // needed before a status is reported again.
      keyPadStatus.set(KeyPadStatus.ADJUSTING);

      // The new sizes become the baseline, so the next call with identical rectangles takes the
      // same-screen path.
      previousScreenSize.set(fullScreen);
      previousVisibleSize.set(visibleScreen);

      refreshCountsWithoutChange.set(0);
      refreshCountsWithoutIntentMatchingStatus.set(0);
   }

   private boolean isVisibleSizeSame(Rectangle visibleScreen) {
      Rectangle previousSize = previousVisibleSize.get();
      // A missing baseline counts as a change, which forces the first call into
      // updateForScreenChange.
      return previousSize != null ? visibleScreen.equals(previousSize) : false;
   }

   private boolean isScreenSizeSame(Rectangle fullScreen) {
      Rectangle previousSize = previousScreenSize.get();
      return previousSize != null ? fullScreen.equals(previousSize) : false;
   }
}
