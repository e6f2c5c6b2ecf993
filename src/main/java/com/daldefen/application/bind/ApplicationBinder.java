/*
 * Adapts the Binder interface onto ApplicationScope by forwarding each bind overload to the
 * matching register call. loadAll then makes the scope instantiate every class binding at once, so
 * it belongs after binding is complete; duplicate names throw IllegalStateException from the
 * scope.
 */
package com.daldefen.application.bind;

import com.daldefen.bind.Binder;

import java.util.Map;

public class ApplicationBinder implements Binder {
   
   private final ApplicationScope registry;
   
   public ApplicationBinder(ApplicationScope registry) {
      this.registry = registry;
   }

   public void loadAll() throws Exception {
      registry.loadAll();
   }
   
   @Override
   public void bind(String name, Class type) {
      registry.register(name, type);
   }
   
   @Override
   public void bind(String name, Object value) {
      registry.register(name, value);
   }
   
   @Override
   public void bind(Map<String, Object> instances) {
      registry.register(instances);
   }
}
