/*
 * Decides whether an event class is handled and dispatches events, returning an optional result.
 */
package com.daldefen.message.client.receive;

import java.io.Serializable;

public interface MessageDispatcher {
   public boolean accept(Class type);
   public Serializable dispatch(Serializable event);
}
