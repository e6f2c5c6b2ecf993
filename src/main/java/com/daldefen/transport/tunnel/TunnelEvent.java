package com.daldefen.transport.tunnel;

/**
 * The <code>TunnelEvent</code> enumeration is used to contain
 * all the events that can be traced during tunnel processing.
 */
public enum TunnelEvent {
   /**
    * Events traced while a tunnel is set up through a CONNECT request and its response.
    */
   CONNECT,
   CONNECTION_WAIT,
   READ, 
   READ_WAIT,
   WRITE, 
   WRITE_WAIT,
   FORWARD_START,
   FORWARD_DONE,
   REMOTE_CONNECTION_CLOSE, // remote host closed connection
   REMOTE_DISCONNECT,
   REMOTE_TIMEOUT,
   RESPONSE_DONE,
   CLOSE, 
   CANCEL, 
   ERROR;
}
