package org.snapscript.core.store;

/**
 * Stand-in for the script library's class path store, which no registry serves. Scripts reach
 * the classes that this store's class loader sees.
 */
public class ClassPathStore {

   private final ClassLoader loader;

   public ClassPathStore() {
      this.loader = ClassPathStore.class.getClassLoader();
   }

   public ClassLoader getClassLoader() {
      return loader;
   }
}
