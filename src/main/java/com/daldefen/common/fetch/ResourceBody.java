package com.daldefen.common.fetch;

import java.io.InputStream;

/**
 * The body of a fetched resource and the status code it came with.
 */
public class ResourceBody {

   private final InputStream source;
   private final int status;

   public ResourceBody(InputStream source, int status) {
      this.source = source;
      this.status = status;
   }

   public InputStream getSource() {
      return source;
   }

   public int getStatus() {
      return status;
   }
}
