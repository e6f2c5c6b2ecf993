/*
 * Turns a style context, an owner and script source into a Document. The style processor builds a
 * style sheet, each named style is registered in the supplied context, and the script is compiled
 * through the application's compiler. The returned StyleDocument holds these together and hands
 * out tiles, scripts, functions and image helpers, most of them resolved per call from the
 * application or the owner. Its start task runs the compiled script, and dispose releases only the
 * style sheet.
 */
package com.daldefen.application.bind.dom;

import com.daldefen.application.Document;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.DocumentEnvironment;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Tile;
import com.daldefen.application.bind.load.tile.TileFile;
import com.daldefen.application.bind.load.tile.TileManager;
import com.daldefen.application.bind.script.ScriptFunction;
import com.daldefen.application.context.Context;
import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.application.script.DocumentScript;
import com.daldefen.application.script.Script;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSheet;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleProcessor;
import com.daldefen.style.build.StyleSource;
import com.daldefen.style.build.StyleSupport;
import com.daldefen.style.image.ImageManager;

import java.util.Iterator;
import java.util.List;

public class DocumentProcessor implements DocumentBuilder {
   
   private final StyleProcessor styleProcessor;
   private final StyleSource styleSource;
   private final MobileApplication application;
   /**
    * Tile files are looked up here by orientation and name when a document asks for a tile.
    */
   private final TileManager dialogManager;
  
   /**
    * One attribute source and one style processor are created here and shared by every document
    * this processor builds; each StyleDocument's getStyleSupport returns that same processor.
    */
   public DocumentProcessor(MobileApplication application, TileManager dialogManager) {
      this.styleSource = new DocumentAttributeSource(application);
      this.styleProcessor = new StyleProcessor(styleSource);
      this.dialogManager = dialogManager;
      this.application = application;
   }
   
   @Override   
   public Document createDocument(StyleContext styleContext, Context context, Owner owner, ScrollDirection scroll, String code, Margin surface) {
      StyleSheet styleSheet = styleProcessor.createStyleSheet(owner, styleContext);
      
      List<Style> styles = styleSheet.getStyles();
      
      Iterator<Style> iterator = styles.iterator();
      
      while(iterator.hasNext()) {
         Style style = iterator.next();
         
         String name = style.getName();
         
         // Unnamed styles stay in the sheet but cannot be found by name through the context.
         if(name != null) {
            context.addStyle(name, style);
         }
      }
      // Any exception from compiling or from building the document is rethrown as an
      // IllegalStateException with the compile message, so a failing StyleDocument constructor
      // also reads as a compile error.
      try {
         ScriptCompiler compiler = application.getScriptCompiler();
         Script script = compiler.compile(owner, code);
         
         return new StyleDocument(application, owner, context, styleSheet, scroll, script, surface);
      }catch(Exception e) {
         throw new IllegalStateException("Error compiling script",e);
      }
   }
   
   /**
    * This is an inner class so it can reach the outer style processor and tile manager; all of its
    * fields are fixed at construction.
    */
   private class StyleDocument implements Document {
      
      private final Environment environment;
      private final Context rootContext;
      private final StyleSheet styleSheet;
      private final Margin surface;
      private final ScrollDirection scroll;
      private final MobileApplication application;
      private final Runnable loadTask;
      private final Owner documentOwner;
      
      public StyleDocument(MobileApplication application, Owner documentOwner, Context rootContext, StyleSheet styleSheet, ScrollDirection scroll, Script script, Margin surface) {
         // The start task wraps a script that is already compiled, so compile errors surface in
         // createDocument and not when the task runs.
         this.loadTask = new DocumentScript(application, this, script);         
         this.environment = new DocumentEnvironment(application, this);
         this.documentOwner = documentOwner;
         this.rootContext =  rootContext;
         this.styleSheet = styleSheet;
         this.application = application;
         this.surface = surface;
         this.scroll = scroll;
      }
      
      @Override
      public MobileApplication getApplication() {
         return application;
      }
      
