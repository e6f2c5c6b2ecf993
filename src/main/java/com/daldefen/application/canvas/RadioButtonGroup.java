/*
 * Keeps radio buttons by name along with the selected name, and clears other radio buttons when a
 * selection is made.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.context.Context;

import java.util.HashMap;
import java.util.Map;

public class RadioButtonGroup {
   private Map<String, RadioButton> group;
   private Context context;
   private String name;
   private String selected;
   
   public RadioButtonGroup(Context context, String name, String selected) {
      this.group = new HashMap<String, RadioButton>();
      this.context = context;
      this.name = name;
      this.selected = selected;
   }

   public boolean isEmpty() {
      return group.isEmpty();
   }

   public String getName() {
      return name;
   }
   
   /**
    * Null when nothing is selected or the selected name has no registered button.
    */
   public String getSelected() {
      if(selected != null) {
         RadioButton button = group.get(selected);

         if(button != null) {
            return button.getName();
         }
      }
      return null;
   }

   public void setSelected(String name) {
      RadioButton button = group.get(name);
      
      if(button == null) {
         // Only registered names can be selected.
         throw new IllegalStateException("No radio button exists for " + name);
      }
      selected = name;
      
      // Walks every canvas in the context, not only this group's buttons, and deselects each
      // RadioButton whose name differs.
      for(Canvas canvas : context) {
         
         if(canvas instanceof RadioButton) {
            RadioButton radio = (RadioButton)canvas;
            String radioName = radio.getName();
            
            if(!name.equals(radioName)) {
               radio.setSelected(false);
            }
         }
      }
   }
   
   /**
    * Nameless buttons are ignored, and a button with an already-registered name replaces the old
    * entry. The button's state is set from the preselected name.
    */
   public void addRadioButton(RadioButton button) {
      String name = button.getName();
      
      if(name != null) {
         if(name.equals(selected)){
            button.setSelected(true);
         } else {
            button.setSelected(false);
         }
         group.put(name, button);
      }
   }
 
}
