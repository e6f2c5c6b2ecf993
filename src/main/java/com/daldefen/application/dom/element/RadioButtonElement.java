/*
 * Supplies the radio-button variant of ToggleElement's toggle building: the selected and
 * unselected canvases, the sound, the id and the inherited pause go into a new RadioButton.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Sound;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.RadioButton;

public class RadioButtonElement extends ToggleElement<RadioButton> {  
   
   public RadioButtonElement(MobileApplication application) {
      super(application);
   } 
 
   protected RadioButton createToggleButton(Document document, Canvas selected, Canvas unselected, Sound sound, String id) {
      return new RadioButton(id, selected, unselected, sound, pause);
   }
}
