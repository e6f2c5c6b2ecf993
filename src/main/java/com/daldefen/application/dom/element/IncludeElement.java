/*
 * Builds an included fragment. It creates a child context for the included file, copies resolved
 * parameters into it as attributes, passes its style sheets to the fragment element, and delegates
 * to FragmentElement.createCanvas. setFragment must be called before createCanvas, since element
 * is used without a null check.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IncludeElement implements CanvasElement<Canvas> {

   private List<StyleContextElement> styleSheets;
   private Map<String, VariableElement> parameters;
   private FragmentElement element;
   private String file;
   private String id;
   
   public IncludeElement(MobileApplication application, String id) {
      this.styleSheets = new LinkedList<StyleContextElement>();
      this.parameters = new HashMap<String, VariableElement>();
      this.id = id;
   }
   
   public String getName(){
      return id;
   }
   
   public String getFile(){
      return file;
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {      
      Context includeContext = new CanvasContext(context, file);
      
      // These sheets are added to the shared fragment element on every call, and must be added
      // before its createCanvas because combineContexts reads them there.
      for(StyleContextElement styleSheet : styleSheets) {
         element.addIncludeStyleSheet(styleSheet);
      }
      if(parameters != null) {
         Set<String> parameterNames = parameters.keySet();
   
         // Values are resolved against the outer context but stored in the include context, where
         // they satisfy the fragment's required attributes before any default applies.
         for(String parameterName : parameterNames) {
            VariableElement parameterValue = parameters.get(parameterName);
            String filteredValue = parameterValue.getValue(context);
           
            includeContext.addAttribute(parameterName, filteredValue);
         }
      }
      try {
         // The file name becomes the fragment name, so the fragment's errors and toString identify
         // the included file.
         element.setFragment(file);          
         return element.createCanvas(document, includeContext, bounds);
      }catch(Exception e) {
         throw new IllegalStateException("Could not process fragment "+file, e);
      }
   }
   
   public void addParameter(String name, VariableElement value){
      parameters.put(name, value);
   }
   
   public void addStyleSheet(StyleContextElement styleSheet) {
      styleSheets.add(styleSheet);
   }
   
   public void setFragment(FragmentElement element) {
      this.element= element;
   }

   public void setFile(String file){
      this.file= file;      
   }
}
