/*
 * MessageSource whose name and protocol are fixed at construction.
 */
package com.daldefen.message.client;

public class TokenMessageSource implements MessageSource {

   private final String protocol;
   private final String source;
   
   /**
    * Argument order is source then protocol; getName returns the source.
    */
   public TokenMessageSource(String source, String protocol){
      this.protocol = protocol;
      this.source = source;
   }
   
   @Override
   public String getName() {
      return source;
   }

   @Override
   public String getProtocol() {
      return protocol;
   }

}
