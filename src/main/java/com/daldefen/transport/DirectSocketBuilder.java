/*
 * Opens a socket channel to the configured host and port and switches it to non-blocking once
 * connected. It then attaches a trace from the analyzer, records a connect event, and wraps the
 * channel as a simpleframework socket, with the SSL engine when one is given.
 */
package com.daldefen.transport;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLEngine;

import org.simpleframework.transport.Socket;
import org.simpleframework.transport.SocketWrapper;
import org.simpleframework.transport.trace.Trace;
import org.simpleframework.transport.trace.TraceAnalyzer;

/**
 * Connects straight to the host and port, then leaves the channel non-blocking for the reactor.
 */
public class DirectSocketBuilder implements SocketBuilder {

   private final TraceAnalyzer analyzer;
   private final String host;
   private final int port;
   
   public DirectSocketBuilder(TraceAnalyzer analyzer, String host, int port) {
      this.analyzer = analyzer;
      this.host = host;
      this.port = port;
   }

   @Override
   public Socket connect() throws IOException {
      return connect(null);
   }

   @Override
   public Socket connect(SSLEngine engine) throws IOException {
      SocketChannel channel = SocketChannel.open();
      
      try {
         // connect runs while the channel is still blocking, so it returns only when connected or
         // throws. In non-blocking mode it could return before the connection completes.
         channel.connect(new InetSocketAddress(host, port));
         channel.configureBlocking(false);
      } catch(IOException cause) {
         // Closing before rethrowing keeps a failed attempt from leaving an open channel.
         channel.close();
         throw cause;
      }
      Trace trace = analyzer.attach(channel);
      
      trace.trace(SocketEvent.CONNECT, host + ":" + port);
      
      if(engine != null) {
         return new SocketWrapper(channel, trace, engine);
      }
      return new SocketWrapper(channel, trace);
   }
}
