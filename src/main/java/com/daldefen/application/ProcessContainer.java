/*
 * Declares the setters through which a container receives the application, an enclosing container,
 * the database, file system, process monitor and window it works with.
 */
package com.daldefen.application;

import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.container.Container;
import com.daldefen.database.Database;

public interface ProcessContainer extends Container {
   void setApplication(MobileApplication application);
   void setContainer(Container container);
   void setDatabase(Database database);
   void setFileSystem(FileSystem fileSystem);
   void setProcessMonitor(ProcessMonitor processMonitor);
   void setWindow(Window window);
 }
