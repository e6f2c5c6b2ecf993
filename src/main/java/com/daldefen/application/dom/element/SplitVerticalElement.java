/*
 * Stacks child sections top to bottom. split cuts the bounds vertically into one rectangle per
 * section, and alignCenter moves the whole column so that its total height sits centred in the
 * bounds.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.style.Rectangle;

public class SplitVerticalElement extends SplitElement {

   public SplitVerticalElement(MobileApplication application, String id) {
      super(application, id);
   }

   @Override
   protected Rectangle[] split(Rectangle bounds) {
      int count = sections.size();
      // With zero or one section, the full bounds come back as a single rectangle and are not
      // split.
      return count > 1 ? bounds.splitVertically(count) : new Rectangle[]{
         bounds
      };
   }
   
   @Override
   protected Rectangle[] alignCenter(Rectangle bounds, Rectangle[] sections) {
      int height = 0;
      
      for(Rectangle section : sections) {
         height += section.height;
      }
      int diff = bounds.height - height;
      // The shift uses integer halving. For bounds 200 tall holding sections 150 tall, diff is 50
      // and every section moves down 25. An odd diff of 51 also gives 25.
      int adjust = diff / 2;

      for(int i = 0; i < sections.length; i++) {
         // Each rectangle is replaced in the passed array, and that same array is returned.
         sections[i] = new Rectangle(sections[i].x, sections[i].y + adjust, sections[i].width, sections[i].height);
      }
      return sections;
   }

}
