/*
 * Specialises the toggle element so that its factory produces a CheckBox. The box is built from
 * the selected and unselected canvases, the sound, the inherited pause value and the enabled flag
 * set here.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Sound;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CheckBox;

public class CheckBoxElement<T extends CheckBox> extends ToggleElement<T> {

   protected boolean enabled;

   public CheckBoxElement(MobileApplication application) {
      super(application);
   }

   @Override
   protected T createToggleButton(Document document, Canvas selected, Canvas unselected, Sound sound, String id) {      
      // This unchecked cast only holds when T is CheckBox itself.
      return (T)new CheckBox(selected, unselected, sound, pause, enabled);
   }   
   
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
