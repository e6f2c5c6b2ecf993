/*
 * Builds a Throbber canvas from the style class, count and pause set on the element, and registers
 * it under its id when one is given.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Throbber;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

/**
 * A row of count dots, coloured by the style class, that cycle every pause milliseconds.
 */
public class ThrobberElement implements CanvasElement<Throbber> {

   protected MobileApplication application;
   protected String styleClass;
   /**
    * Zero until setPause is called, and count likewise stays zero until setCount is called.
    */
   protected long pause;
   protected int count;
   /**
    * Set only by the constructor, since there is no setter for it.
    */
   protected String id;

   public ThrobberElement(MobileApplication application, String id) {
      this.application = application;
      this.id = id;
   }

   @Override
   public Throbber createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // The style class is resolved against this document and context.
      StyleExtractor extractor = new StyleExtractor(document, context);
      Style style = extractor.extractStyle(styleClass);
      Throbber throbber = new Throbber(style, bounds, count, pause);

      // Without an id the throbber is only returned and cannot be found by name in the context.
      if(id != null) {
         context.addCanvas(id, throbber);
      }
      return throbber;
   }

   public void setStyleClass(String styleClass) {
      this.styleClass = styleClass;
   }

   public void setPause(long pause) {
      this.pause = pause;
   }

   public void setCount(int count) {
      this.count = count;
   }
}
