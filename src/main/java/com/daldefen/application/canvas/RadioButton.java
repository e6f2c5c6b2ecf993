/*
 * A checkbox that can join at most one RadioButtonGroup; selecting it tells that group, which then
 * deselects other radio buttons by name.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Sound;

public class RadioButton extends CheckBox {
   
   private RadioButtonGroup currentGroup;
   
   public RadioButton(String name, Canvas selected, Canvas unselected, Sound sound) {
      this(name, selected, unselected, sound, 0L);
   }
   
   public RadioButton(String name, Canvas selected, Canvas unselected, Sound sound, long pause) {
      super(selected, unselected, sound, pause, false);
      this.name = name;
   }
   

   @Override
   public boolean isToggle() {
      // Reports itself as a toggle only while disabled.
      return !isEnabled();
   }
   
   @Override
   public void setSelected(boolean selected) {
      // The group is told first, so other buttons are cleared before this one is marked;
      // deselecting does not involve the group.
      if(currentGroup != null) {
         if(selected) {
            currentGroup.setSelected(name);
         }
      }
      super.setSelected(selected);
   }
   
   public void setButtonGroup(RadioButtonGroup group) {
      
      if(group != null) {
         if(currentGroup != null) {
            String groupName = group.getName();
            String currentName = currentGroup.getName();
            
            throw new IllegalStateException("Cannot set " + name + " to group " + groupName + " as it belongs to " + currentName);
         }
         // addRadioButton runs before currentGroup is assigned, so the setSelected call it makes
         // does not call back into the group.
         group.addRadioButton(this);
      }
      currentGroup = group;
   }
}
