package com.daldefen.bind.schema;

import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;

/**
 * Creates objects of a class through its schema, drawing the constructor's parameters from the
 * scope.
 */
public class SchemaInstantiator {

   private final SchemaResolver resolver;

   public SchemaInstantiator(SchemaResolver resolver) {
      this.resolver = resolver;
   }

   public <T> T instanceOf(Class<T> type, Scope scope) throws Exception {
      Schema schema = resolver.resolveSchema(type);
      Session session = new Session(scope);

      return (T)schema.createInstance(session);
   }
}
