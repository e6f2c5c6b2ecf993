/*
 * Registers a correlation key and returns a handle for its eventual response.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.ResponseHandle;

public interface MessageMonitor {
   ResponseHandle createHandle(String key) throws Exception;
}
