/*
 * Keeps a client frame session to the server alive and lets callers publish on it. subscribe
 * starts the background loop at most once: it connects through the transport builder, then every
 * frequency milliseconds pings the session if it is open or connects again if not. Each new
 * session gets a FrameCollector, run on one reactor that all sessions share, which hands received
 * frames to the listener. The session field is the state that loop and callers share: publish and
 * isConnected read it, and only connect writes it. The tracer hears of each connect, dispatched
 * frame and session failure.
 */
package com.daldefen.tuple.queue;

import com.daldefen.transport.TransportBuilder;
import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameCollector;
import com.daldefen.tuple.frame.FrameEncoder;
import com.daldefen.tuple.frame.FrameListener;
import com.daldefen.tuple.frame.FrameTracer;
import com.daldefen.tuple.frame.FrameType;
import com.daldefen.tuple.frame.Session;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.simpleframework.transport.Channel;
import org.simpleframework.transport.Transport;
import org.simpleframework.transport.TransportChannel;
import org.simpleframework.transport.reactor.ExecutorReactor;
import org.simpleframework.transport.reactor.Reactor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps one frame session open to the server. Once subscribed, a daemon thread connects, then
 * every frequency ms sends a heartbeat while the session is open, or connects again once it has
 * closed. Received frames go to the listener through a FrameCollector on its own reactor.
 */
public class QueueSubscriber {
   
   private static final Logger LOG = LoggerFactory.getLogger(QueueSubscriber.class);

   private final TransportBuilder builder;
   private final FrameTracer tracer;
   /**
    * Milliseconds the loop sleeps after each round, passed straight to Thread.sleep, so it must be
    * zero or more.
    */
   private final long frequency;
   /**
    * Volatile because the maintenance thread replaces it while publish and isConnected read it
    * from callers' threads; null until the first connect succeeds.
    */
   private volatile FrameSession session;
   /**
    * Non-null once subscribe has run, so later subscribe calls start nothing and their listener is
    * never used.
    */
   private volatile Thread thread;
   /**
    * Created in subscribe before the thread starts, so the maintenance thread sees it; every
    * session's collector is processed on this one reactor.
    */
   private Reactor reactor;
   
   public QueueSubscriber(FrameTracer tracer, TransportBuilder builder, long frequency) {
      this.frequency = frequency;
      this.builder = builder;
      this.tracer = tracer;
   }
   
   public synchronized void subscribe(final FrameListener listener) throws IOException {
      if(thread == null) {
         reactor = new ExecutorReactor(Executors.newCachedThreadPool(new DaemonThreadFactory()));
         thread = new DaemonThreadFactory().newThread(new Runnable() {
            public void run() {
               maintain(listener);
            }
         });
         thread.start();
      }
   }
   
   public boolean isConnected() {
      // Reads the volatile field once, so the null check and isOpen test the same session even if
      // connect replaces it meanwhile.
      FrameSession current = session;
      return current != null && current.isOpen();
   }
   
   /**
    * Sends a frame on the open session and returns its sequence number.
    */
   public int publish(Frame frame) throws IOException {
      FrameSession current = session;
      
      if(current == null || !current.isOpen()) {
         throw new IOException("Not connected");
      }
      // The tracer hears of the frame before it is encoded, so it is told even when encoding then
      // throws.
      tracer.onDispatch(current, frame);
      return current.encoder.encode(frame);
   }
   
   private void maintain(FrameListener listener) {
      // Runs until the sleep is interrupted; the first round acts at once, with no delay before
      // it.
      while(true) {
         try {
            FrameSession current = session;
            
            if(current != null && current.isOpen()) {
               current.ping();
            } else {
               connect(listener);
            }
         } catch(Exception cause) {
            LOG.info("Could not connect", cause);
            listener.onException(cause);
         }
         try {
            Thread.sleep(frequency);
         } catch(InterruptedException cause) {
            return;
         }
      }
   }
   
   private void connect(FrameListener listener) throws IOException {
      Transport transport = builder.connect();
      Channel channel = new TransportChannel(transport);
      FrameEncoder encoder = new FrameEncoder(channel);
      FrameSession current = new FrameSession(encoder, channel);
      FrameCollector collector = new FrameCollector(listener, tracer, current, channel, reactor);
      
      // The session is set before the listener hears onConnect, so a listener that publishes from
      // onConnect finds it; if builder.connect throws, the previous session stays.
      session = current;
      tracer.onConnect(current, channel);
      listener.onConnect();
      // Handing the collector to the reactor for reads is the last step, after the tracer and the
      // listener have heard of the connection.
      reactor.process(collector, SelectionKey.OP_READ);
   }
   
   private class FrameSession implements Session {
      
      private final FrameEncoder encoder;
      private final Channel channel;
      
      public FrameSession(FrameEncoder encoder, Channel channel) {
         this.encoder = encoder;
         this.channel = channel;
      }

      @Override
      public boolean isOpen() {
         try {
            // Counts as open only when both the cursor and the socket are open; any exception
            // while asking counts as closed.
            return channel.getCursor().isOpen() && channel.getSocket().isOpen();
         } catch(Exception cause) {
            return false;
         }
      }

      @Override
      public void ping() {
         Frame frame = new Frame(FrameType.HEARTBEAT, ByteBuffer.allocate(0));
         
         try {
            encoder.encode(frame);
         } catch(Exception cause) {
            tracer.onException(this, cause);
            close();
         }
      }

      @Override
      public void close() {
         try {
            encoder.close();
         } catch(Exception cause) {
            // Close failures are reported to the tracer, not thrown.
            tracer.onException(this, cause);
         }
      }
   }
   
   private static class DaemonThreadFactory implements ThreadFactory {
      
      @Override
      public Thread newThread(Runnable task) {
         Thread thread = new Thread(task, "QueueSubscriber");
         
         // Daemon threads, both the loop and the reactor's pool, do not keep the JVM running.
         thread.setDaemon(true);
         return thread;
      }
   }
}
