/*
 * Classifies an annotated method for the binding framework. An annotation known to ApplicationCall
 * becomes a MethodType carrying the annotation type, the call and its parameter flag, and any
 * other annotation yields null.
 */
package com.daldefen.application.bind;

import com.daldefen.bind.method.MethodClassifier;
import com.daldefen.bind.method.MethodType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class ApplicationMethodClassifier implements MethodClassifier {

   @Override
   public MethodType classifyCommand(Method method, Annotation annotation) {
      ApplicationCall call = ApplicationCall.resolveCall(annotation);
      MethodType types = null;
      
      if(call != null) {
         Class type = call.getType();
         boolean parameter = call.isParameterAccepted();
         types = new MethodType(type, call, parameter);
      }
      return types;
   }
   
}
