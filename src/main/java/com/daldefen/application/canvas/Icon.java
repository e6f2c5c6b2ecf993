/*
 * Declares a paintable, scalable and disposable icon that draws into given bounds and returns a
 * rectangle, with visibility, dirty state, a name and an optional function.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Rectangle;

public interface Icon {
   public void dispose() throws Exception;
   public Rectangle paint(Graphics graphics, Rectangle bounds) throws Exception;   
   public void scale(float scale) throws Exception;  
   public Function getFunction();
   public void setVisible(boolean visible);  
   public void setDirty(boolean dirty);   
   public boolean isDirty();
   public boolean isVisible();
   public String getName();   
}
