/*
 * Configures a fade effect with four durations and, through the createOptimization hook, wraps a
 * canvas in a Fade built from them. The durations are plain setters, and any that is never set
 * stays 0.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Fade;
import com.daldefen.application.canvas.Optimization;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

public class FadeElement extends OptimizeElement {

   private long waitDuration;
   private long fadeInDuration;
   private long fadeOutDuration;
   private long showDuration;

   public FadeElement(MobileApplication application) {
      super(application);
   }

   public void setShowDuration(long showDuration) {
      this.showDuration = showDuration;
   }

   public void setFadeInDuration(long fadeInDuration) {
      this.fadeInDuration = fadeInDuration;
   }

   public void setWaitDuration(long waitDuration) {
      this.waitDuration = waitDuration;
   }

   public void setFadeOutDuration(long fadeOutDuration) {
      this.fadeOutDuration = fadeOutDuration;
   }

   @Override
   protected Optimization createOptimization(Document document, Context context, Canvas canvas, Rectangle bounds, String name)  {
      // Passes the durations in wait, fade-in, show and fade-out order, which differs from the
      // order of the setters above.
      return new Fade(application, document, canvas, bounds, name, waitDuration, fadeInDuration, showDuration, fadeOutDuration);
   }

}
