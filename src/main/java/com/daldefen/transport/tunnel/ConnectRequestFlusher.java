package com.daldefen.transport.tunnel;

import java.io.IOException;

import org.simpleframework.transport.ByteWriter;
import org.simpleframework.transport.Channel;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

/**
 * Writes the HTTP CONNECT request for the resource, with the host as its Host header, and flushes
 * it; the writer waits on the reactor until the socket has taken every byte.
 */
class ConnectRequestFlusher {

   private final Channel channel;
   private final String resource;
   private final String host;
   
   public ConnectRequestFlusher(Channel channel, Reactor reactor, String host, String resource) {
      this.resource = resource;
      this.channel = channel;
      this.host = host;
   }
   
   public void flush() throws IOException {
      String request = "CONNECT " + resource + " HTTP/1.1\r\nHost: " + host + "\r\n\r\n";
      ByteWriter writer = channel.getWriter();
      Trace trace = channel.getTrace();
      
      trace.trace(TunnelEvent.FORWARD_START, request);
      writer.write(request.getBytes("ISO-8859-1"));
      writer.flush();
      trace.trace(TunnelEvent.FORWARD_DONE);
   }
}
