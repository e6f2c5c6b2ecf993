/*
 * Loads every resource from a list of ResourceManagers on its own thread and reports progress to a
 * ResourceProgress. process() starts the thread; run() first collects all names through
 * listResources() to reject duplicates and count them. Then, for each manager and name, it loads
 * the portrait file and then the landscape file and records the combination in the progress. The
 * loaded list counts finished files and drives the percentage, and a finally block sets the
 * percentage to 100 whether loading succeeds or fails.
 */
package com.daldefen.application.bind.load;

import com.daldefen.style.Orientation;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceProcessor implements Runnable {
   
   private static final Logger LOG = LoggerFactory.getLogger(ResourceProcessor.class);
   
   /**
    * Synchronized Vector of files whose loadSource() has returned; its size is the completed count
    * for the percentage.
    */
   private final List<ResourceFile> loaded;
   private final Thread thread;
   private final ResourceProgress progress;
   private final List<ResourceManager> managers;
   private final boolean debug;

   public ResourceProcessor(List<ResourceManager> managers, ResourceProgress progress) {
      this(managers, progress, ResourceProcessor.class.getSimpleName());
   }

   public ResourceProcessor(List<ResourceManager> managers, ResourceProgress progress, String name) {
      this(managers, progress, name, 1048576L);
   }   

   public ResourceProcessor(List<ResourceManager> managers, ResourceProgress progress, String name, long stack) {
      this(managers, progress, name, stack, false);
   }
   
   public ResourceProcessor(List<ResourceManager> managers, ResourceProgress progress, String name, long stack, boolean debug) {
      // The new thread runs this object's run(); the stack size is a hint the JVM may ignore,
      // 1048576 bytes from the shorter constructors.
      this.thread = new Thread(null, this, name, stack);
      this.loaded = new Vector<ResourceFile>();
      this.progress = progress;
      this.managers = managers;
      this.debug = debug;
   }

   /**
    * Returns at once; a second call makes Thread.start throw IllegalThreadStateException.
    */
   public void process() {
      thread.start();
   }   

   /**
    * Merges the names of all managers in sorted order; a name reported by two managers throws
    * IllegalStateException.
    */
   public Set<String> listResources() {
      Set<String> resources = new TreeSet<String>();
      
      for(ResourceManager manager : managers) {
         Set<String> names = manager.getNames();
         
         for(String name : names) {
            if(resources.contains(name)) {
               throw new IllegalStateException("Resource '" + name + "' is already used");
            }
            resources.add(name);
         }
      }
      return resources;            
   }
   
   @Override
   public void run() {
      try {
         // Done before any loading, so a duplicate name aborts the run with no file loaded, and
         // the size becomes the base of the percentage.
         Set<String> resourceNames = listResources();
         int resourceCount = resourceNames.size();
         
         try {
            for (ResourceManager manager : managers) {
               Set<String> names = manager.getNames();
               
               for(String name : names) {
                  ResourceCombination perspective = manager.get(name);
                  ResourceFile portrait = perspective.get(Orientation.PORTRAIT);
                  ResourceFile landscape = perspective.get(Orientation.LANDSCAPE);
                  String text = perspective.getDescription();
                  
                  progress.setCurrentScreen(name);
                  progress.setCurrentDescription(text);
                  // Each name counts as two files, so the expected total is resourceCount * 2 even
                  // when both orientations share one file.
                  process(portrait, resourceCount);
                  process(landscape, resourceCount);
                  // Added only after both files loaded; a failure leaves this combination out of
                  // the progress.
                  progress.addResource(perspective);
               }
            }
         } finally {
            // Runs on failure too, so progress ends at 100; the computed figures are used only for
            // the debug log.
            float percentage = progress.getPercentage();
            int finalPercentage = Math.round(percentage);
            int currentlyLoaded = loaded.size();
            int expectedToBeLoaded = resourceCount * 2;
            
            if(debug) {
               LOG.info("Finished, percentage is "+ finalPercentage + "% with " +currentlyLoaded+" finished from a total of "+expectedToBeLoaded);
            }
            progress.setPercentage(100);
         }
      } catch(Exception e) {
         // Thrown on the processor thread, so it reaches that thread's uncaught exception handler,
         // not the caller of process().
         throw new IllegalStateException("Could not load windows", e);
      }
   }
   
   /**
    * Sets the percentage from the files finished before this one, then adds this file. Example: 3
    * names give a size of 6; the fourth file sees 3 complete and reports 50%, the sixth sees 5 and
    * reports about 83.3%, and the finally block in run() then sets 100.
    */
   private void process(ResourceFile loader, int count) throws Exception {
      String name = loader.getName();
      long start = System.currentTimeMillis();

      loader.loadSource();

      long duration = System.currentTimeMillis() - start;
      float complete = loaded.size();
      float size = count * 2;
      float percentage = 0.0f;
      
      if(complete > 0.0f) {
         percentage = complete / size * 100.0f;
      }
      progress.setPercentage(percentage);
      loaded.add(loader);
      
      if(debug) {
         LOG.info("Took '"+duration+"' milliseconds to load '" + name + "'");
      }
   }
}
