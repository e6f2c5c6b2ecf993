/*
 * Click handler that puts its TextFocus target into focus and returns no ButtonTask.
 * TextBox.getButton hands one out only while the box is unfocused, so clicking an idle box focuses
 * it.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Document;

public class TextFocusButton implements Button {

   private TextFocus textFocus;
   private Document document;
   
   public TextFocusButton(Document document, TextFocus textFocus) {
      this.textFocus = textFocus;
      this.document = document;
   }

   public ButtonTask click(Click position, Canvas canvas) throws Exception {
      textFocus.setFocused(true);
      return null;
   }
}
