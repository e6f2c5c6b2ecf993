/*
 * Builds a single-line TextBox from three panel elements for its focused, normal and blank states,
 * all created in the same bounds. The panel rectangles must mutually enclose one another. The
 * scaled pad, blink value and password flag are passed to TextBox. When a name resolves, the box
 * is registered in the context under it before its initial focus is set.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.TextBox;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class TextBoxElement implements CanvasElement<TextBox> {

   protected MobileApplication application;
   protected PanelElement blank;
   protected PanelElement normal;
   protected PanelElement focused;
   protected VariableElement name;
   protected boolean password;
   protected boolean focus;
   protected long blink;
   protected int pad;

   public TextBoxElement(MobileApplication application) {
      this.application = application;
   }

   @Override
   public TextBox createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // focused, normal and blank must all be set before this call, because each is used without a
      // null check.
      Canvas focusedPanel = focused.createCanvas(document, context, bounds);
      Canvas normalPanel = normal.createCanvas(document, context, bounds);
      Canvas blankPanel = blank.createCanvas(document, context, bounds);
      Rectangle selectedBounds = focusedPanel.getRectangle();
      Rectangle normalBounds = normalPanel.getRectangle();
      Rectangle blankBounds = blankPanel.getRectangle();
      String actualId = createName(document, context);
      float scale = document.getScale();
      // The pad is scaled and rounded. For example, a pad of 2 at scale 2.5 gives 5.
      int scaledPad = Math.round(pad * scale);
      
      // Each check is paired with its reverse, so a failure names whichever rectangle is smaller.
      // Passing all four means the focused, normal and blank rectangles mutually enclose one
      // another.
      if(!selectedBounds.enclosesRectangle(normalBounds)) { 
         throw new IllegalStateException("Focused panel for text box " + actualId + " is smaller than idle panel");
      }
      if(!normalBounds.enclosesRectangle(selectedBounds)) { 
         throw new IllegalStateException("Idle panel for text box " + actualId + " is smaller than focused panel");
      }
      if(!selectedBounds.enclosesRectangle(blankBounds)) {
         throw new IllegalStateException("Focused panel for text box " + actualId + " is smaller than blank panel");
      }
      if(!blankBounds.enclosesRectangle(selectedBounds)) {
         throw new IllegalStateException("Blank panel for text box " + actualId + " is smaller than focused panel");
      }            
      // The password flag set through setPassword is handed to TextBox here.
      TextBox textBox = new TextBox(document, focusedPanel, normalPanel, blankPanel, actualId, scaledPad, blink, password);
      
      // A box with no resolved name is still returned but cannot be looked up in the context.
      if (actualId != null) {
         context.addCanvas(actualId, textBox);
      }
      // Initial focus comes from setFocus and is applied only after registration.
      textBox.setFocused(focus);
      return textBox;
   }

   protected String createName(Document document, Context context) {
      // Returns null when no name variable was set; otherwise the variable's value in this
      // context.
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
   
   public void setBlank(PanelElement element) {
      this.blank = element;
   }

   public void setName(VariableElement name) {
      this.name = name;
   }

   public void setNormal(PanelElement element) {
      this.normal = element;      
   }
   
   public void setFocused(PanelElement element) {
      this.focused = element;      
   }
   
}
