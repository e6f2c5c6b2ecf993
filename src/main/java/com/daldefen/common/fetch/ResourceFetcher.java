/*
 * Collects form encoded name=value pairs in one buffer through append. Then fetch opens one
 * HttpURLConnection, sends the pairs, checks the status and passes the body to the converter. The
 * buffer is never cleared, so each fetch sends every pair appended so far.
 */
package com.daldefen.common.fetch;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches one HTTP resource. Appended parameters are sent form encoded, as the body of a POST or
 * as the query of any other method, and the reply is converted to the type asked for.
 */
public class ResourceFetcher {

   private final ResourceConverter converter;
   private final StringBuilder parameters;
   private final String address;
   private final String method;

   public ResourceFetcher(String method, String address) {
      this.converter = new ResourceConverter();
      this.parameters = new StringBuilder();
      this.address = address;
      this.method = method;
   }

   /**
    * A separator goes only between pairs, so appending a=1 and then b=2 gives "a=1&b=2". Name and
    * value are both URL encoded as UTF-8, so a space becomes '+'.
    */
   public void append(String name, String value) throws Exception {
      if(parameters.length() > 0) {
         parameters.append('&');
      }
      parameters.append(URLEncoder.encode(name, "UTF-8"));
      parameters.append('=');
      parameters.append(URLEncoder.encode(value, "UTF-8"));
   }

   /**
    * A status of 400 or above fails with IllegalStateException naming the address.
    */
   public <T> T fetch(Class<T> type) throws Exception {
      String query = parameters.toString();
      boolean post = method.equalsIgnoreCase("POST");
      String target = address;

      if(!post && !query.isEmpty()) {
         target = address + (address.indexOf('?') == -1 ? "?" : "&") + query;
      }
      HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();

      try {
         connection.setRequestMethod(method);

         if(post) {
            byte[] data = query.getBytes("UTF-8");

            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A fixed length streams the body without buffering it and sends the byte count of the
            // query as the content length.
            connection.setFixedLengthStreamingMode(data.length);

            OutputStream output = connection.getOutputStream();
            try {
               output.write(data);
            } finally {
               output.close();
            }
         }
         int status = connection.getResponseCode();

         // The check runs before getInputStream, which throws IOException for such statuses
         // instead of giving the body. The message names the address without the query.
         if(status >= 400) {
            throw new IllegalStateException("Status " + status + " from " + address);
         }
         InputStream input = connection.getInputStream();

         // The converter must read all it needs before returning, since the stream is closed right
         // after.
         try {
            ResourceBody body = new ResourceBody(input, status);
            return converter.convert(body, type);
         } finally {
            input.close();
         }
      } finally {
         // Runs on every path, including a failed status or a failing converter.
         connection.disconnect();
      }
   }
}
