package com.daldefen.transport.tunnel;

/**
 * The <code>ConnectResponse</code> interface represents a response
 * to a HTTP CONNECT request sent to the remote endpoint. This
 * contains a handle on the raw data received and the state that
 * can be understood as a response.
 */
public interface ConnectResponse {
   
   /**
    * This is the raw underlying data the response represents. This
    * can be used for debugging in conjunction with an HTTP request.
    * 
    * @return this is the raw response header for the request
    */
   public String getHeader();
   
   /**
    * This represents the state the HTTP response has been mapped to
    * and corresponds to the HTTP response code. This is used to
    * represent the state received for a CONNECT request.
    * 
    * @return this is the final state the request has been mapped to
    */
   public TunnelState getState();
}
