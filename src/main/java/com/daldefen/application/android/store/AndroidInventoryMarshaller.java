/*
 * Converts inventory snapshots to and from bytes with standard Java object serialization, so every
 * product and purchase in a snapshot must be serializable. Both methods are synchronized on the
 * instance and pass any stream, class or cast error on to the caller.
 */
package com.daldefen.application.android.store;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AndroidInventoryMarshaller {

   public synchronized byte[] writeInventory(AndroidInventoryData data) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ObjectOutputStream java = new ObjectOutputStream(out);
      
      java.writeObject(data);
      java.close();
      
      return out.toByteArray();
   }
   
   public synchronized AndroidInventoryData readInventory(byte[] data) throws Exception {
      ByteArrayInputStream in = new ByteArrayInputStream(data);
      ObjectInputStream java = new ObjectInputStream(in);
      
      return (AndroidInventoryData)java.readObject();
   }
}
