/*
 * Holds a named canvas element together with its context and, optionally, the document it belongs
 * to, and turns it into a Frame. createTile copies the same element and name onto another document
 * or context. createFrame builds a Container from these parts and asks it for a frame, either at
 * given bounds or at the document's own bounds, and a document is required in both cases.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Container;
import com.daldefen.application.canvas.Frame;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

public class Tile {
   
   private final CanvasElement element;
   private final Document document;
   private final Context context;
   private final String name;
   
   public Tile(CanvasElement element, Context context, String name) {
      this(element, null, context, name);
   }
   
   public Tile(CanvasElement element, Document document, Context context, String name) {
      this.document = document;
      this.element = element;
      this.context = context;
      this.name = name;
   }
   
   public Tile createTile(Document document) {
      return createTile(document, context);
   }
   
   public Tile createTile(Document document, Context context) {
      return new Tile(element, document, context, name);
   }
   
   public Frame createFrame() throws Exception {
      // Without a document there are no bounds to size the frame from, so this fails early with an
      // IllegalStateException.
      if(document == null) {
         throw new IllegalStateException("Attempted to create dialog '" + name + "' without a parent document");
      }  
      document.getScale();
      Rectangle bounds = document.getBounds();
      
      return createFrame(bounds);
   }
   
   public Frame createFrame(Rectangle bounds) throws Exception {
      Container container = new Container(element, document, context, name);
      
      if(document == null) {
         throw new IllegalStateException("Attempted to create dialog '" + name + "' without a parent document");
      }   
      Frame frame = container.createFrame(bounds, context);
      
      // Every returned frame is hidden, whatever state the container produced, so the caller
      // decides when to show it.
      if(frame.isVisible()) {
         frame.setVisible(false); // Frames start off invisible
      }
      return frame;
   }
   
   public String getName() {
      return name;
   }
}
