/*
 * Each call to connect opens a new plain socket through the socket builder, with no SSL engine,
 * and wraps it in a transport served by the shared reactor.
 */
package com.daldefen.transport;

import java.io.IOException;

import org.simpleframework.transport.Socket;
import org.simpleframework.transport.SocketTransport;
import org.simpleframework.transport.Transport;
import org.simpleframework.transport.reactor.Reactor;

/**
 * Builds a plain transport over the socket that the socket builder connects.
 */
public class DirectTransportBuilder implements TransportBuilder {

   private final SocketBuilder builder;
   private final Reactor reactor;
   
   public DirectTransportBuilder(SocketBuilder builder, Reactor reactor) {
      this.builder = builder;
      this.reactor = reactor;
   }

   @Override
   public Transport connect() throws IOException {
      // An IOException from connecting passes straight to the caller, and no transport is built.
      Socket socket = builder.connect();
      return new SocketTransport(socket, reactor);
   }
}
