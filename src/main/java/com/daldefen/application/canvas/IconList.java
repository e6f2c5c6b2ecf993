/*
 * Lays a list of icons out in a row inside fixed bounds and maps clicks back to them. paint sorts
 * the icons through the alignment and lets each icon paint into the space still free. It then
 * shrinks that space by the icon's width plus pad and records the drawn rectangle under the icon's
 * name. getIcon(Point), getRectangle and the IconListButton from getButton read those recorded
 * rectangles, so they only see what the latest paint placed.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IconList extends Blank {

   /**
    * Holds the rectangles from the latest paint, keyed by icon name. A later icon with the same
    * name replaces an earlier one, and ConcurrentHashMap rejects null keys, so painted icons need
    * non-null names.
    */
   private final Map<String, Rectangle> positions;
   private final IconAlignment alignment;
   private final List<Icon> icons;
   private final int pad;
   
   public IconList(List<Icon> icons, IconAlignment alignment, Rectangle bounds, int pad) {
      this.positions = new ConcurrentHashMap<String, Rectangle>();
      // Copied, so later changes to the caller's list do not reach this one.
      this.icons = new ArrayList<Icon>(icons);
      this.alignment = alignment;
      this.bounds = bounds;
      this.pad = pad;
   }

   /**
    * The cast is unchecked: the caller picks T, and a wrong choice only fails where the result is
    * used. Icons that drew nothing have no rectangle and are never matched.
    */
   public <T extends Icon> T getIcon(Point point) {
      for(Icon icon : icons){         
         if(icon == null){
            continue;
         }
         String id = icon.getName();
         Rectangle rect = positions.get(id);
         if(rect != null && rect.insideRectangle(point)){
            return (T)icon;
         }
      }
      return null;
   }

   public <T extends Icon> T getIcon(String name) {
      for(Icon icon : icons){         
         if(icon == null){
            continue;
         }
         String id = icon.getName();
         if(id.equals(name)){
            return (T)icon;
         }
      }
      return null;
   }

   @Override
   public void setDirty(boolean dirty){
      for(Icon icon : icons){
         if(icon != null) {
            icon.setDirty(dirty);
         }
      }
   }    

   @Override
   public boolean isDirty(){
      for(Icon icon : icons){
         if(icon != null) {
            if(icon.isDirty()){
               return true;
            }
         }
      }
      return false;
   }    
   
   @Override
   public Button getButton() {
      for(Icon icon : icons){
         if(icon == null){
            continue;
         }
         Function function = icon.getFunction();
         if(function != null) {
            return new IconListButton(this);
         }
      }
      return null;
   }   
   
   @Override
   public Rectangle getRectangle(String position)  {
      return positions.get(position);
   }         
   
   @Override 
   public Rectangle getDirtyRectangle() {
      return null;
   }
   
   @Override
   public Canvas getOpaqueCanvas(Rectangle required) {
      return null;
   }
      
   @Override
   public void paint(Graphics graphics) throws Exception {
      List<Icon> icons = alignment.sortIcons(this.icons);
      Rectangle space = bounds;
      // Cleared first so that icons hidden since the last paint can no longer be hit by clicks.
      positions.clear();
      
      for(Icon icon : icons){
         if(icon == null) {
            continue;
         }
         Rectangle size = icon.paint(graphics, space);
         if(size != null && size.width > 0){
            String id = icon.getName();

            // An icon that paints outside the space it was given stops the whole paint.
            if(!space.enclosesRectangle(size, 3)){
               throw new IllegalStateException("Bounds of icon " + size + " exceed space " + space + " for " + id);
            }
            // East keeps x and only narrows the space, while otherwise x moves past the icon. With
            // space x=0, width=100, pad=4 and a 20-wide icon, the next space is x=0, width 76 for
            // east and x=24, width 76 otherwise.
            if(alignment.isEast()){
               space = new Rectangle(space.x, space.y, space.width - size.width - pad, space.height);
            } else {
               space = new Rectangle(space.x + size.width + pad, space.y, space.width - size.width - pad, space.height);
            }
            positions.put(id, size);
         }
         // Runs even for icons that drew nothing, so isDirty reports false after a paint.
         icon.setDirty(false);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      for(Icon icon : icons){
         if(icon != null) {
            icon.scale(scale);
         }
      }
      // positions keep the unscaled rectangles until the next paint.
      bounds = bounds.scaleRectangle(scale);
   }
   
   @Override
   public void dispose() throws Exception {
      for(Icon icon : icons){
         if(icon != null) {
            icon.dispose();
         }
      }
      positions.clear();
      // After this, lookups return null and paint draws nothing.
      icons.clear();
   }
}
