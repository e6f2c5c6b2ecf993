/*
 * Builds one styled panel around an optional nested canvas. createCanvas resolves the style and
 * shrinks the enclosing rectangle by the style's inner rectangle and the border to give the child
 * its area. It then grows the child's actual rectangle back out by the border so the panel follows
 * the content. When an id is set, a child context is created and registered under it, the panel is
 * registered in that context, and a panel with a child is returned as a Cascade.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Button;
import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.ShowButton;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Cascade;
import com.daldefen.application.canvas.Composite;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.ContextFunction;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.common.util.StringEscaper;
import com.daldefen.style.Border;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;

public class PanelFilterElement implements CanvasElement<Composite> {

   protected String styleClass;
   protected String link;
   protected String function;
   protected String id;
   protected String text;
   protected CanvasElement<Canvas> canvasElement;
   protected StyleSectionElement styleElement;
   protected MobileApplication application;

   public PanelFilterElement(MobileApplication application) {
      this.application = application;
   }

   @Override
   public Composite createCanvas(Document document, Context context, Rectangle enclosingRectangle) throws Exception {
      Style scaledStyle = createStyle(document, context);
      Rectangle drawingArea = createAreaWithinConsideringBorder(scaledStyle, enclosingRectangle);
      Context subContext = createContext(context);
      Canvas internalComponent = null;

      if(canvasElement != null) {
         internalComponent = canvasElement.createCanvas(document, subContext, drawingArea);
         
         if(internalComponent != null) {
            // The child may return a rectangle other than the area it was offered, and the panel
            // is sized from the child's rectangle.
            Rectangle actualDrawingArea = internalComponent.getRectangle();
            drawingArea = createAreaAroundConsideringBorder(scaledStyle, actualDrawingArea);
         } else {
            // Only the border is added back here; whatever createInnerRectangle removed from the
            // enclosing rectangle is not.
            drawingArea = createAreaAroundConsideringBorder(scaledStyle, drawingArea);
         }
      } else {
         drawingArea = createAreaAroundConsideringBorder(scaledStyle, drawingArea);
      }
      Panel panel = createArea(application, document, subContext, drawingArea, scaledStyle);
      Composite composite = panel;

      // The panel is registered in the sub-context, which for a named panel is the new child
      // context rather than the caller's.
      if(id != null) {
         subContext.addCanvas(id, composite);
      }     
      return internalComponent != null ? createCompositeCanvas(panel, internalComponent) : composite;
   }

   protected Style createStyle(Document document, Context context) throws Exception {
      StyleExtractor extractor = new StyleExtractor(document, context);
      Style style;

      if(styleElement != null) {
         Owner owner = document.getOwner();
         StyleSection styleSection = styleElement.createStyle(context, owner);
         style = extractor.extractStyle(styleClass, styleSection);
      } else {
         style = extractor.extractStyle(styleClass);
      }
      return style;
   }

   /**
    * A named panel gets its own context registered under its id in the parent, so canvases created
    * below it register there; unnamed panels share the caller's context.
    */
   protected Context createContext(Context context) {
      Context subContext;

      if(id != null) {
         subContext = new CanvasContext(context, id);
         context.addContext(id, subContext);
      } else {
         subContext = context;
      }
      return subContext;
   }

   protected Composite createCompositeCanvas(Panel panel, Canvas internalComponent) {
      return internalComponent != null ? new Cascade(panel, internalComponent) : panel;     
   }

   /**
    * Reverse of createAreaWithinConsideringBorder: a thickness of 2.4 rounds to 2, so (12, 12, 96,
    * 46) becomes (10, 10, 100, 50); a thickness of 0 or less returns the rectangle unchanged.
    */
   protected Rectangle createAreaAroundConsideringBorder(Style panelStyle, Rectangle internalRectangle) {
      Border border = panelStyle.getBorder();

      if(border.thickness > 0) {
         int size = Math.round(border.thickness);
         internalRectangle = new Rectangle(internalRectangle.x - size, internalRectangle.y - size, internalRectangle.width + (size * 2), internalRectangle.height + (size * 2));
      }
      return internalRectangle;
   }

   /**
    * The inner rectangle is shrunk by the rounded border on every side, so a thickness of 2.4
    * turns (10, 10) sized 100 by 50 into (12, 12) sized 96 by 46.
    */
   protected Rectangle createAreaWithinConsideringBorder(Style panelStyle, Rectangle enclosingRectangle) {
      Rectangle drawingArea = enclosingRectangle.createInnerRectangle(panelStyle);
      Border border = panelStyle.getBorder();

      if(border.thickness > 0) {
         int size = Math.round(border.thickness);
         drawingArea = new Rectangle(drawingArea.x + size, drawingArea.y + size, drawingArea.width - (size * 2), drawingArea.height - (size * 2));
      }
      return drawingArea;
   }

   /**
    * Button, function and decoded text are built before the size checks. A border of 2 inside a
    * width of 3 leaves -1 and throws an IllegalStateException naming the id, which is null for
    * unnamed panels.
    */
   protected Panel createArea(MobileApplication application, Document document, Context context, Rectangle rect, Style style) throws Exception {
      Screen screen = application.getScreen();
      Function function = createFunction(document, context);
      Button button = createButton(document, screen);
      String escaped = StringEscaper.decode(text);
      
      if(rect.width < 0) {
         throw new IllegalStateException("Width is less than 0 for " + id);
      }
      if(rect.height < 0) {
         throw new IllegalStateException("Height is less than 0 for " + id);
      }
      return new Panel(id, context, rect, escaped, style, button, function);
   }

   /**
    * A link produces a ShowButton for the screen; no link means no button.
    */
   protected Button createButton(Document document, Screen screen) {
      return link != null ? new ShowButton(screen, link) : null;
   }

   /**
    * Returns a function only when the named function exists in the document, bound to the panel's
    * context; an unknown name gives null.
    */
   protected Function createFunction(Document document, Context context) {
      if(document != null && function != null) {
         Function pageFunction = document.getFunction(function);
         
         if(pageFunction != null) {
            return new ContextFunction(document, context, pageFunction);
         }
      }
      return null;
   }

   public void setStyle(StyleSectionElement styleElement) {
      this.styleElement = styleElement;
   }
   
   public void setClass(String styleClass) {
      this.styleClass = styleClass;
   }

   public void setElement(CanvasElement canvasElement) {
      this.canvasElement = canvasElement;
   }

   public void setName(String id) {
      this.id = id;
   }

   public void setLink(String link) {
      this.link = link;
   }
   
   public void setFunction(String function) {
      this.function = function;
   }
   
   public void setText(String text) {
      this.text = text;
   }

   public String getName() {
      return id;
   }
}
