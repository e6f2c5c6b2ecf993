/*
 * Dispatches requests whose responses arrive later; start and stop control when queued requests
 * are flushed and expired.
 */
package com.daldefen.message.client.publish;

import com.daldefen.message.client.ResponseHandle;

import java.io.Serializable;

public interface RequestMessageQueue {
   ResponseHandle dispatch(Serializable message) throws Exception;
   void start() throws Exception;
   void stop() throws Exception;
}
