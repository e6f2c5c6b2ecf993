/*
 * Builds a container from a section element, named after that element, and reports the section's
 * size scaled to the document.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.element.SectionElement;

public class Template extends Container<SectionElement> {

   public Template(SectionElement builder, Document document, Context context){
      super(builder, document, context, builder.getName());
   }
   
   public int getSize() {
      SectionElement builder = getElement();
      float size = builder.getSectionSize();
      float scale = document.getScale();
      
      // With a section size of 40 and a scale of 1.5, the result is round(60.0) = 60.
      return Math.round(size * scale);
   }
}
