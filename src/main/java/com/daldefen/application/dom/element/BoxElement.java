/*
 * Lays out a panel and then moves its canvas according to the panel's style alignment. With
 * neither an inline style nor a style class, the canvas is wrapped in a Box unchanged. Otherwise
 * createStyle resolves the style, and that style is used to shift the canvas within the given
 * rectangle.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Box;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasTransform;
import com.daldefen.application.context.Context;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.style.Alignment;
import com.daldefen.style.Owner;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;

public class BoxElement extends PanelElement {
   
   public BoxElement(MobileApplication application, String name) {
      super(application, name);
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle rectangle) throws Exception {
      Canvas canvas = super.createCanvas(document, context, rectangle); 
      
      if(styleElement == null && classElement == null) {
         return new Box(canvas, rectangle);
      }
      Style style = createStyle(document, context);
      Rectangle inner = canvas.getRectangle();
      // An outer box is derived from the canvas's own rectangle and the style. The alignment picks
      // where that box's top-left corner falls within the full rectangle, and the gap between them
      // becomes the offset of the transform.
      Rectangle outer = inner.createOuterRectangle(style);
      Alignment alignment = style.getAlignment();
      Point topLeft = alignment.topLeft(rectangle, outer.width, outer.height);
      Point offset = topLeft.offsetTo(outer);
      
      return new CanvasTransform(offset, canvas, rectangle);
   }

   protected Style createStyle(Document document, Context context) throws Exception {
      StyleExtractor extractor = new StyleExtractor(document, context);
      String styleClass = null;
      
      if(classElement != null) {
         // The class name is resolved against the context.
         styleClass = classElement.getValue(context);
      }
      Style style;
      
      // An inline style section, when there is one, is passed to the extractor together with the
      // class name. Otherwise only the class name is passed, and it may be null.
      if(styleElement != null) {
         Owner owner = document.getOwner();
         StyleSection styleSection = styleElement.createStyle(context, owner);        
         style = extractor.extractStyle(styleClass, styleSection);
      } else {
         style = extractor.extractStyle(styleClass);
      }
      return style;
   }
}
