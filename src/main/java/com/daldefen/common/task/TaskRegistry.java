package com.daldefen.common.task;

import java.util.List;

/**
 * Holds tasks until register hands them all to the scheduler.
 */
public class TaskRegistry {

   private final TaskScheduler scheduler;
   private final List<Task> tasks;

   public TaskRegistry(TaskScheduler scheduler, List<Task> tasks) {
      this.scheduler = scheduler;
      this.tasks = tasks;
   }

   public void register() {
      for(Task task : tasks) {
         scheduler.scheduleTask(task);
      }
   }
}
