/*
 * Draws a progress bar whose filled width follows a percentage, plus an optional message canvas.
 * The filled part is built by a PanelElement into a fresh PageContext, from which the percentage
 * label panel is fetched by name, and it is rebuilt only when it must grow. The bar reports itself
 * dirty until the percentage reaches 100.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Document;
import com.daldefen.application.Graphics;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.dom.element.PanelElement;
import com.daldefen.style.Rectangle;

public class ProgressBar extends Blank {
   
   private final Canvas message;
   private final Document document;
   private final PanelElement builder;
   private final String percentagePanel;
   private final String landingPage;
   private Panel counter;
   private Canvas progress;
   /**
    * Lower bound for the drawn fill, so the bar is never drawn narrower than this percentage.
    */
   private float startPercentage;
   private float percentage;
   private String text;
   private boolean showPercentage;
   
   public ProgressBar(Document document, Rectangle bounds, PanelElement builder, Canvas message, String landingPage, String percentagePanel, float startPercentage) {
      this.startPercentage = startPercentage;
      this.percentagePanel = percentagePanel;
      this.landingPage = landingPage;
      this.document = document;
      this.builder = builder;
      this.message = message;
      this.bounds = bounds;
   }

   @Override
   public boolean isDirty() {
      // Dirty while the percentage is below 100; the field starts at 0 until setPercentage is
      // called.
      return percentage < 100.0f;
   }

   @Override
   public Rectangle getDirtyRectangle() {
      return null;
   }
   
   @Override
   public long getDirtyRefresh() {
      return Long.MAX_VALUE;
   }

   public boolean isShowPercentage() {
      return showPercentage;
   }

   public void setShowPercentage(boolean showPercentage) {
      this.showPercentage = showPercentage;
   }

   public String getLandingPage() {
      return landingPage;
   }

   public String getText() {
      return text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public void setPercentage(float percentage) {
      this.percentage = percentage;
   }
   
   public float getPercentageDone() {
      return percentage;
   }
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      // Percentage clamped to the range from startPercentage to 100. Example: start 5 and
      // percentage 42.4 on a 300 px bar give round(300 * 0.424) = 127 px.
      float scale = Math.max(startPercentage, Math.min(100f, percentage));
      int width = Math.round((float) bounds.width * (scale / 100f));
      Rectangle rect = new Rectangle(bounds.x, bounds.y, width, bounds.height);
      
      if(progress != null) {
         Rectangle current = progress.getRectangle();
   
         // Rebuilt only when the required width exceeds the current canvas, so a lower percentage
         // keeps the wider bar.
         if(current.width < rect.width) {
            // A new context for each build, so the counter lookup finds the label panel from this
            // build.
            Context context = new PageContext();
            
            progress = builder.createCanvas(document, context, rect);  
            counter = (Panel)context.getCanvas(percentagePanel);
         } 
      } else {
         Context context = new PageContext();
         progress = builder.createCanvas(document, context, rect);
         counter = (Panel)context.getCanvas(percentagePanel);
      }
      if(progress != null) {
         
         // The label is only set above 10 percent, using the clamped value rounded to a whole
         // number.
         if(percentage > 10.0F && showPercentage) {
            String text = Math.round(scale) + "%";
            counter.setText(text);
         }
         progress.paint(graphics);
      }
      if(message != null) {
         
         if(message instanceof Panel) {
            Panel panel = (Panel)message;
            // Each paint copies this bar's text into a message Panel; other canvas types are
            // painted unchanged.
            panel.setText(text);
         }
         message.paint(graphics);
      }
   }
   
   @Override
   public void scale(float scale) throws Exception {
      if(message != null) {
         message.scale(scale);
      }
      if(counter != null) {
         counter.scale(scale);
      }
      if(progress != null) {
         progress.scale(scale);
      }
   }
   
   @Override
   public void dispose() throws Exception {
      if(message != null) {
         message.dispose();
      }
      if(counter != null) {
         counter.dispose();
      }
      if(progress != null) {
         progress.dispose();
      }
   }
}
