package com.daldefen.tuple;

import com.daldefen.predicate.Argument;
import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A typed set of attributes, the unit that travels in a MESSAGE frame. The type is the class name
 * of the bound value, and queries filter tuples on their attributes.
 */
public class Tuple implements Argument {

   private final Map<String, Object> attributes;
   private final String type;
   
   public Tuple(Map<String, Object> attributes, String type) {
      this.attributes = attributes;
      this.type = type;
   }
   
   /**
    * Reads a tuple from the data of a MESSAGE frame, as getFrame writes it.
    */
   public Tuple(Frame frame) throws IOException {
      this(new LinkedHashMap<String, Object>(), null, frame);
   }
   
   private Tuple(Map<String, Object> attributes, String type, Frame frame) throws IOException {
      ByteBuffer data = frame.getData();
      byte[] array = new byte[data.remaining()];
      
      data.get(array);
      
      try {
         ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(array)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass type) throws IOException, ClassNotFoundException {
               Class<?> value = super.resolveClass(type);
               
               // Only the attribute map and the numbers, booleans and characters that the attribute
               // serializer writes as they are; the messages' other values travel as strings.
               if(value != LinkedHashMap.class && value != HashMap.class && value != Boolean.class && value != Character.class
                     && !(Number.class.isAssignableFrom(value) && value.getName().startsWith("java.lang."))) {
                  throw new InvalidClassException(type.getName(), "Class not permitted in tuple");
               }
               return value;
            }
            
            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
               throw new InvalidClassException("Proxy classes not permitted in tuple");
            }
         };
         
         type = input.readUTF();
         attributes.putAll((Map<String, Object>)input.readObject());
      } catch(ClassNotFoundException cause) {
         throw new IOException("Could not read tuple", cause);
      }
      this.attributes = attributes;
      this.type = type;
   }
   
   public Map<String, Object> getAttributes() {
      return attributes;
   }
   
   public String getType() {
      return type;
   }
   
   @Override
   public Object getValue(String name) {
      return attributes.get(name);
   }
   
   public Frame getFrame() throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      ObjectOutputStream output = new ObjectOutputStream(buffer);
      
      output.writeUTF(type);
      output.writeObject(new LinkedHashMap<String, Object>(attributes));
      output.close();
      
      return new Frame(FrameType.MESSAGE, ByteBuffer.wrap(buffer.toByteArray()));
   }
   
   @Override
   public String toString() {
      return type + attributes;
   }
}
