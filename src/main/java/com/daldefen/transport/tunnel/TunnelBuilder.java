/*
 * Decorates another SocketBuilder: the inner builder opens the socket, which is wrapped in a
 * channel and handed to the reactor with a request forwarder. The calling thread then blocks on a
 * queue that the TunnelResult listener fills from the reactor side, and the first item in it
 * decides whether the socket is returned or the connect fails.
 */
package com.daldefen.transport.tunnel;

import com.daldefen.transport.SocketBuilder;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLEngine;

import org.simpleframework.transport.Channel;
import org.simpleframework.transport.Socket;
import org.simpleframework.transport.SocketTransport;
import org.simpleframework.transport.TransportChannel;
import org.simpleframework.transport.reactor.Reactor;

/**
 * Opens a socket to the proxy and asks it, with an HTTP CONNECT for the resource and host, to
 * tunnel through to the server. The socket is returned once the proxy answers 200; any other
 * answer, a close or no answer within 20 seconds fails the connect.
 */
public class TunnelBuilder implements SocketBuilder {
   
   /**
    * In milliseconds, as passed to poll.
    */
   private static final long TIMEOUT = 20000;

   private final SocketBuilder builder;
   private final Reactor reactor;
   private final String resource;
   private final String host;
   
   public TunnelBuilder(SocketBuilder builder, Reactor reactor, String host, String resource) {
      this.resource = resource;
      this.builder = builder;
      this.reactor = reactor;
      this.host = host;
   }

   @Override
   public Socket connect() throws IOException {
      return connect(builder.connect());
   }

   @Override
   public Socket connect(SSLEngine engine) throws IOException {
      return connect(builder.connect(engine));
   }
   
   private Socket connect(Socket socket) throws IOException {
      // The channel exists only to drive the CONNECT exchange; the caller gets back the raw
      // socket, not this channel.
      Channel channel = new TransportChannel(new SocketTransport(socket, reactor));
      TunnelResult result = new TunnelResult();
      ConnectRequestForwarder forwarder = new ConnectRequestForwarder(result, channel, reactor, host, resource);
      
      reactor.process(forwarder);
      
      try {
         // Only the first outcome is taken; poll returns null when the timeout passes with nothing
         // queued.
         Object outcome = result.queue.poll(TIMEOUT, TimeUnit.MILLISECONDS);
         
         // Any other outcome, a state such as REJECTED, an exception or null, closes the channel
         // before failing.
         if(outcome != TunnelState.ESTABLISHED) {
            channel.close();
            
            if(outcome instanceof Exception) {
               throw new IOException("Could not tunnel to " + host, (Exception)outcome);
            }
            // Gives, for example, "Could not tunnel to host: REJECTED", or "no response" after a
            // timeout.
            throw new IOException("Could not tunnel to " + host + ": " + (outcome != null ? outcome : "no response"));
         }
      } catch(InterruptedException cause) {
         channel.close();
         throw new IOException("Interrupted tunnelling to " + host, cause);
      }
      return socket;
   }
   
   private static class TunnelResult implements TunnelListener {
      
      /**
       * Unbounded, so offer never fails or blocks the thread that reports the outcome.
       */
      private final BlockingQueue<Object> queue = new LinkedBlockingQueue<Object>();

      @Override
      public void onResponse(Channel channel, TunnelState state) {
         queue.offer(state);
      }

      @Override
      public void onFailure(Channel channel, Exception cause) {
         queue.offer(cause);
      }

      @Override
      public void onReject(Channel channel) {
         queue.offer(TunnelState.REJECTED);
      }
   }
}
