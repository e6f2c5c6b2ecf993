/*
 * Switches between two canvases, an on view and an off view, and acts as one canvas that shows
 * whichever is current. Calls that change state, such as dirty, full screen, bounds and scale, go
 * to both views so they stay in step. Queries and painting read only the current view. Hit tests
 * answer with the Toggle itself, so a click reaches the ToggleButton it creates, which flips the
 * view and forwards the click.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.Sound;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class Toggle extends Blank {
   
   protected ToggleButton toggle;
   protected Canvas current;
   protected Sound sound;
   protected Canvas off;
   protected Canvas on;
   
   public Toggle(Canvas on, Canvas off, Sound sound) {
      this(on, off, sound, 0);
   }
   
   public Toggle(Canvas on, Canvas off, Sound sound, long pause) {
      this.toggle = new ToggleButton(this, pause);
      this.sound = sound;
      // Starts in the off view, so isEnabled is false until the first toggle.
      this.current = off;
      this.off = off;
      this.on = on;
   }  

   public Sound getSound() {
      return sound;
   }   
   
   public boolean isToggle() {
      return true;
   }

   public boolean isEnabled() {
      return current == on;
   }   
   
   /**
    * Always flips the view and always returns true. Both views are marked dirty afterwards so the
    * newly shown view gets repainted.
    */
   public boolean toggle() {
      if(current == off) {
         current = on;
      }else {
         current = off;
      }
      setDirty(true);
      return true;
   }
   
   public Canvas getCanvas() {
      return current;
   }
   
   @Override
   public void setDirty(boolean dirty) {
      on.setDirty(dirty);
      off.setDirty(dirty);
   }

   @Override
   public boolean isDirty() {
      return current.isDirty();
   }   

   @Override
   public void setFullScreen(boolean full) {
      on.setFullScreen(full);
      off.setFullScreen(full);
   }

   @Override
   public boolean isFullScreen() {
      return on.isFullScreen() || off.isFullScreen();
   }   

   /**
    * Answers only when the current view's own name equals the requested name, so a named child
    * inside the view is not searched here; a null view name gives null.
    */
   @Override
   public Rectangle getRectangle(String other) {
      String name = current.getName();
      return name != null && name.equals(other) ? current.getRectangle(other) : null;
   }   
   
   @Override
   public Rectangle getDirtyRectangle() {
      return current.getDirtyRectangle();
   }

   @Override
   public long getDirtyRefresh() {
      return current.getDirtyRefresh();
   }      
   
   @Override
   public Rectangle getRectangle() {
      return current.getRectangle();
   }

   @Override
   public void setRectangle(Rectangle bounds) {   
      on.setRectangle(bounds);
      off.setRectangle(bounds);
   }   

   @Override
   public Canvas getCanvas(Point point) {
      // Returns this Toggle rather than the child under the point, so the click is handled by this
      // canvas's button; a current view without bounds never takes a click.
      Rectangle bounds = current.getRectangle();
      return bounds != null && bounds.insideRectangle(point) ? this : null;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      return current.getOpaqueCanvas(rect);
   }   

   @Override
   public Button getButton() {
      return toggle;
   }
   
   @Override
   public Function getFunction() {
      return null;
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(current != null) {
         current.paint(graphics);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      on.scale(scale);
      off.scale(scale);
   }   
   
   @Override
   public void dispose() throws Exception {
      on.dispose();
      off.dispose();      
      
      if(sound != null) {
         sound.dispose();
      }
   }
}
