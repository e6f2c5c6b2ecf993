/*
 * Writes each frame to the channel as a 12-byte header followed by its data, then flushes, and
 * numbers frames with a counter that starts at zero. encode is synchronized because every call
 * shares one header array and must write its header and data together; it returns the number given
 * to the frame.
 */
package com.daldefen.tuple.frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicInteger;

import org.simpleframework.transport.ByteWriter;
import org.simpleframework.transport.Channel;

public class FrameEncoder {

   private AtomicInteger sequence;
   private byte[] header;
   private Channel channel;
   
   public FrameEncoder(Channel channel) {
      this(channel, 8 * 1024);
   }
   
   public FrameEncoder(Channel channel, int size) {
      this.sequence = new AtomicInteger();
      this.header = new byte[12];
      this.channel = channel;
   }
   
   public synchronized int encode(Frame frame) throws IOException {
      ByteBuffer data = frame.getData();
      ByteWriter writer = channel.getWriter();
      ByteOrder order = data.order();
      FrameType type = frame.getType();
      int offset = 0;
      int number = sequence.getAndIncrement();
      int size = frame.getSize();
      
      // Header layout: version byte 1, a byte-order flag (0 for little-endian, 1 for big-endian),
      // the type character, a zero byte, then the sequence and the size, each as four big-endian
      // bytes; sequence 258 is written as 0,0,1,2.
      header[offset++] = 1;
      header[offset++] = (byte) (order == ByteOrder.LITTLE_ENDIAN ? 0x00 : 0x01);
      header[offset++] = (byte) type.type;
      header[offset++] = 0;
      header[offset++] = (byte) (number >>> 24);
      header[offset++] = (byte) (number >>> 16);
      header[offset++] = (byte) (number >>> 8);
      header[offset++] = (byte) number;
      header[offset++] = (byte) (size >>> 24);
      header[offset++] = (byte) (size >>> 16);
      header[offset++] = (byte) (size >>> 8);
      header[offset++] = (byte) size;
      
      writer.write(header);
      writer.write(data);
      writer.flush();
      
      return number;
   }
   
   public synchronized void close() throws IOException {
      channel.close();
   }

}
