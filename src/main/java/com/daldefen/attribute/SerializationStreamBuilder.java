package com.daldefen.attribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.Serializable;

/**
 * Creates an instance of a Serializable class by reading a serialization stream that names the
 * class and holds no field values. Its fields keep their defaults; null for other classes or when
 * the read fails.
 */
public class SerializationStreamBuilder implements ObjectBuilder {

   @Override
   public Object createInstance(Class require) {
      if(Serializable.class.isAssignableFrom(require)) {
         try {
            ObjectStreamClass descriptor = ObjectStreamClass.lookup(require);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(buffer);

            output.writeShort(ObjectStreamConstants.STREAM_MAGIC);
            output.writeShort(ObjectStreamConstants.STREAM_VERSION);
            output.writeByte(ObjectStreamConstants.TC_OBJECT);
            output.writeByte(ObjectStreamConstants.TC_CLASSDESC);
            output.writeUTF(require.getName());
            output.writeLong(descriptor.getSerialVersionUID());
            output.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
            output.writeShort(0);
            output.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
            output.writeByte(ObjectStreamConstants.TC_NULL);
            output.flush();

            ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(buffer.toByteArray()));

            try {
               return input.readObject();
            } finally {
               input.close();
            }
         } catch(Exception e) {
            return null;
         }
      }
      return null;
   }
}
