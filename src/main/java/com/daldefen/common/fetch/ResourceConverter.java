/*
 * Turns a ResourceBody's stream into a String, InputStream, Properties, byte array or new
 * ResourceBody, chosen by the requested class. Every call to convert builds a fresh converter
 * through resolve, so each converter's buffer only ever holds one body. The byte-based converters
 * drain the source into memory in 1024-byte chunks until read returns -1.
 */
package com.daldefen.common.fetch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Properties;

public class ResourceConverter {

   /**
    * Any class outside the five handled, for example Integer.class, resolves to null and is
    * rejected with IllegalArgumentException.
    */
   public <T> T convert(ResourceBody body, Class<T> type) throws Exception {
      BodyConverter<T> converter = resolve(type);      
      if(converter == null) {
         throw new IllegalArgumentException("No converter for " + type);
      }
      return converter.convert(body);
   }
   
   /**
    * Matching uses exact class equality, so a subclass or supertype such as Object.class also
    * resolves to null.
    */
   private BodyConverter resolve(Class type) throws Exception{
      return type.equals(String.class) ? new StringConverter() :
             type.equals(InputStream.class) ? new InputStreamConverter() :
             type.equals(Properties.class) ? new PropertiesConverter() :
             type.equals(ResourceBody.class) ? new ResourceBodyConverter() :
             type.equals(byte[].class) ? new ByteArrayConverter() : null;
   }
   
   private interface BodyConverter<T> {
      public T convert(ResourceBody body) throws Exception;
   }
   
   private class PropertiesConverter implements BodyConverter<Properties> {
   
      private final Properties properties;
      
      public PropertiesConverter() {         
         this.properties = new Properties();
      }
      
      @Override
      public Properties convert(ResourceBody body) throws Exception{
         InputStream source = body.getSource();
         
         // Clearing keeps the result limited to keys from this body. Properties.load reads the
         // stream as ISO 8859-1, following the properties file format.
         properties.clear();
         properties.load(source);
         
         return properties;
      }     

   }
   
   private class ByteArrayConverter implements BodyConverter<byte[]> {
   
      private final ByteArrayOutputStream buffer;
      private final byte[] chunk;
      
      public ByteArrayConverter() {
         this.buffer = new ByteArrayOutputStream();
         this.chunk = new byte[1024];
      }
      
      @Override
      public byte[] convert(ResourceBody body) throws Exception{
         InputStream source = body.getSource();
         
         while(true){
            // read may return fewer than 1024 bytes, so only count bytes are copied. A 2500-byte
            // body takes reads of 1024, 1024 and 452, then -1.
            int count = source.read(chunk);
            
            if(count == -1){
               break;
            }
            buffer.write(chunk, 0, count);
         }
         return buffer.toByteArray();
      }     

   }
   
   private class StringConverter implements BodyConverter<String> {
   
      private final ByteArrayOutputStream buffer;
      private final byte[] chunk;
      
      public StringConverter() {
         this.buffer = new ByteArrayOutputStream();
         this.chunk = new byte[1024];
      }
      
      @Override
      public String convert(ResourceBody body) throws Exception{
         InputStream source = body.getSource();
         
         while(true){
            int count = source.read(chunk);
            
            if(count == -1){
               break;
            }
            buffer.write(chunk, 0, count);
         }
         // The collected bytes are decoded as UTF-8 whatever the platform charset is.
         return buffer.toString("UTF-8");
      }     

   }
   
   private class InputStreamConverter implements BodyConverter<InputStream> {
      
      private final ByteArrayOutputStream buffer;      
      private final byte[] chunk;
      
      public InputStreamConverter() {
         this.buffer = new ByteArrayOutputStream();
         this.chunk = new byte[1024];
      }
      
      @Override
      public InputStream convert(ResourceBody body) throws Exception{
         InputStream source = body.getSource();
         
         while(true){
            int count = source.read(chunk);
            
            if(count == -1){
               break;
            }
            buffer.write(chunk, 0, count);
         }
         // The whole body is held in memory, so the returned stream no longer depends on the
         // source.
         byte[] data = buffer.toByteArray();
         return new ByteArrayInputStream(data);
      }     

   }         
   
   private class ResourceBodyConverter implements BodyConverter<ResourceBody> {
      
      private final InputStreamConverter converter;
      
      public ResourceBodyConverter() {
         this.converter = new InputStreamConverter();
      }
      
      @Override
      public ResourceBody convert(ResourceBody body) throws Exception{
         InputStream stream = converter.convert(body);
         // Keeping the original status pairs it with the in-memory copy of the stream in the new
         // body.
         int status = body.getStatus();

         return new ResourceBody(stream, status);
      }     

   }
}
