/*
 * Checks text layout against MonospaceFont, where each character is as wide as the font size and a
 * line is twice the size high, so every width and height can be worked out by hand. The tests
 * cover wrapping into strings and into lines, the paragraph builder shrinking its font to fit, and
 * the aspect calculator's choice of box.
 */
package com.daldefen.application.text.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextParagraph;
import com.daldefen.style.Dimension;
import com.daldefen.style.Rectangle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BreakWordWrapperTest {

   private final BreakWordWrapper wrapper = new BreakWordWrapper();
   private final MonospaceFont font = new MonospaceFont(10);

   @Test
   public void textWrapsAtSpacesAndAtNewLines() {
      // At width 60 a line holds 6 characters. "play a" fits, the double space is dropped, the
      // newline ends "game", and "of chess" at 8 characters splits in two.
      List<String> lines = wrapper.wrapAsStrings("play a  game\nof chess", font, 60);

      assertEquals(Arrays.asList("play a", "game", "of", "chess"), lines);
   }

   @Test
   public void onlyAWordWiderThanTheLineIsBroken() {
      // At width 40 a line holds 4 characters, so the 9-letter "checkmate" is cut into "chec",
      // "kmat" and "e". Only the pieces cut mid-word are marked broken, and "now" takes 3 × 10 =
      // 30.
      List<TextLine> lines = wrapper.wrapAsLines("checkmate now", font, 40);

      assertEquals(4, lines.size());
      assertEquals("chec", lines.get(0).getText());
      assertTrue(lines.get(0).isBroken());
      assertEquals("kmat", lines.get(1).getText());
      assertEquals("e", lines.get(2).getText());
      assertFalse(lines.get(2).isBroken());
      assertEquals(30f, lines.get(3).getWidth(), 0f);
      // Empty text yields no lines at all, not one empty line.
      assertEquals(0, wrapper.wrapAsLines("", font, 40).size());
   }

   @Test
   public void aParagraphTooTallForItsSpaceIsWrappedAgainInASmallerFont() {
      DocumentParagraphBuilder builder = new DocumentParagraphBuilder(null);
      // Width 50 fits 5 characters at size 10, so "your move" needs two lines; the height limit is
      // 30.
      TextParagraph paragraph = builder.createParagraph("your move", font, 50, 30);

      // Size 10 needs 2 lines of 20, and so do sizes 9 and 8; at size 7 the two lines take 28.
      assertEquals(Arrays.asList("your", "move"), paragraph.getLines());
      assertEquals(7, paragraph.getFont().getSize());
   }

   @Test
   public void speechBubbleTextPrefersWholeWordsAndItsAspect() {
      AspectBoundsCalculator calculator = new AspectBoundsCalculator(null, "XXXXX", 5, 3.0f);
      Rectangle space = new Rectangle(0, 0, 300, 200);

      assertEquals(90, calculator.calculateBestDimensions("well done", font, space).width);
      assertEquals(20, calculator.calculateBestDimensions("well done", font, space).height);
      // 440 wide on one line is too wide; three lines of at most 190 come closest to three times
      // as wide as high.
      Dimension best = calculator.calculateBestDimensions("you can offer a draw or resign from the menu", font, space);
      // 190 wide is 19 characters, and 60 high is three lines of 20.
      assertEquals(190, best.width);
      assertEquals(60, best.height);
   }
}
