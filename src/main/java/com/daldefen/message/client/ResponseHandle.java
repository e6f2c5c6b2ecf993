/*
 * Handle for an outstanding request: its current status now, and its full response once available.
 */
package com.daldefen.message.client;

public interface ResponseHandle {
   ResponseStatus getStatus() throws Exception;
   ResponseMessage getResponse() throws Exception;
}
