/*
 * Receives the input method's result for a request to show or hide the soft keyboard and passes it
 * on to the listener. The showKeyPadRequest flag is shared with whoever made the request. It is
 * cleared on RESULT_SHOWN and RESULT_UNCHANGED_SHOWN, because the keyboard is then visible. Both
 * hidden results leave the flag as it was.
 */
package com.daldefen.application.android.keypad;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class AndroidInputResultReceiver  extends ResultReceiver {
   
   private final AndroidInputConnectionListener connectionListener;
   private final AtomicBoolean showKeyPadRequest;
   
   public AndroidInputResultReceiver(AndroidInputConnectionListener connectionListener, AtomicBoolean showKeyPadRequest) {
      // With a null Handler, ResultReceiver calls onReceiveResult directly on the thread that
      // sends the result.
      super(null);
      this.connectionListener = connectionListener;
      this.showKeyPadRequest = showKeyPadRequest;
   }
   
   @Override
   protected void onReceiveResult(int resultCode, Bundle resultData) {
      if(resultCode == InputMethodManager.RESULT_SHOWN) {
         // The flag is cleared before the listener is told, so the listener already sees it as
         // false.
         showKeyPadRequest.set(false);
         // The listener may be null. In that case only the flag is updated.
         if(connectionListener != null) {
            connectionListener.onInputShown();
         }
      } else if(resultCode == InputMethodManager.RESULT_HIDDEN) {
         if(connectionListener != null) {
            connectionListener.onInputHidden();
         }
      } else if(resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN) {
         if(connectionListener != null) {
            connectionListener.onInputRemainHidden();
         }
      } else if(resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN) {
         showKeyPadRequest.set(false);
         if(connectionListener != null) {
            connectionListener.onInputRemainShown();
         }
      }
   }
}
