/*
 * Holds the settings of one icon and resolves them for each build. Name, text and function
 * signature are variables evaluated against a context, and the style comes from the style class,
 * merged with an inline style section when one is set. IconListElement calls the create methods
 * for each icon when it builds its canvas.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.ContextFunction;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.style.Owner;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;

public class IconElement {
   
   private StyleSectionElement inlineStyle;
   private VariableElement function;
   private VariableElement name;
   private VariableElement text;
   private String styleClass;
   /**
    * Chooses, in IconListElement, between an image icon and a text icon.
    */
   private boolean image;
      
   public IconElement(boolean image) {
      this.image = image;
   }
   
   public String createName(Document document, Context context) {
      return name != null ? name.getValue(context) : null;
   }
   
   public String createText(Document document, Context context) {
      return text != null ? text.getValue(context) : null;
   }
      
   /**
    * Returns null when there is no document, no function variable, or the document has no function
    * for the resolved signature; otherwise the page function is bound to this document and context
    * through ContextFunction.
    */
   public Function createFunction(Document document, Context context) {
      if(document != null) {
         if(function != null) {
            String filteredFunction = function.getValue(context);
            Function pageFunction = document.getFunction(filteredFunction);
   
            if (pageFunction != null) {
               return new ContextFunction(document, context, pageFunction);
            }
         }
      }
      return null;
   }
   
   public Style createStyle(Document document, Context context) throws Exception {
      StyleExtractor extractor = new StyleExtractor(document, context); 
      Style style;
      
      // With an inline style, the section is built with the document's owner and passed to the
      // extractor along with the class; without one, only the class is used. In both cases
      // styleClass is passed as is, even when unset.
      if(inlineStyle != null) {
         Owner owner = document.getOwner();
         StyleSection styleSection = inlineStyle.createStyle(context, owner);
         style = extractor.extractStyle(styleClass, styleSection);
      }else {
         style = extractor.extractStyle(styleClass);
      }
      return style;
   }
   
   public String getStyleClass() {
      return styleClass;
   }

   public void setStyleClass(String styleClass) {
      this.styleClass = styleClass;
   }

   public void setInlineStyle(StyleSectionElement inlineStyle) {
      this.inlineStyle = inlineStyle;
   }
   
   public void setFunction(VariableElement function) {
      this.function = function;
   }
   
   public void setName(VariableElement name) {
      this.name = name;
   }
   
   public void setText(VariableElement text) {
      this.text = text;
   }
   
   public boolean isImage() {
      return image;
   }
   
   public void setImage(boolean image) {
      this.image = image;
   }
}
