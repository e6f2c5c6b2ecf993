/*
 * Wraps a sequence number and can turn it into a RECEIPT frame whose four-byte body holds that
 * number.
 */
package com.daldefen.tuple.frame;

import java.nio.ByteBuffer;

public class Sequence {
   
   private final long sequence;
   
   public Sequence(long sequence) {
      this.sequence = sequence;
   }

   public long getSequence() {
      return sequence;
   }
   
   public Frame getFrame() {
      ByteBuffer data = getData();
      
      if(data != null) {
         return new Frame(FrameType.RECEIPT, data);
      }
      return null;
   }
   
   /**
    * Only the low 32 bits are kept, most significant byte first; 258 gives the bytes 0,0,1,2, and
    * any higher bits are dropped.
    */
   public ByteBuffer getData() {
      byte[] data = new byte[] {
         (byte)((sequence >>> 24) & 0xFF),
         (byte)((sequence >>> 16) & 0xFF),
         (byte)((sequence >>> 8) & 0xFF),
         (byte)(sequence  & 0xFF)
      };
      return ByteBuffer.wrap(data);   
   }
   
   @Override
   public String toString() {
      return String.valueOf(sequence);
   }

}
