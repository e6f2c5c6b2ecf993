/*
 * Lays out child sections side by side. split cuts the bounds horizontally into one rectangle per
 * section, and alignCenter shifts the whole row so that its total width sits centred in the
 * bounds.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.style.Rectangle;

public class SplitHorizontalElement extends SplitElement {

   public SplitHorizontalElement(MobileApplication application, String id) {
      super(application, id);
   }

   @Override
   protected Rectangle[] split(Rectangle bounds) {
      int count = sections.size();
      // With zero or one section, the full bounds come back as a single rectangle and are not
      // split.
      return count > 1 ? bounds.splitHorizontally(count) : new Rectangle[]{
         bounds
      };
   }

   @Override
   protected Rectangle[] alignCenter(Rectangle bounds, Rectangle[] sections) {
      int width = 0;
      
      for(Rectangle section : sections) {
         width += section.width;
      }
      int diff = bounds.width - width;
      // The shift uses integer halving. For bounds 100 wide holding sections 70 wide, diff is 30
      // and every section moves 15 right. An odd diff of 31 also gives 15.
      int adjust = diff / 2;

      for(int i = 0; i < sections.length; i++) {
         // Each rectangle is replaced in the passed array, and that same array is returned.
         sections[i] = new Rectangle(sections[i].x + adjust, sections[i].y, sections[i].width, sections[i].height);
      }
      return sections;
   }
   
}
