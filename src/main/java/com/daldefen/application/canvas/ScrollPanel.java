/*
 * Wraps one canvas and draws its own style's background and shade around it, delegating state,
 * lookup, geometry and input queries to the wrapped canvas. Paint draws the area, then the canvas,
 * then the shade, all over the wrapped canvas's current rectangle.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.context.Context;
import com.daldefen.application.style.StyleDrawer;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

public class ScrollPanel extends Blank {
   
   private StyleDrawer drawer;
   private Canvas canvas;
   
   public ScrollPanel(Context context, Canvas canvas, Style style) {
      this.drawer = new StyleDrawer(style);
      this.canvas = canvas;
   }
   
   /**
    * Dirty state lives only in the wrapped canvas.
    */
   @Override
   public void setDirty(boolean dirty) {
      canvas.setDirty(dirty);
   }
   
   @Override
   public boolean isDirty() {
      return canvas.isDirty();
   }

   @Override
   public String getName() {
      return canvas.getName();
   }
   
   @Override
   public void setRectangle(Rectangle bounds) {
      canvas.setRectangle(bounds);
   }
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle bounds) {
      return canvas.getOpaqueCanvas(bounds);
   }

   @Override
   public Canvas getCanvas(Point point) {
      return canvas.getCanvas(point);
   }
   
   @Override
   public Rectangle getRectangle(String name) {
      return canvas.getRectangle(name);
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      return canvas.getDirtyRectangle();
   }
   
   @Override
   public long getDirtyRefresh() {
      return canvas.getDirtyRefresh();
   }
   
   @Override
   public Button getButton() {
      return canvas.getButton();
   }
   
   @Override
   public Function getFunction() {
      return canvas.getFunction();
   }
   
   @Override
   public Rectangle getRectangle() {
      return canvas.getRectangle();
   }
   
   /**
    * Always reports full screen, and paint draws the area and shade with the full flag set.
    */
   @Override
   public boolean isFullScreen() {
      return true;
   }
 
   @Override
   public void paint(Graphics graphics) throws Exception {
      Rectangle bounds = canvas.getRectangle();
      String name = canvas.getName();
      
      drawer.drawArea(name, graphics, bounds, true);
      canvas.paint(graphics);
      drawer.drawShade(name, graphics, bounds, true);
   }
   
   @Override
   public void scale(float scale) throws Exception {
      // Scales its own style together with the wrapped canvas, so the decoration keeps matching
      // the content.
      Style style = drawer.getStyle();
      
      style = style.getScaled(scale);
      drawer.setStyle(style);
      canvas.scale(scale);
   }
   
   @Override
   public void dispose() throws Exception {
      // Disposes only the wrapped canvas.
      canvas.dispose();
   }
}
