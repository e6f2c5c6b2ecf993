package com.daldefen.application.load.page;

import com.daldefen.code.load.ResultLoader;

/**
 * Loads the page named by a file from the generated classes, and forgets a loaded page so that
 * the next load builds it again.
 */
public class PageLoader {

   private final ResultLoader loader;

   public PageLoader(ResultLoader loader) {
      this.loader = loader;
   }

   public PageSource loadResult(String file) throws Exception {
      return loader.loadResult(file);
   }

   public void clearResult(String file) throws Exception {
      loader.clearResult(file);
   }
}
