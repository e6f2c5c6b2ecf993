/*
 * Contract for a drawable region in a tree of canvases: it holds visible, dirty and full-screen
 * flags, answers hit tests, name lookups and opaque-region queries, reports its dirty area and
 * next refresh time, and paints, scales and disposes itself, where those last three may throw.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public interface Canvas {   
   
   public String getName();
   public void setDirty(boolean dirty);
   public boolean isDirty();
   public void setVisible(boolean visible);
   public boolean isVisible();
   public void setFullScreen(boolean full);
   public boolean isFullScreen();
   public Canvas getOpaqueCanvas(Rectangle bounds);
   public Canvas getCanvas(Point point);
   public Button getButton();
   public Function getFunction();
   public Rectangle getRectangle(String name);
   public Rectangle getRectangle();
   public void setRectangle(Rectangle bounds);
   public Rectangle getDirtyRectangle();
   public long getDirtyRefresh();
   public void paint(Graphics graphics) throws Exception;
   public void scale(float scale) throws Exception;
   public void dispose() throws Exception;
}
