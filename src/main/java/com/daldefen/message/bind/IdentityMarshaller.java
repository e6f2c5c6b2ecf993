/*
 * Marshaller for values that are already maps: both directions return the very same map instance
 * unchanged.
 */
package com.daldefen.message.bind;

import java.util.Map;

public class IdentityMarshaller implements ObjectMarshaller<Map<String, Object>> {

   public Map<String, Object> fromObject(Map<String, Object> object) {
      return object;
   }

   public Map<String, Object> toObject(Map<String, Object> message) {
      return message;
   } 
}
