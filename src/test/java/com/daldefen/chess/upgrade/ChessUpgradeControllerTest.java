package com.daldefen.chess.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.store.ProductStore;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.control.state.ChessUpgradeProduct;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;
import com.daldefen.container.Container;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * The upgrade asked of a store that answers unpaid: the player goes back to the page before, not
 * to the success page, and keeps the free quota.
 */
public class ChessUpgradeControllerTest {

   private final List<String> calls = new CopyOnWriteArrayList<String>();

   private <T> T answer(Class<T> type, Object value) {
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
         calls.add(method.getName() + (args != null && args.length > 0 ? " " + args[0] : ""));
         return method.getReturnType() == boolean.class ? Boolean.FALSE : value;
      }));
   }

   @Test
   public void anUnpaidUpgradeLeavesTheFreeQuota() throws Exception {
      ChessGameQuota free = new ChessGameQuota(2, 2, 4, 2);
      ChessGameQuota premium = new ChessGameQuota(5, 5, 10, 50);
      ChessUpgradeProduct product = new ChessUpgradeProduct(free, premium, "upgrade");
      Object result = answer(com.daldefen.application.store.ProductStoreResult.class, null);
      Object inventory = answer(com.daldefen.application.store.Inventory.class, null);
      Object response = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{com.daldefen.application.store.PurchaseResponse.class, com.daldefen.application.store.InventoryResponse.class}, (proxy, method, args) -> {
         return method.getName().equals("getResult") ? result : method.getName().equals("getInventory") ? inventory : null;
      });
      ProductStore store = answer(ProductStore.class, response);
      Container container = answer(Container.class, product);
      Object screen = answer(com.daldefen.application.Screen.class, null);
      TaskScheduler scheduler = new TaskScheduler(new ThreadPool(new ThreadPoolFactory("upgrade"), 1));
      MobileApplication application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
         String name = method.getName();
         return name.equals("getProductStore") ? store : name.equals("getContainer") ? container : name.equals("getScreen") ? screen : name.equals("getTaskScheduler") ? scheduler : null;
      });
      new ChessUpgradeController(application).upgradeNow();

      for(int i = 0; i < 100 && !calls.contains("showPrevious"); i++) {
         Thread.sleep(20);
      }
      assertEquals(1, calls.stream().filter(call -> call.startsWith("makePurchase")).count());
      assertEquals(1, calls.stream().filter(call -> call.equals("showPrevious")).count());
      assertFalse(calls.contains("showPage upgradeSuccess"));
      assertEquals(free, product.getQuota(store));
      assertFalse(product.getQuota(store).isDurationAllowed(4 * 60 * 60 * 1000L));
   }
}
