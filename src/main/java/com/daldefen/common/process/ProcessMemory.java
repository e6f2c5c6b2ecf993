/*
 * Reports heap, shared, private and total memory as longs, and dumps memory to a named file.
 */
package com.daldefen.common.process;

public interface ProcessMemory {
   void dumpMemory(String fileName);
   long getHeapMemory();
   long getSharedMemory();
   long getPrivateMemory();
   long getTotalMemory();   
}
