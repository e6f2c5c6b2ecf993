/*
 * Builds and tears down the Android view tree for one screen. It adds a scrollable main window,
 * with main and modal double buffers, and header, footer and side panel views to the screen's
 * RelativeLayout, along with a one-pixel background. Each section's refresher is registered with
 * the ScreenViewContext. The built layout lives in an AtomicReference: createLayout requires it to
 * be empty, disposeLayout requires it to be set, and currentLayout throws whenever it is empty.
 * Calls must therefore go create, dispose, create. All public methods synchronize on the builder.
 */
package com.daldefen.application.android.graphics.screen;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.advert.AndroidAdvertLoader;
import com.daldefen.application.android.graphics.AndroidBackground;
import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.android.graphics.AndroidRenderView;
import com.daldefen.application.android.graphics.AndroidScrollListener;
import com.daldefen.application.android.graphics.AndroidScrollView;
import com.daldefen.application.android.graphics.AndroidTouchListener;
import com.daldefen.application.android.graphics.buffer.AndroidBufferFactory;
import com.daldefen.application.android.graphics.buffer.AndroidBufferSwapper;
import com.daldefen.application.android.graphics.buffer.AndroidDoubleBuffer;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.android.graphics.image.AndroidBitmapInfo;
import com.daldefen.application.android.graphics.image.AndroidBitmapResource;
import com.daldefen.application.android.graphics.panel.AndroidPanel;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.android.graphics.window.AndroidWindowInvalidater;
import com.daldefen.application.android.keypad.AndroidInputConnectionListener;
import com.daldefen.application.android.keypad.AndroidInputConnectionLogger;
import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.ScreenViewController;
import com.daldefen.application.screen.refresh.ScreenRefreshTimer;
import com.daldefen.application.screen.refresh.ScreenRefreshTracer;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidScreenLayoutBuilder {

   /**
    * Null before createLayout and after disposeLayout; set only once the whole view tree is
    * attached.
    */
   private final AtomicReference<AndroidScreenLayout> reference;
   /**
    * Created once per builder, passed to the window, and disposed in disposeLayout.
    */
   private final AndroidAdvertLoader advertLoader;
   /**
    * Sized width by height and used only for setContentView.
    */
   private final RelativeLayout.LayoutParams fullScreenParams;
   private final RelativeLayout relativeLayout;
   private final AndroidActivity activity;
   private final AndroidScreen screen;
   private final ScreenViewController controller;
   private final ScreenViewContext screenView;
   /**
    * Origin 0,0 and sized width by height; it sizes every double buffer and view this builder
    * creates.
    */
   private final Rectangle realBounds;
   
   public AndroidScreenLayoutBuilder(AndroidActivity activity, AndroidScreen screen, ScreenViewContext screenView, ScreenViewController controller, int width, int height) {
      this.reference = new AtomicReference<AndroidScreenLayout>();
      this.advertLoader = new AndroidAdvertLoader(activity, screen, width, height);
      this.fullScreenParams = new RelativeLayout.LayoutParams(width, height);
      this.realBounds = new Rectangle(0, 0, width, height);
      this.relativeLayout = screen.getLayout();
      this.screenView = screenView;
      this.controller = controller;
      this.activity = activity;
      this.screen = screen;          
   }
   
   public synchronized AndroidScreenLayout currentLayout() {
      AndroidScreenLayout layout = reference.get();
      
      if(layout == null) {
         throw new IllegalStateException("Screen layout not created or destroyed");
      }
      return layout;
   }
   
   /**
    * The window's scroll view is added to the RelativeLayout before the three panel views.
    * RelativeLayout draws later children above earlier ones where they overlap, so the panels draw
    * over the main window.
    */
   public synchronized AndroidScreenLayout createLayout(Orientation orientation) {
      AndroidScreenLayout current = reference.get();
      
      if(current != null) {
         throw new IllegalStateException("Screen layout of " + orientation + " already created");
      }
      AndroidGraphicsSupport support = screen.getSupport();
      // Main and modal become the owner names of the window's two double buffers.
      AndroidWindow window = createWindow(support, orientation, "main", "modal");
      AndroidBackground background = createBackground(orientation, "background");
      AndroidPanel header = createPanel(support, orientation, "header");
      AndroidPanel footer = createPanel(support, orientation, "footer");
      AndroidPanel side = createPanel(support, orientation, "side");
   
      // get references
      AndroidGraphics graphics = window.getGraphics();
      AndroidActivity activity = screen.getActivity();
      View view = graphics.getView();
      Window activityWindow = activity.getWindow();
      View activityView = activityWindow.getDecorView();
      
      // layout screen
      screen.clearCurrentFocus();
      relativeLayout.requestLayout();         
      // Installs the RelativeLayout as the activity's content at full screen size.
      activity.setContentView(relativeLayout, fullScreenParams);
      
      // update focus
      view.requestFocus();        
      activityView.requestLayout();
      
      // update reference
      AndroidScreenLayout layout = new AndroidScreenLayout(window, header, footer, side, background);
      // Published last, so currentLayout keeps throwing until every view is attached.
      reference.set(layout);
      return layout;
   }   
   
   public synchronized void disposeLayout() {
      // getAndSet clears the reference before cleanup begins, so the layout counts as gone even if
      // a dispose call below throws.
      AndroidScreenLayout layout = reference.getAndSet(null);
      
      if(layout == null) {
         throw new IllegalStateException("Screen layout does not exist or was destroyed");
      }
      AndroidBackground background = layout.getBackground();
      
      if(background != null) {
         AndroidBitmap image = background.getImage();
         
         if(image != null) {
            // Releases the one-pixel bitmap that createBackground allocated.
            image.dispose();
         }
      }
      advertLoader.dispose();
   }
   
   /**
    * Wires the main window. A shared scroll offset is written by the scroll listener and read by
    * the graphics. Two screen-sized double buffers, main and modal, sit behind one swapper. The
    * refresher draws through the graphics into those buffers, and the render view shows the
    * refresher's output inside the scroll view.
    */
   private synchronized AndroidWindow createWindow(AndroidGraphicsSupport support, Orientation orientation, String main, String modal) {
      ScreenRefreshTimer timer = new ScreenRefreshTracer(false);
      Owner mainOwner = new Owner(main, orientation);
      Owner modalOwner = new Owner(modal, orientation);
      
      // The same AtomicInteger goes to ScrollChangeListener, which writes it, and to
      // AndroidGraphics, which reads it.
      AtomicInteger offset = new AtomicInteger();
      AndroidScrollListener scrollListener = new ScrollChangeListener(offset);
      AndroidBufferFactory bufferFactory = new AndroidBufferFactory();
      AndroidDoubleBuffer modalDoubleBuffer = new AndroidDoubleBuffer(bufferFactory, modalOwner, realBounds.width, realBounds.height);
      AndroidDoubleBuffer doubleBuffer = new AndroidDoubleBuffer(bufferFactory, mainOwner, realBounds.width, realBounds.height);
      AndroidBufferSwapper bufferSwapper = new AndroidBufferSwapper(doubleBuffer, modalDoubleBuffer);
      AndroidGraphics graphics = new AndroidGraphics(support, bufferSwapper, offset, ScrollDirection.NONE);
      AndroidScreenSectionDrawer drawer = new AndroidScreenSectionDrawer(graphics);
      AndroidScreenRefresher refresher = new AndroidScreenRefresher(drawer, timer, bufferSwapper, doubleBuffer, modalDoubleBuffer, mainOwner);      
      AndroidTouchListener touchListener = new AndroidTouchListener();
      AndroidWindowInvalidater invalidater = new AndroidWindowInvalidater(screen, controller, refresher);
      AndroidWindow window = new AndroidWindow(graphics, invalidater, refresher, touchListener, advertLoader);
      AndroidRenderView view = new AndroidRenderView(activity, refresher);
      AndroidInputConnectionListener inputListener = new AndroidInputConnectionLogger();
      AndroidScrollView scrollView = new AndroidScrollView(activity, screen, inputListener, scrollListener);
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(realBounds.width, realBounds.height);  
      
      // CENTER shows the bitmap at its own size, centered and unscaled.
      view.setScaleType(ImageView.ScaleType.CENTER);
      // The graphics points at the scroll view, not the render view, so
      // AndroidScreenSectionDrawer.paint invalidates the scroll view.
      graphics.setView(scrollView);
      // Registers the refresher with the screen view context so it is refreshed together with the
      // panels.
      screenView.addSection(refresher);
      
      // Touches are caught on the scroll view, which wraps the render view.
      scrollView.setOnTouchListener(touchListener);
      scrollView.setVerticalScrollBarEnabled(false);
      scrollView.addView(view);
      scrollView.setFillViewport(true);
      relativeLayout.addView(scrollView, layoutParams);
      scrollView.setLayoutParams(layoutParams);
      
      
      // Invalidates only after the window is attached to the layout.
      window.invalidate();
 
      return window;
   }
   
   /**
    * Same wiring as createWindow, but with a single double buffer, no modal buffer, no scroll view
    * and a fixed zero offset. The render view itself is added to the layout and takes the touches.
    */
   private synchronized AndroidPanel createPanel(AndroidGraphicsSupport support, Orientation orientation, String name) {
      ScreenRefreshTimer timer = new ScreenRefreshTracer(false);
      Owner owner = new Owner(name, orientation);
      
      AtomicInteger offset = new AtomicInteger();
      AndroidBufferFactory bufferFactory = new AndroidBufferFactory();
      AndroidDoubleBuffer doubleBuffer = new AndroidDoubleBuffer(bufferFactory, owner, realBounds.width, realBounds.height);
      AndroidGraphics graphics = new AndroidGraphics(support, doubleBuffer, offset, ScrollDirection.NONE);
      AndroidScreenSectionDrawer drawer = new AndroidScreenSectionDrawer(graphics);
      AndroidScreenSectionRefresher refresher = new AndroidScreenSectionRefresher(drawer, timer, doubleBuffer, owner);        
      AndroidTouchListener touchListener = new AndroidTouchListener();
      AndroidPanel panel = new AndroidPanel(graphics, refresher, touchListener, controller);
      
      AndroidRenderView view = new AndroidRenderView(activity, refresher);   
      // Panel views are 200 pixels taller than the screen bounds.
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(realBounds.width, realBounds.height + 200);
      

      view.setScaleType(ImageView.ScaleType.CENTER);
      graphics.setView(view);
      screenView.addSection(refresher);
      
    
      view.setOnTouchListener(touchListener);
      
      relativeLayout.addView(view, layoutParams);
      view.setLayoutParams(layoutParams);

      panel.invalidate();
 
      return panel;
   }
   
   /**
    * Gives the background a placeholder image: a 1x1 ALPHA_8 bitmap wrapped in a resource that
    * carries the given name and a zero last argument. disposeLayout later releases this bitmap.
    */
   private synchronized AndroidBackground createBackground(Orientation orientation, String name) {
      Owner owner = new Owner(name, orientation);
      AndroidBackground background = new AndroidBackground(relativeLayout, owner);
      Bitmap allocation = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
      Dimension size = Dimension.of(1, 1);
      AndroidBitmapInfo info = new AndroidBitmapInfo(size, Bitmap.Config.ALPHA_8);
      AndroidBitmapResource resource = new AndroidBitmapResource(info, null, null, name, null, name, 0L);
      AndroidBitmap bitmap = new AndroidBitmap(null, resource, allocation);
      
      background.setImage(bitmap);
      
      return background;
   }
   
   /**
    * Copies each new top scroll position into the window's shared offset, so the graphics reads
    * the current scroll without reaching back into the view.
    */
   private class ScrollChangeListener implements AndroidScrollListener {
      
      private final AtomicInteger offset;
      
      public ScrollChangeListener(AtomicInteger offset) {
         this.offset = offset;
      }
      
      @Override
      public void onScrollChanged(int top) {
         offset.set(top);
      }
   }
}
