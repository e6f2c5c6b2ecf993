/*
 * Base for panels that are stretched along one axis of the surface. It adds a stretchDocument
 * hook, which subclasses call to get the document they pass on to PanelElement's canvas creation.
 * It also provides a Document wrapper that forwards calls to another document. Two calls are the
 * exception: the wrapper reports its own fixed scale and exposes no start task.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Tile;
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

public abstract class StretchElement extends PanelElement {
   
   public StretchElement(MobileApplication application, String id) {
      super(application, id);
   }
   
   /**
    * Returns the given document unchanged and ignores scale. A subclass can override this to
    * return another document, such as a StretchDocument.
    */
   protected Document stretchDocument(Document document, float scale) {
      return document;
   }
   
   /**
    * Shares the wrapped document's style sheet, images, scripts, context, margin and bounds, but
    * fixes the scale. Code that reads getScale, such as the pad and space rounding in
    * TableElement, sees this fixed value instead of the wrapped document's.
    */
   public static class StretchDocument implements Document {
      private final Document document;
      private final float scale;
      
      public StretchDocument(Document document, float scale) {
         this.document = document;
         this.scale = scale;
      }
      
      public MobileApplication getApplication() {
         return document.getApplication();
      }
      
      public StyleSupport getStyleSupport() {
         return document.getStyleSupport();
      }
      
      public Environment getEnvironment() {
         return document.getEnvironment();
      }
      
      /**
       * Returns null rather than delegating, so the wrapped document's start task cannot be
       * reached through the wrapper.
       */
      public Runnable getStartTask() {
         return null;
      }
      
      public ScrollDirection getScroll() {
         return document.getScroll();
      }
      
      public Context getContext() {
         return document.getContext();
      }
      
      public Margin getMargin() {
         return document.getMargin();
      }
      
      public Rectangle getBounds() {
         return document.getBounds();
      }
      
      public Orientation getOrientation() {
         return document.getOrientation();
      }
      
      public StyleSheet getStyleSheet() {
         return document.getStyleSheet();
      }
      
      public ImageCache getImageCache() {
         return document.getImageCache();
      }
      
      public ImageManager getImageManager() {
         return document.getImageManager();
      }
      
      public ImageGenerator getImageGenerator() {
         return document.getImageGenerator();
      }
      
      public ImageDrawer getImageDrawer() {
         return document.getImageDrawer();
      }
      
      public ImageDrawer getImageDrawer(int width, int height) {
         return document.getImageDrawer(width, height);
      }
      
      public Script getScript(String script) {
         return document.getScript(script);
      }
      
      public Function getFunction(String functionSignature) {
         return document.getFunction(functionSignature);
      }
      
      public Tile getTile(String tileName) {
         return document.getTile(tileName);
      }
      
      public Owner getOwner() {
         return document.getOwner();
      }
      
      public String getName() {
         return document.getName();
      }
      
      /**
       * This is the only value the wrapper owns. Every other getter reads from the wrapped
       * document at the time of the call.
       */
      public float getScale() {
         return scale;
      }

      /**
       * Disposal passes straight through to the wrapped document, which the wrapper shares with
       * whoever created it.
       */
      public void dispose() {
         document.dispose();
      }
   }

}
