/*
 * Resolves page method parameters from the context first, then the document, then the scope.
 */
package com.daldefen.application.bind.extract;

import com.daldefen.bind.extract.ScopeExtractor;

public class PageExtractor extends CombinationExtractor {
   
   public PageExtractor() {
      super(new ContextExtractor(), new DocumentExtractor(), new ScopeExtractor());
   }
}
