/*
 * Maps each lifecycle and input annotation to a call kind and records whether its handlers accept
 * parameters; only CALL and START do. resolveCall goes from an annotation instance back to the
 * constant, and ApplicationMethodClassifier uses both values when building a MethodType.
 */
package com.daldefen.application.bind;

import com.daldefen.application.bind.annotation.OnBack;
import com.daldefen.application.bind.annotation.OnCall;
import com.daldefen.application.bind.annotation.OnCreate;
import com.daldefen.application.bind.annotation.OnHideKeyPad;
import com.daldefen.application.bind.annotation.OnMenu;
import com.daldefen.application.bind.annotation.OnShowKeyPad;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.application.bind.annotation.OnTextChange;
import com.daldefen.application.bind.annotation.OnTextDone;

import java.lang.annotation.Annotation;

public enum ApplicationCall {
   CALL(OnCall.class, true),
   BACK(OnBack.class, false),
   HIDE_KEY_PAD(OnHideKeyPad.class, false),
   SHOW_KEY_PAD(OnShowKeyPad.class, false),
   MENU(OnMenu.class, false),
   START(OnStart.class, true),
   STOP(OnStop.class, false),
   CREATE(OnCreate.class, false),
   TEXT_CHANGE(OnTextChange.class, false),
   TEXT_DONE(OnTextDone.class, false);

   private final Class<? extends Annotation> type;
   /**
    * Fixed per constant and read through isParameterAccepted. It becomes the parameter flag of the
    * MethodType built for a handler.
    */
   private boolean parameters;
   
   private ApplicationCall(Class<? extends Annotation> type, boolean parameters) {
      this.parameters = parameters;
      this.type = type;
   }
   
   public boolean isParameterAccepted() {
      return this.parameters;
   }

   public Class<? extends Annotation> getType() {
      return type;
   }
   
   public static ApplicationCall resolveCall(Annotation type) {
      Class<? extends Annotation> match = type.annotationType();
      ApplicationCall[] calls = ApplicationCall.values();
      
      for(ApplicationCall call : calls) {
         if(call.type == match) {
            return call;
         }
      }
      return null;
   }
}
