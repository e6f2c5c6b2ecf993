/*
 * Handle on a frame session that can be checked for being open, pinged or closed.
 */
package com.daldefen.tuple.frame;

public interface Session {
   boolean isOpen();
   void ping();
   void close();
}
