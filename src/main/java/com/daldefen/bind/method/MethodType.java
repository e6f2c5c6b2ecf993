package com.daldefen.bind.method;

import java.lang.annotation.Annotation;

/**
 * What a classifier found on a method: the annotation type that calls it, the call it stands for,
 * and whether the method may take parameters.
 */
public class MethodType {

   private final Class<? extends Annotation> type;
   private final boolean parameters;
   private final Object call;

   public MethodType(Class<? extends Annotation> type, Object call, boolean parameters) {
      this.parameters = parameters;
      this.type = type;
      this.call = call;
   }

   public Class<? extends Annotation> getType() {
      return type;
   }

   public boolean isParameterAccepted() {
      return parameters;
   }
}
