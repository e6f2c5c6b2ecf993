/*
 * Keeps a growable byte buffer whose first count bytes are unread input, always starting at a
 * frame boundary. process drains the cursor into it, then repeatedly decodes the 12-byte header at
 * the front, cuts out each complete frame, shifts the remainder down and dispatches the frame. The
 * header holds version at byte 0, an order flag at byte 1, type at byte 2, and big-endian sequence
 * and length at bytes 4 and 8. failure and close end the session, and close reports at most once.
 */
package com.daldefen.tuple.frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

import org.simpleframework.transport.ByteCursor;
import org.simpleframework.transport.Channel;

/**
 * Reads the bytes that are ready on a channel and cuts them into frames, as FrameEncoder writes
 * them. A partial frame waits for the next read. Messages and queries go to the listener as
 * frames, heartbeats and receipts to their own callbacks; the tracer sees each of them.
 */
class FrameProcessor {
   
   private final FrameListener listener;
   private final FrameTracer tracer;
   private final AtomicBoolean closed;
   private final ByteCursor cursor;
   private final Session session;
   private final Channel channel;
   private final byte[] chunk;
   /**
    * Replaced by a larger array when input outgrows it, never shrunk.
    */
   private byte[] buffer;
   /**
    * Number of valid bytes at the front of buffer.
    */
   private int count;
   
   public FrameProcessor(FrameListener listener, FrameTracer tracer, Session session, Channel channel) {
      this.closed = new AtomicBoolean();
      this.cursor = channel.getCursor();
      this.buffer = new byte[8 * 1024];
      this.chunk = new byte[8 * 1024];
      this.listener = listener;
      this.channel = channel;
      this.session = session;
      this.tracer = tracer;
   }
   
   public void process() throws IOException {
      while(cursor.isReady()) {
         int size = cursor.read(chunk);
         
         // A read of zero or less adds nothing.
         if(size > 0) {
            append(chunk, size);
         }
      }
      // Twelve bytes are needed before even the length can be read.
      while(count >= 12) {
         FrameHeader header = new FrameHeaderDecoder(buffer);
         int prolog = header.getProlog();
         int length = header.getLength();
         
         // Checked before the length test so an unsupported stream fails at once instead of
         // waiting for data.
         if(header.getVersion() != 1) {
            throw new IOException("Frame version " + header.getVersion() + " is not supported");
         }
         // E.g. with count 20 and a length of 16 the frame needs 28 bytes, so the bytes stay
         // buffered for the next process call.
         if(count < prolog + length) {
            return;
         }
         FrameType type = header.getType();
         ByteOrder order = header.getOrder();
         byte[] data = new byte[length];
         
         System.arraycopy(buffer, prolog, data, 0, length);
         // Moves the leftover bytes to the front; e.g. with count 40 and a 28-byte frame, 12 bytes
         // move down and count becomes 12.
         System.arraycopy(buffer, prolog + length, buffer, 0, count - prolog - length);
         count -= prolog + length;
         // The header's own integers are always big-endian; only the data takes the order flag.
         dispatch(type, ByteBuffer.wrap(data).order(order));
      }
   }
   
   private void dispatch(FrameType type, ByteBuffer data) {
      if(type == FrameType.HEARTBEAT) {
         tracer.onHeartbeat(session);
         listener.onHeartbeat();
      } else if(type == FrameType.RECEIPT) {
         // The receipt's sequence is the first four data bytes, read in the frame's byte order.
         int sequence = data.getInt();
         
         tracer.onSuccess(session, sequence);
         listener.onSuccess(new Sequence(sequence));
      } else {
         // Every other type goes to the listener as a frame; this branch makes no tracer call.
         listener.onFrame(new Frame(type, data));
      }
   }
   
   private void append(byte[] data, int size) {
      if(count + size > buffer.length) {
         // Doubles unless more is needed; e.g. an 8192-byte buffer holding 8000 bytes plus 500 new
         // grows to 16384.
         byte[] copy = new byte[Math.max(buffer.length * 2, count + size)];
         
         System.arraycopy(buffer, 0, copy, 0, count);
         buffer = copy;
      }
      System.arraycopy(data, 0, buffer, count, size);
      count += size;
   }
   
   /**
    * A failure ends the session, so it is reported and then closed.
    */
   public void failure(Exception cause) {
      tracer.onException(session, cause);
      listener.onException(cause);
      close();
   }
   
   /**
    * Reports the close once, however many times it is called, then closes the channel.
    */
   public void close() {
      // compareAndSet lets only the first caller report, even across threads, while the channel is
      // closed on every call.
      if(closed.compareAndSet(false, true)) {
         tracer.onClose(session);
         listener.onClose();
      }
      channel.close();
   }
   
   private static class FrameHeaderDecoder implements FrameHeader {
      
      private final byte[] header;
      
      public FrameHeaderDecoder(byte[] header) {
         this.header = header;
      }

      @Override
      public int getVersion() {
         return header[0];
      }

      @Override
      public ByteOrder getOrder() {
         // Zero means little-endian; any other value means big-endian.
         return header[1] == 0 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
      }

      @Override
      public FrameType getType() {
         return FrameType.resolveType(header[2]);
      }

      @Override
      public int getSequence() {
         return readInt(4);
      }

      @Override
      public int getLength() {
         return readInt(8);
      }

      @Override
      public int getProlog() {
         return 12;
      }
      
      private int readInt(int offset) {
         // Assembles four bytes big-endian, masking each to avoid sign extension; bytes 00 00 01
         // 00 give 256.
         return (header[offset] & 0xff) << 24 | (header[offset + 1] & 0xff) << 16 | (header[offset + 2] & 0xff) << 8 | (header[offset + 3] & 0xff);
      }
   }
}
