/*
 * Callback that receives a value to clean and may throw any exception.
 */
package com.daldefen.common.lease;

public interface Cleaner<T> {
   void clean(T value) throws Exception;
}
