/*
 * Forwards each key pad event to an ApplicationCallInvoker as the matching ApplicationCall value,
 * one call per event. Each handler catches any Exception from the invoker and logs it at info
 * level, so a failing call does not propagate back to whoever raised the event.
 */
package com.daldefen.application.bind.keypad;

import com.daldefen.application.bind.ApplicationCall;
import com.daldefen.application.bind.ApplicationCallInvoker;
import com.daldefen.application.keypad.KeyPadObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyPadBinder implements KeyPadObserver {

   private static final Logger LOG = LoggerFactory.getLogger(KeyPadBinder.class);

   /**
    * Set once in the constructor and shared by all four handlers.
    */
   private final ApplicationCallInvoker signaller;

   public KeyPadBinder(ApplicationCallInvoker signaller) {
      this.signaller = signaller;
   }


   @Override
   public void onHideKeyPad() {
      try {
         signaller.invoke(ApplicationCall.HIDE_KEY_PAD);
      } catch(Exception e) {
         LOG.info("Could not hide key pad", e);
      }
   }

   @Override
   public void onShowKeyPad() {
      try {
         signaller.invoke(ApplicationCall.SHOW_KEY_PAD);
      } catch(Exception e) {
         LOG.info("Could not show key pad", e);
      }
   }

   @Override
   public void onTextDone() {
      try {
         signaller.invoke(ApplicationCall.TEXT_DONE);
      } catch(Exception e) {
         LOG.info("Could not complete text input", e);
      }
   }

   @Override
   public void onTextChange(){
      try {
         signaller.invoke(ApplicationCall.TEXT_CHANGE);
      } catch(Exception e) {
         LOG.info("Could not change text", e);
      }
   }
}
