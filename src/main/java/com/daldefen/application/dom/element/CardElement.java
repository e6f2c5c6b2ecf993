/*
 * Builds a section inside a context scoped to the card's name. Returns a Card that holds both the
 * built canvas and that context, so canvases registered while the card was built remain attached
 * to it.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Card;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class CardElement extends SectionElement {
   
   public CardElement(MobileApplication application, String name) {
      super(application, name);
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualId = createName(document, context);
      Context cardContext = new CanvasContext(context, actualId);
      Canvas canvas = super.createCanvas(document, cardContext, bounds);
      
      return new Card(canvas, cardContext);
   }
}
