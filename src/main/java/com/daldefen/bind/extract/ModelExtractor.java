package com.daldefen.bind.extract;

import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;

/**
 * Gives a parameter declared as Scope the scope of the session, the model every value is drawn
 * from.
 */
public class ModelExtractor implements Extractor {

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      return session.getScope();
   }

   @Override
   public boolean accept(Parameter parameter) {
      return parameter.getType() == Scope.class;
   }
}
