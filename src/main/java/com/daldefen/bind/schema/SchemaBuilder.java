/*
 * Builds, once per class, the recipe for creating it and calling its commands, and caches it for
 * resolveSchema. Creation uses the constructor with the most parameters. Each constructor or
 * command parameter gets the first extractor in list order that accepts it, wrapped so that a null
 * result falls back to the container. Commands come from public methods' annotations as read by
 * the classifier.
 */
package com.daldefen.bind.schema;

import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;
import com.daldefen.bind.method.MethodClassifier;
import com.daldefen.bind.method.MethodInvoker;
import com.daldefen.bind.method.MethodType;
import com.daldefen.container.Container;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds and keeps the schema of each class. Each parameter is given to the first extractor that
 * accepts it; when that finds no value, or none accepts, the value is the first object of the
 * parameter's type registered in the container. A command method that the classifier says takes no
 * parameters must declare none.
 */
public class SchemaBuilder implements SchemaResolver {

   private final Map<Class, Schema> schemas;
   private final MethodClassifier classifier;
   private final List<Extractor> extractors;
   private final Container container;

   public SchemaBuilder(List<Extractor> extractors, MethodClassifier classifier, Container container) {
      this.schemas = new ConcurrentHashMap<Class, Schema>();
      this.extractors = extractors;
      this.classifier = classifier;
      this.container = container;
   }

   @Override
   public Schema resolveSchema(Class type) throws Exception {
      // Two threads missing the same class at once both build a schema, and the later put replaces
      // the earlier.
      Schema schema = schemas.get(type);

      if(schema == null) {
         schema = createSchema(type);
         schemas.put(type, schema);
      }
      return schema;
   }

   private Schema createSchema(Class type) throws Exception {
      Constructor constructor = createConstructor(type);
      java.lang.reflect.Parameter[] declared = constructor.getParameters();
      Parameter[] parameters = createParameters(declared);
      Extractor[] resolved = createExtractors(parameters);
      MethodInvoker invoker = createInvoker(type);

      return new Schema(constructor, parameters, resolved, invoker.isEmpty() ? null : invoker);
   }

   private Constructor createConstructor(Class type) throws Exception {
      // Public constructors are preferred; declared ones, private included, are used only when no
      // public one exists.
      Constructor[] constructors = type.getConstructors();
      Constructor best = null;

      // Interfaces have no constructors, which would leave best null, and abstract classes cannot
      // be instantiated, so both fail here with a clear message.
      if(type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
         throw new IllegalStateException("Can not create " + type);
      }
      if(constructors.length == 0) {
         constructors = type.getDeclaredConstructors();
      }
      for(Constructor constructor : constructors) {
         // Strictly greater, so among equally long constructors the first in array order wins, and
         // reflection returns constructors in no particular order.
         if(best == null || constructor.getParameterTypes().length > best.getParameterTypes().length) {
            best = constructor;
         }
      }
      best.setAccessible(true);
      return best;
   }

   private MethodInvoker createInvoker(Class type) throws Exception {
      MethodInvoker invoker = new MethodInvoker();

      // getMethods covers public methods only, inherited ones included; each annotation is
      // classified separately, so a method with two command annotations registers under both
      // labels.
      for(Method method : type.getMethods()) {
         for(Annotation annotation : method.getAnnotations()) {
            MethodType command = classifier.classifyCommand(method, annotation);

            if(command != null) {
               Parameter[] parameters = createParameters(method.getParameters());

               // A method classified as parameterless that declares a Scope parameter fails the
               // whole schema build here.
               if(parameters.length > 0 && !command.isParameterAccepted()) {
                  throw new IllegalStateException("Method " + method + " must take no parameters");
               }
               invoker.register(command.getType(), method, parameters, createExtractors(parameters));
            }
         }
      }
      return invoker;
   }

   private Parameter[] createParameters(java.lang.reflect.Parameter[] declared) {
      Parameter[] parameters = new Parameter[declared.length];

      for(int i = 0; i < declared.length; i++) {
         parameters[i] = new Parameter(declared[i]);
      }
      return parameters;
   }

   private Extractor[] createExtractors(Parameter[] parameters) throws Exception {
      Extractor[] resolved = new Extractor[parameters.length];

      for(int i = 0; i < parameters.length; i++) {
         Extractor match = null;

         // List order decides precedence; a catch-all such as ScopeExtractor hides every extractor
         // listed after it.
         for(Extractor extractor : extractors) {
            if(extractor.accept(parameters[i])) {
               match = extractor;
               break;
            }
         }
         // Wrapped even when nothing matched, so match may be null and the container alone
         // supplies the value.
         resolved[i] = new ContainerExtractor(match);
      }
      return resolved;
   }

   private class ContainerExtractor implements Extractor {

      private final Extractor extractor;

      public ContainerExtractor(Extractor extractor) {
         this.extractor = extractor;
      }

      @Override
      public Object extract(Parameter parameter, Session session) throws Exception {
         Object value = null;

         if(extractor != null) {
            value = extractor.extract(parameter, session);
         }
         // With a null container there is no fallback, so null reaches the reflective call, which
         // throws IllegalArgumentException for a primitive parameter.
         if(value == null && container != null) {
            Class type = parameter.getType();
            // The set iterator's first element is taken, so with several objects of the type the
            // set's order decides which one.
            Set found = container.lookupAll(type);
            Iterator iterator = found.iterator();

            if(iterator.hasNext()) {
               return iterator.next();
            }
         }
         return value;
      }

      @Override
      public boolean accept(Parameter parameter) {
         return true;
      }
   }
}
