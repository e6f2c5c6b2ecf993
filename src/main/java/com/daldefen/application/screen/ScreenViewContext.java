/*
 * Holds the sections of a screen that ScreenViewManager refreshes one by one and hands to its
 * event dispatcher.
 */
package com.daldefen.application.screen;

import com.daldefen.application.screen.refresh.ScreenSection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScreenViewContext {

   /**
    * A copy-on-write list lets sections be added while another thread iterates it. getSections
    * returns this live list, not a copy.
    */
   private final List<ScreenSection> sections;

   public ScreenViewContext() {
      this.sections = new CopyOnWriteArrayList();
   }

   public void addSection(ScreenSection section) {
      sections.add(section);
   }

   public List<ScreenSection> getSections() {
      return sections;
   }
}
