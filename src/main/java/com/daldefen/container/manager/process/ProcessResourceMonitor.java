/*
 * Renders each resource that the ProcessMonitor reports as one table row, with its size formatted
 * by MemoryUnit. The list is fetched again on each call, so the table shows what the monitor
 * reports at that moment.
 */
package com.daldefen.container.manager.process;

import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.memory.MemoryUnit;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.process.ProcessResource;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedResource;

import java.util.List;

/**
 * Shows the resources the process holds, such as pooled bitmaps, through the container console.
 */
@ManagedResource("Process resources")
public class ProcessResourceMonitor {

   private final ProcessMonitor monitor;

   public ProcessResourceMonitor(ProcessMonitor monitor) {
      this.monitor = monitor;
   }

   @ManagedOperation("Show the resources held by the process")
   public String showResources() {
      List<ProcessResource> resources = monitor.getProcessResources();
      TableDrawer drawer = new TableDrawer("key", "name", "owner", "thread", "origin", "size");

      // Rows follow the list's order, and an empty list adds no rows.
      for(ProcessResource resource : resources) {
         drawer.newRow(
            resource.getKey(),
            resource.getName(),
            resource.getOwner(),
            resource.getThread(),
            resource.getOrigin(),
            MemoryUnit.format(resource.getSize()));
      }
      return drawer.drawTable();
   }
}
