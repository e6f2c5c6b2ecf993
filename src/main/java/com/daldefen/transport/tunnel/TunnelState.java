package com.daldefen.transport.tunnel;

/**
 * The <code>TunnelState</code> enumeration is used to represent
 * the state of a tunnel channel. This represents the HTTP based
 * response codes for CONNECT messages sent to a remote host
 * endpoint.
 */
public enum TunnelState {
   ESTABLISHED, 
   UNAUTHORIZED, 
   FORBIDDEN, 
   REJECTED, 
   UNKNOWN, 
   ERROR;
   
   /**
    * This resolves the <code>TunnelState</code> given the status provided
    * by the response. If the status starts with a known code then the
    * matching state is returned, otherwise the state is unknown.
    */
   public static TunnelState resolveState(String status) {
      // Matching is by prefix of the status text, so "200 Connection established" gives
      // ESTABLISHED. Codes not listed, such as 407, give UNKNOWN. The status must not be null.
      if(status.startsWith("200")) {
         return TunnelState.ESTABLISHED;
      }
      if(status.startsWith("500")) {
         return TunnelState.ERROR;
      }
      if(status.startsWith("403")) {
         return TunnelState.FORBIDDEN;
      }
      if(status.startsWith("401")) {
         return TunnelState.UNAUTHORIZED;
      }
      return TunnelState.UNKNOWN;
   }
      
}
