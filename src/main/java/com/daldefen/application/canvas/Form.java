/*
 * Wraps a canvas together with its list of form inputs and an optional shared FormState. clear
 * resets every input.
 */
package com.daldefen.application.canvas;

import java.util.List;

public class Form extends Pane {
   
   private FormState state;
   private List<FormInput> inputs;

   public Form(Canvas canvas, List<FormInput> inputs){
      this.inputs = inputs;
      this.canvas = canvas;
   }   
   
   public List<FormInput> getInputs() {
      return inputs;
   }   
   
   public FormState getState() {
      return state;
   }
   
   public void setState(FormState state) {
      this.state = state;
   }
   
   /**
    * Passing null goes through each input's setText, which also clears the wrapped input and
    * writes null into that input's own state.
    */
   public void clear() {
      for(FormInput input : inputs) {  
         input.setText(null);
      }  
   }
}
