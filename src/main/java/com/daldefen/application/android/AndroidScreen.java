/*
 * Shows the pages of an Android application for one fixed orientation and handles navigation
 * between them. showPage resolves a page name against the history and asks the page manager to
 * build it. updateScreenPage takes the built AndroidPage, swaps it in on the UI thread, and waits
 * on a latch with a timeout. It then records the page in history, sets the orientation lock,
 * rebinds keys and restores saved dialogs. Menu and back handling go through the current page
 * context's call invoker and the window's modal canvas. Scroll requests are only stored as a
 * direction with an expiry time, and isScrollTop and isScrollBottom read them back.
 */
package com.daldefen.application.android;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldefen.application.Dialog;
import com.daldefen.application.DialogFilter;
import com.daldefen.application.DialogManager;
import com.daldefen.application.DialogSession;
import com.daldefen.application.Document;
import com.daldefen.application.Input;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.Screen;
import com.daldefen.application.Window;
import com.daldefen.application.android.graphics.AndroidGraphics;
import com.daldefen.application.android.graphics.AndroidGraphicsSupport;
import com.daldefen.application.android.graphics.AndroidScrollView;
import com.daldefen.application.android.graphics.dialog.AndroidDialogBuilder;
import com.daldefen.application.android.graphics.page.AndroidPage;
import com.daldefen.application.android.graphics.page.AndroidPageContext;
import com.daldefen.application.android.graphics.page.AndroidPageHistory;
import com.daldefen.application.android.graphics.page.AndroidPageManager;
import com.daldefen.application.android.graphics.page.AndroidPageReference;
import com.daldefen.application.android.graphics.page.AndroidPageResolver;
import com.daldefen.application.android.graphics.page.AndroidPageUpdater;
import com.daldefen.application.android.graphics.screen.AndroidScreenLayout;
import com.daldefen.application.android.graphics.screen.AndroidScreenLayoutBuilder;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.bind.keypad.KeyPadBinder;
import com.daldefen.application.bind.load.page.PageFeed;
import com.daldefen.application.bind.load.page.PageFile;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.application.keypad.KeyPadSession;
import com.daldefen.application.screen.ScreenView;
import com.daldefen.application.screen.ScreenViewContext;
import com.daldefen.application.screen.ScreenViewController;
import com.daldefen.application.screen.ScreenViewManager;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Width, height, density and orientation are fixed at construction, so each orientation needs its
 * own instance.
 */
public class AndroidScreen implements Screen, ScreenView<AndroidPage> {
   
