/*
 * Record of loading progress: the combinations loaded so far, the screen names and descriptions
 * seen, the latest description and a percentage. ResourceProcessor writes it from its loading
 * thread while other code reads it, and PageFeed resolves pages by name through getResource.
 */
package com.daldefen.application.bind.load;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceProgress {
   
   /**
    * Copy-on-write sets let readers iterate while the loader adds; duplicates by equals are
    * dropped and insertion order is kept.
    */
   private Set<ResourceCombination> resources;
   private Set<String> screensProcessed;
   private Set<String> progressHistory;
   private AtomicReference<String> currentDescription;
   /**
    * Plain field, 0 until set; ResourceProcessor sets it once per file and to 100 at the end.
    */
   private float percentage;

   public ResourceProgress() {
      this(Collections.<ResourceCombination>emptyList());
   }
   
   public ResourceProgress(List<ResourceCombination> alreadyLoaded) {
      this.resources = new CopyOnWriteArraySet<ResourceCombination>(alreadyLoaded);
      this.screensProcessed = new CopyOnWriteArraySet<String>();
      this.progressHistory = new CopyOnWriteArraySet<String>();
      this.currentDescription = new AtomicReference<String>();
   }

   public void addResource(ResourceCombination resource) {
      resources.add(resource);
   }

   /**
    * Linear scan returning the first combination whose name equals the argument, or null; a
    * combination with a null name throws NullPointerException here.
    */
   public ResourceCombination getResource(String name) {
      for(ResourceCombination combination : resources) {
         String currentName = combination.getName();
         
         if(currentName.equals(name)) {
            return combination;
         }
      }
      return null;
   }

   public Set<String> getHistory() {
      return Collections.unmodifiableSet(progressHistory);
   }   
   public Set<String> getScreens() {
      return Collections.unmodifiableSet(screensProcessed);
   }
   public String getCurrentDescription() {
      return currentDescription.get();
   }   
   public void setCurrentScreen(String screen) {
      screensProcessed.add(screen);
   }
   /**
    * The history keeps each distinct description once, in first-seen order.
    */
   public void setCurrentDescription(String description) {
      currentDescription.set(description);
      progressHistory.add(description);
   }
   public float getPercentage() {
      return percentage;
   }
   public void setPercentage(float percentage) {
      this.percentage = percentage;
   }
}
