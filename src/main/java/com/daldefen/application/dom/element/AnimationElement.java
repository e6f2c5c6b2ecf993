/*
 * Base for elements that wrap a child canvas in an Animation driven by a Motion the subclass
 * supplies. createCanvas resolves the id from the name variable and builds the child in the same
 * bounds. It then asks createMotion for a fresh motion and registers the animation in the context
 * under that id, where AnimatorElement later collects it. Both setName and setCanvas must be
 * called first, since both fields are dereferenced.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.animation.Animation;
import com.daldefen.application.canvas.animation.Motion;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public abstract class AnimationElement implements CanvasElement<Animation> {

   private MobileApplication application;
   private VariableElement name;
   private CanvasElement element;

   public AnimationElement(MobileApplication application) {
      this.application = application;
   }

   public void setName(VariableElement name) {
      this.name = name;
   }
   
   public void setCanvas(CanvasElement element) {
      this.element = element;
   }
   
   @Override
   public Animation createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualId = name.getValue(context);
      Canvas canvas = element.createCanvas(document, context, bounds); 
      Motion motion = createMotion(application);
      Animation animation = createAnimation(actualId, canvas, motion, bounds);
      
      // When the name resolves to null, the animation is returned but is left out of the context.
      if(actualId != null) {
         context.addCanvas(actualId, animation);
      }
      return animation;
   }
   
   /**
    * Hook for subclasses that need a different Animation type; the default passes all four values
    * straight through.
    */
   protected Animation createAnimation(String id, Canvas canvas, Motion motion, Rectangle bounds) {
      return new Animation(id, canvas, motion, bounds);
   }
   

   protected abstract Motion createMotion(MobileApplication application) throws Exception;
}