   /**
    * Milliseconds that updateScreenBackground blocks while the UI thread applies the image. After
    * that the caller goes on, whether or not the change has run.
    */
   private static final int WAIT_FOR_BACKGROUND_DURATION = 2000;
   /**
    * Milliseconds that updateScreenPage waits for the UI-thread page swap. On timeout, history,
    * the orientation lock and the key bindings are still updated while the swap may be pending.
    */
   private static final int WAIT_FOR_PAGE_DURATION = 5000;
   /**
    * How long a scroll request stays valid. For example, scrollToTop at time 1000 sets expiry
    * 3000, and after 3000 isScrollTop reports false.
    */
   private static final int SCROLL_INTENT_DURATION = 2000;
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidScreen.class);
   
   private final AndroidScreenSizeListener screenSizeListener;
   private final ScreenViewController<AndroidPage> screenController;
   private final ScreenViewContext screenView;
   private final AndroidScreenLayoutBuilder pageBuilder;
   private final AndroidPageUpdater screenUpdater;
   private final AndroidPageManager pageManager;
   /**
    * Name of the last page handed to the page manager. showPage drops any request whose resolved
    * name equals it.
    */
   private final AtomicReference<String> pageRequested;
   /**
    * Holds null until scrollToTop or scrollToBottom is called, so both isScrollTop and
    * isScrollBottom start out false.
    */
   private final AtomicReference<ScrollIntent> scrollIntent;
   /**
    * Absolute expiry time of the scroll intent in milliseconds. It starts at zero, which is
    * already in the past.
    */
   private final AtomicLong scrollIntentExpiry;
   private final RelativeLayout relativeLayout;
   private final AndroidPageResolver resolver;
   private final AndroidPageHistory history;
   private final AndroidActivity activity;
   private final AndroidContext context;
   /**
    * Holds the key pad binder of the page on display. updateScreenPage clears it and then
    * registers the new page's binder.
    */
   private final KeyPadSession observer;
   private final Orientation orientation;
   private final int width;
   private final int height;
   private final int density;
   
   /**
    * Construction order matters: screenView feeds the ScreenViewManager, the manager feeds the
    * layout builder, and the builder feeds the updater. The context and history passed in are kept
    * as given.
    */
   public AndroidScreen(AndroidActivity activity, AndroidContext context, AndroidPageHistory history, AndroidPageResolver resolver, Orientation orientation, int width, int height, int density) {
      this.screenSizeListener = new AndroidScreenSizeListener(this);
      this.scrollIntent = new AtomicReference<ScrollIntent>();
      this.pageRequested = new AtomicReference<String>();
      this.relativeLayout = new RelativeLayout(activity);
      this.screenView = new ScreenViewContext();
      this.screenController = new ScreenViewManager<AndroidPage>(screenView, this);
      this.pageBuilder = new AndroidScreenLayoutBuilder(activity, this, screenView, screenController, width, height);
      this.screenUpdater = new AndroidPageUpdater(this, pageBuilder);
      this.pageManager = new AndroidPageManager(this);
      this.scrollIntentExpiry = new AtomicLong();
      this.observer = new KeyPadSession();
      this.orientation = orientation;
      this.resolver = resolver;
      this.activity = activity;
      this.history = history;
      this.context = context;
      this.width = width;
      this.height = height;
      this.density = density;
   }
   
   public AndroidGraphicsSupport getSupport() {
      return context.getSupport();
   }
   
   public RelativeLayout getLayout() {
      return relativeLayout;
   }

   public AndroidScreenSizeListener getCalibrator() {
      return screenSizeListener;
   }   

   public AndroidActivity getActivity() {
      return activity;
   }
   
   public AndroidApplication getApplication() {
      return context.getApplication();
   }
   
   /**
    * Throws instead of returning null when the builder has no current layout, so callers never
    * receive a null window from this method.
    */
   public AndroidWindow getWindow() {
      AndroidScreenLayout layout = pageBuilder.currentLayout();
      
      if(layout == null) {
         throw new IllegalStateException("Could not get window for " + orientation + " screen");
      }
      return layout.getWindow();
   }
   
   public KeyPadSession getKeyPadSession() {
      return observer;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;          
   }
   
   /**
    * The controller starts before the page manager. If the controller throws, the manager is not
    * started and the error is only logged.
    */
   @Override
   public void startServices() {
      try {
         screenController.startScreen();
         pageManager.startManager();
      } catch(Exception e) {
         LOG.info("Could not start screen services", e);
      }
   }
   
   /**
    * Teardown order: deactivate the key pad, clear focus and send STOP to the current page, stop
    * the page manager, then destroy the controller. An exception skips the remaining steps and is
    * only logged.
    */
   @Override
   public void stopServices() {
      try {
         AndroidContext androidContext = getContext();
         AndroidApplication application = androidContext.getApplication();
         KeyPad keyPad = application.getKeyPad();
         
         keyPad.deactivateKeyPad();
         hideAndClearScreen();
         pageManager.stopManager();
         screenController.destroyScreen();
      } catch(Exception e) {
         LOG.warn("Error stopping screen services", e);
      }
   }
   
   /**
    * Does nothing when the history has no current page. Otherwise the orientation layout is built
    * before showPage is asked for the stored page name.
    */
   @Override
   public void createScreen() {
      try {

         // Step 1: Get page reference from the history
         AndroidPageReference reference = history.getCurrentPage();
         
         if(reference != null) {
            String name = reference.getPage();

            // Step 2: Create the layout for the screen orientation
            pageBuilder.createLayout(orientation);
            
            // Step 3: Show page at given reference
            showPage(name);
         }
      } catch(Exception e) {
         LOG.warn("Error creating screen", e);
      }
   }    
   
   /**
    * Disposes the layout before the page. A failure in the first step skips the second.
    */
   @Override
   public void disposeScreen() {
      try {
         pageBuilder.disposeLayout();
         screenUpdater.disposePage();
      } catch(Exception e) {
         LOG.info("Error disposing of screen", e);
      }
   }
   
   /**
    * Restores focus to the current scroll view, if there is one, then refreshes the key pad and
    * redraws the window. Nothing happens when the context is null.
    */
   public void resumeScreen() {
      AndroidScrollView scrollView = currentView();      
      AndroidContext context = getContext();
      
      if(context != null) {
         Window window = context.getWindow();
         AndroidApplication application = context.getApplication();
         KeyPad keyPad = application.getKeyPad();
         
         if(scrollView != null) {
            // setFocusableInTouchMode(true) also makes the view focusable, which requestFocus
            // needs while the device is in touch mode.
            scrollView.setFocusableInTouchMode(true);
            scrollView.requestFocus();
            scrollView.setFocusable(true);
         }
         keyPad.refreshKeyPad();
         window.invalidate();
      }  
   }
   
   /**
    * Pins the activity to the sensor variant of this screen's orientation, so it can turn 180
    * degrees but not switch axis. Any orientation other than LANDSCAPE or PORTRAIT falls back to
    * NOSENSOR.
    */
   public void lockOrientation(Owner source) { 
      LOG.info("Locking orientation to " + orientation + " for " + source);
      
      if(orientation == Orientation.LANDSCAPE) {
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
      } else if(orientation == Orientation.PORTRAIT) {
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
      } else {
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
      }
   }

   /**
    * Releases the lock only when there is no current page context or the current page is
    * historical. A non-historical page keeps the lock set in updateScreenPage. A context with a
    * null page changes nothing.
    */
   public void unlockOrientation(Owner source) {
      AndroidPageContext context = screenUpdater.currentPage();
      
      if(context != null) {
         Page page = context.getPage();
         
         if(page != null) {
            if(page.isHistorical()) {
               LOG.info("Unlocking orientation for " + source);
               activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);             
            } else {
               LOG.info("Unlocking orientation not allowed as page is not historical " + source);
            }
         }
      } else {
         LOG.info("Unlocking orientation for " + source);
         activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
      }
   }

   @Override
   public int screenHeight() {
      return height;
   }

   @Override
   public int screenWidth() {
      return width;
   }

   @Override
   public int screenDensity() {
      return density;
   }

   /**
    * Does not move the view. It only records a bottom-scroll intent that isScrollBottom reports
    * until the expiry passes.
    */
   @Override
   public void scrollToBottom() {
      long currentTime = System.currentTimeMillis();
      long scrollExpiry = currentTime + SCROLL_INTENT_DURATION;
      
      scrollIntentExpiry.set(scrollExpiry);
      scrollIntent.set(ScrollIntent.BOTTOM_SCROLL);
   }

   @Override
   public void scrollToTop() {
      long currentTime = System.currentTimeMillis();
      long scrollExpiry = currentTime + SCROLL_INTENT_DURATION;
      
      scrollIntentExpiry.set(scrollExpiry);
      scrollIntent.set(ScrollIntent.TOP_SCROLL);
   }   
   
   /**
    * While the view is scroll-locked, the stored lock position is reported instead of getScrollY.
    * With no scroll view the result is 0.
    */
   @Override
   public int scrollPosition() {
      AndroidScrollView scrollView = currentView();
      int position = 0;
      
      if(scrollView != null) {
         if(scrollView.isScrollLock()) {
            position = scrollView.getLockPosition();
         }else {
            position = scrollView.getScrollY();
         }
      }
      return position;
   }   

   @Override
   public boolean isScrollLock() {
      AndroidScrollView scrollView = currentView();
      boolean scrollLock = false;
      
      if(scrollView != null) {
         scrollLock = scrollView.isScrollLock();
      }
      return scrollLock;
   }

   /**
    * False once the expiry has passed: with expiry 3000 and the time at 3001 the result is false
    * whatever the intent. At exactly 3000 the intent still counts.
    */
   public boolean isScrollTop() {
      long time = System.currentTimeMillis();
      Long scrollTime = scrollIntentExpiry.get();
      
      if(scrollTime != null && scrollTime < time) {
         return false;
      }
      return scrollIntent.get() == ScrollIntent.TOP_SCROLL;
   }

   public boolean isScrollBottom() {
      long time = System.currentTimeMillis();
      Long scrollTime = scrollIntentExpiry.get();
      
      if(scrollTime != null && scrollTime < time) {
         return false;
      }
      return scrollIntent.get() == ScrollIntent.BOTTOM_SCROLL;
   }  
   
   /**
    * Returns whatever the scroll view reports for the lock change, or 0 when there is no scroll
    * view.
    */
   @Override
   public int scrollLock(boolean lock) {
      AndroidScrollView scrollView = currentView();
      int scrollLocked = 0;
      
      if(scrollView != null) {
         scrollLocked = scrollView.scrollLock(lock);
      }
      return scrollLocked;
   }
   
   /**
    * Walks from the context to the current layout, window, graphics and view. The result is null
    * unless that view is an AndroidScrollView. Unlike getWindow, this method expects a layout to
    * exist whenever the context is non-null.
    */
   private AndroidScrollView currentView() {
      AndroidContext androidContext = getContext();
      AndroidScrollView scrollView = null;
      
      if(androidContext != null) {
         AndroidScreenLayout layout = pageBuilder.currentLayout();
         AndroidWindow window = layout.getWindow();         
      
         if(window != null) {
            AndroidGraphics graphics = window.getGraphics();
            View view = graphics.getView();
                     
            if(view instanceof AndroidScrollView) {
               scrollView = (AndroidScrollView)view;
            }
         }
      }
      return scrollView;
   }    
   
   /**
    * Focus is cleared before STOP is sent to the current page. A failure while clearing focus is
    * logged and does not prevent the STOP call.
    */
   private void hideAndClearScreen() {
      try {
         AndroidPageContext context = screenUpdater.currentPage();
         if(context != null) {
            ApplicationCallInvoker invoker = context.getCallInvoker();
            boolean hasLayout = (context != null);
            
            if(hasLayout) {
               try {
                  clearCurrentFocus();
               }catch(Exception e) {
                  LOG.info("Could not dispose of the manager", e);
               }
            }
            // Notify the current page that it is stopping
            if(invoker != null) {
               invoker.invoke(ApplicationCall.STOP);
            }            
         }
      }catch(Exception e) {
         LOG.info("Error clearing screen", e);
      }
   }

   /**
    * Toggles the page's menu as the window modal. If any modal is open, it is removed; otherwise
    * the menu canvas becomes the modal. The MENU call to the page only affects logging. Returns
    * true only when the page has a menu canvas and the window exists.
    */
   @Override
   public boolean showMenu() {
      try {
         AndroidPageContext context = screenUpdater.currentPage();
         
         if(context != null) {
            ApplicationCallInvoker invoker = context.getCallInvoker();
            Page activeScreen = context.getPage();
            boolean processed = (invoker != null && invoker.invoke(ApplicationCall.MENU));
            
            if(processed) {
               LOG.info("Menu was handled by at least one component");
            }
            if(activeScreen != null) {
               AndroidScreenLayout layout = pageBuilder.currentLayout();
               AndroidWindow window = layout.getWindow();
               Canvas menuCanvas = activeScreen.getMenu();
               
               LOG.info("Menu canvas is " + menuCanvas);
               
               if(menuCanvas != null) {
                  if(window != null) {
                     Canvas modalCanvas = window.getModal();
                     
                     // Any non-null modal is removed here, not only the menu canvas.
                     if(modalCanvas != null) {
                        Canvas screenCanvas = window.getScreenCanvas();
               
                        // Marks the screen canvas dirty so it is redrawn now that the modal is
                        // cleared.
                        screenCanvas.setDirty(true);
                        window.setModal(null);
                     } else {
                        LOG.info("Set menu to " + menuCanvas);

                        menuCanvas.setDirty(true);
                        window.setModal(menuCanvas);
                     }
                     window.invalidate();
                     return true;
                  }
               }
            }
         }
      } catch(Exception e) {
         LOG.info("Could not navigate to menu", e);
      }
      return false;
   }

   /**
    * Returns true whenever the page has a menu canvas and a window exists, even if no modal was
    * open. Unlike showMenu, it sends no MENU call to the page.
    */
   @Override
   public boolean hideMenu() {
      try {
         AndroidPageContext context = screenUpdater.currentPage();
         
         if(context != null) {
            Page activeScreen = context.getPage();
            
            if(activeScreen != null) {
               AndroidScreenLayout layout = pageBuilder.currentLayout();
               AndroidWindow window = layout.getWindow();
               Canvas menuCanvas = activeScreen.getMenu();
               
               if(menuCanvas != null) {
                  if(window != null) {
                     Canvas modalCanvas = window.getModal();
                     
                     if(modalCanvas != null) {
                        Canvas pageCanvas = window.getScreenCanvas();
               
                        pageCanvas.setDirty(true);
                        window.setModal(null);
                     }
                     window.invalidate();
                     return true;
                  }
               }
            }
         }
      } catch(Exception e) {
         LOG.info("Could not hide menu", e);
      }
      return false;
   }

   /**
    * Back handling tries each step in turn: close an open modal, let the page consume BACK, then
    * show the previous history page. Returns false when there is no page context, no invoker or no
    * previous page name.
    */
   @Override
   public boolean goBack() {
      try {
         LOG.info("Back button was pressed");
         
         AndroidPageContext context = screenUpdater.currentPage();         
         
         if(context != null) {
            ApplicationCallInvoker invoker = context.getCallInvoker();

            if(invoker != null) {
               AndroidScreenLayout layout = pageBuilder.currentLayout();
               AndroidWindow window = layout.getWindow();
               
               if(window != null) {
                  Canvas modalCanvas = window.getModal();
                  
                  if(modalCanvas != null) {
                     window.setModal(null); // Remove modal
                     window.invalidate();
                     return true;
                  }
               }
               boolean processBack = invoker.invoke(ApplicationCall.BACK);
               
               if(processBack) {
                  return true;
               }
               
               AndroidContext androidContext = getContext();
               AndroidPageHistory history = androidContext.getPageHistory();
               AndroidPageReference reference = history.getPreviousPage();
               
               if(reference != null) {
                  String previousScreenName = reference.getPage();
                  
                  LOG.info("Attempting to go to previous page " + previousScreenName);
                  
                  if(previousScreenName != null) {
                     MobileApplication application = getApplication();
                     KeyPad keyPad = application.getKeyPad();
                     
                     // The key pad is cleared and hidden before leaving, so its state does not
                     // carry over to the previous page.
                     if(keyPad != null) {
                        keyPad.clearAndHide();
                     }
                     // Reports true even if showPage rejects the name.
                     showPage(previousScreenName);
                     return true;
                  }
               }
            }
         }
      } catch(Exception e) {
         LOG.info("Could not navigate back", e);
      }      
      return false;
   }
   
   /**
    * Unlike goBack, skips the modal and BACK checks. It returns true whenever a previous reference
    * exists, even if showPage fails for that name.
    */
   @Override
   public boolean showPrevious() {
      try {
         AndroidContext context = getContext();
         AndroidPageHistory history = context.getPageHistory();
         AndroidPageReference reference = history.getPreviousPage();
         
         if(reference != null) {
            String previousScreenName = reference.getPage();
            showPage(previousScreenName);
            return true;
         }
      } catch(Exception e) {
         LOG.info("Could not navigate to previousPage", e);
      }
      return false;
   }

   /**
    * Returns a DialogFilter when there is no current page or the builder throws, so these paths
    * yield a Dialog object instead of an exception.
    */
   @Override
   public Dialog openDialog(String name) {
      AndroidPageContext context = screenUpdater.currentPage();
      
      if(context != null) {
         try {
            AndroidDialogBuilder builder = context.getDialogBuilder();
            return builder.openDialog(name);
         } catch(Exception e) {
            LOG.info("Could not open dialog for " + name, e);
         }
      }
      return new DialogFilter();
   }

   @Override
   public Dialog openInputDialog(String name) {
      // Same as the two-argument form with a null initial input.
      return openInputDialog(name, null);
   }
   
   @Override
   public Dialog openInputDialog(String name, String input) {
      AndroidPageContext context = screenUpdater.currentPage();
      
      if(context != null) {
         try {
            AndroidDialogBuilder builder = context.getDialogBuilder();
            return builder.openInputDialog(name, input);
         } catch(Exception e) {
            LOG.info("Could not open input dialog for " + name, e);
         }
      }
      return new DialogFilter();
   }

   @Override
   public boolean showPage(String name) {
      return showPage(name, null);
   }

   /**
    * The resolver may replace the name and function relative to the current history entry, and the
    * result is looked up in the page feed for this orientation. Returns true whenever the feed has
    * the page, even when the request is dropped as a repeat. Resolver and feed calls sit outside
    * the try, so their exceptions reach the caller.
    */
   @Override
   public boolean showPage(String name, String function) {
      Orientation orientation = orientation();      
      AndroidContext context = getContext();      
      AndroidPageReference current = history.getCurrentPage();
      AndroidPageReference reference = resolver.resolvePage(current, name, function);
      
      if(reference != null) {
         name = reference.getPage();
         function = reference.getFunction();
      }
      PageFeed feed = context.getPageFeed();
      PageFile loader = feed.getPage(orientation, name);
      
      try {
         if(loader != null) {
            // Because getAndSet is atomic, two simultaneous requests for one name create the page
            // once. For example, "a", "a" builds "a" once, while "a", "b", "a" builds all three.
            String lastRequested = pageRequested.getAndSet(name);
            
            if(!name.equals(lastRequested)) {
               // The owner pairs the page name with this screen's orientation.
               Owner owner = new Owner(name, orientation);
               
               pageManager.createPage(screenController, owner, function, name);
            } else {
               LOG.warn("Ignoring page request for " + name + " as it was the last requested page");
            }            
            return true;
         }
      } catch(Exception e) {
         LOG.info("Could not get screen " + name, e);
      }  
      return false;
   }

   /**
    * Posts the change to the UI thread and blocks up to WAIT_FOR_BACKGROUND_DURATION. A null image
    * does nothing. When called on the UI thread, runOnUiThread runs the task at once, so the latch
    * is already released.
    */
   @Override
   public void updateScreenBackground(Image image) {
      UpdateBackgroundTask task = new UpdateBackgroundTask(image);
      
      if(image != null) {
         try {
            activity.runOnUiThread(task);
            task.awaitBackground(WAIT_FOR_BACKGROUND_DURATION);
         }catch(Exception e) {
            LOG.info("Could not change background", e);
         }
      } 
   }   

   /**
    * Order: empty the key session, send STOP to the outgoing page, swap pages on the UI thread and
    * wait. Then store history and set the orientation lock, scroll to top, bind keys, and restore
    * dialogs. Historical pages become the current history entry and unlock rotation. Other pages
    * are stored as temporary and lock it.
    */
   @Override
   public void updateScreenPage(AndroidPage pageData) {
      UpdatePageTask task = new UpdatePageTask(pageData);
      
      if(pageData != null) {
         Page page = pageData.getPage();
         Owner owner = pageData.getOwner();
         String name = pageData.getName();
         String function = pageData.getFunction();
         
         long time = System.currentTimeMillis();
         
         try {
            // The reference is timestamped at the start of the update, before the swap runs.
            AndroidPageReference reference = new AndroidPageReference(name, function, time);
            
            observer.clearObservers();

            // STOP goes to whichever page the updater holds before the swap is posted.
            hideCurrentScreen(name);
                     
            activity.runOnUiThread(task);
            // The task counts down even when activation throws, so the wait only lasts the full
            // duration if the UI thread is slow to run it.
            task.awaitPage(WAIT_FOR_PAGE_DURATION);
            
            if(page.isHistorical()) {
               history.setCurrentPage(reference);
               unlockOrientation(owner);
            } else {
               history.setTemporaryPage(reference);
               lockOrientation(owner);
            }
            // Uses the activity's scroll view rather than currentView.
            resetPosition();
            registerKeyBinder(pageData);
            activateInputDialogs(pageData);
         } catch(Exception e) {
            LOG.info("Could not show page" + name, e);
         }  
      }     
   }
   
   /**
    * Sends STOP to the current page, if it has an invoker.
    */
   private void hideCurrentScreen(String newScreen) throws Exception{
      AndroidPageContext context = screenUpdater.currentPage();     
      
      if(context != null) {
         ApplicationCallInvoker currentInvoker = context.getCallInvoker();
         
         if(currentInvoker != null) {
            currentInvoker.invoke(ApplicationCall.STOP);
         }
      }
   }

   /**
    * Scrolls the activity's current scroll view to the top. Nothing happens when there is none.
    */
   private void resetPosition() {
      AndroidScrollView scrollView = activity.currentView();
      
      if(scrollView != null) {
         scrollView.scrollToTop();
      }  
   }
   
   private void activateBackground(Image image) {
      screenUpdater.changeBackground(image);
   }
   
   /**
    * Runs on the UI thread from UpdatePageTask. Focus is taken only after the updater has changed
    * the page.
    */
   private void activatePage(AndroidPage pageData) {
      screenUpdater.changePage(pageData);
      grabFocusAfterLayout();
   }
   
   /**
    * Binds the page's key pad binder under its page file name, then registers the session with the
    * application key pad. The session was emptied at the start of updateScreenPage, so it holds
    * only this page's binder.
    */
   private void registerKeyBinder(AndroidPage page) {
      AndroidApplication application = context.getApplication();
      KeyPad keyPad = application.getKeyPad();
           
      PageFile pageFile = page.getPageFile();
      KeyPadBinder keyPadBinder = page.getKeyPadBinder();
      String screenName = pageFile.getName();
      
      observer.registerObserver(screenName, keyPadBinder);
      keyPad.registerObserver(observer);
   }
   
   /**
    * Restores dialog state that the dialog manager keeps for this page's owner. A visible session
    * reopens its dialog, copies every stored attribute and shows it. A hidden input session only
    * puts its saved text back into the matching canvas.
    */
   private void activateInputDialogs(AndroidPage page) {
      AndroidContext context = getContext();
      DialogManager manager = context.getDialogManager();
      
      Page activePage = page.getPage();
      Document document = activePage.getDocument();
      Owner owner = document.getOwner();
      List<DialogSession> sessions = manager.listSessions(owner);
      
      for(DialogSession session : sessions) {
         String dialog = session.getDialog();
         String input = session.getName();
         
         if(session.isVisible()) {            
            Dialog dialogView;
            
            if(session.isInput()) {
               // The session name is both the input passed to the dialog and, for hidden sessions,
               // the canvas name looked up below.
               dialogView = openInputDialog(dialog, input);
            }else {
               dialogView = openDialog(dialog);
            }
            Set<String> names = session.getNames();
            
            for(String name : names) {
               Object value = session.getAttribute(name);
               dialogView.setAttribute(name, value);
            }
            dialogView.showDialog();
         } else if(session.isInput()) {
            String text = session.getInputText();
            Context documentContext = document.getContext();
            Canvas canvas = documentContext.getCanvas(input);
            
            // A missing canvas or one that is not an Input is skipped, since instanceof is false
            // for null.
            if(canvas instanceof Input) {
               Input inputBox = (Input)canvas;
               inputBox.setText(text);
            }
         }
      }
   }
   
   /**
    * Same focus steps as resumeScreen, applied to the newly shown page's scroll view.
    */
   private void grabFocusAfterLayout() {
      AndroidScrollView scrollView = currentView();
      
      if(scrollView != null) {
         scrollView.setFocusableInTouchMode(true);
         scrollView.requestFocus();
         scrollView.setFocusable(true);
      }
   }
   
   /**
    * Clears whichever view currently holds focus in the activity. Nothing happens when no view is
    * focused.
    */
   public void clearCurrentFocus() {
      View view = activity.getCurrentFocus();
      
      if(view != null) {
         view.clearFocus();
      }
   }    

   @Override
   public Orientation orientation() {
      return orientation;
   }

   /**
    * Looks the context up through the application object on every call, instead of using the
    * context passed to the constructor. The cast fails with a ClassCastException if the
    * application is not an AndroidLauncher.
    */
   public AndroidContext getContext() {
      AndroidLauncher applicationLauncher = (AndroidLauncher)activity.getApplicationContext();     
      
      if(applicationLauncher == null) {
         throw new IllegalStateException("The application launcher was null");
      }
      return applicationLauncher.getContext();             
   }   

   /**
    * Direction recorded by scrollToTop and scrollToBottom, read back by isScrollTop and
    * isScrollBottom.
    */
   private enum ScrollIntent {
      BOTTOM_SCROLL,
      TOP_SCROLL,
      NO_SCROLL
   }
   
   /**
    * Applies a background on the UI thread while the calling thread waits on a one-count latch.
    */
   private class UpdateBackgroundTask implements Runnable {
      
      private final CountDownLatch latch;
      private final Image image;
      
      public UpdateBackgroundTask(Image image) {
         this.latch = new CountDownLatch(1);
         this.image = image;
      }
      
      public void awaitBackground(long duration) {
         awaitBackground(duration, TimeUnit.MILLISECONDS);
      }

      /**
       * A timeout is not reported to the caller, and an interrupt is only logged. In both cases
       * the caller continues.
       */
      public void awaitBackground(long duration, TimeUnit units) {
         try {
            latch.await(duration, units);
         } catch(Exception e) {
            LOG.info("Could not wait for page", e);
         }
      }

      /**
       * The countdown is in finally, so a throwing activation still releases the waiting caller at
       * once instead of after the full timeout.
       */
      @Override
      public void run() {
         try {
            activateBackground(image);
         } catch(Exception e) {
            LOG.info("Could not activate page", e);
         }finally {
            latch.countDown();
         }         
      }
   }

   /**
    * Swaps the page on the UI thread and signals the thread waiting in updateScreenPage through a
    * one-count latch.
    */
   private class UpdatePageTask implements Runnable {
      
      private final CountDownLatch latch;
      private final AndroidPage pageData;
      
      public UpdatePageTask(AndroidPage pageData) {
         this.latch = new CountDownLatch(1);
         this.pageData = pageData;
      }
      
      public void awaitPage(long duration) {
         awaitPage(duration, TimeUnit.MILLISECONDS);
      }

      public void awaitPage(long duration, TimeUnit units) {
         try {
            latch.await(duration, units);
         } catch(Exception e) {
            LOG.info("Could not wait for page", e);
         }
      }

      @Override
      public void run() {
         try {
            // Focus is cleared before the page changes, so the outgoing view drops focus before
            // the new page takes it in activatePage.
            clearCurrentFocus();
            activatePage(pageData);
         } catch(Exception e) {
            LOG.info("Could not activate page", e);
         }finally {
            // Released in finally so updateScreenPage stops waiting even when the swap fails.
            latch.countDown();
         }         
      }
   }
}
