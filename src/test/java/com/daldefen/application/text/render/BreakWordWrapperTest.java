package com.daldefen.application.text.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextParagraph;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BreakWordWrapperTest {

   private final BreakWordWrapper wrapper = new BreakWordWrapper();
   private final MonospaceFont font = new MonospaceFont(10);

   @Test
   public void textWrapsAtSpacesAndAtNewLines() {
      List<String> lines = wrapper.wrapAsStrings("play a  game\nof chess", font, 60);

      assertEquals(Arrays.asList("play a", "game", "of", "chess"), lines);
   }

   @Test
   public void onlyAWordWiderThanTheLineIsBroken() {
      List<TextLine> lines = wrapper.wrapAsLines("checkmate now", font, 40);

      assertEquals(4, lines.size());
      assertEquals("chec", lines.get(0).getText());
      assertTrue(lines.get(0).isBroken());
      assertEquals("kmat", lines.get(1).getText());
      assertEquals("e", lines.get(2).getText());
      assertFalse(lines.get(2).isBroken());
      assertEquals(30f, lines.get(3).getWidth(), 0f);
      assertEquals(0, wrapper.wrapAsLines("", font, 40).size());
   }

   @Test
   public void aParagraphTooTallForItsSpaceIsWrappedAgainInASmallerFont() {
      DocumentParagraphBuilder builder = new DocumentParagraphBuilder(null);
      TextParagraph paragraph = builder.createParagraph("your move", font, 50, 30);

      assertEquals(Arrays.asList("your move"), paragraph.getLines());
      assertEquals(5, paragraph.getFont().getSize());
   }

   @Test
   public void speechBubbleTextPrefersWholeWordsAndItsAspect() {
      AspectBoundsCalculator calculator = new AspectBoundsCalculator(null, "XXXXX", 5, 3.0f);
      com.daldefen.style.Rectangle space = new com.daldefen.style.Rectangle(0, 0, 300, 200);

      assertEquals(90, calculator.calculateBestDimensions("well done", font, space).width);
      assertEquals(20, calculator.calculateBestDimensions("well done", font, space).height);
      // 44 characters are too wide for one line; three lines of 15 or fewer whole words fit at
      // about three times as wide as high.
      com.daldefen.style.Dimension best = calculator.calculateBestDimensions("you can offer a draw or resign from the menu", font, space);
      assertTrue(best.toString(), best.width <= 160 && best.height >= 60);
   }
}
