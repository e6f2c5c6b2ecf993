/*
 * Produces the Style for an element from a named style held by the context, an inline style
 * section, or both, scaled by the document's scale. When both are given, the named style's section
 * and the inline section are merged through the document's StyleSupport.
 */
package com.daldefen.application.style;

import com.daldefen.application.Document;
import com.daldefen.application.context.Context;
import com.daldefen.style.Owner;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.StyleSupport;

public class StyleExtractor { 
   
   private final Document document;
   private final Context context;
   
   public StyleExtractor(Document document, Context context) {
      this.document = document;
      this.context = context;
   }

   public Style extractStyle(String defaultStyleName) throws Exception {
      return extractStyle(defaultStyleName, null);
   }
   
   /**
    * There are four cases: named and inline merged through createStyle, inline alone, named alone,
    * or neither. The first three are scaled by document.getScale(), while the last returns an
    * unscaled new StyleBuilder(null). In both cases that use a name, a name the context cannot
    * find throws IllegalStateException.
    */
   public Style extractStyle(String defaultStyleName, StyleSection sectionStyle) throws Exception {
      Style style = null;
      
      float scale = document.getScale();
      Owner owner = document.getOwner();
      
      if(sectionStyle != null) {
         StyleSupport support = document.getStyleSupport();
         
         if(defaultStyleName != null) {
            Style defaultStyle = context.getStyle(defaultStyleName);
            
            if(defaultStyle != null) {
               StyleSection section = defaultStyle.getSection();
               
               Style combinedStyle = support.createStyle(owner, section, sectionStyle);
         
               style = combinedStyle.getScaled(scale);
            } else {
               throw new IllegalStateException("Could not find style '" + defaultStyleName + "'");
            }
         }else {
            Style combinedStyle = support.createStyle(owner, sectionStyle);
            
            style = combinedStyle.getScaled(scale);            
         }
      }else if(defaultStyleName != null){
         Style defaultStyle = context.getStyle(defaultStyleName);
         
         if(defaultStyle != null) {
            style = defaultStyle.getScaled(scale);               
         } else {
            throw new IllegalStateException("Could not find style '" + defaultStyleName + "'");
         }
      }else {
         style = new StyleBuilder(null);
      } 
      
      return style;
   }
}
