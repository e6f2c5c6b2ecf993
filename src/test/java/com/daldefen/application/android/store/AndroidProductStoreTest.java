package com.daldefen.application.android.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.ProductStoreResult;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseType;
import com.daldefen.chess.ChessActivity;
import com.daldefen.chess.ChessActivityLauncher;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store of the running activity answers unpaid: with no billing service, and with the billing
 * stand-in bound, where a purchase whose signature fails the store key check is not owned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class AndroidProductStoreTest {

   private AndroidProductStore store;

   @Before
   public void setUp() {
      ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).setup().get();
      store = activity.getProductStore();
   }

   @Test
   public void purchaseFailsWithoutBillingService() throws Exception {
      // No binder is registered in this test, so the store has no billing service to bind.
      PurchaseResponse response = store.makePurchase(PurchaseType.SINGLE, "upgrade", "payload");

      // The result is set asynchronously, so await runs the main looper until it appears; the test
      // expects response 3 and no purchase.
      assertEquals(3, await(response::getResult).getResponse());
      assertNull(response.getPurchase());
   }

   @Test
   public void aPurchaseFailingTheKeyCheckIsNotOwned() throws Exception {
      IInAppBillingService.Stub billing = new IInAppBillingService.Stub();
      // Registers the binder before the query, so the store's bind finds it.
      bind(billing);
      // One purchase of the upgrade product, with a JSON body naming its product and token and a
      // signature that fails the store key check.
      billing.addPurchase("upgrade", "{\"productId\":\"upgrade\",\"purchaseToken\":\"token\"}", "c2lnbmF0dXJl");
      InventoryResponse query = store.queryInventory(PurchaseType.SINGLE, "upgrade");

      // The query's result is -1003, and the purchase is left out of the inventory.
      assertEquals(-1003, await(query::getResult).getResponse());
      assertFalse(query.getInventory().containsPurchase("upgrade"));
   }

   /**
    * Binding needs two registrations: the package manager must resolve the bind intent to a
    * service, and the application shadow must return the given binder when that component is
    * bound.
    */
   public static void bind(IInAppBillingService.Stub billing) {
      Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
      ResolveInfo info = new ResolveInfo();
      ComponentName name = new ComponentName("com.android.vending", "BillingService");

      // The intent must carry the package so it matches the intent the store resolves.
      intent.setPackage("com.android.vending");
      info.serviceInfo = new ServiceInfo();
      info.serviceInfo.packageName = name.getPackageName();
      info.serviceInfo.name = name.getClassName();
      shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, billing);
   }

   /**
    * Polls at most 100 times, running pending main looper work and sleeping 50 ms between checks,
    * so about 5 s at worst; a result that arrives after three rounds returns after about 150 ms.
    */
   private static ProductStoreResult await(Supplier<ProductStoreResult> result) throws Exception {
      for(int i = 0; i < 100 && result.get() == null; i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
      // May still be null after the last round, which then fails the caller's assertion.
      return result.get();
   }
}
