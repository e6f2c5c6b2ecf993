/*
 * Wraps a canvas as a form field: it pairs the built canvas with a validator made from a pattern
 * and optional success and failure functions. The name, success and fail values are resolved
 * against the context at build time, and the functions are looked up by name in the document. A
 * named field is registered in the context it was built in, which is how an enclosing form finds
 * it.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.Input;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Filler;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.FormValidator;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class FormInputElement implements CanvasElement {
   private CanvasElement panel;
   private VariableElement name;
   private VariableElement success;
   private VariableElement fail;
   /**
    * Stored as given and handed to FormValidator unchanged.
    */
   private String pattern;
   private MobileApplication application;

   public FormInputElement(MobileApplication application) {
      this.application = application;
   }

   public void setName(VariableElement name) {
      this.name = name;
   }

   public void setFail(VariableElement fail) {
      this.fail = fail;
   }

   public void setSuccess(VariableElement success) {
      this.success = success;
   }

   public void setPattern(String pattern) {
      this.pattern = pattern;
   }

   public void setCanvas(CanvasElement panel) {
      this.panel = panel;
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualName = createName(document, context);
      String actualSuccess = createSuccess(document, context);
      String actualFail = createFail(document, context);
      Function successFunction = null;
      Function failFunction = null;
      Canvas component;

      if (panel != null) {
         component = panel.createCanvas(document, context, bounds);
      } else {
         // Without a configured canvas, the field occupies its bounds with a Filler.
         component = new Filler(bounds);
      }
      
      if (actualSuccess != null) {
         // Looked up only when the resolved name is non-null; otherwise the validator gets null
         // for that outcome.
         successFunction = document.getFunction(actualSuccess);
      }
      if (actualFail != null) {
         failFunction = document.getFunction(actualFail);
      }
      Input input = null;
      // Input stays null when the built component does not implement Input, so the FormInput may
      // have no input to read.
      if (component instanceof Input) {
         input = (Input) component;
      }
      FormValidator validator = new FormValidator(pattern, successFunction, failFunction);
      FormInput formInput = new FormInput(component, input, validator, actualName);
      
      if (actualName != null) {
         // Unnamed fields are returned but not registered, and an enclosing form skips them when
         // collecting its inputs.
         context.addCanvas(actualName, formInput);
      }
      
      return formInput;
   }
   
   protected String createSuccess(Document document, Context context) throws Exception {
      // Each create method returns null when its variable was never set, and otherwise the
      // variable's value in the given context.
      return success != null ? success.getValue(context) : null;
   }

   protected String createFail(Document document, Context context) throws Exception {
      return fail != null ? fail.getValue(context) : null;
   }
   
   protected String createName(Document document, Context context) throws Exception {
      return name != null ? name.getValue(context) : null;
   }

}
