/*
 * A button whose click asks the screen to show the page named at construction.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Canvas;

public class ShowButton implements Button {
   
   private Screen screen;
   private String name;
   
   public ShowButton(Screen screen, String name) {
      this.screen = screen;
      this.name = name;
   }
   
   /**
    * The click position and canvas are ignored, and no follow-up ButtonTask is returned.
    */
   @Override
   public ButtonTask click(Click position, Canvas canvas) throws Exception {
      screen.showPage(name);
      return null;
   }
}
