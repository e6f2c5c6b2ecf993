/*
 * Chains several extractors, asks them in list order and takes the first non-null value; a
 * parameter is accepted if any member accepts it.
 */
package com.daldefen.application.bind.extract;

import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CombinationExtractor implements Extractor {
   
   private final List<Extractor> extractors;
  
   /**
    * Arrays.asList keeps the varargs array as a fixed-size list, and the list constructor keeps
    * the caller's list as given.
    */
   public CombinationExtractor(Extractor... extractors) {
      this(Arrays.asList(extractors));
   }
   
   public CombinationExtractor(List<Extractor> extractors) {
      this.extractors = extractors;
   }

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Iterator<Extractor> reference = extractors.iterator();
      
      while(reference.hasNext()) {
         Extractor extractor = reference.next();
         // Every member is asked to extract whether or not it accepts the parameter, and an
         // exception from one member stops the search.
         Object result = extractor.extract(parameter, session);
         
         if(result != null) {
            return result;
         }
      }
      return null;
   }
   
   @Override
   public boolean accept(Parameter parameter) throws Exception {
      Iterator<Extractor> reference = extractors.iterator();
      
      while(reference.hasNext()) {
         Extractor extractor = reference.next();
         
         if(extractor.accept(parameter)) {
            return true;
         }
      }
      return false;
   }
}
