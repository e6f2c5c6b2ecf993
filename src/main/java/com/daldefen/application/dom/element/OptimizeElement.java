/*
 * Wraps the canvas built by the parent panel in an Optimization identified by a cache string. The
 * string comes from either the document name or the scaled page size, plus an optional key value
 * and the padded enclosing rectangle. Name and key are variable elements evaluated against the
 * context on each createCanvas call, so the setters must run first. When a name is given, the
 * wrapped canvas is registered in the context under it.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Optimization;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

// this can only be used when the name & page width/height can fully define unique 'optimized' bitmap
public class OptimizeElement extends PanelElement {
   
   protected VariableElement nameElement;
   protected VariableElement keyElement;
   protected boolean shared;
   protected boolean persist;
   protected int pad;

   public OptimizeElement(MobileApplication application) {
      super(application, null);
   }

   /**
    * Stores into this class's own nameElement, which hides the parent's field, so the inner panel
    * built by super.createCanvas gets no name from it; the value only registers the Optimization.
    */
   @Override
   public void setName(VariableElement nameElement) {
      this.nameElement = nameElement;
   }   

   public void setCacheKey(VariableElement keyElement) {
      this.keyElement = keyElement;
   }
   
   public void setPad(int pad) {
      this.pad = pad;
   }   

   public void setShared(boolean shared) {
      this.shared = shared;
   }

   public void setPersist(boolean persist) {
      this.persist = persist;
   }   
   
   
   @Override
	public Canvas createCanvas(Document document, Context context, Rectangle enclosingRectangle) throws Exception {
      float scale = document.getScale();
      Canvas canvas = super.createCanvas(document, context, enclosingRectangle);
      Rectangle page = document.getBounds();
      Rectangle scaled = page.scaleRectangle(scale);
      // The pad is multiplied by the document scale, so it is given in unscaled units.
      Rectangle outer = enclosingRectangle.createOuterRectangle(pad * scale);
      String owner = document.getName();
      String name = null;
      String key = null;
      
      if(nameElement != null) {
         name = nameElement.getValue(context);
      }
      if (keyElement != null) {    
         key = keyElement.getValue(context);
      }         
      // With no key variable the cache string is null, and it is still passed on to the
      // Optimization.
      String cache = createCacheKey(owner, key, scaled, outer);
      Canvas optimization = createOptimization(document, context, canvas, outer, cache);
      
      if (name != null) {
         context.addCanvas(name, optimization);
      }         
      return optimization;
   }
   
   protected Optimization createOptimization(Document document, Context context, Canvas canvas, Rectangle outer, String cache) throws Exception {
      return new Optimization(document, canvas, outer, cache, persist);
   }
   
   /**
    * With shared false, owner home and key logo the result is home_logo. then the outer width, x,
    * the outer height and .png; shared swaps the owner for the scaled page width x height, so
    * documents of one page size can share a key.
    */
   protected String createCacheKey(String owner, String key, Rectangle page, Rectangle outer) throws Exception {      
      if (key != null) {
         StringBuilder builder = new StringBuilder();
         
         if(!shared) {
            builder.append(owner);
         } else {
            builder.append(page.width);
            builder.append("x");
            builder.append(page.height);
         }
         builder.append("_");         
         builder.append(key);
         builder.append(".");
         builder.append(outer.width);
         builder.append("x");
         builder.append(outer.height);
         builder.append(".png");
         return builder.toString();
      }
      return null;
   }   
}
