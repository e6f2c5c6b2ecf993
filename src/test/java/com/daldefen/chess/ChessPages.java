/*
 * Opens a single page of a started ChessActivity the way its screen would, but with a screen that
 * only records calls. The constructor wraps the real application in a proxy whose getScreen
 * returns the recording Screen and that forwards every other call to the application. open waits
 * for the page's resource, loads its portrait document at 480x800 and binds it in an
 * ApplicationScope over that proxy. It then invokes CREATE and START, so any page those handlers
 * show is added to shown instead.
 */
package com.daldefen.chess;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.bind.ApplicationBinder;
import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.ApplicationScope;
import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.bind.schema.SchemaInstantiator;
import com.daldefen.container.Container;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The started program, whose pages are opened as its screen opens them: the page is built from the
 * container's page feed with the container's values, its handlers are made and started. The pages
 * that the handlers show next are kept in place of being shown.
 */
public class ChessPages {

   /**
    * A copy-on-write list, since the handlers may call the screen from threads other than the
    * test's.
    */
   public final List<String> shown = new CopyOnWriteArrayList<String>();
   public final AndroidContext android;
   public final MobileApplication application;
   public final Container container;

   public ChessPages() {
      android = Robolectric.buildActivity(ChessActivity.class).setup().get().getContext();
      MobileApplication program = android.getApplication();
      Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
         // showPage records its page name; any other Screen call records its method name, such as
         // "showPrevious".
         shown.add(method.getName().equals("showPage") ? (String)args[0] : method.getName());
         return method.getReturnType() == boolean.class ? true : null;
      });
      application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
         // Only getScreen is answered by the proxy; everything else, including getContainer,
         // reaches the real application.
         return method.getName().equals("getScreen") ? screen : method.invoke(program, args);
      });
      container = program.getContainer();
   }

   public Context open(String name) throws Exception {
      ResourceProgress progress = container.lookup("ResourceProgress");

      await(() -> progress.getResource(name) != null);
      PageFile file = android.getPageFeed().getPage(Orientation.PORTRAIT, name);
      Context context = new PageContext();
      Document document = file.loadDocument(context, new Dimension(480, 800), name);
      ApplicationScope scope = new ApplicationScope(new SchemaInstantiator(android.getSchemaResolver()), application, document, context);
      ApplicationBinder binder = new ApplicationBinder(scope);
      ApplicationCallInvoker invoker = new ApplicationCallInvoker(android.getSchemaResolver(), scope, context);

      // The page is loaded into the binder and bound before CREATE and then START are invoked, so
      // the handlers exist before they start.
      file.loadPage(binder, document);
      binder.loadAll();
      invoker.invoke(ApplicationCall.CREATE);
      invoker.invoke(ApplicationCall.START);
      return context;
   }

   public static void await(BooleanSupplier done) throws Exception {
      // Polls up to 100 times, idling the main looper and sleeping 50 ms each time (about 5 s),
      // and returns without failing, so callers assert the outcome themselves.
      for(int i = 0; i < 100 && !done.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(50);
      }
   }
}
