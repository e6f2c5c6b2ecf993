/*
 * Runs as a reactor operation that may take several turns: each call to run drains whatever the
 * cursor has ready into the header buffer, which persists between turns so that a header split
 * across reads is joined. After every byte it checks for the closing CRLFCRLF. On that sequence it
 * parses the status and reports it, if the socket is closed it rejects, and otherwise it
 * re-registers itself for OP_READ. An exception or a reactor cancel reports to the listener and
 * closes the channel.
 */
package com.daldefen.transport.tunnel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

import org.simpleframework.transport.ByteCursor;
import org.simpleframework.transport.Channel;
import org.simpleframework.transport.reactor.Operation;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

/**
 * Reads the response to the HTTP CONNECT request up to the blank line that ends its header, and
 * waits on the reactor for more while it is incomplete. Bytes after the header are pushed back
 * for the tunnel. The listener gets the state of the status line, or a rejection if the remote
 * side closes first.
 */
class ConnectResponseCollector implements Operation {
   
   /**
    * Accumulates every byte read so far until the blank line; it is never reset, so one collector
    * serves one response.
    */
   private final ByteArrayOutputStream header;
   private final TunnelListener listener;
   private final ByteCursor cursor;
   private final Reactor reactor;
   private final Channel channel;
   private final Trace trace;
   private final byte[] chunk;
   
   public ConnectResponseCollector(TunnelListener listener, Channel channel, Reactor reactor) {
      this.header = new ByteArrayOutputStream();
      this.cursor = channel.getCursor();
      this.trace = channel.getTrace();
      // A read buffer reused on each turn; one read takes at most 1024 bytes.
      this.chunk = new byte[1024];
      this.listener = listener;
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
         while(cursor.isReady()) {
            int count = cursor.read(chunk);
            
            // Checking after each byte, not after each read, stops at the exact end of the header
            // even when the body arrives in the same read.
            for(int i = 0; i < count; i++) {
               header.write(chunk[i]);
               
               if(isComplete()) {
                  // Returns the bytes after the header to the cursor; e.g. with count 100 and the
                  // header ending at i 79, the 20 bytes from offset 80 go back for the tunnel.
                  cursor.push(chunk, i + 1, count - i - 1);
                  respond();
                  return;
               }
            }
         }
         // The cursor has nothing more ready; a closed cursor at this point means the remote side
         // hung up before completing the header.
         if(!cursor.isOpen()) {
            trace.trace(TunnelEvent.REMOTE_DISCONNECT);
            listener.onReject(channel);
            channel.close();
         } else {
            trace.trace(TunnelEvent.READ_WAIT);
            // Hands this operation back to the reactor, which calls run again when the socket is
            // readable, keeping the partial header.
            reactor.process(this, SelectionKey.OP_READ);
         }
      } catch(Exception cause) {
         trace.trace(TunnelEvent.ERROR, cause);
         listener.onFailure(channel, cause);
         channel.close();
      }
   }
   
   private boolean isComplete() {
      int size = header.size();
      
      if(size >= 4) {
         byte[] data = header.toByteArray();
         // Compares only the last four bytes, which is enough because the check runs after each
         // appended byte.
         return data[size - 4] == '\r' && data[size - 3] == '\n' && data[size - 2] == '\r' && data[size - 1] == '\n';
      }
      return false;
   }
   
   private void respond() throws IOException {
      ConnectResponse response = new HeaderResponse(header.toString("ISO-8859-1"));
      TunnelState state = response.getState();
      
      trace.trace(TunnelEvent.RESPONSE_DONE, response.getHeader());
      listener.onResponse(channel, state);
   }

   /**
    * Invoked by the reactor instead of run; treated as a rejection so the listener still gets one
    * outcome.
    */
   @Override
   public void cancel() {
      trace.trace(TunnelEvent.CANCEL);
      listener.onReject(channel);
      channel.close();
   }
   
   private static class HeaderResponse implements ConnectResponse {
      
      private final String header;
      
      public HeaderResponse(String header) {
         this.header = header;
      }

      @Override
      public String getHeader() {
         return header;
      }

      /**
       * The status follows the protocol on the first line, as in "HTTP/1.1 200 Connection established".
       */
      @Override
      public TunnelState getState() {
         // A complete header always ends in CRLFCRLF, so a carriage return is always found and the
         // first line is taken without it.
         String line = header.substring(0, header.indexOf('\r'));
         int space = line.indexOf(' ');
         
         if(space == -1) {
            return TunnelState.UNKNOWN;
         }
         // For "HTTP/1.1 200 Connection established" the text after the first space, "200
         // Connection established", is handed to TunnelState to resolve.
         return TunnelState.resolveState(line.substring(space + 1));
      }
   }
}
