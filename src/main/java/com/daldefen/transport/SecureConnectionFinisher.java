package com.daldefen.transport;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

import org.simpleframework.transport.Socket;
import org.simpleframework.transport.SocketProcessor;
import org.simpleframework.transport.reactor.Operation;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

/**
 * The <code>SecureConnectionFinisher</code> finalises a connection
 * operation when the <code>SocketChannel</code> becomes active. If
 * an exception is thrown while finalising the connection then the
 * underlying channel is closed immediately. Also notice that once
 * the connection has been finalised the socket is handed to the
 * <code>SocketProcessor</code>.
 */
class SecureConnectionFinisher implements Operation {

   /**
    * This is the socket channel that contains the connection.
    */
   private final SocketChannel channel;

   /**
    * This trace is used to trace events and also the exceptions.
    */
   private final Trace trace;

   /**
    * This is the processor the socket is handed to once connected.
    */
   private final SocketProcessor processor;

   /**
    * This is the reactor used to wait for the connection to finish.
    */
   private final Reactor reactor;

   /**
    * This is the socket that is being connected.
    */
   private final Socket socket;

   /**
    * Constructor for the <code>SecureConnectionFinisher</code>
    * object. This is used to create an operation that finishes
    * the connection of the given socket.
    * 
    * @param processor this is the <code>SocketProcessor</code>
    * @param socket this connection this operation works on
    * @param reactor this is the reactor used to wait for connect
    * 
    * @throws IOException thrown if there is a problem initializing
    */
   public SecureConnectionFinisher(SocketProcessor processor, Socket socket, Reactor reactor) throws IOException {
      this.channel = socket.getChannel();
      this.trace = socket.getTrace();
      this.processor = processor;
      this.reactor = reactor;
      this.socket = socket;
   }
   
   /**
    * This is used for this operation so that traces can be
    * performed. This ensures consistency with the latest
    * requested trace for the underlying channel.
    * 
    * @return this returns the trace used for the operation
    */
   public Trace getTrace() {
      return trace;
   }
   
   /**
    * This is used to acquire the channel that is associated
    * with this operation. Note that the channel is used to
    * determine if the operation is ready.
    * 
    * @return this returns the channel for this operation 
    */
   public SelectableChannel getChannel() {
      return channel;
   }
   
   /**
    * This is used to finish the connection. The execution of
    * this operation occurs only when the channel becomes active.
    * If the connection is not yet finished the operation is
    * registered with the reactor again, otherwise the socket
    * is handed to the processor.
    */
   public void run() {
      try {
         // finishConnect returns false while the non-blocking connect is still pending, so the
         // operation registers itself again for OP_CONNECT and the reactor runs it once the
         // channel is connectable.
         if(!channel.finishConnect()) {
            trace.trace(SocketEvent.CONNECTION_WAIT);
            reactor.process(this, SelectionKey.OP_CONNECT);
         } else {
            // The socket is passed to the processor only after the connect has completed.
            trace.trace(SocketEvent.WRITE_WAIT);
            processor.process(socket);
         }
      } catch(Exception cause) {
         // Any failure in finishing the connect or in the hand-off closes the channel so it is not
         // left half open. A failure to close is only traced, so run never throws back into the
         // reactor.
         trace.trace(SocketEvent.ERROR, cause);
         
         try {
            channel.close();
         } catch(Exception e) {
            trace.trace(SocketEvent.ERROR, e);
         }
      }
   }
   
   /**
    * This method cancels the operation. In this operation this
    * is used to close the socket channel on error or shutdown.
    */
   public void cancel() {
      // Cancelling always tries to close the channel. Errors are traced and not rethrown.
      try {
         trace.trace(SocketEvent.CANCEL);
         channel.close();
      } catch(Exception e) {
         trace.trace(SocketEvent.ERROR, e);
      }
   }
}
