/*
 * Builds a panel whose children are created in a context scoped to this animator's name. It then
 * gathers every Animation found in that context under a single Animator that wraps the panel's
 * canvas. Each collected animation gets the animator as its parent, linking the two both ways.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.animation.Animation;
import com.daldefen.application.canvas.animation.Animator;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class AnimatorElement extends PanelElement {

   public AnimatorElement(MobileApplication application, String name) {
      super(application, name);
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle rectangle) throws Exception {
      String actualId = createName(document, context);
      Context formContext = new CanvasContext(context, actualId);
      Canvas panelCanvas = super.createCanvas(document, formContext, rectangle);
      Animator animator = new Animator(panelCanvas);
      
      for(Canvas canvas : formContext) {
         if(canvas instanceof Animation) {
            Animation animation = (Animation)canvas;            
            animator.addAnimation(animation);
            animation.setParent(animator);
         }
      }
      // An animator with nothing to drive is treated as an error, and the resolved id is named in
      // the message.
      if(animator.isEmpty()) {
         throw new IllegalStateException("Could not find any animations for " + actualId);
      }
      return animator;
   }

}
