/*
 * Named scope holding two kinds of binding. Ready objects are added to the context as attributes
 * as soon as they are registered. Classes are instantiated lazily through the SchemaInstantiator
 * on their first lookup, and the instance is then stored as a context attribute. Lookups by type
 * alone return only the application, the context or the document. Registering a name twice within
 * the same kind throws.
 */
package com.daldefen.application.bind;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.context.Context;
import com.daldefen.bind.Scope;
import com.daldefen.bind.schema.SchemaInstantiator;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ApplicationScope implements Scope {

   private final Map<String, Object> objects;
   /**
    * Class bindings by name. Their instances are kept only in the context, never in objects, so
    * each named lookup of them goes through create.
    */
   private final Map<String, Class> bindings;
   private final SchemaInstantiator instantiator;
   private final MobileApplication application;
   private final Document document;
   private final Context context;
   
   public ApplicationScope(SchemaInstantiator instantiator, MobileApplication application, Document document, Context context) {
      this.objects = new ConcurrentHashMap<>();
      this.bindings = new ConcurrentHashMap<>();
      this.instantiator = instantiator;
      this.application = application;
      this.document = document;
      this.context = context;
   }
   
   /**
    * Instantiates every class binding eagerly. The first failure stops the loop with an
    * IllegalStateException naming that binding.
    */
   public void loadAll() {
      Set<String> names = bindings.keySet();
      
      for(String name : names) {
         Class type = bindings.get(name);
         
         try {
            get(type, name);
         }catch(Exception e) {
            throw new IllegalStateException("Could not find binding for " + name, e);
         }
      }
   }
   
   public void register(String name, Class type) {
      Class binding = bindings.get(name);
      
      if(binding != null) {
         // The duplicate check is per map, so one name can be held both as a class and as an
         // object binding. The message shows the newly offered type.
         throw new IllegalStateException("Binding exists for " + name + " as " + type);
      }
      bindings.put(name, type);
   }
   
   public void register(String name, Object value) {
      Object binding = objects.get(name);
      
      // The duplicate check comes before the null check. The value goes into the context before it
      // is added to objects.
      if(binding != null) {
         throw new IllegalStateException("Binding exists for " + name);
      }
      if(value == null) {
         throw new IllegalStateException("Can not bind null for " + name);
      }
      context.addAttribute(name, value);
      objects.put(name, value);
   }
   
   public void register(Map<String, Object> bindings) {
      Set<String> names = bindings.keySet();
      
      for(String name : names) {
         Object value = bindings.get(name);
         
         if(value != null) {
            Class type = value.getClass();
            
            // A value that is itself a Class becomes a class binding; for example {"a": Foo.class,
            // "b": foo} registers a class binding a and an object binding b. Null values are
            // skipped without error.
            if(type == Class.class) {
               register(name, (Class)value);
            } else {
               register(name, value);
            }
         }
      }
   }

   @Override
   public <T> T get(Class<T> type) {
      // Any other type gives null.
      return type == MobileApplication.class ? (T) application : 
             type == Context.class ? (T)context : 
             type == Document.class ? (T) document : null;
   }

   @Override
   public <T> T get(Class<T> type, String name) {
      // Ready objects win. Otherwise a known class binding goes to create, and an unknown name
      // returns null.
      Object object = objects.get(name);
      
      if(object == null) {
         if(bindings.containsKey(name)) {
            object = create(type, name);
         }
      }
      return (T)object;
   }
   
   private <T> T create(Class<T> type, String name) {
      try {
         // The context is checked first, so an instance created earlier is reused instead of built
         // again. The bound class, not the type argument, decides what gets instantiated, and a
         // null instance is not stored, so the next lookup tries again.
         Object object = context.getAttribute(name);
         
         if(object == null) {
            object = instantiator.instanceOf(bindings.get(name), this);
         
            if(object != null) {
               context.addAttribute(name, object);
            }
         }
         return (T) object;
      }catch(Exception e) {
         // Every failure, including one from the instantiator, is wrapped with the binding's name
         // and the requested type.
         throw new IllegalStateException("Could not instantiate object " + name + " of " + type, e);
      }
   }

}
