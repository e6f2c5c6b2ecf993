package com.daldefen.container.manager.console;

import com.daldefen.common.memory.MemoryUnit;
import com.daldefen.common.process.ProcessMemory;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.task.Task;
import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.MessageSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every frequency milliseconds, publishes the device and memory status of the process as a
 * ContainerResponseEvent on "/status" from the source's user. Nothing is sent while the source
 * has no user, and a failed send is logged and tried again next time.
 */
public class ContainerStatusBroadcaster implements Task {

   private static final Logger LOG = LoggerFactory.getLogger(ContainerStatusBroadcaster.class);

   private final MessagePublisher publisher;
   private final ProcessMonitor monitor;
   private final MessageSource source;
   private final long frequency;

   public ContainerStatusBroadcaster(MessagePublisher publisher, ProcessMonitor monitor, MessageSource source, long frequency) {
      this.publisher = publisher;
      this.frequency = frequency;
      this.monitor = monitor;
      this.source = source;
   }

   @Override
   public long executeTask() {
      try {
         String user = source.getName();

         if(user != null) {
            ProcessMemory memory = monitor.getProcessMemory();
            String status = "device: " + monitor.getDeviceName() +
                  "\nplatform: " + monitor.getDevicePlatform() +
                  "\nversion: " + monitor.getDeviceVersion() +
                  "\nmemory: " + MemoryUnit.format(memory.getTotalMemory()) +
                  "\nheap: " + MemoryUnit.format(memory.getHeapMemory()) +
                  "\nresources: " + monitor.getProcessResources().size();

            publisher.publish(new Message(new ContainerResponseEvent(user, "/status", status)));
         }
      } catch(Exception e) {
         LOG.info("Could not broadcast status", e);
      }
      return frequency;
   }
}
