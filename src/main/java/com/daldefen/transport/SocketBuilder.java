package com.daldefen.transport;

import java.io.IOException;

import javax.net.ssl.SSLEngine;

import org.simpleframework.transport.Socket;

/** 
 * The <code>SocketBuilder</code> interface is a builder that can be 
 * used to construct connections for sockets.
 */
public interface SocketBuilder {
   
   /**
    * This method constructs a plain socket connection that can be 
    * used for exchanging data between the client and the server.
    *
    * @return the client socket that has been constructed
    *
    * @throws IOException thrown if there is a connection error
    */
   public Socket connect() throws IOException;
   
   /**
    * This is used to construct a secure socket to the server. The 
    * secure socket will use the given <code>SSLEngine</code> to 
    * perform the socket security and identity management.
    *
    * @param engine this is the engine used with the server
    *
    * @return this returns the secure socket built using the engine
    *
    * @throws IOException thrown if there is a connection error
    */
   public Socket connect(SSLEngine engine) throws IOException;

}
