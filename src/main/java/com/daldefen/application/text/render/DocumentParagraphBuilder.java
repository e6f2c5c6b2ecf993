package com.daldefen.application.text.render;

import com.daldefen.application.Document;
import com.daldefen.application.text.TextParagraph;
import com.daldefen.application.text.TextParagraphBuilder;
import com.daldefen.application.text.TextWrapper;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;

import java.util.List;

/**
 * Lays out the text of a document's text areas. Text whose wrapped lines are taller than the space
 * is wrapped again in a smaller font until the lines fit or the font can shrink no further, as
 * the graphics do when they draw wrapped text.
 */
public class DocumentParagraphBuilder implements TextParagraphBuilder {

   private final TextWrapper wrapper;

   /**
    * The text is measured with the metrics of the document's fonts, so the document itself is not
    * kept.
    */
   public DocumentParagraphBuilder(Document document) {
      this.wrapper = new BreakWordWrapper();
   }

   @Override
   public TextParagraph createParagraph(String text, Font font, int width, int height) {
      List<String> lines = wrapper.wrapAsStrings(text, font, width);

      while(lines.size() * lineHeight(font) > height) {
         int size = font.getSize();
         Font smaller = font.scaleFont(0.97f);

         if(smaller.getSize() == size) {
            smaller = font.scaleFont(0.95f);
         }
         if(smaller.getSize() == size) {
            break;
         }
         font = smaller;
         lines = wrapper.wrapAsStrings(text, font, width);
      }
      return new TextParagraph(lines, font);
   }

   private float lineHeight(Font font) {
      FontMetrics metrics = font.getMetrics();
      return metrics.getHeight();
   }
}
