/*
 * Builds a Telemetry canvas. It first creates the configured panel's canvas in the given bounds,
 * then looks up the named style class in the document's style sheet. Both are passed to Telemetry
 * together with the document, the name and the enabled flag.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Telemetry;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSheet;

public class TelemetryElement implements CanvasElement<Telemetry> {

   protected MobileApplication application;
   protected PanelElement panelElement;
   protected String styleClass;
   protected boolean enabled;
   protected String name;
   
   public TelemetryElement(MobileApplication application, String name) {
      this.application = application;
      this.name = name;
   }

   @Override
   public Telemetry createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // setPanel must run first. The panel canvas is built before the style check, so a bad style
      // class fails only after the panel has been created.
      Canvas canvas = panelElement.createCanvas(document, context, bounds);
      StyleSheet styleSheet = document.getStyleSheet();
      Style style = styleSheet.getStyle(styleClass);
      
      // A missing style class is an error; there is no fallback to a default style.
      if(style == null) {
         throw new IllegalStateException("The style class '" + styleClass + "' does not exist");
      }
      return new Telemetry(document, canvas, style, name, enabled);
   }

   public void setStyleClass(String styleClass) {
      this.styleClass = styleClass;
   }

   public void setPanel(PanelElement panelElement) {
      this.panelElement = panelElement;
   }

   public void setEnabled(boolean enabled){
      this.enabled = enabled;
   }

}
