/*
 * Named presets of inner and outer pointer diameters, each with inner smaller than outer, turned
 * into SpeechPointerMetrics once colors, shadow and thickness are supplied.
 */
package com.daldefen.application.canvas.info.speech;

import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Shadow;

public enum SpeechPointerSize {
   /**
    * Both diameters grow from TINY to LONG, and the gaps of 40, 50, 70 and 93 set how far the
    * small circle is inset.
    */
   TINY("tiny", 50, 90),
   SHORT("short", 80, 130),
   MEDIUM("medium", 100, 170),
   LONG("long", 155, 248);
   
   public final int innerDiameter;
   public final int outerDiameter;
   public final String pointerName;
   
   private SpeechPointerSize(String pointerName, int innerDiameter, int outerDiameter) {
      this.innerDiameter = innerDiameter;
      this.outerDiameter = outerDiameter;
      this.pointerName = pointerName;
   }
   
   public SpeechPointerMetrics createMetrics(Color backgroundColor, Color foregroundColor, Shadow bubbleShadow, int lineThickness) {
      return new SpeechPointerMetrics(backgroundColor, foregroundColor, bubbleShadow, innerDiameter, outerDiameter, lineThickness);
   }
   
   public static SpeechPointerSize suitableSize(Dimension screenSize) {
      return SpeechPointerSize.LONG;
   }
   
   /**
    * Names must match exactly and case-sensitively; null or unknown names fall back to SHORT,
    * unlike BubbleSource, which ignores case.
    */
   public static SpeechPointerSize resolvePointer(String pointerName) {
      SpeechPointerSize[] allSizes = values();
      
      for(SpeechPointerSize speechPointerSize : allSizes) {
         if(speechPointerSize.pointerName.equals(pointerName)) {
            return speechPointerSize;
         }
      }

      return SpeechPointerSize.SHORT;	   
   }
}
