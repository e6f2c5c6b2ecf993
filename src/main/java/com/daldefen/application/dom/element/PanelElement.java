/*
 * Turns variable-bound panel settings into concrete values for one context and hands them to a
 * fresh PanelFilterElement, which builds the canvas. Each createCanvas call evaluates function,
 * class, link, text and name anew against the given context, so one element can yield different
 * panels in different contexts. The nested element and style are passed through unevaluated.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class PanelElement implements CanvasElement<Canvas> {

   protected VariableElement classElement;
   protected VariableElement linkElement;
   protected VariableElement functionElement;
   protected VariableElement textElement;
   protected VariableElement nameElement;
   protected CanvasElement<Canvas> canvasElement;
   protected StyleSectionElement styleElement;
   protected String id;
   protected MobileApplication application;

   public PanelElement(MobileApplication application) {
      this(application, null);
   }

   public PanelElement(MobileApplication application, String id) {
      this.application = application;
      this.id = id;
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle enclosingRectangle) throws Exception {
      // A new filter per call keeps values evaluated for one context apart from those of another.
      PanelFilterElement filterElement = new PanelFilterElement(application);
      
      if (functionElement != null) {
         String functionValue = functionElement.getValue(context);
         filterElement.setFunction(functionValue);
      }
      if (classElement !=null) {
         String classValue = classElement.getValue(context);
         filterElement.setClass(classValue);
      }
      if (linkElement != null) {
         String linkValue = linkElement.getValue(context);
         filterElement.setLink(linkValue);
      }
      if (textElement != null) {
         String textValue = textElement.getValue(context);
         filterElement.setText(textValue);
      }
      // A name is set only when a name variable or a fixed id exists.
      if (nameElement != null || id != null) {
         String nameValue = createName(document, context);
         filterElement.setName(nameValue);
      }
      filterElement.setElement(canvasElement);
      filterElement.setStyle(styleElement);
      
      return filterElement.createCanvas(document, context, enclosingRectangle);
   }

   /**
    * Returns the evaluated name variable when one is set, otherwise the fixed id given to the
    * constructor.
    */
   protected String createName(Document document, Context context) {
      return nameElement != null ? nameElement.getValue(context) : id;
   }
   
   public void setElement(CanvasElement canvasElement) {
      this.canvasElement = canvasElement;
   }

   public void setName(VariableElement nameElement) {
      this.nameElement = nameElement;
   }

   public void setClass(VariableElement classElement) {
      this.classElement = classElement;
   }

   public void setLink(VariableElement linkElement) {
      this.linkElement = linkElement;
   }

   public void setFunction(VariableElement functionElement) {
      this.functionElement = functionElement;
   }   

   public void setText(VariableElement textElement) {
      this.textElement = textElement;
   }

   public void setStyle(StyleSectionElement styleElement) {
      this.styleElement = styleElement;
   }

   /**
    * Returns only the fixed id, not the evaluated name variable, so an element named through
    * setName alone reports null here.
    */
   public String getName() {
      return id;
   }
}
