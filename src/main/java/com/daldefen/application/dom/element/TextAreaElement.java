/*
 * Builds a TextArea from three panel elements, one each for its focused, normal and blank states,
 * all created in the same bounds. The panels' rectangles are checked against each other and the
 * pad is scaled. The resulting TextArea is registered in the context under the name resolved from
 * the name variable, if there is one, and then given its initial focus state.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.TextArea;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class TextAreaElement implements CanvasElement<TextArea> {

   protected MobileApplication application;
   protected PanelElement blank;
   protected PanelElement normal;
   protected PanelElement focused;
   protected VariableElement name;
   protected boolean password;
   protected boolean focus;
   protected long blink;
   protected int pad;

   public TextAreaElement(MobileApplication application) {
      this.application = application;
   }

   @Override
   public TextArea createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // All three panel elements must be set before this runs. They are built in the order
      // focused, normal, blank.
      Canvas focusedPanel = focused.createCanvas(document, context, bounds);
      Canvas normalPanel = normal.createCanvas(document, context, bounds);
      Canvas blankPanel = blank.createCanvas(document, context, bounds);
      Rectangle selectedBounds = focusedPanel.getRectangle();
      Rectangle normalBounds = normalPanel.getRectangle();
      Rectangle blankBounds = blankPanel.getRectangle();
      // The name is read from the variable in the current context. With no name variable it is
      // null and the text area is not registered.
      String actualId = createName(document, context);
      float scale = document.getScale();
      // For example, a pad of 4 at scale 1.5 gives 6.
      int scaledPad = Math.round(pad * scale);
      
      // Together the four checks require the focused rectangle to enclose, and be enclosed by,
      // both other rectangles, so all three panels must mutually enclose one another.
      if(!selectedBounds.enclosesRectangle(normalBounds)) { // selected must enclose normal
         throw new IllegalStateException("Focused panel for text area " + actualId + " is smaller than idle panel");
      }
      if(!normalBounds.enclosesRectangle(selectedBounds)) { // normal must enclose selected
         throw new IllegalStateException("Idle panel for text area " + actualId + " is smaller than focused panel");
      }
      if(!selectedBounds.enclosesRectangle(blankBounds)) { // selected must enclose blank
         throw new IllegalStateException("Focused panel for text area " + actualId + " is smaller than blank panel");
      }
      if(!blankBounds.enclosesRectangle(selectedBounds)) { // blank must enclose selected
         throw new IllegalStateException("Blank panel for text area " + actualId + " is smaller than focused panel");
      }            
      TextArea textArea = new TextArea(document, focusedPanel, normalPanel, blankPanel, actualId, scaledPad, blink);
      
      if (actualId != null) {
         context.addCanvas(actualId, textArea);
      }
      // Focus is applied after registration, from the flag set through setFocus.
      textArea.setFocused(focus);
      return textArea;
   }   

   protected String createName(Document document, Context context) {
      // Evaluated on every createCanvas call, so the same element can register under different
      // names in different contexts.
      return name != null ? name.getValue(context) : null;
   }
   
   public void setFocus(boolean focus) {
      this.focus = focus;
   }
   
   public void setPassword(boolean password) {
      this.password = password;
   }

   public void setPad(int pad) {
      this.pad = pad;
   }
   
   public void setBlink(long blink) {
      this.blink = blink;
   }
   
   public void setName(VariableElement name) {
      this.name = name;
   }
   
   public void setBlank(PanelElement element) {
      this.blank = element;
   }

   public void setNormal(PanelElement element) {
      this.normal = element;      
   }
   
   public void setFocused(PanelElement element) {
      this.focused = element;      
   }
   
}
