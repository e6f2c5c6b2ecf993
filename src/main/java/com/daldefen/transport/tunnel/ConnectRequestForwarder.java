package com.daldefen.transport.tunnel;

import java.io.IOException;
import java.nio.channels.SelectableChannel;

import org.simpleframework.transport.ByteCursor;
import org.simpleframework.transport.Channel;
import org.simpleframework.transport.reactor.Operation;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

/**
 * The <code>ConnectRequestForwarder</code> is used to
 * first send the HTTP CONNECT request. Once the HTTP CONNECT
 * request has been dispatched the response is collected. The
 * channel is closed if the connection is closed or fails in
 * order to prevent socket leaks.
 */
class ConnectRequestForwarder implements Operation {

   /**
    * This is used to collect the response to the HTTP CONNECT.
    */
   private final ConnectResponseCollector collector;
   
   /**
    * This is used to flush the HTTP CONNECT request.
    */
   private final ConnectRequestFlusher flusher;
   
   /**
    * This is the byte cursor used to determine connection state.
    */
   private final ByteCursor cursor;
   
   /**
    * This is the tracer used to send information on events.
    */
   private final Trace trace;
   
   /**
    * This is used to reject the connection if it is closed.
    */
   private final TunnelListener listener;
   
   /**
    * This is the channel the request is sent over.
    */
   private final Channel channel;
   
   /**
    * Constructor for the <code>ConnectRequestForwarder</code> operation object.
    * This is used to first send the HTTP CONNECT request. Once this is done this
    * operation collects the response.
    *
    * @param listener this is used to notify of the outcome of the request
    * @param channel this is the channel used to communicate with the client
    * @param reactor this is the reactor which will process read events
    * @param host this is the host header originating from the request
    * @param resource this is the resource path originating from the request
    * 
    * @throws IOException thrown if the operation cannot be created
    */
   public ConnectRequestForwarder(TunnelListener listener, Channel channel, Reactor reactor, String host, String resource) throws IOException {
      this.collector = new ConnectResponseCollector(listener, channel, reactor);
      this.flusher = new ConnectRequestFlusher(channel, reactor, host, resource);
      this.cursor = channel.getCursor();
      this.trace = channel.getTrace();
      this.listener = listener;
      this.channel = channel;
   }
   
   /**
    * This is used to acquire the trace associated with this object so that
    * a tracer can ensure trace point operations remain consistent.
    * 
    * @return the trace instance to use for tracing events on the channel
    */
   public Trace getTrace() {
      return trace;
   }
   
   /**
    * This is used to acquire the underlying selectable channel associated with
    * this operation. Supplying the channel ensures that this operation can be
    * executed ensuring that all operations are done in a single thread.
    * 
    * @return the channel to be used in relation to this operation
    */
   public SelectableChannel getChannel() {
      // The raw socket is returned so the reactor can select on it.
      return channel.getSocket();
   }
   
   /**
    * This is called to flush the HTTP CONNECT request and then collect the
    * response. If the connection has been closed the listener is notified of
    * the rejection, and if an exception is thrown the listener is notified of
    * the failure. In both cases the channel is closed.
    */ 
   public void run() {
      try {
         // If the remote side has already closed, nothing is sent. The listener is told of the
         // rejection and the channel is closed.
         if(!cursor.isOpen()) {
            trace.trace(TunnelEvent.REMOTE_CONNECTION_CLOSE);
            listener.onReject(channel);
            channel.close();
         } else {
            // The CONNECT request is flushed fully before the response is read. The collector then
            // runs directly on this thread rather than being rescheduled.
            flusher.flush();
            trace.trace(TunnelEvent.READ_WAIT);
            collector.run();
         }
      } catch(Exception e) {
         trace.trace(TunnelEvent.ERROR, e);
         trace.trace(TunnelEvent.ERROR, e);
         listener.onFailure(channel, e);
         channel.close();
      }
   }

   /**
    * This method is invoked when the reactor is shutdown or the operation
    * is canceled otherwise. The listener is notified of the rejection and
    * the channel is closed.
    */
   public void cancel() {
      // On shutdown or cancel the listener sees a rejection before the channel closes. If that
      // throws, a failure is reported and the channel is closed again.
      try {
         trace.trace(TunnelEvent.CANCEL);
         listener.onReject(channel);
         channel.close();
      } catch(Exception e) {
         trace.trace(TunnelEvent.ERROR, e);
         listener.onFailure(channel, e);
         channel.close();
      }
   }      
}
