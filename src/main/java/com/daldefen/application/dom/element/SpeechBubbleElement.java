/*
 * Draws a speech bubble around a child canvas and returns both stacked in a Layer. The style is
 * resolved first and supplies the bubble's fill, border and shadow. A drawer built from these
 * works out the largest rectangle that fits inside the bubble for the given source. The style's
 * inner rectangle of that becomes the child's bounds. The bubble is then drawn over a blank
 * resource of that rectangle's size. The content element, pointer size and source must be set
 * before createCanvas.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.BlankResource;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Layer;
import com.daldefen.application.canvas.Resource;
import com.daldefen.application.canvas.info.Bubble;
import com.daldefen.application.canvas.info.BubbleSource;
import com.daldefen.application.canvas.info.speech.SpeechBubbleCreator;
import com.daldefen.application.canvas.info.speech.SpeechBubbleDrawer;
import com.daldefen.application.canvas.info.speech.SpeechPointerMetrics;
import com.daldefen.application.canvas.info.speech.SpeechPointerSize;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.style.StyleExtractor;
import com.daldefen.style.Border;
import com.daldefen.style.Color;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;

public class SpeechBubbleElement implements CanvasElement<Canvas> {
   
   /**
    * Content built inside the bubble; createCanvas requires it.
    */
   private CanvasElement canvasElement;
   private StyleSectionElement styleElement;
   private BubbleSource source;
   private SpeechPointerSize size;
   /**
    * Passed unchanged to SpeechBubbleCreator along with the application.
    */
   private float ratio;
   private boolean debug;
   private String styleClass;
   private MobileApplication application;
   private String id;

   public SpeechBubbleElement(MobileApplication application, String id) {
      this.application = application;
      this.id = id;
   }
   
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Style scaledStyle = createStyle(document, context);
      SpeechBubbleDrawer drawer = createDrawer(scaledStyle);
      // Both this call and drawBubble use the outer bounds and the source; the child only ever
      // gets the inner rectangle of this result.
      Rectangle internal = drawer.calculateMaximumRectangle(bounds, source);
      Rectangle inner = internal.createInnerRectangle(scaledStyle);
      Canvas canvas = canvasElement.createCanvas(document, context, inner);
      Resource information = new BlankResource(internal.width, internal.height);
      Bubble bubble = drawer.drawBubble(bounds, information, source);
      
      return new Layer(id, bounds, bubble, canvas);
   }

   protected Style createStyle(Document document, Context context) throws Exception {
      StyleExtractor extractor = new StyleExtractor(document, context);
      Style style;
      
      // With an inline style section, it is built for the document owner and combined with the
      // style class by the extractor; without one, only the class is used.
      if(styleElement != null) {
         Owner owner = document.getOwner();
         StyleSection styleSection = styleElement.createStyle(context, owner);
         style = extractor.extractStyle(styleClass, styleSection);
      } else {  
         style = extractor.extractStyle(styleClass);
      }      
      return style;
   }
   
   protected SpeechBubbleDrawer createDrawer(Style style) throws Exception {
      Border bubbleBorder = style.getBorder();
      Color bubbleColor = style.getColor();
      Shadow bubbleShadow = style.getShadow();            
      // Defaults apply when the style has no border: black, 2 units thick. A border's thickness is
      // rounded, so 1.5 becomes 2 and 2.4 becomes 2.
      Color bubbleBorderColor = Color.BLACK;
      int bubbleBorderThickness = 2;
      
      if(bubbleBorder != null) {
         bubbleBorderColor = bubbleBorder.color;
         bubbleBorderThickness = Math.round(bubbleBorder.thickness);
      }
      // A missing fill colour falls back to white.
      if(bubbleColor == null) {
         bubbleColor = Color.WHITE;      
      }    
      SpeechBubbleCreator bubbleCreator = new SpeechBubbleCreator(application, 0, ratio);
      SpeechPointerMetrics bubbleMetrics = size.createMetrics(bubbleColor, bubbleBorderColor, 
            bubbleShadow, bubbleBorderThickness);
      return bubbleCreator.createDrawer(bubbleMetrics, 0, 0, debug);
   }

   public void setCanvas(CanvasElement canvasElement) {
      this.canvasElement = canvasElement;
   }
   
   public void setStyle(StyleSectionElement styleElement) {
      this.styleElement = styleElement;
   }   
   
   public void setStyleClass(String styleClass) {
      this.styleClass = styleClass;
   }
   
   public void setSource(BubbleSource source) {
      this.source = source;
   }   
   
   public void setSize(SpeechPointerSize size) {
      this.size = size;
   }
   
   public void setRatio(float ratio) {
      this.ratio = ratio;
   }
   
   public void setDebug(boolean debug) {
      this.debug = debug;
   }
}
