/*
 * Turns the deck's built panels into a slide show. Only panels that are Slide instances are kept,
 * in their order; the others are dropped.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;

public class SlideShowElement extends DeckElement {

   public SlideShowElement(MobileApplication application) {
      super(application);       
   }  
   
   protected SlideShow createDeck(Context context, Rectangle bounds, List<Canvas> panels, String id, String top) {
      List<Slide> slides = new ArrayList<Slide>();

      for(Canvas canvas : panels) {
         if(canvas instanceof Slide) {
            Slide slide = (Slide)canvas;
            slides.add(slide);
         }
      }
      SlideShow show = new SlideShow(id, bounds, slides);

      // setTop is called only for a non-null top. When an id is given, the show is registered
      // under it in the context.
      if(top != null) {
         show.setTop(top);
      }
      if(id != null) {
         context.addCanvas(id, show);
      }
      return show;
   }  
}
