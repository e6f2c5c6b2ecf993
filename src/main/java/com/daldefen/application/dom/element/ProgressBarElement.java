/*
 * Builds a progress bar canvas by stacking two sections vertically inside the given bounds: the
 * progress strip on top and the message section directly below it. Both sections must be set
 * before createCanvas runs. That method checks each slice lies within the bounds, builds the
 * message canvas, then hands both slices to createProgressBar. When an id is present, a child
 * context and the finished bar are registered under that id in the parent context.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.ProgressBar;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;

public class ProgressBarElement implements CanvasElement<ProgressBar> {
   
   protected MobileApplication application;   
   protected SectionElement message;
   protected SectionElement progress;
   protected String landingPage;
   protected String percentagePanel;   
   protected String id;   
   protected float startPercentage;
   
   public ProgressBarElement(MobileApplication application, String id) {
      this.application = application;
      this.id = id;
   }              
   
   public void setLandingPage(String landingPage) {
      this.landingPage = landingPage;
   }
   
   public void setPercentagePanel(String percentagePanel) {
      this.percentagePanel = percentagePanel;
   }
   
   public void setStartPercentage(float startPercentage) {
      this.startPercentage = startPercentage;
   }
   
   public void setProgress(SectionElement progress) {
      this.progress = progress;
   }
   
   public void setMessage(SectionElement message) {
      this.message = message;
   }
   
   public ProgressBar createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      float progressPercentageHeight = progress.getSectionSize();
      // Section size is read as a percentage of the bounds height, less half a unit; for a height
      // of 200 and a size of 25 this gives 200 * 0.25 - 0.5 = 49.5.
      float progressHeight = bounds.floatHeight * (progressPercentageHeight / 100.0f) - 0.5f;
      Rectangle progressRect = new Rectangle(bounds.floatX, bounds.floatY, bounds.floatWidth, progressHeight);
      Context subContext = new CanvasContext(context, id);
      
      if(!bounds.enclosesRectangle(progressRect)) {
         throw new IllegalStateException("Dimensions out of bounds for progress");
      }
      float messagePercentageHeight = message.getSectionSize();
      float messageHeight = bounds.floatHeight * (messagePercentageHeight / 100.0f) - 0.5f;
      // The message starts where the progress strip ends, so with a progress height of 49.5 and a
      // message size of 75 it spans y + 49.5 to y + 199.
      Rectangle messageRect = new Rectangle(bounds.floatX, bounds.floatY + progressHeight,
            bounds.floatWidth, messageHeight);
      
      if(!bounds.enclosesRectangle(messageRect)) {
         throw new IllegalStateException("Dimensions out of bounds for message");

      }
      
      Canvas messageCanvas = message.createCanvas(document, context, messageRect);
      ProgressBar progressBar = createProgressBar(document, progressRect, messageCanvas);
      
      if(id != null) {
         context.addContext(id, subContext);
         context.addCanvas(id, progressBar);
      }      
      return progressBar;
   }
   
   /**
    * Subclasses can override this to return another ProgressBar; it receives only the progress
    * slice as bounds.
    */
   protected ProgressBar createProgressBar(Document document, Rectangle bounds, Canvas message) {
      return new ProgressBar(document, bounds, progress, message, landingPage, percentagePanel, startPercentage);
   }
}
