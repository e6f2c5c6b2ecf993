package com.daldefen.chess.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.android.store.AndroidProductStoreTest;
import com.daldefen.chess.ChessActivityLauncher;
import com.daldefen.chess.ChessPages;
import com.daldefen.chess.control.state.ChessBoardContext;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The upgrade pages on the store of the running program, with the billing stand-in bound, which
 * answers unpaid: the upgrade is offered, and asking for it returns to the page before and grants
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class ChessUpgradeControllerTest {

   private ChessPages pages;

   @Before
   public void bindBilling() {
      pages = new ChessPages();
      AndroidProductStoreTest.bind(new IInAppBillingService.Stub());
   }

   @Test
   public void anUpgradeNotOwnedIsOffered() throws Exception {
      pages.open("upgrade");
      assertEquals(Collections.singletonList("upgradeUnlock"), pages.shown);
   }

   @Test
   public void anUnpaidUpgradeGrantsNothing() throws Exception {
      ChessUpgradeController controller = pages.open("upgradeUnlock").getAttribute("upgradeController");
      ChessBoardContext boardContext = pages.container.lookup("ChessBoardContext");

      controller.upgradeNow();
      ChessPages.await(() -> !pages.shown.isEmpty());
      assertEquals(Arrays.asList("showPrevious"), pages.shown);
      assertFalse(boardContext.getQuota(pages.application.getProductStore()).isDurationAllowed(4 * 60 * 60 * 1000L));
   }
}
