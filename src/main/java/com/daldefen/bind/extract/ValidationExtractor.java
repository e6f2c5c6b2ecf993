package com.daldefen.bind.extract;

import com.daldefen.bind.Session;

/**
 * Gives a parameter declared as Session the session of the creation or call.
 */
public class ValidationExtractor implements Extractor {

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      return session;
   }

   @Override
   public boolean accept(Parameter parameter) {
      return parameter.getType() == Session.class;
   }
}
