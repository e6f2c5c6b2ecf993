/*
 * Posts two form parameters through ResourceFetcher to a local HTTP server, which echoes the
 * request method and body back as properties text, then checks both.
 */
package com.daldefen.common.fetch;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Properties;

import org.junit.Test;

public class ResourceFetcherTest {

   @Test
   public void postsTheParametersAsAFormAndReadsTheReply() throws Exception {
      // Port 0 lets the system choose a free port, which is read back when building the URL.
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      server.createContext("/notification", new HttpHandler() {
         @Override
         public void handle(HttpExchange exchange) {
            try {
               InputStream input = exchange.getRequestBody();
               ByteArrayOutputStream body = new ByteArrayOutputStream();
               int next = 0;

               while((next = input.read()) != -1) {
                  body.write(next);
               }
               // Each "key=value" line becomes one property when fetch parses the reply into
               // Properties.
               byte[] reply = ("method=" + exchange.getRequestMethod() + "\nbody=" + body.toString("UTF-8")).getBytes("UTF-8");
               // The exact length is sent, since the reply is fully built before sending.
               exchange.sendResponseHeaders(200, reply.length);
               OutputStream output = exchange.getResponseBody();
               output.write(reply);
               output.close();
            } catch(Exception e) {
               throw new IllegalStateException(e);
            }
         }
      });
      server.start();
      try {
         ResourceFetcher fetcher = new ResourceFetcher("POST", "http://localhost:" + server.getAddress().getPort() + "/notification");

         fetcher.append("user", "anna smith");
         fetcher.append("retry", "300000");
         Properties reply = fetcher.fetch(Properties.class);

         assertEquals("POST", reply.getProperty("method"));
         // The space is form-encoded as "+", and the parameters keep their appending order, joined
         // by "&".
         assertEquals("user=anna+smith&retry=300000", reply.getProperty("body"));
      } finally {
         // Stops at once, with no delay for open exchanges.
         server.stop(0);
      }
   }
}
