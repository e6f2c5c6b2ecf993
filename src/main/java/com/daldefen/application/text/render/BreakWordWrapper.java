package com.daldefen.application.text.render;

import com.daldefen.application.text.TextLine;
import com.daldefen.application.text.TextWrapper;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps at spaces, and breaks inside a word only when the word alone is wider than the line. A
 * new line in the text always starts a new line, and the spaces at a wrap are dropped. A word is
 * broken into parts of at least one character, so a width too narrow for any character still ends.
 * Empty text gives no lines.
 */
public class BreakWordWrapper implements TextWrapper {

   @Override
   public List<String> wrapAsStrings(String text, Font font, int width) {
      List<TextLine> lines = wrapAsLines(text, font, width);
      List<String> list = new ArrayList<String>();

      for(TextLine line : lines) {
         String value = line.getText();
         list.add(value);
      }
      return list;
   }

   @Override
   public List<TextLine> wrapAsLines(String text, Font font, int width) {
      FontMetrics metrics = font.getMetrics();
      List<TextLine> lines = new ArrayList<TextLine>();

      if(text != null && !text.isEmpty()) {
         String[] paragraphs = text.split("\r?\n", -1);

         for(String paragraph : paragraphs) {
            wrapParagraph(paragraph, metrics, width, lines);
         }
      }
      return lines;
   }

   private void wrapParagraph(String paragraph, FontMetrics metrics, int width, List<TextLine> lines) {
      String[] words = paragraph.trim().split(" +");
      String line = "";

      for(String word : words) {
         String joined = line.isEmpty() ? word : line + " " + word;

         if(line.isEmpty() || metrics.getWidth(joined) > width) {
            if(!line.isEmpty()) {
               addLine(line, metrics, lines, false);
            }
            while(word.length() > 1 && metrics.getWidth(word) > width) {
               int length = fitLength(word, metrics, width);
               String part = word.substring(0, length);

               addLine(part, metrics, lines, true);
               word = word.substring(length);
            }
            line = word;
         } else {
            line = joined;
         }
      }
      addLine(line, metrics, lines, false);
   }

   /**
    * The longest start of the word that fits, and never less than one character.
    */
   private int fitLength(String word, FontMetrics metrics, int width) {
      int length = word.length() - 1;

      while(length > 1 && metrics.getWidth(word.substring(0, length)) > width) {
         length--;
      }
      return length;
   }

   private void addLine(String line, FontMetrics metrics, List<TextLine> lines, boolean broken) {
      float width = metrics.getWidth(line);
      TextLine textLine = new TextLine(line, width, broken);

      lines.add(textLine);
   }
}
