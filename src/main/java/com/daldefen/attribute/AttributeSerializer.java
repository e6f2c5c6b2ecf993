/*
 * Turns an object graph into a map and back, with toState and fromState both starting at the empty
 * path with no declared type and wrapping any failure in an IOException. The write and read
 * methods recurse in mirror form: each handles a single value, then hands an array, collection,
 * map or plain object to writeObject or readObject, which call back for every element or field. A
 * fresh ObjectGraph per call ties each object to the path it was first met at, so repeated objects
 * and cycles come out as references. Field lists are found by reflection once per class and kept
 * for every later call.
 */
package com.daldefen.attribute;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes an object graph to a flat map of attributes and reads it back. A field becomes an entry
 * named by its path, so the root's fields keep their own names, "user" or "caller", and nested ones
 * read "message.text". Values written as one piece of text are kept as they are or as text; an
 * array, collection or map gives "path.length" and its elements under "path[0]", a map entry as
 * "path[0].key" and "path[0].value". "path.class" names the class where the declared type does not,
 * and always for an object, so a missing class means null. An object met again is written as
 * "path@" holding the path it was first met at. Objects are created through the object builder
 * and their fields set directly; static and transient fields are left out.
 */
public class AttributeSerializer implements AttributePersister<Map<String, Object>> {

   /**
    * Per-class field lists, built on first use; a concurrent map because one serializer may be
    * shared by threads.
    */
   private final Map<Class, List<FieldAccessor>> fields;
   private final SectionGenerator generator;
   private final StringConverter converter;
   private final ClassResolver resolver;
   private final ObjectBuilder builder;

   public AttributeSerializer(ObjectBuilder builder) {
      this.fields = new ConcurrentHashMap<Class, List<FieldAccessor>>();
      this.resolver = new ClassResolver();
      this.converter = new StringConverter(resolver);
      this.generator = new SectionGenerator(resolver);
      this.builder = builder;
   }

   @Override
   public Map<String, Object> toState(Object value) throws IOException {
      Map<String, Object> state = new LinkedHashMap<String, Object>();

      try {
         // The root has the empty path, so its entries are "class", its own field names and "@"
         // for nothing.
         write(state, new ObjectGraph(), "", value, null);
      } catch(Exception e) {
         throw new IOException("Could not write " + value, e);
      }
      return state;
   }

   @Override
   public Object fromState(Map<String, Object> state) throws IOException {
      try {
         return read(state, new ObjectGraph(), "", null);
      } catch(Exception e) {
         throw new IOException("Could not read " + state, e);
      }
   }

   private void write(Map<String, Object> state, ObjectGraph graph, String path, Object value, Class declared) throws Exception {
      // A null value writes no entry at all, which read turns back into null or leaves the field
      // at its created value.
      if(value != null) {
         // An enum constant with a body is an anonymous subclass, so its declaring class is named
         // instead and can be resolved back.
         Class type = value instanceof Enum ? ((Enum)value).getDeclaringClass() : value.getClass();

         if(converter.accept(type)) {
            // An int field holding 5 compares Integer to wrap(int), which is also Integer, so no
            // class entry is written and read falls back to the declared type.
            if(declared == null || type != wrap(declared)) {
               state.put(key(path, "class"), type.getName());
            }
            // Strings and java.lang values such as Integer or Boolean are stored as they are,
            // while Class objects and other converted types become text.
            if(type == String.class || type.getName().startsWith("java.lang.") && type != Class.class) {
               state.put(path, value);
            } else {
               state.put(path, converter.toString(value));
            }
         } else {
            String previous = graph.find(value);

            if(previous != null) {
               state.put(path + "@", previous);
            } else {
               // The object is registered before its contents are written, so a field that leads
               // back to it becomes a reference instead of endless recursion.
               graph.add(value, path);
               writeObject(state, graph, path, value, type);
            }
         }
      }
   }

   private void writeObject(Map<String, Object> state, ObjectGraph graph, String path, Object value, Class type) throws Exception {
      if(type.isArray()) {
         int length = Array.getLength(value);

         state.put(key(path, "class"), type.getName());
         state.put(key(path, "length"), length);

         for(int i = 0; i < length; i++) {
            // Elements pass the component type as declared, so an int[] writes no class for each
            // element while an Object[] writes one per element.
            write(state, graph, path + generator.generateIndex(i), Array.get(value, i), type.getComponentType());
         }
      } else if(value instanceof Collection) {
         Collection collection = (Collection)value;
         int index = 0;

         // The class is recorded through container, since an element-less instance of it must be
         // created on reading.
         state.put(key(path, "class"), container(type).getName());
         state.put(key(path, "length"), collection.size());

         for(Object item : collection) {
            write(state, graph, path + generator.generateIndex(index++), item, null);
         }
      } else if(value instanceof Map) {
         Map<Object, Object> map = (Map<Object, Object>)value;
         int index = 0;

         state.put(key(path, "class"), container(type).getName());
         state.put(key(path, "length"), map.size());

         for(Map.Entry<Object, Object> entry : map.entrySet()) {
            String entryPath = path + generator.generateIndex(index++);

            write(state, graph, key(entryPath, "key"), entry.getKey(), null);
            write(state, graph, key(entryPath, "value"), entry.getValue(), null);
         }
      } else {
         state.put(key(path, "class"), type.getName());

         for(FieldAccessor field : fields(type)) {
            write(state, graph, key(path, field.getName()), field.getValue(value), field.getType());
         }
      }
   }

