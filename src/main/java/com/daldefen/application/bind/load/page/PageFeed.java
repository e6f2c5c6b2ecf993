/*
 * Tracks which page combination is current and hands out its PageFile for an orientation. Both
 * constructor arguments are added to the shared ResourceProgress, so lookups by name can find them
 * without background loading. getPage with a name switches the current combination to the one
 * found there.
 */
package com.daldefen.application.bind.load.page;

import com.daldefen.application.bind.load.ResourceCombination;
import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.style.Orientation;

import java.util.concurrent.atomic.AtomicReference;

public class PageFeed {

   private final AtomicReference<ResourceCombination> current;
   private final ResourceProgress progress;

   public PageFeed(ResourceCombination startResource, ResourceProgress progress) {
      this(startResource, startResource, progress);
   }

   public PageFeed(ResourceCombination startResource, ResourceCombination mainResource, ResourceProgress progress) {
      this.current = new AtomicReference<ResourceCombination>(startResource);
      this.progress = progress;
      this.progress.addResource(startResource);
      this.progress.addResource(mainResource);
   }

   public synchronized String getCurrent() {
      return current.get().getName();
   }

   public synchronized PageFile getPage(Orientation orientation) {
      return current.get().get(orientation);
   }

   /**
    * An unknown name throws and leaves the current combination unchanged.
    */
   public synchronized PageFile getPage(Orientation orientation, String name) {
      ResourceCombination combination = progress.getResource(name);

      if(combination == null) {
         throw new IllegalStateException("Could not find page '" + name + "' of orientation '" + orientation + "'");
      }
      current.set(combination); 
      return combination.get(orientation);
   }
}
