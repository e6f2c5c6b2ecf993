/*
 * Converts between a typed object and its string-keyed map form.
 */
package com.daldefen.message.bind;

import java.util.Map;

public interface ObjectMarshaller<T> {
   Map<String, Object> fromObject(T object);
   T toObject(Map<String,Object> message);
}
