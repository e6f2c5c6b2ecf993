/*
 * Abstract base that holds the child elements and the size settings shared by the horizontal and
 * vertical flow elements, which do the building. sectionSize is read as a percentage of the
 * enclosing extent when percentage is true, and otherwise as a length multiplied by the document
 * scale.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Flow;
import com.daldefen.application.dom.CanvasElement;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowElement implements CanvasElement<Flow> {

   protected String id;
   /**
    * Children in the order addPanel was called; subclasses build them in this order.
    */
   protected List<CanvasElement> sections;
   protected float sectionSize;
   protected boolean percentage;
   protected MobileApplication application;
   /**
    * Only stored and returned here; the flow subclasses do not read it.
    */
   protected String sizeText;

   public FlowElement(MobileApplication application, String id) {
      this.sections = new ArrayList<CanvasElement>();
      this.application = application;
      this.id = id;
   }

   public void addPanel(CanvasElement panel) {
      this.sections.add(panel);
   }

   public String getSizeText() {
      return sizeText;
   }

   public void setSizeText(String sizeText) {
      this.sizeText = sizeText;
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
