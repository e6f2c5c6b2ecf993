/*
 * Checks that ContainerStatusBroadcaster, run as a task, returns its configured period as the next
 * delay on each run. It publishes a status reply only when its MessageSource names a user. The
 * monitor stub supplies fixed memory figures, one process resource and device details, so building
 * the status has real data to read.
 */
package com.daldefen.container.manager.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.common.process.ProcessMemory;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.process.ProcessResource;
import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.MessageSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContainerStatusBroadcasterTest {

   @Test
   public void statusIsSentOnlyOnceTheSourceHasAUser() {
      final List<Message> sent = new ArrayList<Message>();
      // A one-element array lets the anonymous source read a user that the test sets later.
      final String[] user = new String[1];
      MessageSource source = new MessageSource() {
         public String getName() { return user[0]; }
         public String getProtocol() { return "chess/1.0"; }
      };
      ProcessMonitor monitor = new ProcessMonitor() {
         public ProcessMemory getProcessMemory() {
            return new ProcessMemory() {
               public void dumpMemory(String fileName) {}
               public long getHeapMemory() { return 2048; }
               public long getSharedMemory() { return 0; }
               public long getPrivateMemory() { return 0; }
               public long getTotalMemory() { return 3 * 1024 * 1024; }
            };
         }
         public List<ProcessResource> getProcessResources() {
            return Arrays.asList(new ProcessResource(1L, "board.png", "board", "main", "main", 4096));
         }
         public String getDeviceName() { return "phone"; }
         public String getDevicePlatform() { return "Robolectric"; }
         public String getDeviceVersion() { return "35"; }
      };
      ContainerStatusBroadcaster broadcaster = new ContainerStatusBroadcaster(new MessagePublisher() {
         public void publish(Message message) {
            sent.add(message);
         }
      }, monitor, source, 60000L);

      // With no user yet, nothing is published, but the 60000 ms period is still returned.
      assertEquals(60000L, broadcaster.executeTask());
      assertTrue(sent.isEmpty());

      user[0] = "anna";
      // Once the source names "anna", the same run publishes one status message.
      assertEquals(60000L, broadcaster.executeTask());

      ContainerResponseEvent status = (ContainerResponseEvent)sent.get(0).getValue();
      assertEquals("anna", status.getUser());
      // Status replies use the path "/status" and are addressed to the source's user.
      assertEquals("/status", status.getPath());
   }
}
