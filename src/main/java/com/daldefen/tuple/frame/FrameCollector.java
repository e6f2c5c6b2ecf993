package com.daldefen.tuple.frame;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

import org.simpleframework.transport.ByteCursor;
import org.simpleframework.transport.Channel;
import org.simpleframework.transport.reactor.Operation;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

/**
 * The <code>FrameCollector</code> is used to gather the frames that are
 * being sent over a channel. The implementation of this class when the
 * channel is ready starts the processor in order to collect the received
 * bytes into frames. Once the processor has completed a single read from
 * the channel it reschedules itself with the reactor.
 */
public class FrameCollector implements Operation {
   
   /**
    * This is the processor that will process the received data.
    */
   private final FrameProcessor processor;
   
   /**
    * This is used to monitor the state of the underlying connection.
    */
   private final ByteCursor cursor;
   
   /**
    * This is the trace to be used for tracing information.
    */
   private final Trace trace;
   
   /**
    * This is the reactor that will reschedule the operation.
    */
   private final Reactor reactor;
   
   /**
    * This is the channel that will be used for the collection.
    */
   private final Channel channel;
   
   /**
    * Constructor for the <code>FrameCollector</code> object. This is
    * used to create a frame collector that will dispatch the received
    * frames to the provided frame listener implementation. Errors
    * thrown while processing are passed to the processor as failures.
    * 
    * @param listener this is the listener used to dispatch the frames
    * @param tracer this is the tracer to use for tracing information
    * @param session this is the session associated with the channel
    * @param channel this is the channel that the frames are read from
    * @param reactor this is the reactor used to reschedule the operations
    */
   public FrameCollector(FrameListener listener, FrameTracer tracer, Session session, Channel channel, Reactor reactor) {
      this.processor = new FrameProcessor(listener, tracer, session, channel);
      this.cursor = channel.getCursor();
      this.trace = channel.getTrace();
      this.reactor = reactor;
      this.channel = channel;
   }
   
   @Override
   public Trace getTrace() {
      return trace;
   }
   
   @Override
   public SelectableChannel getChannel() {
      return channel.getSocket();
   }

   @Override
   public void run() {
      try {
         // One pass of the processor handles a single read. While the cursor is still open the
         // operation registers again for OP_READ so reading continues; otherwise the processor is
         // closed.
         processor.process();
        
         if(cursor.isOpen()) {
            reactor.process(this, SelectionKey.OP_READ);
         } else {
            processor.close();
         }         
      } catch(Exception e) {
         // The processor is told of the failure. The finally block closes the channel even if
         // reporting the failure throws.
         trace.trace(FrameEvent.ERROR, e);
         
         try {
            processor.failure(e);
         } catch(Exception fatal) {
            trace.trace(FrameEvent.ERROR, fatal);
         } finally {
            channel.close();
         }
      }
   }

   @Override
   public void cancel() {
      // Cancelling closes through the processor. The channel is closed directly only if that
      // throws.
      try {
         processor.close();
      } catch(Exception e) {
         trace.trace(FrameEvent.ERROR, e);
         channel.close();
      }
   }

}
