package com.daldefen.bind;

/**
 * One creation or call, over the scope its parameters are resolved from.
 */
public class Session {

   private final Scope scope;

   public Session(Scope scope) {
      this.scope = scope;
   }

   public Scope getScope() {
      return scope;
   }
}
