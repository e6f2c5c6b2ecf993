package com.daldefen.code.load;

import com.daldefen.code.FileNameConverter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the class generated for a file name, creates it and has it build its result for the
 * argument. Each result is kept until it is cleared. A missing class fails with
 * ClassNotFoundException naming the file.
 */
public class ClassResultLoader<A> implements ResultLoader {

   private final Map<String, Object> results;
   private final FileNameConverter converter;
   private final A argument;

   public ClassResultLoader(FileNameConverter converter, A argument) {
      this.results = new ConcurrentHashMap<String, Object>();
      this.converter = converter;
      this.argument = argument;
   }

   @Override
   public <T> T loadResult(String name) throws Exception {
      Object result = results.get(name);

      if(result == null) {
         result = createResult(name);
         results.put(name, result);
      }
      return (T)result;
   }

   @Override
   public void clearResult(String name) {
      results.remove(name);
   }

   private Object createResult(String name) throws Exception {
      String className = converter.convert(name);
      Class type = null;

      try {
         type = Class.forName(className, true, ClassResultLoader.class.getClassLoader());
      } catch(ClassNotFoundException e) {
         throw new ClassNotFoundException("No class " + className + " for " + name, e);
      }
      ResultInstantiator<Object, A> instantiator = (ResultInstantiator<Object, A>)type.getDeclaredConstructor().newInstance();
      Object result = instantiator.createResult(argument);

      if(result == null) {
         throw new IllegalStateException("No result from " + className + " for " + name);
      }
      return result;
   }
}
