package com.daldefen.common.task;

/**
 * A repeating task. The result is the delay in milliseconds before the next run; a negative delay
 * ends the task.
 */
public interface Task {
   long executeTask();
}
