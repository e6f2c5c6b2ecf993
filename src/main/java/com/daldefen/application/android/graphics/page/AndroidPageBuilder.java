/*
 * Builds an AndroidPage for a named screen from the page feed entry that matches the screen's
 * current orientation and frame buffer size. One PageContext is shared by the scope, the call
 * invoker and the layout builder. Steps run in a fixed order: load the document, create the scope,
 * binder and invoker, load the page, bind everything, send CREATE, mark the canvases dirty, then
 * build the dialog builder and layout. Build time is logged in a finally block, so it is reported
 * even when a step throws, but only when graphics logging is enabled.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.Document;
import com.daldefen.application.Page;
import com.daldefen.application.android.AndroidApplication;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.dialog.AndroidDialogBuilder;
import com.daldefen.application.android.log.AndroidLogger;
import com.daldefen.application.bind.ApplicationBinder;
import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.ApplicationScope;
import com.daldefen.application.bind.keypad.KeyPadBinder;
import com.daldefen.application.bind.load.page.PageFeed;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.screen.build.ScreenPageBuilder;
import com.daldefen.bind.schema.SchemaInstantiator;
import com.daldefen.bind.schema.SchemaResolver;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidPageBuilder implements ScreenPageBuilder<AndroidPage> {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidPageBuilder.class);
   
   private final AndroidScreen screen;
   
   public AndroidPageBuilder(AndroidScreen screen) {
      this.screen = screen;
   }

   /**
    * Any exception from loading, binding or CREATE propagates to the caller; no partly built page
    * is returned.
    */
   @Override
   public AndroidPage buildScreen(String screenName, String function) throws Exception {
      long start = System.currentTimeMillis();
      
      try {
         int frameBufferWidth = screen.getWidth();
         int frameBufferHeight = screen.getHeight();
         // The frame buffer size is what the loader lays the document out against.
         Dimension dimension = new Dimension(frameBufferWidth, frameBufferHeight);
         AndroidContext androidContext = screen.getContext();
         PageFeed feed = androidContext.getPageFeed();
         Orientation orientation = screen.orientation();
         // The page file is chosen by both orientation and screen name, so the same name can load
         // a different file after rotation.
         PageFile loader = feed.getPage(orientation, screenName);
         AndroidApplication application = androidContext.getApplication();
         Context context = new PageContext();      
         Document document = loader.loadDocument(context, dimension, screenName);
         ScrollDirection scroll = document.getScroll();
         Owner name = document.getOwner();
         SchemaResolver resolver =  androidContext.getSchemaResolver();
         // Full-screen bounds anchored at the origin; the layout uses them to place header,
         // footer, side and advert areas.
         Rectangle realBounds = new Rectangle(0, 0, frameBufferWidth, frameBufferHeight);
         SchemaInstantiator instantiator = new SchemaInstantiator(resolver);
         // Binder and invoker are built on the same scope, so bound objects and invoked calls work
         // against the same instantiator, application, document and context.
         ApplicationScope scope = new ApplicationScope(instantiator, application, document, context);          
         ApplicationBinder binder = new ApplicationBinder(scope);                
         ApplicationCallInvoker invoker = new ApplicationCallInvoker(resolver, scope, context);
         KeyPadBinder keyPadBinder = new KeyPadBinder(invoker);      
         Page page = loader.loadPage(binder, document);
         Canvas header = page.getHeader();
         Canvas footer = page.getFooter();
         Canvas main = page.getPage();
         Canvas menu = page.getMenu();
         Canvas side = page.getSide();
         page.getAdvert();   
         // Binding runs after the page is loaded and before CREATE is sent, so CREATE is invoked
         // only once bindings are loaded.
         binder.loadAll();
         invoker.invoke(ApplicationCall.CREATE);
         // The main canvas is dereferenced without a check, so loadPage must always give a main
         // canvas; menu, header, footer and side are flagged only when present.
         main.setDirty(true);
         
         if(menu != null) {
        	 menu.setDirty(true);
         }
         if(header != null) {
        	 header.setDirty(true);
         }
         if(footer != null) {
        	 footer.setDirty(true);
         }
         if(side != null) {
        	 side.setDirty(true);
         }
         AndroidDialogBuilder dialogBuilder = new AndroidDialogBuilder(androidContext, screen, page);
         // The layout is created after CREATE, so it reads the canvas rectangles as they stand
         // after the create call.
         AndroidPageLayout layout = new AndroidPageLayoutBuilder(page, context, scroll, realBounds, name).createLayout();
         
         return new AndroidPage(dialogBuilder, layout, loader, invoker, page, keyPadBinder, screenName, function);
      }finally {   
         // Measured in the finally block, so the duration covers failed builds as well.
         long duration = System.currentTimeMillis() - start;
         
         if(AndroidLogger.LOG.isGraphicsLoggingEnabled()) {
            LOG.info("It took " + duration + " ms to build " + screenName+", "+function);
         }
      }
   }
}
