package com.daldefen.application.screen.build;

/**
 * A built page with the task that disposes of it once another page replaces it.
 */
public class ScreenPageContext<T extends ScreenPage> {

   private final Runnable disposal;
   private final T page;

   public ScreenPageContext(T page, Runnable disposal) {
      this.disposal = disposal;
      this.page = page;
   }

   public T getPage() {
      return page;
   }

   public Runnable getDisposal() {
      return disposal;
   }
}
