/*
 * Holds the command methods registered under each annotation label and runs them against a target
 * object. register appends in call order, so a label's methods run in the order SchemaBuilder
 * registers them. invoke builds each argument array from the per-parameter extractors, which must
 * line up index for index with the parameters.
 */
package com.daldefen.bind.method;

import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The command methods of one class by the annotation that calls them. Invoking a label runs each of
 * its methods in declaration order, with every parameter drawn from the session through its
 * extractor.
 */
public class MethodInvoker {

   /**
    * Unsynchronized; SchemaBuilder fills it completely before the invoker goes into a Schema.
    */
   private final Map<Class<? extends Annotation>, List<Command>> commands;

   public MethodInvoker() {
      this.commands = new LinkedHashMap<Class<? extends Annotation>, List<Command>>();
   }

   public void register(Class<? extends Annotation> label, Method method, Parameter[] parameters, Extractor[] extractors) {
      List<Command> list = commands.get(label);

      if(list == null) {
         list = new ArrayList<Command>();
         commands.put(label, list);
      }
      method.setAccessible(true);
      list.add(new Command(method, parameters, extractors));
   }

   public boolean isEmpty() {
      return commands.isEmpty();
   }

   /**
    * Only the label is checked; session and value are not consulted.
    */
   public boolean match(Class<? extends Annotation> label, Session session, Object value) {
      return commands.containsKey(label);
   }

   /**
    * A method that throws ends the call with its own exception.
    */
   public void invoke(Class<? extends Annotation> label, Session session, Object value) throws Exception {
      List<Command> list = commands.get(label);

      if(list != null) {
         for(Command command : list) {
            Object[] arguments = new Object[command.parameters.length];

            for(int i = 0; i < arguments.length; i++) {
               // Arguments are extracted before the call, so an extractor that throws stops the
               // run with earlier commands of the label already done.
               arguments[i] = command.extractors[i].extract(command.parameters[i], session);
            }
            try {
               command.method.invoke(value, arguments);
            } catch(InvocationTargetException e) {
               // Unwraps reflection's wrapper so callers see the method's own exception; a cause
               // that is an Error stays wrapped.
               Throwable cause = e.getCause();

               if(cause instanceof Exception) {
                  throw (Exception)cause;
               }
               throw e;
            }
         }
      }
   }

   private static class Command {

      private final Extractor[] extractors;
      private final Parameter[] parameters;
      private final Method method;

      public Command(Method method, Parameter[] parameters, Extractor[] extractors) {
         this.extractors = extractors;
         this.parameters = parameters;
         this.method = method;
      }
   }
}
