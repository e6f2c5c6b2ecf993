/*
 * Pane that runs a script once, on its first visible paint, before painting its canvas.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;

public class FragmentPanel extends Pane {

   private Runnable script;

   public FragmentPanel(Canvas canvas, Runnable script){
      this.script = script;
      this.canvas = canvas;
   }   
   
   @Override
   public void paint(Graphics graphics) throws Exception {
      if(isVisible()) {
         if(script != null) {
            script.run();
            // Clearing the script is what limits it to a single run. A paint while the panel is
            // hidden does not consume it.
            script = null;
         }            
         super.paint(graphics);
      }
   }   
}
