/*
 * Dispatches one ApplicationCall to every context attribute whose class schema has a handler for
 * that call's annotation. For each attribute it resolves the schema by runtime class and checks
 * for a match using a new Session over the shared scope, then invokes the handler. A failure in
 * one attribute is logged and skipped, so the remaining attributes are still tried.
 */
package com.daldefen.application.bind;

import com.daldefen.application.context.Context;
import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.bind.method.MethodInvoker;
import com.daldefen.bind.schema.Schema;
import com.daldefen.bind.schema.SchemaResolver;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationCallInvoker {
   
   private static final Logger LOG = LoggerFactory.getLogger(ApplicationCallInvoker.class);
   
   private final SchemaResolver resolver;
   private final Context context;
   private final Scope scope;
   
   public ApplicationCallInvoker(SchemaResolver resolver, Scope scope, Context context) {
      this.resolver = resolver;
      this.context = context;
      this.scope = scope;
   }

   public boolean invoke(ApplicationCall handler) { 
      Class<? extends Annotation> label = handler.getType();
      Map<String, Object> attributes = context.getAttributes();
      int count = 0;
      
      try {
         Collection<Object> values = attributes.values();
         // Iterates over an array copy of the values, so attributes added to the context while a
         // handler runs do not affect this pass.
         for(Object value : values.toArray()) {
            try {
               Class type = value.getClass();
               Schema schema = resolver.resolveSchema(type);
               MethodInvoker invoker = schema.getInvoker();
      
               if(invoker != null) {
                  // Each attribute gets its own Session over the same scope.
                  Session session = new Session(scope);
                  if(invoker.match(label, session, value)) {
                     invoker.invoke(label, session, value);
                     count++;
                  }
               }
            } catch(Exception e) {
               LOG.info("Error executing " + handler, e);
            }
         }
      } catch(Exception e) {
         LOG.info("Error getting values", e);
         // Returns false only when reading the attribute values fails.
         return false;
      }
      // The count rises only after invoke returns normally. For example, three attributes with one
      // match whose handler throws give false.
      return count > 0;
   }
}
