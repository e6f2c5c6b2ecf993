package com.daldefen.transport;

/**
 * The <code>SocketEvent</code> enumeration is used to contain
 * all the events that can be traced during socket processing.
 */
public enum SocketEvent {
   /**
    * Events passed to a Trace while connecting and processing sockets.
    */
   CONNECT, 
   CONNECTION_WAIT, 
   READ, 
   READ_WAIT, 
   WRITE, 
   WRITE_WAIT, 
   CLOSE, 
   CANCEL, 
   ERROR;
}
