/*
 * Callback that executes one request value and returns a serializable result.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public interface RequestHandler<T extends Serializable> {
   Serializable execute(T value) throws Exception;
}
