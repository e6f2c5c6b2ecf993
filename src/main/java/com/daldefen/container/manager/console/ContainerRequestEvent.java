package com.daldefen.container.manager.console;

import java.io.Serializable;

/**
 * Asks the container console of a user's process for a page, for example
 * "/manage/Application?operation=showInventory".
 */
public class ContainerRequestEvent implements Serializable {

   private static final long serialVersionUID = 1L;

   private final String user;
   private final String path;

   public ContainerRequestEvent(String user, String path) {
      this.user = user;
      this.path = path;
   }

   public String getUser() {
      return user;
   }

   public String getPath() {
      return path;
   }
}
