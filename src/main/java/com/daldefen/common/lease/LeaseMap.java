/*
 * Concurrent map from each key to its lease; get and remove delegate to ConcurrentHashMap
 * unchanged.
 */
package com.daldefen.common.lease;

import java.util.concurrent.ConcurrentHashMap;

public class LeaseMap<T> extends ConcurrentHashMap<T, Lease<T>> {
   
   public LeaseMap() {
      super();
   }
   
   public LeaseMap(int size) {
      super(size);
   }
   
   public Lease<T> get(Object resource) {
      return super.get(resource);      
   }
   
   public Lease<T> remove(Object resource) {
      return super.remove(resource);      
   }
}
