/*
 * A group of canvases stacked over one area. It can reduce itself to a smaller layer that starts
 * at a child's opaque canvas, keeping only the children after that child in the context's order.
 */
package com.daldefen.application.canvas;

import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;

public class Layer extends Align {

   public Layer(String name, Rectangle bounds, Canvas... components) {
      super(name, bounds, components);
   }      
   
   public Layer(String name, Rectangle bounds, List<Canvas> components){
      super(name, bounds, components);
   }
   
   public void addCanvas(String name, Canvas canvas) {
      context.addCanvas(name, canvas);
   }
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle required) { // uses the first child that has an opaque canvas for the required area
      for(Canvas canvas : context) {
         if(canvas == null){
            continue;
         }
         Canvas opaque = canvas.getOpaqueCanvas(required);
         if(opaque != null) {
            return getOpaqueLayer(opaque, canvas);
         }
      }
      return null;
   }
   
   /**
    * Builds the reduced layer in a second pass over the children. The list stays empty until
    * source is met, and the opaque canvas is added first in its place. Every later child is then
    * added only if it lies inside the opaque bounds. With children A, B and C where B gives opaque
    * O, the result is a Layer of O and C, provided C fits inside O. If source is never met, null
    * is returned.
    */
   private Canvas getOpaqueLayer(Canvas opaque, Canvas source){
      Rectangle opaqueBounds = opaque.getRectangle();
      // An opaque canvas reaching outside this layer cannot stand in for it.
      if(!bounds.enclosesRectangle(opaqueBounds)) {
         return null;
      }
      List<Canvas> layers = new ArrayList<Canvas>();
      
      for(Canvas canvas : context) {
         if(canvas == null){
            continue;
         }
         // Checked before the source test, so the source itself is not added a second time.
         if(!layers.isEmpty()) {
            Rectangle rect = canvas.getRectangle();
            if(opaqueBounds.enclosesRectangle(rect)) {
               layers.add(canvas);
            } else {
               return null; // a canvas above the opaque one lies outside its bounds
            }
         }
         if(canvas == source){
            layers.add(opaque);
         }
      }
      if(!layers.isEmpty()) {
         return new Layer(name, opaqueBounds, layers);
      }
      return null;
   } 
}
