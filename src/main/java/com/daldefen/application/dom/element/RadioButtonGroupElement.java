/*
 * Builds a panel whose radio buttons form one group with an initial selection. A child context
 * named after the panel is created first and given to the group. The panel's children are then
 * built into that context, so they register there. Afterwards each RadioButton found in that
 * context is linked to the group.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.RadioButton;
import com.daldefen.application.canvas.RadioButtonGroup;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class RadioButtonGroupElement extends PanelElement {
   
   private String selected;
   
   public RadioButtonGroupElement(MobileApplication application, String id) {
      super(application, id);
   }
   
   public void setSelected(String selected){
      this.selected = selected;
   }
   
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualId = createName(document, context);
      Context formContext = new CanvasContext(context, actualId);
      RadioButtonGroup group = new RadioButtonGroup(formContext, actualId, selected);
      Canvas panelCanvas = super.createCanvas(document, formContext, bounds);

      for(Canvas canvas : formContext) {
         if (canvas instanceof RadioButton) {
            RadioButton button = (RadioButton)canvas;
            button.setButtonGroup(group);
         }
      }  
      // An empty group after linking is an error, reported with the panel name and the expected
      // selection.
      if(group.isEmpty()) {
         throw new IllegalStateException("Could not find any radio buttons for " + actualId +" selected should be "+selected);
      }
      return panelCanvas;
   }
}
