/*
 * Builds a form around a panel, finds the form inputs that the panel registered, and ties them to
 * state kept by the application under the form's action. The panel is built in a child context
 * named after the form, so each named FormInput it produces registers there and can then be found
 * by iterating that context. The form is finally registered in the outer context. setPanel must
 * have been called before createCanvas.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ResourceState;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Form;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.canvas.FormState;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FormElement implements CanvasElement {

   private MobileApplication application;
   private PanelElement panel;
   private String action;
   private VariableElement name;

   public FormElement(MobileApplication application) {
      this.application = application;
   }

   public void setName(VariableElement name) {
      this.name = name;
   }

   public void setPanel(PanelElement panel) {
      this.panel = panel;
   }

   public void setAction(String action) {
      this.action = action;
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualName = createName(document, context);
      Context formContext = new CanvasContext(context, actualName);
      List<FormInput> inputs = new ArrayList<FormInput>();
      // Building into formContext rather than context keeps this form's inputs apart from the
      // page's other canvases.
      Canvas actualCanvas = this.panel.createCanvas(document, formContext, bounds);
      // Null when there is no action or the application holds no resource state for it; the form
      // then has no state attached.
      FormState state = createState(document, context);
      Form form = new Form(actualCanvas, inputs);

      if(state != null) {
         form.setState(state);
      }

      Iterator<Canvas> iterator = formContext.iterator();

      while(iterator.hasNext()) {
         Canvas each = iterator.next();

         if(each instanceof FormInput) {
            FormInput input = (FormInput)each;
            String key = input.getName();

            if(key != null) {
               // Only named inputs are collected, but state is attached to every FormInput found.
               inputs.add(input);
            }

            if(state != null) {
               input.setState(state);
            }
         }
      }

      // The form is registered in the outer context under its name, or under its action when it
      // has none, as the page scripts submit their forms by the action.
      if(actualName != null || action != null) {
         context.addCanvas(actualName != null ? actualName : action, form);
      }
      
      return form;
   }

   protected FormState createState(Document document, Context context) throws Exception {
      // The action doubles as the key of the application's resource state.
      if (action != null) {
         ResourceState state = application.getResourceState(action);
         
         if (state != null) {
            return new FormData(state);
         }
      }
      return null;
   }

   protected String createName(Document document, Context context) throws Exception {
      return name != null ? name.getValue(context) : null;
   }

   /**
    * Adapts the resource state's attributes to FormState, with each field name used as an
    * attribute name.
    */
   private static class FormData implements FormState {
      private final ResourceState state;

      public FormData(ResourceState state) {
         this.state = state;
      }

      @Override
      public String getText(String name) {
         // Casts the stored attribute, so it must be a String or absent.
         return (String)state.getAttribute(name);
      }
      
      @Override
      public void setText(String name, String value) {
         // A null value removes the attribute rather than storing null.
         if (value != null) {
            state.setAttribute(name, value);
         } else {
            state.removeAttribute(name);            
         }
      }

   }
}
