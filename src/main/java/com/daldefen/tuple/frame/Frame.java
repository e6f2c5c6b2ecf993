package com.daldefen.tuple.frame;

import java.nio.ByteBuffer;

/**
 * One unit of the wire protocol: a type and its data. FrameEncoder writes it after a 12-byte
 * header and FrameProcessor reads it back.
 */
public class Frame {

   private final ByteBuffer data;
   private final FrameType type;
   
   public Frame(FrameType type, ByteBuffer data) {
      this.data = data;
      this.type = type;
   }
   
   public FrameType getType() {
      return type;
   }
   
   /**
    * Each call returns a fresh view in the same byte order, so reading it leaves the frame intact.
    */
   public ByteBuffer getData() {
      return data.duplicate().order(data.order());
   }
   
   public int getSize() {
      return data.remaining();
   }
   
   @Override
   public String toString() {
      return type + "[" + data.remaining() + "]";
   }
}
