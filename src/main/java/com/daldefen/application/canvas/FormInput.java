/*
 * Wraps a canvas as a named input that keeps its current text. The text is mirrored into a wrapped
 * Input and into a FormState under this input's name.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Input;

public class FormInput extends Pane implements Input {

   private FormState state;
   private FormValidator validator;
   private String name; 
   private String text;
   private Input input;
   
   public FormInput(Canvas canvas, Input input, FormValidator validator, String name){
      this.validator = validator;
      this.canvas = canvas;
      this.input = input;
      this.name = name;
   }   

   public Input getInput() {
      return input;
   }
   
   public FormValidator getValidator() {
      return validator;
   }
   
   public FormState getState() {
      return state;
   }
   
   public void setState(FormState state) {
      this.state = state;
   } 
   
   /**
    * The value is pushed to the wrapped input first, then recorded in the state, then kept
    * locally. The wrapped input and the state are each skipped when null.
    */
   @Override
   public void setText(String text) {
      if(input != null) {
         input.setText(text);
      }
      if(state != null) {
         state.setText(name, text);
      }
      this.text = text;
   }

   @Override
   public String getText() {
      return text;
   }

   @Override
   public String getName() {
      return name;
   }
}