   private Object read(Map<String, Object> state, ObjectGraph graph, String path, Class declared) throws Exception {
      // References are checked first because a repeated object has only its "@" entry and no
      // class.
      Object reference = state.get(path + "@");

      if(reference != null) {
         return graph.resolve(String.valueOf(reference));
      }
      Object name = state.get(key(path, "class"));
      Class type = name != null ? resolver.resolveClass(String.valueOf(name)) : declared;

      // No class entry and no declared type, as at the root of an empty map, reads as null.
      if(type == null) {
         return null;
      }
      if(converter.accept(type)) {
         Object value = state.get(path);

         // Values stored as they are come back unchanged; text, such as "5" for an int field, is
         // converted to the type.
         if(value == null || wrap(type).isInstance(value)) {
            return value;
         }
         return converter.convert(type, String.valueOf(value));
      }
      // An object always writes its class, so with only a declared type this path held null.
      if(name == null) {
         return null;
      }
      return readObject(state, graph, path, type);
   }

   private Object readObject(Map<String, Object> state, ObjectGraph graph, String path, Class type) throws Exception {
      if(type.isArray()) {
         // String.valueOf accepts the length as a number or as text; a missing length gives "null"
         // and a NumberFormatException.
         int length = Integer.parseInt(String.valueOf(state.get(key(path, "length"))));
         Class entry = type.getComponentType();
         Object array = Array.newInstance(entry, length);

         // Registering the array before its elements lets an element reference the array itself.
         graph.add(array, path);

         for(int i = 0; i < length; i++) {
            Array.set(array, i, read(state, graph, path + generator.generateIndex(i), entry));
         }
         return array;
      }
      Object value = create(type);

      // As on writing, the object is registered before its fields are read; a reference to a path
      // resolves only once that path has been read.
      graph.add(value, path);

      if(value instanceof Collection) {
         int length = Integer.parseInt(String.valueOf(state.get(key(path, "length"))));

         for(int i = 0; i < length; i++) {
            ((Collection)value).add(read(state, graph, path + generator.generateIndex(i), null));
         }
      } else if(value instanceof Map) {
         int length = Integer.parseInt(String.valueOf(state.get(key(path, "length"))));

         for(int i = 0; i < length; i++) {
            String entryPath = path + generator.generateIndex(i);
            Object key = read(state, graph, key(entryPath, "key"), null);
            Object entry = read(state, graph, key(entryPath, "value"), null);

            ((Map)value).put(key, entry);
         }
      } else {
         for(FieldAccessor field : fields(type)) {
            Object entry = read(state, graph, key(path, field.getName()), field.getType());

            // A missing entry leaves whatever value the object builder gave the field.
            if(entry != null) {
               field.setValue(value, entry);
            }
         }
      }
      return value;
   }

   private Object create(Class type) throws Exception {
      Object value = builder.createInstance(type);

      if(value == null) {
         throw new InstantiationException("Could not create " + type);
      }
      return value;
   }

   private List<FieldAccessor> fields(Class type) {
      List<FieldAccessor> list = fields.get(type);

      if(list == null) {
         list = new ArrayList<FieldAccessor>();

         // Subclass fields come first, then each superclass up to but not including Object.
         for(Class next = type; next != null && next != Object.class; next = next.getSuperclass()) {
            for(Field field : next.getDeclaredFields()) {
               int modifiers = field.getModifiers();

               // Synthetic fields, such as the outer instance of an inner class, are skipped with
               // static and transient ones.
               if(!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                  list.add(new FieldAccessor(field));
               }
            }
         }
         fields.put(type, list);
      }
      return list;
   }

   /**
    * A collection or map class that can not be created empty, such as an unmodifiable list, is
    * read back as the plain kind it belongs to.
    */
   private Class container(Class type) {
      try {
         // getConstructor throws rather than returning null when the class has no public
         // no-argument constructor.
         if(Modifier.isPublic(type.getModifiers()) && type.getConstructor() != null) {
            return type;
         }
      } catch(NoSuchMethodException e) {
         // fall through to the plain kinds
      }
      // Sorted kinds are tested before their general kinds because every SortedMap is also a Map
      // and every SortedSet a Set.
      if(SortedMap.class.isAssignableFrom(type)) {
         return TreeMap.class;
      }
      if(Map.class.isAssignableFrom(type)) {
         return LinkedHashMap.class;
      }
      if(SortedSet.class.isAssignableFrom(type)) {
         return TreeSet.class;
      }
      if(Set.class.isAssignableFrom(type)) {
         return LinkedHashSet.class;
      }
      return ArrayList.class;
   }

   private Class wrap(Class type) {
      if(type.isPrimitive()) {
         // A one-element array of a primitive holds its default, so boxing it gives the wrapper
         // class, for example Integer for int.
         return Array.get(Array.newInstance(type, 1), 0).getClass();
      }
      return type;
   }

   private String key(String path, String name) {
      // Only the root's children skip the dot, giving "user" rather than ".user".
      return path.isEmpty() ? name : path + "." + name;
   }
}
