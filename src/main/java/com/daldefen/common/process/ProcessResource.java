/*
 * Holds one resource's key, name, owner, thread, origin and size in final fields, set once by the
 * constructor and read back through getters.
 */
package com.daldefen.common.process;

/**
 * One live resource held by the process, with who allocated it, on which thread and from where.
 */
public class ProcessResource {

   /**
    * Boxed, so unlike size it may be null.
    */
   private final Long key;
   private final String name;
   private final String owner;
   private final String thread;
   private final String origin;
   private final long size;

   public ProcessResource(Long key, String name, String owner, String thread, String origin, long size) {
      this.key = key;
      this.name = name;
      this.owner = owner;
      this.thread = thread;
      this.origin = origin;
      this.size = size;
   }

   public Long getKey() {
      return key;
   }

   public String getName() {
      return name;
   }

   public String getOwner() {
      return owner;
   }

   public String getThread() {
      return thread;
   }

   public String getOrigin() {
      return origin;
   }

   public long getSize() {
      return size;
   }
}
