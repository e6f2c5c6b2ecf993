package com.daldefen.application.canvas.info.tooltip;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.speech.SpeechBubbleCreator;

/**
 * Makes the drawers of tooltips, which are speech bubbles with the default hyphenate penalty and
 * line to width ratio. Pages reach it as "tooltipBubble".
 */
public class TooltipBubbleCreator extends SpeechBubbleCreator {

   public TooltipBubbleCreator(MobileApplication application) {
      super(application);
   }
}
