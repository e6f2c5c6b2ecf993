/*
 * Sends one request value and returns a handle for its later response.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public interface RequestHandlerClient<T extends Serializable> {
   ResponseHandle execute(T value) throws Exception;
}
