package com.daldefen.common.process;

import java.util.List;

/**
 * Reports the memory and tracked resources of the running process and the device it runs on.
 */
public interface ProcessMonitor {
   ProcessMemory getProcessMemory();
   List<ProcessResource> getProcessResources();
   String getDeviceName();
   String getDevicePlatform();
   String getDeviceVersion();
}