      @Override
      public StyleSupport getStyleSupport() {
         return styleProcessor;
      }
      
      @Override
      public Environment getEnvironment() {
         return environment;
      }

      @Override
      public Runnable getStartTask() {
         return loadTask; 
      }

      /**
       * Scale, bounds and the default drawer size all come from the surface margin given at
       * creation.
       */
      @Override
      public float getScale() {
         return surface.getScale();
      }
      
      @Override
      public Margin getMargin() {
         return surface;  
      }
      
      @Override
      public ScrollDirection getScroll() {
         return scroll;
      }
      
      @Override
      public Owner getOwner() {
         return documentOwner;
      }
      
      /**
       * This is read from the owner on each call, so it follows whatever orientation the owner
       * reports at that moment.
       */
      @Override
      public Orientation getOrientation() {
         return documentOwner.getOrientation();
      }
      
      @Override
      public Rectangle getBounds() {
         return surface.getInner();
      }
      
      @Override
      public StyleSheet getStyleSheet() {
         return styleSheet;
      }
     
      /**
       * Resolves the tile for the owner's orientation at call time, so the same name can give a
       * different tile in each orientation; it returns null when the manager has no file for that
       * pair. The file is loaded against the root context, and the result is then bound to this
       * document through createTile.
       */
      @Override
      public Tile getTile(String dialogName) {
         Orientation orientation = documentOwner.getOrientation();
         TileFile tileFile = dialogManager.get(orientation, dialogName);
         Tile tile = null;

         if(tileFile != null) {
            Tile loadedTile = tileFile.loadTile(rootContext);
            tile = loadedTile.createTile(this);
         }
         return tile;
      }
      
      /**
       * A fresh script is compiled on every call, with no caching; failures are wrapped with the
       * offending source in the message.
       */
      @Override
      public Script getScript(String code) {
         try {
            ScriptCompiler compiler = application.getScriptCompiler();
            return compiler.compile(documentOwner, code);
         } catch(Exception e) {
            throw new IllegalStateException("Unable to compile " + code, e);
         }
      }
      
      /**
       * A null or empty expression gives null instead of a function, so callers must check for it;
       * any other text, even whitespace only, becomes a ScriptFunction.
       */
      @Override      
      public Function getFunction(String expression) {
         if(expression != null) {
            int length = expression.length();
            
            if(length > 0) {
               return new ScriptFunction(application, documentOwner, expression);
            }
         }
         return null;
      }

      @Override
      public Context getContext() {
         return rootContext;
      }
      
      /**
       * Sizes the drawer to the surface's inner rectangle; for example, inner bounds of 320 by 480
       * give a 320 by 480 drawer.
       */
      @Override
      public ImageDrawer getImageDrawer() {
         Rectangle documentBounds = surface.getInner();
         int width = documentBounds.width;
         int height = documentBounds.height;
         
         return getImageDrawer(width, height);
      }
      
      @Override
      public ImageDrawer getImageDrawer(int width, int height) {
         ImageBuilder builder = application.getImageBuilder();
         return builder.getImageDrawer(documentOwner, width, height);
      }
           
      /**
       * Each image accessor asks the application's image builder afresh, keyed by this document's
       * owner.
       */
      @Override
      public ImageGenerator getImageGenerator() {                  
         ImageBuilder builder = application.getImageBuilder();
         return builder.getImageGenerator(documentOwner);
      }
      
      @Override
      public ImageManager getImageManager() {
         ImageBuilder builder = application.getImageBuilder();
         return builder.getImageManager(documentOwner); 
      }
      
      @Override
      public ImageCache getImageCache() {
         ImageBuilder builder = application.getImageBuilder();
         return builder.getImageCache(documentOwner);
      }
      
      @Override
      public String getName() {
         return documentOwner.getName();
      }
      
      /**
       * Only the style sheet is released; the context, the script and the image helpers are left
       * as they are.
       */
      @Override
      public void dispose() {
         styleSheet.dispose();
      }
      
      @Override
      public String toString() {
         return String.valueOf(documentOwner);
      }
   }   
}
