package com.daldefen.application.android.store;

import static org.junit.Assert.assertEquals;

import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseType;
import com.daldefen.chess.ChessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.daldefen.chess.ChessActivityLauncher.class)
public class AndroidProductStoreTest {

   @Test
   public void explore() throws Exception {
      ChessActivity activity = Robolectric.buildActivity(ChessActivity.class).get();
      AndroidProductStore store = activity.getProductStore();
      PurchaseResponse response = store.makePurchase(PurchaseType.SINGLE, "upgrade", "payload");
      for(int i = 0; i < 50 && response.getResult() == null; i++) Thread.sleep(100);
      System.out.println("RESULT " + response.getResult() + " " + response.getProgress());
   }
}
