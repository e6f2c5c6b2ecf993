/*
 * Reads the process memory from the ProcessMonitor on each call and renders its total, heap,
 * shared and private figures as one table row, each formatted by MemoryUnit. All four figures are
 * read from the same ProcessMemory object.
 */
package com.daldefen.container.manager.process;

import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.memory.MemoryUnit;
import com.daldefen.common.process.ProcessMemory;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedResource;

/**
 * Shows the memory the process uses, through the container console.
 */
@ManagedResource("Process memory")
public class ProcessMemoryMonitor {

   private final ProcessMonitor monitor;

   public ProcessMemoryMonitor(ProcessMonitor monitor) {
      this.monitor = monitor;
   }

   @ManagedOperation("Show the memory used by the process")
   public String showMemory() {
      ProcessMemory memory = monitor.getProcessMemory();
      TableDrawer drawer = new TableDrawer("total", "heap", "shared", "private");

      drawer.newRow(
         MemoryUnit.format(memory.getTotalMemory()),
         MemoryUnit.format(memory.getHeapMemory()),
         MemoryUnit.format(memory.getSharedMemory()),
         MemoryUnit.format(memory.getPrivateMemory()));

      return drawer.drawTable();
   }
}
