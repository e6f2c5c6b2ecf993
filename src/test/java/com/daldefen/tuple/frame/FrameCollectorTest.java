/*
 * Runs a FrameEncoder and a FrameCollector against each other over a loopback socket pair. Frames
 * written at the client end are decoded at the accepted end, where the collector, registered with
 * the reactor for reads, reports each event to a Recorder that queues it. Tests write first and
 * then poll, so queue order is the order of reporting.
 */
package com.daldefen.tuple.frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.transport.Channel;
import org.simpleframework.transport.SocketTransport;
import org.simpleframework.transport.SocketWrapper;
import org.simpleframework.transport.TransportChannel;
import org.simpleframework.transport.reactor.ExecutorReactor;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

public class FrameCollectorTest {
   
   /**
    * Filled from reactor threads and drained by the test; the strings heartbeat and close mark
    * those callbacks.
    */
   private BlockingQueue<Object> events;
   private FrameEncoder encoder;
   private Channel sender;
   private Reactor reactor;

   @Before
   public void connect() throws Exception {
      ServerSocketChannel server = ServerSocketChannel.open();
      // Port 0 lets the system pick a free port; getLocalAddress then gives the port actually
      // bound.
      server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
      SocketChannel client = SocketChannel.open(server.getLocalAddress());
      // The client connected in blocking mode, so accept returns its peer at once and the listener
      // can be closed.
      SocketChannel accepted = server.accept();
      server.close();
      
      reactor = new ExecutorReactor(Executors.newCachedThreadPool());
      events = new LinkedBlockingQueue<Object>();
      sender = open(client);
      encoder = new FrameEncoder(sender);
      
      Channel receiver = open(accepted);
      FrameCollector collector = new FrameCollector(new Recorder(), new FrameAdapter(), null, receiver, reactor);
      reactor.process(collector, SelectionKey.OP_READ);
   }
   
   @After
   public void stop() throws Exception {
      reactor.stop();
   }

   @Test
   public void framesAreReadBackWithTheirTypeDataAndOrder() throws Exception {
      // Each byte holds the low eight bits of its index, so a lost or reordered chunk of the 20000
      // bytes changes the array compared below.
      byte[] large = new byte[20000];
      
      for(int i = 0; i < large.length; i++) {
         large[i] = (byte)i;
      }
      encoder.encode(new Frame(FrameType.MESSAGE, ByteBuffer.wrap(large).order(ByteOrder.LITTLE_ENDIAN)));
      encoder.encode(new Sequence(258).getFrame());
      encoder.encode(new Frame(FrameType.HEARTBEAT, ByteBuffer.allocate(0)));
      
      Frame frame = (Frame)next();
      ByteBuffer data = frame.getData();
      byte[] read = new byte[data.remaining()];
      data.get(read);
      
      assertEquals(FrameType.MESSAGE, frame.getType());
      // Byte order belongs to the buffer, so this checks the buffer the collector hands out, not
      // the bytes sent.
      assertEquals(ByteOrder.LITTLE_ENDIAN, frame.getData().order());
      assertArrayEquals(large, read);
      assertEquals(258L, ((Sequence)next()).getSequence());
      assertEquals("heartbeat", next());
   }
   
   @Test
   public void closeIsReportedOnce() throws Exception {
      encoder.close();
      
      assertEquals("close", next());
      // No second entry within half a second shows that close was reported once and nothing
      // followed it.
      assertNull(events.poll(500, TimeUnit.MILLISECONDS));
   }
   
   private Object next() throws Exception {
      return events.poll(5, TimeUnit.SECONDS);
   }
   
   private Channel open(SocketChannel socket) throws Exception {
      // The reactor selects on this channel, and Java refuses to register a blocking channel with
      // a selector.
      socket.configureBlocking(false);
      Trace trace = new Trace() {
         public void trace(Object event) {}
         public void trace(Object event, Object value) {}
      };
      return new TransportChannel(new SocketTransport(new SocketWrapper(socket, trace), reactor));
   }
   
   private class Recorder implements FrameListener {
      public void onConnect() {}
      public void onHeartbeat() { events.offer("heartbeat"); }
      public void onFrame(Frame frame) { events.offer(frame); }
      public void onSuccess(Sequence sequence) { events.offer(sequence); }
      public void onException(Exception cause) { events.offer(cause); }
      public void onClose() { events.offer("close"); }
   }
}
