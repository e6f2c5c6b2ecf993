package com.daldefen.bind.schema;

import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;
import com.daldefen.bind.method.MethodInvoker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * How to create one class, through the constructor with the most parameters, and its command
 * methods; the invoker is null when the class has none.
 */
public class Schema {

   private final Constructor constructor;
   private final Extractor[] extractors;
   private final Parameter[] parameters;
   private final MethodInvoker invoker;

   public Schema(Constructor constructor, Parameter[] parameters, Extractor[] extractors, MethodInvoker invoker) {
      this.constructor = constructor;
      this.extractors = extractors;
      this.parameters = parameters;
      this.invoker = invoker;
   }

   public MethodInvoker getInvoker() {
      return invoker;
   }

   /**
    * Each parameter is drawn from the session through its extractor; one that finds nothing gets
    * null.
    */
   public Object createInstance(Session session) throws Exception {
      Object[] arguments = new Object[parameters.length];

      for(int i = 0; i < arguments.length; i++) {
         arguments[i] = extractors[i].extract(parameters[i], session);
      }
      try {
         return constructor.newInstance(arguments);
      } catch(InvocationTargetException e) {
         Throwable cause = e.getCause();

         if(cause instanceof Exception) {
            throw (Exception)cause;
         }
         throw e;
      }
   }
}
