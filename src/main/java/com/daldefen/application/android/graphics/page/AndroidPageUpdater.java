/*
 * Swaps the page shown on an Android screen and keeps the current page's context. changePage
 * rejects a page whose owner name matches the current one. Otherwise createPage copies the page's
 * canvases, sizes, background, scroll and touch listeners into the window and three panels of the
 * builder's current layout, and the result becomes the current context. disposePage clears that
 * context and tears down its call invoker, dialogs, graphics support, images, document and page.
 * changeBackground swaps only the background bitmap. Every method is synchronized on the instance,
 * so page changes, disposal and background swaps never interleave.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.Advert;
import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.graphics.AndroidBackground;
import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.android.graphics.AndroidTouchListener;
import com.daldefen.application.android.graphics.dialog.AndroidDialogBuilder;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.panel.AndroidPanel;
import com.daldefen.application.android.graphics.panel.AndroidPanelTouchListener;
import com.daldefen.application.android.graphics.screen.AndroidScreenLayout;
import com.daldefen.application.android.graphics.screen.AndroidScreenLayoutBuilder;
import com.daldefen.application.android.graphics.screen.AndroidScreenTouchListener;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.keypad.KeyPadBinder;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.style.Dimension;
import com.daldefen.style.Owner;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageManager;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidPageUpdater {

   /**
    * Holds the context of the page now shown. It is null before the first change and after
    * disposePage, and only changePage sets it to a non-null value.
    */
   private final AtomicReference<AndroidPageContext> currentContext;
   /**
    * Supplies the current screen layout. Its single window and three panels are reused by every
    * page, so each createPage call overwrites what the previous page set on them.
    */
   private final AndroidScreenLayoutBuilder builder;
   private final AndroidScreen screen;
   
   public AndroidPageUpdater(AndroidScreen screen, AndroidScreenLayoutBuilder builder) {
      this.currentContext = new AtomicReference<AndroidPageContext>();
      this.builder = builder;
      this.screen = screen;
   }
   
   public synchronized AndroidPageContext currentPage() {  
      return this.currentContext.get();
   }
   
   /**
    * Pages are compared by the owner name strings only. A different Page object whose owner name
    * equals the current one is still rejected with IllegalStateException. The previous context is
    * not disposed here, so its resources stay live unless disposePage runs first. Running
    * disposePage first also leaves the current context null, which skips this check.
    */
   public synchronized AndroidPageContext changePage(AndroidPage pageData) {
      AndroidPageContext currentContext = currentPage();
      
      if(currentContext != null) {
         Owner nextOwner = pageData.getOwner();
         Owner currentOwner = currentContext.getOwner();
         String nextPageName = nextOwner.getOwner();
         String currentPageName = currentOwner.getOwner();
         
         // equals is called on the next page's name, so that name must be non-null whenever a page
         // is already shown.
         if(nextPageName.equals(currentPageName)) {
            throw new IllegalStateException("Attempting to change to same page " + currentOwner);
         }
      }
      AndroidPageContext newContext = createPage(pageData);
      
      if(newContext != null) {
         this.currentContext.set(newContext);
      }
      return newContext;
   }
   
   /**
    * Does nothing when the builder has no current layout. The image's native form must be an
    * AndroidBitmap, or the cast throws ClassCastException. The background must already hold a
    * bitmap, because the old one is disposed without a null check. That disposal happens only
    * after the new bitmap is set, so the background is never left holding a disposed bitmap.
    */
   public synchronized void changeBackground(Image newImage) {
      AndroidScreenLayout screenLayout = builder.currentLayout();
      
      if(screenLayout != null) {
         AndroidBackground background = screenLayout.getBackground();
         AndroidBitmap currentImage = background.getImage();
         AndroidBitmap nextImage = (AndroidBitmap)newImage.getNativeImage();
         
         background.setImage(nextImage);
         currentImage.dispose();
      }
   }
   
   /**
    * getAndSet(null) clears the context in one step before teardown starts, so a second call finds
    * null and does nothing.
    */
   public synchronized void disposePage(){
      AndroidPageContext currentContext = this.currentContext.getAndSet(null);
      
      if(currentContext != null) {
         AndroidGraphicsSupport support = screen.getSupport();
         ApplicationCallInvoker callInvoker = currentContext.getCallInvoker();
         AndroidDialogBuilder dialogBuilder = currentContext.getDialogBuilder();
         Page page = currentContext.getPage();         
         Document document = page.getDocument();
         ImageCache imageCache = document.getImageCache();
         ImageGenerator imageGenerator = document.getImageGenerator();
         ImageManager imageManager = document.getImageManager();
         
         // STOP goes to the page's call invoker first, while its dialogs, images, document and
         // page are still undisposed. The remaining parts are then disposed in a fixed order, and
         // the image cache is also cleared as the last step.
         callInvoker.invoke(ApplicationCall.STOP);
         dialogBuilder.dispose();
         support.dispose();
         imageManager.dispose();
         imageGenerator.dispose();
         imageCache.dispose();
         document.dispose();
         page.dispose();
         imageCache.clear();
      }
   }
   
   /**
    * Gathers everything from pageData, its Page and Document, the screen, and the builder's
    * current layout. Unlike changeBackground, it dereferences that layout without a null check, so
    * a layout must already exist. The returned context is built from pageData's parts plus the
    * document's owner.
    */
   private synchronized AndroidPageContext createPage(AndroidPage pageData) {
      AndroidGraphicsSupport support = screen.getSupport();
      AndroidScreenLayout screenLayout = builder.currentLayout();
      AndroidDialogBuilder dialogBuilder = pageData.getDialogBuilder();
      MobileApplication application = screen.getApplication();
      AndroidPageLayout pageLayout = pageData.getPageLayout();            
      TaskScheduler viewScheduler = application.getTaskScheduler();
      KeyPadBinder keyPad = pageData.getKeyPadBinder();
      ApplicationCallInvoker callInvoker = pageData.getCallInvoker();
      Page page = pageData.getPage();
      PageFile pageFile = pageData.getPageFile();
      Document document = page.getDocument();
      Owner owner = document.getOwner();
      Context context = document.getContext();            
      Runnable documentTask = document.getStartTask();
      Runnable pageTask = pageData.getStartTask();
      Canvas screenCanvas = page.getPage();
      Canvas footerCanvas = page.getFooter();
      Canvas headerCanvas = page.getHeader();
      Canvas gutterCanvas = page.getSide();
      AndroidBackground background = screenLayout.getBackground();
      AndroidWindow screenWindow = screenLayout.getWindow();
      AndroidPanel footerPanel = screenLayout.getFooter();
      AndroidPanel headerPanel = screenLayout.getHeader();
      AndroidPanel gutterPanel = screenLayout.getSide();
      Point windowOrigin = pageLayout.getMainPoint();
      Dimension windowSize = pageLayout.getMainSize();
      Dimension modalSize = pageLayout.getMenuSize();         
      Point footerOrigin = pageLayout.getFooterPoint();
      Dimension footerSize = pageLayout.getFooterSize();
      Point headerOrigin = pageLayout.getHeaderPoint();
      Dimension headerSize = pageLayout.getHeaderSize();
      Point gutterOrigin = pageLayout.getSidePoint();
      Dimension gutterSize = pageLayout.getSideSize();
      AndroidBitmap backgroundImage = pageLayout.getBackground();
      ScrollDirection scrollDirection = pageLayout.getScroll();
      Advert advert = pageLayout.getAdvert();
      
      // The foreground is reset and the modal set to null before the new canvas is attached, so
      // the previous page's modal does not carry over onto this one.
      screenWindow.resetForeground();
      background.setImage(backgroundImage);
      screenWindow.setScroll(scrollDirection);
      // The modal size is taken from the layout's menu size, while the screen size below is the
      // main section's size.
      screenWindow.setModalSize(modalSize);
      screenWindow.setScreenSize(windowSize);
      screenWindow.setAdvert(advert);
      screenWindow.setModal(null);
      screenWindow.setScreenCanvas(screenCanvas);
      footerPanel.setScreenCanvas(footerCanvas);
      headerPanel.setScreenCanvas(headerCanvas);
      gutterPanel.setScreenCanvas(gutterCanvas);
            
      // Each rectangle is the section's origin followed by its size. For example, a footer at (0,
      // 700) sized 480x100 gives x 0, y 700, width 480, height 100. The touch listeners keep these
      // bounds for the clicks they build.
      Rectangle windowBounds = new Rectangle(windowOrigin.x, windowOrigin.y, windowSize.width, windowSize.height);
      Rectangle footerBounds = new Rectangle(footerOrigin.x, footerOrigin.y, footerSize.width, footerSize.height);
      Rectangle headerBounds = new Rectangle(headerOrigin.x, headerOrigin.y, headerSize.width, headerSize.height);
      Rectangle gutterBounds = new Rectangle(gutterOrigin.x, gutterOrigin.y, gutterSize.width, gutterSize.height);
      
      // New listeners are built for every page because each one captures this page's context and,
      // for the panels, its canvas. The AndroidTouchListener objects already held by the window
      // and panels are kept, and each is only re-pointed with updateListener below.
      AndroidScreenTouchListener windowTouchListener = new AndroidScreenTouchListener(screen, screenWindow, windowBounds, context);
      AndroidPanelTouchListener footerTouchListener = new AndroidPanelTouchListener(screen, footerPanel, footerBounds, context, footerCanvas);
      AndroidPanelTouchListener headerTouchListener = new AndroidPanelTouchListener(screen, headerPanel, headerBounds, context, headerCanvas);
      AndroidPanelTouchListener gutterTouchListener = new AndroidPanelTouchListener(screen, gutterPanel, gutterBounds, context, gutterCanvas);
      AndroidGraphics screenGraphics = screenWindow.getGraphics();
      AndroidTouchListener screenListener = screenWindow.getListener();
      AndroidGraphics gutterGraphics = gutterPanel.getGraphics();
      AndroidTouchListener gutterListener = gutterPanel.getListener();
      AndroidGraphics footerGraphics = footerPanel.getGraphics();
      AndroidTouchListener footerListener = footerPanel.getListener();
      AndroidGraphics headerGraphics = headerPanel.getGraphics();
      AndroidTouchListener headerListener = headerPanel.getListener();
      
      // The window receives scroll, owner and size but no origin or setBounds call, unlike the
      // panels; its bounds reach only its touch listener.
      screenGraphics.setScroll(scrollDirection);
      screenListener.updateListener(windowTouchListener);
      screenGraphics.setOwner(owner);
      screenGraphics.resize(windowSize);
      footerListener.updateListener(footerTouchListener);
      footerPanel.setOrigin(footerOrigin);
      footerPanel.setScreenSize(footerSize);
      footerGraphics.setOwner(owner);
      footerGraphics.resize(footerSize); 
      // Each panel's graphics is resized first and then given bounds with the same origin and size
      // as the panel itself.
      footerGraphics.setBounds(footerOrigin.x, footerOrigin.y, footerSize.width, footerSize.height);
      headerListener.updateListener(headerTouchListener);
      headerPanel.setOrigin(headerOrigin);
      headerPanel.setScreenSize(headerSize);
      headerGraphics.setOwner(owner);
      headerGraphics.resize(headerSize);   
      headerGraphics.setBounds(headerOrigin.x, headerOrigin.y, headerSize.width, headerSize.height);
      gutterListener.updateListener(gutterTouchListener);
      gutterPanel.setOrigin(gutterOrigin);
      gutterPanel.setScreenSize(gutterSize);
      gutterGraphics.setOwner(owner);
      gutterGraphics.resize(gutterSize);
      gutterGraphics.setBounds(gutterOrigin.x, gutterOrigin.y, gutterSize.width, gutterSize.height);
      // The screen's graphics support is disposed once every section is configured and before the
      // window is first invalidated. disposePage makes the same call.
      support.dispose();
      // Only the window is invalidated here; the three panels are not asked to refresh in this
      // method.
      screenWindow.invalidate();
      // Start tasks are scheduled last, once every section is sized and the window is invalidated.
      // The document task is passed before the page task. They run beside the first refresh, so
      // the window is invalidated again after them, or what they change might never be drawn.
      viewScheduler.scheduleRunnables(documentTask, pageTask, new Runnable() {
         @Override
         public void run() {
            screenWindow.invalidate();
         }
      });
      
      // The stored owner comes from the document, while changePage compares it against
      // pageData.getOwner() for the next page.
      return new AndroidPageContext(dialogBuilder, callInvoker, keyPad, pageFile, page, owner);
   }   
}
