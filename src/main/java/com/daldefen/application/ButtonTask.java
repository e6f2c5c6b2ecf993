package com.daldefen.application;

/**
 * What a click on a button leaves to be done, and how many milliseconds to wait before doing it,
 * so the pressed look shows first.
 */
public class ButtonTask {

   private final Runnable task;
   private final long pause;

   public ButtonTask(Runnable task, long pause) {
      this.task = task;
      this.pause = pause;
   }

   public Runnable getTask() {
      return task;
   }

   public long getPause() {
      return pause;
   }
}
