/*
 * Listener that writes each input callback to the log at warn level and does nothing else. It can
 * be passed wherever an AndroidInputConnectionListener is expected, such as the result receiver in
 * this package.
 */
package com.daldefen.application.android.keypad;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidInputConnectionLogger implements AndroidInputConnectionListener {
    
   public static final Logger LOG = LoggerFactory.getLogger(AndroidInputConnectionLogger.class); 
   
   @Override
   public void onInputChange(String text) {
      // The whole current text goes into each message, so every change logs the full input.
      LOG.warn("onInputChange(" + text + ")");
   }
   
   @Override
   public void onInputShown() {
      LOG.warn("onInputShown()");
   }
   
   @Override
   public void onInputHidden() {
      LOG.warn("onInputHidden()");
   }
   
   @Override
   public void onInputRemainShown() {
      LOG.warn("onInputRemainShown()");
   }
   
   @Override
   public void onInputRemainHidden() {
      LOG.warn("onInputRemainHidden()");
   }
}
