/*
 * States a request handle reports, starting at SENDING until an outcome arrives.
 */
package com.daldefen.message.client;

public enum ResponseStatus {
   NONE,
   SENDING,
   NOT_CONNECTED,
   SUCCESS,
   REJECTED,
   TIMEOUT,
   ERROR,
   OVERFLOW,
   FINISHED
}
