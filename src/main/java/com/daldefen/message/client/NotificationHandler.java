/*
 * Callback that processes one serializable notification value and may throw.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public interface NotificationHandler<T extends Serializable> {
   void handle(T value) throws Exception;   
}
