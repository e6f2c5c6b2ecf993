package com.daldefen.container.manager.console;

import java.io.Serializable;

/**
 * The page a container console gives for a request, or the status it broadcasts, from a user's
 * process.
 */
public class ContainerResponseEvent implements Serializable {

   private static final long serialVersionUID = 1L;

   private final String content;
   private final String user;
   private final String path;

   public ContainerResponseEvent(String user, String path, String content) {
      this.content = content;
      this.user = user;
      this.path = path;
   }

   public String getUser() {
      return user;
   }

   public String getPath() {
      return path;
   }

   public String getContent() {
      return content;
   }
}
