/*
 * Wraps one canvas and forwards every Canvas call to it. A null canvas makes getters give defaults
 * (null name, not visible, not dirty, not full screen, Long.MAX_VALUE refresh, null lookups) and
 * setters do nothing. Subclasses fill in canvas and function through the protected fields.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class Pane implements Canvas {

   protected Function function;
   protected Canvas canvas;

   public Pane() {
      this(null);
   }

   public Pane(Canvas canvas) {
      this(canvas, null);
   }

   public Pane(Canvas canvas, Function function) {
      this.function = function;
      this.canvas = canvas;
   }
   
   @Override
   public String getName() {
      return canvas != null ? canvas.getName() : null;
   }
   
   @Override
   public void setVisible(boolean visible) {
      if(canvas != null) {
         canvas.setVisible(visible);
      }
   }
   
   @Override
   public boolean isVisible() {
      return canvas != null ? canvas.isVisible() : false;
   }

   @Override
   public void setDirty(boolean dirty){
      if(canvas != null) {
         canvas.setDirty(dirty);
      }
   }

   @Override
   public boolean isDirty(){
      return canvas != null ? canvas.isDirty(): false;
   }    
   
   @Override
   public void setFullScreen(boolean draw){
      if(canvas != null) {
         canvas.setFullScreen(draw);
      }
   }    
   
   @Override
   public boolean isFullScreen(){
      return canvas != null ? canvas.isFullScreen(): false;
   }

   @Override
   public void setRectangle(Rectangle bounds){
      if(canvas != null) {
         canvas.setRectangle(bounds);
      }
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle required){
      return canvas != null ? canvas.getOpaqueCanvas(required): null;
   }
   
   @Override
   public Canvas getCanvas(Point point) {
      return canvas != null ? canvas.getCanvas(point) : null;
   } 
   
   @Override
   public Rectangle getRectangle(String position) {
      return canvas != null ? canvas.getRectangle(position) : null;
   }
   
   @Override
   public Rectangle getRectangle() {
      return canvas != null ? canvas.getRectangle() : null;
   }
   
   @Override
   public Button getButton() {
      return canvas != null ? canvas.getButton() : null;
   }
   
   @Override
   public Function getFunction() {
      // A function set on the pane takes precedence over the wrapped canvas's.
      if(function == null) {
         return canvas != null ? canvas.getFunction() : null;
      }
      return function;
   }
   
   @Override
   public Rectangle getDirtyRectangle() {
      return canvas != null ? canvas.getDirtyRectangle() : null;
   }

   @Override
   public long getDirtyRefresh() {
      return canvas != null ? canvas.getDirtyRefresh() : Long.MAX_VALUE;
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(canvas != null){
         canvas.paint(graphics);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      if(canvas != null){
         canvas.scale(scale);
      }
   }

   @Override
   public void dispose() throws Exception {
      if(canvas != null) {
         canvas.dispose();
      }
   }
 }
