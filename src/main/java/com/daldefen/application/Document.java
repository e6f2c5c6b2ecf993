/*
 * Declares the loaded page model. It gives access to context, owner, the application, geometry
 * such as bounds, scale, margin, orientation and scroll direction. It also exposes image, style
 * and script services, and looks up tiles, functions and scripts by name or id.
 */
package com.daldefen.application;

import com.daldefen.application.context.Context;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.application.script.Script;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.StyleSheet;
import com.daldefen.style.build.StyleSupport;
import com.daldefen.style.image.ImageManager;

public interface Document {
   public void dispose();
   public Context getContext();  
   public String getName();
   public Owner getOwner();   
   public MobileApplication getApplication();
   public Tile getTile(String name);
   public Runnable getStartTask();
   public Rectangle getBounds();
   public float getScale();
   public Margin getMargin();
   public Orientation getOrientation();
   public ScrollDirection getScroll();
   public ImageDrawer getImageDrawer();
   /**
    * A second drawer lookup taking a minimum and maximum value.
    */
   public ImageDrawer getImageDrawer(int min, int max);  
   public StyleSheet getStyleSheet();
   public ImageGenerator getImageGenerator();
   public ImageManager getImageManager();
   public ImageCache getImageCache();
   public Environment getEnvironment();
   public StyleSupport getStyleSupport();
   public Function getFunction(String id); 
   public Script getScript(String id);      
}
