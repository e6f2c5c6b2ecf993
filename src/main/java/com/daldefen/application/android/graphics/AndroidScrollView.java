/*
 * A ScrollView that serves as the soft keyboard's text target by handing the input method its own
 * InputConnection, and that can freeze scrolling at a remembered offset. Calling scrollLock(true)
 * records an offset. While locked, drag moves are dropped, touch interception is off, and any
 * scroll away from that offset is undone by a posted scrollTo. onScrollChanged reports the locked
 * or actual top to the scroll listener and keeps it in currentTop, which scrollLock reads as a
 * fallback. showKeyBoard marks a pending request when showSoftInput fails, and the next focus gain
 * retries it. Back and menu key releases go to the screen before the input method sees them.
 */
package com.daldefen.application.android.graphics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidScreen;
import com.daldefen.application.android.keypad.AndroidInputConnection;
import com.daldefen.application.android.keypad.AndroidInputConnectionListener;
import com.daldefen.application.android.keypad.AndroidInputResultReceiver;
import com.daldefen.common.time.DateTime;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidScrollView extends ScrollView {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidScrollView.class);

   private final AndroidInputConnection connection;
   private final ResultReceiver inputReceiver;
   private final AndroidScrollListener scrollListener;
   private final AndroidActivity activity;
   private final AndroidScreen screen;
   
   private final AtomicInteger currentTop;
   private final AtomicInteger lockPosition;
   private final AtomicBoolean scrollLock;
   
   /**
    * True while a keyboard show request failed and waits for a retry. It is cleared when focus is
    * gained and in hideKeyBoard, and the same flag object is handed to the result receiver.
    */
   private final AtomicBoolean showKeyPadRequest = new AtomicBoolean();
   
   private final DateTime creationTime;
   private final int uniqueId;

   public AndroidScrollView(AndroidActivity activity, AndroidScreen screen, AndroidInputConnectionListener listener, AndroidScrollListener scrollListener) {
      super(activity);
      this.connection = new AndroidInputConnection(activity, this);
      this.inputReceiver = new AndroidInputResultReceiver(listener, showKeyPadRequest);
      this.currentTop = new AtomicInteger();
      this.lockPosition = new AtomicInteger();
      this.scrollLock = new AtomicBoolean();
      this.creationTime = DateTime.now();
      // Together with the creation time, this lets toString tell instances apart in logs.
      this.uniqueId = System.identityHashCode(this);
      this.scrollListener = scrollListener;
      this.activity = activity;
      this.screen = screen;
      setVerticalFadingEdgeEnabled(false);
      setHorizontalFadingEdgeEnabled(false);
   }
   
   @Override
   public void onFocusChanged(boolean gainFocus, int direction, Rect previous) {
      super.onFocusChanged(gainFocus, direction, previous);
      
      // getAndSet consumes the pending request, so each failed show is retried once on the next
      // focus gain rather than on every focus change.
      if(gainFocus && showKeyPadRequest.getAndSet(false)) {
         showKeyBoard();
      } 
   }
   
   @Override
   public boolean onCheckIsTextEditor() {
      // Returning true lets the input method treat this scroll view as an editor, so it asks
      // onCreateInputConnection for a connection.
      return true;
   }   
   
   @Override
   public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      outAttrs.actionLabel = null;      
      outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
      // Done is the action key, and the no-extract flag stops the input method from replacing the
      // layout with its own full-screen text field.
      outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
      
      // The same connection is returned every time, so typed text collects in the one Editable
      // that hideKeyBoard clears.
      return connection;            
   }
   
   public void scrollToTop() {
      scrollTo(0, 0);
   }
   
   public void scrollToBottom() {
      // scrollTo clamps the content's height to the last offset that still fills the view.
      int max = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
      scrollTo(0, max);
   }
   
   public int getLockPosition() {
      return lockPosition.get();
   }
   
   public boolean isScrollLock() {
      return scrollLock.get();
   }
   
   /**
    * Returns the offset in force after the call. Locking at scroll 300 stores and returns 300. If
    * getScrollY reads 0 while the last reported top was 300, the lock uses 300. Locking again
    * while already locked returns the stored offset without rereading. Unlocking resets the stored
    * offset to 0 and returns the live scroll position.
    */
   public int scrollLock(boolean scrollLock) {
      int topOfScroll = 0;
      
      if(scrollLock) {
         if(!isScrollLock()) {

            int currentBufferedTopOfScroll = currentTop.get();
            
            topOfScroll = getScrollY();
            
            if(topOfScroll == 0 && currentBufferedTopOfScroll > 0) {
               topOfScroll = currentBufferedTopOfScroll;
            } 
            
            lockPosition.set(topOfScroll);
            this.scrollLock.set(true);
         } else {
            topOfScroll = getLockPosition();     
         }

      } else {
         this.lockPosition.set(0);
         this.scrollLock.set(false);
         topOfScroll = getScrollY();         
      }
      
      return topOfScroll;
   }
   
   @Override
   public int getSolidColor() {
      return Color.TRANSPARENT;
   }
   
   public void showKeyBoard() {
      InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);     
      
      // The keyboard is only asked for when no retry is pending. A false result from showSoftInput
      // marks one pending.
      if(!showKeyPadRequest.get()) {
         if(!imm.showSoftInput(this, InputMethodManager.SHOW_FORCED, inputReceiver)) {
            showKeyPadRequest.set(true);
         }
      }     
      
      // Focus is requested in every case. If a request is pending, the resulting focus gain lets
      // onFocusChanged call this method again with the flag cleared.
      requestFocus();
   }
   
   public void hideKeyBoard() {
      InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      IBinder binder = getWindowToken();     
      
      if(imm != null) {
         imm.hideSoftInputFromWindow(binder, 0, inputReceiver);
      }      
      
      // This drops any text buffered in the connection. Resetting the flag keeps a later focus
      // gain from reopening the keyboard.
      Editable editor = connection.getEditable();
      editor.clear();
      
      showKeyPadRequest.set(false);
   }

   
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // While locked, drag moves are reported as unhandled so the view never scrolls. Down and up
      // still reach the ScrollView.
      if(event.getAction() == MotionEvent.ACTION_MOVE) {
         if(!isScrollLock()) {
            return super.onTouchEvent(event);
         }
         return false;
      }
      return super.onTouchEvent(event);
   }
   
   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // A locked view never steals gestures, so its children keep receiving drags.
      if(isScrollLock()) {
         return false;
      }
      return super.onInterceptTouchEvent(event);
   }

   @Override
   protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
      super.onScrollChanged(left, top, oldLeft, oldTop);
      
      if(isScrollLock()) {
         
         int currentLockPosition = getLockPosition();
         
         // The runnable checks the lock again because unlocking may happen before it runs. If it
         // did not, it would jump the view back after an unlock.
         if(top != currentLockPosition) {
            post(new Runnable() {
               @Override
               public void run() {
                  if(isScrollLock()) {
                     int lockPos = getLockPosition();
                     int scrollPos = getScrollY();
                     
                     if(scrollPos != lockPos) {                     
                        scrollTo(0, lockPos);
                     }
                  }
               }
            });
         }
         
         // While locked, the listener and currentTop get the lock offset rather than the transient
         // top, so the reported position stays steady during the snap back.
         if(scrollListener != null) {
            scrollListener.onScrollChanged(currentLockPosition);
         }  
         
         currentTop.set(currentLockPosition);

      } else {
         
         if(scrollListener != null) {
            scrollListener.onScrollChanged(top);
         }  
         
         currentTop.set(top);
      }
   }   

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {      
      return super.onKeyDown(keyCode, event);
   }
   
   @Override
   public boolean dispatchKeyEventPreIme(KeyEvent event) {
      int keyCode = event.getKeyCode();
      
      int action = event.getAction();
      // Back and menu are only acted on at ACTION_UP, and the screen's result decides whether the
      // event is consumed. Their ACTION_DOWN and all other keys go on to the normal pre-IME
      // dispatch.
      if(keyCode == KeyEvent.KEYCODE_BACK) {
         if(action == KeyEvent.ACTION_UP) {
            return screen.goBack();
         }
      } else if(keyCode == KeyEvent.KEYCODE_MENU) {
         if(action == KeyEvent.ACTION_UP) {
            return screen.showMenu();
         }
      }
      
      return super.dispatchKeyEventPreIme(event);
   } 
   
   @Override
   public String toString() {
      return "scroll created " + creationTime + " (" + uniqueId +")";
   }
}
