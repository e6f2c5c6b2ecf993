/*
 * Shows one base canvas with extra layers painted over it and acts as a Context by forwarding most
 * lookups to a parent context. Attributes are written to both a local PageContext and the parent,
 * and reads try the local one first. Visibility, dirty flags and scaling go to the base and then
 * to each layer. Opaque lookups try the layers before the base, while point hits and named
 * rectangles use the base alone. Disposal covers the base, the layers and the parent's canvases,
 * and each one is disposed at most once.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Frame extends Blank implements Context {

   /**
    * Kept in insertion order, which sets both the painting order and the order of opaque lookups.
    */
   private List<Canvas> layers;
   /**
    * Records canvases that have already been disposed. It persists across dispose calls, so a
    * repeated call disposes nothing again.
    */
   private Set<Canvas> disposed;
   /**
    * Local attribute store that getAttribute checks before the parent context.
    */
   private Context variables; 
   private Context context;
   private boolean visible;
   private Canvas canvas;   
   
   public Frame(Canvas canvas, Context context) {
      this(canvas, context, true);
   }

   public Frame(Canvas canvas, Context context, boolean visible) {
      this.disposed = new HashSet<Canvas>();
      this.layers = new ArrayList<Canvas>();
      this.variables = new PageContext();
      this.context = context;
      this.visible = visible;
      this.canvas = canvas;
   }

   public Canvas getCanvas() {
      return canvas;
   }
   
   public boolean containsLayer(Canvas layer){
      return layers.contains(layer);
   }   
   
   public void removeLayer(Canvas layer) {
      layers.remove(layer);
   }   
   
   /**
    * Needs a non-null base canvas. It throws IllegalStateException for a layer outside the base
    * rectangle and ignores a layer that is already present.
    */
   public void addLayer(Canvas layer) {
      Canvas canvas = getCanvas();
      Rectangle space = canvas.getRectangle();
      Rectangle position = layer.getRectangle();
      
      if(!space.enclosesRectangle(position)) {
         throw new IllegalStateException("Layer must fit within the frame");
      }      
      if(!layers.contains(layer)){
         layers.add(layer);
      }      
   }
   
   public void clearLayers() {
      layers.clear();
   }   

   @Override
   public void setVisible(boolean visible) {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         canvas.setVisible(visible);
      }
      for(Canvas layer : layers){
         if(layer != null) {
            layer.setVisible(visible);
         }
      }
      this.visible = visible;  
   }   
   
   @Override
   public boolean isVisible() {
      return visible;
   }
   
   @Override
   public String getName() {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getName() : null;      
   }

   @Override
   public void setDirty(boolean dirty) {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         canvas.setDirty(dirty);
      }
      for(Canvas layer : layers){
         if(layer != null) {
            layer.setDirty(dirty);
         }
      }      
   }

   /**
    * Reports only the base canvas, so a dirty layer alone does not make this frame dirty.
    */
   @Override
   public boolean isDirty() {  
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.isDirty() : false;
   }   

   @Override
   public void setFullScreen(boolean fullScreen) {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         canvas.setFullScreen(fullScreen);
      }
   }

   @Override
   public boolean isFullScreen() {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.isFullScreen() : false;
   }   

   @Override
   public void setRectangle(Rectangle bounds) {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         canvas.setRectangle(bounds);
      }
   }

   /**
    * Layers are asked first, so an opaque layer takes precedence over the base canvas beneath it.
    */
   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      for(Canvas layer : layers){
         Canvas nested = layer.getOpaqueCanvas(rect);
         
         if(nested != null) {
            return nested;
         }
      }
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getOpaqueCanvas(rect) : null;
   }

   @Override
   public Canvas getCanvas(Point point) {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getCanvas(point) : null;
   }

   @Override
   public Rectangle getRectangle(String name) {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getRectangle(name) : null;
   }

   @Override
   public Rectangle getRectangle() {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getRectangle() : null;
   }   

   @Override
   public Button getButton() {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getButton() : null;
   }

   @Override
   public Function getFunction() {
      Canvas canvas = getCanvas();
      return canvas != null ? canvas.getFunction() : null;
   }   

   /**
    * Starts from the base canvas's dirty rectangle and unions in each layer's, giving null if
    * nothing is dirty.
    */
   @Override
   public Rectangle getDirtyRectangle() {
      Canvas canvas = getCanvas();
      Rectangle dirty = null;
      
      if(canvas != null) {
         dirty = canvas.getDirtyRectangle();
      }
      for(Canvas layer : layers){
         if(layer != null) {
            Rectangle canvasRect = layer.getDirtyRectangle();

            if(canvasRect != null) {
               if(dirty != null) {
                  dirty = canvasRect.combineRectangles(dirty);
               }else {
                  dirty = canvasRect;
               }
            }
         }
      }
      return dirty;
   }

   /**
    * Takes the minimum over the base and the layers. With no base canvas the start value is 0,
    * which caps the result at 0. Example: base 500 and layers 200 and 800 give 200.
    */
   @Override
   public long getDirtyRefresh() {
      Canvas canvas = getCanvas();
      long refreshTime = 0;
      
      if(canvas != null) {
         refreshTime = canvas.getDirtyRefresh();
      }
      for(Canvas layer : layers){
         if(layer != null) {
            long canvasRefresh = layer.getDirtyRefresh();

            if(canvasRefresh < refreshTime){
               refreshTime = canvasRefresh;
            }
         }
      }
      return refreshTime;
   }   

   @Override
   public Iterator<Canvas> iterator() {
      return context.iterator();  
   }  

   @Override
   public Context getParent() {
      return context.getParent();
   }  
   
   @Override
   public Style getStyle(String name) {
      return context.getStyle(name);
   }  
   
   @Override
   public void addStyle(String name, Style style) {
      context.addStyle(name, style);
   }  
   
   @Override
   public <T> T getSingleton(Class<T> type) {
      return context.getSingleton(type);
   }   
   
   @Override
   public void addSingleton(Object value) {
      context.addSingleton(value);
   }         
   
   /**
    * A null local value falls through to the parent, so a local entry cannot hide a parent value
    * with null.
    */
   @Override
   public <T> T getAttribute(String name) {
      Object value = variables.getAttribute(name);
      
      if(value == null ){
         value = context.getAttribute(name);
      }
      return (T) value;
   }

   /**
    * Writes to both stores, so the parent also sees every value set through this frame.
    */
   @Override
   public void addAttribute(String name, Object value) {
      variables.addAttribute(name, value);
      context.addAttribute(name, value);
   }

   /**
    * Returns the parent's map itself when there are no local entries. Otherwise it returns a
    * merged copy in which local entries override parent entries with the same key.
    */
   @Override
   public Map<String, Object> getAttributes() {
      Map<String, Object> parent = context.getAttributes();
      Map<String, Object> overrides = variables.getAttributes();
      Map<String,Object> map = parent;
      
      if(!overrides.isEmpty()) {
         map = new HashMap<String,Object>();
         map.putAll(parent);
         map.putAll(overrides);
      }
      return map;
   }

   @Override
   public Context getContext(String name){
      return context.getContext(name);
   }
   
   @Override
   public void addContext(String name, Context value) {
      context.addContext(name, value);
   } 
   
   @Override
   public <T extends Canvas> T getCanvas(String name) {
      return context.getCanvas(name);
   }
   
   @Override
   public void addCanvas(String name, Canvas value) {
      context.addCanvas(name, value);
   }
   
   /**
    * The base is painted first and the layers after it, so layers appear on top in insertion
    * order.
    */
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(visible) {
         Canvas canvas = getCanvas();
      
         if(canvas != null) {
            canvas.paint(graphics);
         }
         for(Canvas layer : layers){
            layer.paint(graphics);
         }
      }
   }
   
   @Override
   public void scale(float scale) throws Exception {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         canvas.scale(scale);
      }
      for(Canvas layer : layers){
         layer.scale(scale);
      }
   }   

   @Override
   public void dispose() throws Exception {
      Canvas canvas = getCanvas();
      
      if(canvas != null) {
         if(disposed.add(canvas)) {
            canvas.dispose();
         }
      }
      for(Canvas layer : layers){
         if(layer != null) {
            if(disposed.add(layer)) {
               layer.dispose();
            }
         }
      }
      // The parent's canvases may include the base or a layer. The disposed set ensures each is
      // still disposed only once.
      for(Canvas value : context) {
         if(value != null) {
            if(disposed.add(value)) {
               value.dispose();
            }
         }
      }      
   }   

   /**
    * Gives null when there is no base canvas.
    */
   @Override
   public String toString(){
      return getName();
   }
}
