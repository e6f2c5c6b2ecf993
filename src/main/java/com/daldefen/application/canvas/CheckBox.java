/*
 * Exposes a Toggle's enabled state as a selected flag; it starts unselected unless told otherwise,
 * and it toggles only when the requested state differs from the current one.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Sound;

public class CheckBox extends Toggle {

   public CheckBox(Canvas selected, Canvas unselected, Sound select) {
      this(selected, unselected, select, 0);
   }

   public CheckBox(Canvas selected, Canvas unselected, Sound select, long duration) {
      this(selected, unselected, select, duration, false);
   }

   /**
    * The constructor chain defaults duration to 0 and selection to false; a true initial value
    * triggers one toggle during construction.
    */
   public CheckBox(Canvas selected, Canvas unselected, Sound select, long duration, boolean enabled) {
      super(selected, unselected, select, duration);

      setSelected(enabled);
   }

   @Override
   public boolean toggle() {
      boolean result = super.toggle();
      boolean enabled = isEnabled();

      if(result) {
         setSelected(enabled);
         return true;
      }
      return false;
   }

   public boolean isSelected() {
      return isEnabled();
   }

   public void setSelected(boolean enabled) {
      boolean current = isEnabled();
      boolean future = enabled;

      if(current != future) { // toggle only if required
         toggle();
      }
   }
}
