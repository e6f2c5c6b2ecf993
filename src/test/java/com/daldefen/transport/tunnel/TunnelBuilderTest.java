/*
 * Runs TunnelBuilder against a one-shot fake proxy on a loopback ServerSocket. The proxy reads the
 * request up to its blank line, writes a fixed reply and closes. A 403 reply must make connect
 * throw an IOException that mentions FORBIDDEN, and a close with no reply must give one that
 * mentions REJECTED. The first test also checks the exact CONNECT request text sent for the target
 * chess:6899 and the path "/".
 */
package com.daldefen.transport.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.transport.DirectSocketBuilder;
import com.daldefen.transport.trace.TraceAgent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.simpleframework.transport.reactor.ExecutorReactor;

public class TunnelBuilderTest {
   
   @Test
   public void connectSendsTheRequestAndFailsUnlessEstablished() throws Exception {
      // Port 0 lets the system choose a free port, and a backlog of 1 suits the single connection.
      ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      StringBuilder request = new StringBuilder();
      Thread thread = answer(proxy, "HTTP/1.1 403 Forbidden\r\n\r\n", request);
      
      try {
         builder(proxy).connect();
         fail("A refused tunnel must not connect");
      } catch(IOException cause) {
         // The exception message is also passed as the assertion message, so a failure shows what
         // was thrown.
         assertTrue(cause.getMessage(), cause.getMessage().contains("FORBIDDEN"));
      }
      // join ensures the proxy thread has finished appending before the request text is read here.
      thread.join();
      // The request line carries the path given to TunnelBuilder, and the Host header carries the
      // target.
      assertEquals("CONNECT / HTTP/1.1\r\nHost: chess:6899\r\n\r\n", request.toString());
   }
   
   @Test
   public void closeBeforeAnswerIsRejected() throws Exception {
      ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
      
      // With an empty reply, the proxy closes right after reading the request.
      answer(proxy, "", new StringBuilder());
      
      try {
         builder(proxy).connect();
         fail("A closed tunnel must not connect");
      } catch(IOException cause) {
         assertTrue(cause.getMessage(), cause.getMessage().contains("REJECTED"));
      }
   }
   
   private TunnelBuilder builder(ServerSocket proxy) throws Exception {
      ExecutorReactor reactor = new ExecutorReactor(Executors.newCachedThreadPool());
      // The socket builder dials the fake proxy's port instead of the target itself.
      DirectSocketBuilder socketBuilder = new DirectSocketBuilder(new TraceAgent(), "127.0.0.1", proxy.getLocalPort());
      return new TunnelBuilder(socketBuilder, reactor, "chess:6899", "/");
   }
   
   private Thread answer(final ServerSocket proxy, final String response, final StringBuilder request) {
      Thread thread = new Thread(new Runnable() {
         public void run() {
            try {
               Socket socket = proxy.accept();
               InputStream input = socket.getInputStream();
               OutputStream output = socket.getOutputStream();
               
               // Reads one byte at a time, so nothing after the blank line that ends the request
               // headers is consumed.
               while(request.indexOf("\r\n\r\n") == -1) {
                  request.append((char)input.read());
               }
               // ISO-8859-1 maps each character to one byte, matching the byte by byte read.
               output.write(response.getBytes("ISO-8859-1"));
               output.flush();
               socket.close();
               // The server socket is closed as well, since each test uses it for one connection
               // only.
               proxy.close();
            } catch(Exception cause) {
               throw new IllegalStateException(cause);
            }
         }
      });
      thread.start();
      return thread;
   }
}
