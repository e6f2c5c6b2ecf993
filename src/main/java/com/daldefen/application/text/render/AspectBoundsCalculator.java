package com.daldefen.application.text.render;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.text.TextBoundsCalculator;
import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextWrapper;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.Rectangle;

import java.util.List;

/**
 * Sizes text for a speech bubble. Text that fits on one line keeps its own width. Longer text is
 * tried at widths from that of the sample text up to the whole space, and the width whose wrapped
 * block is closest to linesToWidth times as wide as it is high wins. Each word broken across lines
 * adds the hyphenate penalty, so a wider block is preferred to one that breaks words. Where no
 * width fits the height, the text is wrapped at the full width, and the caller finds it too large.
 */
public class AspectBoundsCalculator implements TextBoundsCalculator {

   private final TextWrapper wrapper;
   private final String sample;
   private final float linesToWidth;
   private final int hyphenatePenalty;

   /**
    * The font's own metrics measure the text, so nothing is kept of the application.
    */
   public AspectBoundsCalculator(MobileApplication application, String sample, int hyphenatePenalty, float linesToWidth) {
      this.wrapper = new BreakWordWrapper();
      this.hyphenatePenalty = hyphenatePenalty;
      this.linesToWidth = linesToWidth;
      this.sample = sample;
   }

   @Override
   public Dimension calculateBestDimensions(String text, Font font, Rectangle space) {
      FontMetrics metrics = font.getMetrics();
      float textWidth = metrics.getWidth(text);
      float lineHeight = metrics.getHeight();

      if(textWidth <= space.width && text.indexOf('\n') == -1) {
         return new Dimension(textWidth, lineHeight);
      }
      int smallest = Math.min(Math.round(metrics.getWidth(sample)), space.width);
      int step = Math.max(1, (space.width - smallest) / 20);
      Dimension best = null;
      float bestCost = Float.MAX_VALUE;

      for(int width = space.width; width >= smallest; width -= step) {
         List<TextLine> lines = wrapper.wrapAsLines(text, font, width);
         Dimension dimension = calculateDimensions(lines, lineHeight);

         if(dimension.floatHeight <= space.height) {
            float cost = calculateCost(lines, dimension);

            if(cost < bestCost) {
               bestCost = cost;
               best = dimension;
            }
         }
      }
      if(best == null) {
         List<TextLine> lines = wrapper.wrapAsLines(text, font, space.width);
         return calculateDimensions(lines, lineHeight);
      }
      return best;
   }

   private float calculateCost(List<TextLine> lines, Dimension dimension) {
      float aspect = dimension.floatWidth / dimension.floatHeight;
      float cost = Math.abs(aspect - linesToWidth) / linesToWidth;

      for(TextLine line : lines) {
         if(line.isBroken()) {
            cost += hyphenatePenalty;
         }
      }
      return cost;
   }

   private Dimension calculateDimensions(List<TextLine> lines, float lineHeight) {
      float width = 0;

      for(TextLine line : lines) {
         width = Math.max(width, line.getWidth());
      }
      return new Dimension(width, lineHeight * lines.size());
   }
}
