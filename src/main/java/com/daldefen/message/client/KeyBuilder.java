/*
 * Produces a string key for a serializable message, used for correlating responses.
 */
package com.daldefen.message.client;

import java.io.Serializable;

public interface KeyBuilder {
   String createKey(Serializable message);
}
