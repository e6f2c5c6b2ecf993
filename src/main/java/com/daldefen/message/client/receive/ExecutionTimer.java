/*
 * Callback that receives each processed event with its execution duration and unit.
 */
package com.daldefen.message.client.receive;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public interface ExecutionTimer {
   public void update(Serializable event, long duration, TimeUnit unit);
}
