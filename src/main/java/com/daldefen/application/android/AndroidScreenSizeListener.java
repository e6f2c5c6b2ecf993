/*
 * Listens for global layout passes on the activity's decor view, and on each one sets the window's
 * top visible inset to zero when the visible frame does not start at zero, then re-applies a
 * pending scroll to the bottom or top of the current scroll view. The inset is reached by
 * reflection along the private field chain mAttachInfo then mVisibleInsets, with each resolved
 * Field cached by path. The listener only runs after registerForLayoutUpdates has been called.
 */
package com.daldefen.application.android;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.daldefen.application.android.graphics.AndroidScrollView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidScreenSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidScreenSizeListener.class);
   
   private final Map<String, Field> fieldCache = new ConcurrentHashMap<String, Field>();
   /**
    * Reused on every layout pass as the output buffer for getWindowVisibleDisplayFrame.
    */
   private final Rect currentlyVisibleRect = new Rect();
   private final AndroidScreen screen;
   
   public AndroidScreenSizeListener(AndroidScreen screen) {
      this.screen = screen;
   }

   @Override
   public void onGlobalLayout(){
      ensureVisibilityIsFullScreen();
   }
   
   /**
    * A null activity, window, decor view or observer skips registration silently.
    */
   public void registerForLayoutUpdates() {
      AndroidActivity activity = screen.getActivity();
      if(activity != null) {
         Window window = activity.getWindow();
         if(window != null) {
            View view = window.getDecorView();
            if(view != null) {
               ViewTreeObserver observer = view.getViewTreeObserver();
               if(observer != null) {
                  observer.addOnGlobalLayoutListener(this); 
               }
            }
         }
      }
   }

   /**
    * Unlike registration, this assumes activity, window and decor view are all non-null.
    */
   private void ensureVisibilityIsFullScreen() {
      AndroidActivity activity = screen.getActivity();
      Window window = activity.getWindow();
      View view = window.getDecorView();
      
      view.getWindowVisibleDisplayFrame(currentlyVisibleRect);
      
      // Only a frame whose top is offset from zero, such as 48, triggers the inset change.
      if(currentlyVisibleRect.top > 0) {
         adjustVisibleInsets(view);
      }
      
      // Bottom is checked first, so if both flags are set only the scroll down happens; an absent
      // or locked scroll view is left alone.
      if(screen.isScrollBottom()) {
         AndroidScrollView scroll = activity.currentView();
         if(scroll != null && !scroll.isScrollLock()) {
            scroll.fullScroll(View.FOCUS_DOWN);
         }
      } else if(screen.isScrollTop()) {
         AndroidScrollView scroll = activity.currentView();
         if(scroll != null && !scroll.isScrollLock()) {
            scroll.fullScroll(View.FOCUS_UP);         
         }
      }      
   }

   private void adjustVisibleInsets(View view) {
      try {
         Rect visibleInsets = (Rect) getValueFromPath(view, "mAttachInfo", "mVisibleInsets");

         if(visibleInsets != null && visibleInsets.top > 0) {
            visibleInsets.top = 0;
         }
      } catch(Exception e) {
         LOG.info("Could not ensure visiblity", e);            
      }
   }

   /**
    * Each step reads the next field from the previous value; a null link or any exception yields
    * null. Cache keys are a slash plus the field name, e.g. "/mAttachInfo", since pathname stays
    * empty.
    */
   private Object getValueFromPath(Object target, String... path) {
      Object temp = target;
      String pathname = "";

      try {
         for(int i = 0; i < path.length; i++) {
            temp = getValue(temp, pathname + "/" + path[i], path[i]);            
            if(temp == null) {
               return null;
            }
         }
         return temp;
      } catch(Exception e) {
         LOG.info("Could not adjust height", e);
         return null;
      }
   }

   /**
    * On a cache miss, searches declared fields from the target's class up through its
    * superclasses, makes the first match accessible, caches it and reads it. If no class declares
    * the name, the final get throws and getValueFromPath returns null.
    */
   private Object getValue(Object target, String path, String fieldName) throws Exception {
      Field field = fieldCache.get(path);
      if(field == null) {
         Class<?> targetClazz = target.getClass();

         while(targetClazz != null) {
            Field[] fields = targetClazz.getDeclaredFields();

            for(int i = 0; i < fields.length; i++) {
               String name = fields[i].getName();          
               if(name.equals(fieldName)) {
                  if(!fields[i].isAccessible()) {
                     fields[i].setAccessible(true);
                  }
                  fieldCache.put(path, fields[i]);
                  return fields[i].get(target);
               }
            } 
            targetClazz = targetClazz.getSuperclass();
         }         
      }
      return field.get(target);
   }
}
