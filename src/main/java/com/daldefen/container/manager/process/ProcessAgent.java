/*
 * Exposes three console operations on the process. Listing and deleting pass the path straight to
 * the FileSystem's external-file methods. The memory dump instead asks the container for the
 * ProcessMonitor on each call rather than holding one.
 */
package com.daldefen.container.manager.process;

import com.daldefen.common.FileSystem;
import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.container.Container;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;

/**
 * Works on the process from the container console: lists and deletes external files, and dumps
 * the memory to an external file named after the agent.
 */
@ManagedResource("Process files and memory")
public class ProcessAgent {

   private final FileSystem fileSystem;
   private final Container container;
   private final String name;

   public ProcessAgent(FileSystem fileSystem, Container container, String name) {
      this.fileSystem = fileSystem;
      this.container = container;
      this.name = name;
   }

   @ManagedOperation("List external files")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "path", description = "Directory, file or pattern to list")
   })
   public String listFiles(String path) {
      String[] files = fileSystem.listExternalFiles(path);
      TableDrawer drawer = new TableDrawer("file");

      // One row per returned name, in the order the file system gives them.
      for(String file : files) {
         drawer.newRow(file);
      }
      return drawer.drawTable();
   }

   @ManagedOperation("Delete an external file or directory")
   @ManagedOperationParameters({
      @ManagedOperationParameter(name = "path", description = "File or directory to delete")
   })
   public boolean deleteFile(String path) {
      // The boxed boolean is never null, so the console shows "true" or "false" rather than
      // "done".
      return fileSystem.deleteExternalFile(path);
   }

   /**
    * The dump is written to "name-time.hprof" by the registered process monitor.
    */
   @ManagedOperation("Dump the process memory to an external file")
   public String dumpMemory() {
      // Looked up with no wait. If no ProcessMonitor is registered the lookup gives null, the call
      // below fails, and the console shows the error page.
      ProcessMonitor monitor = container.lookup(ProcessMonitor.class);
      // For example, the name "agent" at time 12345 ms gives "agent-12345.hprof". The millisecond
      // stamp keeps dumps from different milliseconds apart.
      String file = name + "-" + System.currentTimeMillis() + ".hprof";

      monitor.getProcessMemory().dumpMemory(file);
      // The file name is returned so that the console shows it as the operation's result.
      return file;
   }
}
