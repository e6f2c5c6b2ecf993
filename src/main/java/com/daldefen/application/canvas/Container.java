/*
 * Binds a canvas element to a document, a context and a name, and builds Frames from them. Each
 * frame gets a fresh CanvasContext carrying the container's name, the element creates its canvas
 * in that context, and the frame wraps the canvas with the same context. createContainer copies
 * the binding onto another document.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

public class Container<T extends CanvasElement> {

   protected final Document document;   
   protected final T element;
   protected final Context context;
   protected final String name;
   
   public Container(T element, Document document, Context context, String name) {
      this.document = document;
      this.element = element;
      this.context = context;
      this.name = name;
   }
   
   public Container<T> createContainer(Document document) {
      return new Container<T>(element, document, context, name);
   }

   public Frame createFrame(Rectangle rectangle) throws Exception {
      return createFrame(rectangle, null);
   }

   public Frame createFrame(Rectangle rectangle, Context context) throws Exception {
      Context dialogContext = createContext(context);
      Canvas canvas = element.createCanvas(document, dialogContext, rectangle);
      
      return new Frame(canvas, dialogContext);        
   }

   /**
    * When an override is given, it replaces the stored context as the parent of the new context;
    * either way, the container's name is used.
    */
   private Context createContext(Context override) throws Exception {
      if(override != null) {
         return new CanvasContext(override, name);
      }
      return new CanvasContext(context, name);
   }
   
   public String getName() {
      return name;
   }

   public T getElement() {
      return element;
   }   
}
