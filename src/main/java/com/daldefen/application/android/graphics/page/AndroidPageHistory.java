/*
 * Tracks visited pages most recent first, capped at a fixed count (ten by default), with an
 * optional temporary page that overrides back navigation. Every public method is synchronized on
 * the instance, so the two parallel lists are always changed together.
 */
package com.daldefen.application.android.graphics.page;

import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.bind.load.page.PageFeed;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidPageHistory {
   
   private final AtomicReference<AndroidPageReference> temporaryPage;
   /**
    * Kept in step with pageNames: entry i here is the reference for name i there, with the current
    * page at index 0.
    */
   private final LinkedList<AndroidPageReference> pageHistory;
   private final LinkedList<String> pageNames;
   private final int pagesInHistory;
   private final AndroidContext context;

   public AndroidPageHistory(AndroidContext context) {
      this(context, 10);
   }

   public AndroidPageHistory(AndroidContext context, int pagesInHistory) {
      this.temporaryPage = new AtomicReference<AndroidPageReference>();
      this.pageHistory = new LinkedList<AndroidPageReference>();
      this.pageNames = new LinkedList<String>();
      this.pagesInHistory = pagesInHistory;
      this.context = context;
   }
   
   /**
    * With no temporary page and at least two entries, returns the entry behind the current one;
    * with a temporary page set, or fewer entries, returns the current page, so going back from a
    * temporary page lands on the current page.
    */
   public synchronized AndroidPageReference getPreviousPage() {
      AndroidPageReference temp = temporaryPage.get();
      
      if(temp == null) {
         int size = pageHistory.size();
         
         if(size > 1) {
            return pageHistory.get(1);
         }
      }
      return getCurrentPage();
   }
   
   public synchronized AndroidPageReference getTemporaryPage() {
      return temporaryPage.get();
   }
   
   /**
    * With empty history, builds a fresh reference from the feed's current page name, with no
    * function and the current time; it is not stored in the history.
    */
   public synchronized AndroidPageReference getCurrentPage() {      
      if(!pageHistory.isEmpty()) {
         return pageHistory.getFirst();
      }
      PageFeed feed = context.getPageFeed();
      String page = feed.getCurrent();
      long time = System.currentTimeMillis();
      
      return new AndroidPageReference(page, null, time);
   }
   
   public synchronized void setTemporaryPage(AndroidPageReference page) {
      temporaryPage.set(page);
   }

   /**
    * Always clears the temporary page. If the name sits at index 1 this is treated as going back:
    * the head is dropped and the stored reference is kept, so [B, A] becomes [A]. The same name as
    * the head changes nothing; any other name is pushed to the front after evicting the oldest
    * entry when full.
    */
   public synchronized void setCurrentPage(AndroidPageReference reference) {
      String page = reference.getPage();      
      int index = pageNames.indexOf(page);
      
      temporaryPage.set(null);
      
      if(index == 1) {
         pageNames.removeFirst();
         pageHistory.removeFirst();
      } else {
         int size = pageHistory.size();
         
         if(size > 0) {
            String previous = pageNames.getFirst();
            
            if(previous.equals(page)) {
               return;
            }
         }
         if(size >= pagesInHistory) {
            pageNames.removeLast();
            pageHistory.removeLast();
         }
         pageNames.addFirst(page);
         pageHistory.addFirst(reference);
      }
   }

}
