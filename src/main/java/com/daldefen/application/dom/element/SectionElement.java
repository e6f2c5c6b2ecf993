/*
 * Holds a panel section's layout settings (alignment, a size and a percentage flag) on top of
 * PanelElement's panel building.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.style.Alignment;

public class SectionElement extends PanelElement {
   
   private Alignment alignment;
   /**
    * ProgressBarElement reads this as a percentage of the enclosing height, while ScrollElement
    * reads it as an absolute height rounded to a whole number.
    */
   private float sectionSize;
   private boolean percentage;

   public SectionElement(MobileApplication application) {
      super(application);
   }

   public SectionElement(MobileApplication application, String id) {
      super(application, id);
   }
   
   public Alignment getAlignment() {
      return alignment;
   }
   
   public void setAlignment(Alignment alignment) {
      this.alignment = alignment;
   }
   
   public boolean isPercentage() {
      return percentage;
   }
   
   public void setPercentage(boolean percentage) {
      this.percentage = percentage;
   }
   
   public float getSectionSize() {
      return sectionSize;
   }
   
   public void setSectionSize(float sectionSize) {
      this.sectionSize = sectionSize;
   }
}
