/*
 * Loads fonts from asset files and memoizes each step in concurrent maps. getFont turns a display
 * name into a camel-case file name, loads a matching typeface from the font folder, measures it
 * through getFontMetrics and wraps the result in an AndroidFont. Typefaces are cached by converted
 * name, metrics by style, typeface identity and size, and finished fonts by name, size and style.
 * AndroidFontMetrics calls back into getFontMetrics when it is scaled, so scaled metrics come from
 * and go into the same cache.
 */
package com.daldefen.application.android.font;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.daldefen.application.FontManager;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.common.FileSystem;
import com.daldefen.style.Font;
import com.daldefen.style.FontMetrics;
import com.daldefen.style.FontStyle;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidFontManager implements FontManager {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidFontManager.class);

   private final Map<String, Typeface> typefaceCache;
   private final Map<String, FontMetrics> metricsCache;
   /**
    * Maps a display name to its camel-case file name; a null name is never stored.
    */
   private final Map<String, String> nameCache;
   private final Map<String, Font> fontCache;   
   private final AssetManager assetManager;   
   private final FileSystem fileSystem;
   
   public AndroidFontManager(AndroidContext context) {
      this.typefaceCache = new ConcurrentHashMap<String, Typeface>();
      this.metricsCache = new ConcurrentHashMap<String, FontMetrics>();
      this.nameCache = new ConcurrentHashMap<String, String>();
      this.fontCache = new ConcurrentHashMap<String, Font>();      
      this.assetManager = context.getAssetManager();
      this.fileSystem = context.getFileSystem();      
   }
   
   @Override
   public Font getFont(String name, FontStyle style, int size) {
      // A lookup hits under either the name the caller passed or the converted file name, because
      // both keys are stored below.
      Font font = fontCache.get(name + "x" + size + ":" + style);

      if(font == null) {
         String fontName = getFontName(name);
         // getTypeface returns null when no file could be loaded, and that null is passed on and
         // cached inside the font.
         Typeface typeface = getTypeface(name, fontName);

         FontMetrics metrics = getFontMetrics(style, typeface, size);

         font = new AndroidFont(typeface, metrics, style, fontName, size);
         
         fontCache.put(name + "x" + size + ":" + style, font);
         fontCache.put(fontName + "x" + size + ":" + style, font);
         
      }
      return font;
      
   }

   private Typeface getTypeface(String humanName, String fontName) {
      // The cache key is the converted name, so two display names that convert to the same string
      // share one Typeface.
      Typeface typeface = typefaceCache.get(fontName);

      if(typeface == null) {
         try {
            LinkedList<String> sortedListOfFonts = new LinkedList<String>();

            String [] listOfFonts = fileSystem.listFiles("font/(.*.ttf|.*.otf)");

            String acceptibleFont = "font/"+fontName + ".ttf";
            String bestFont = "font/"+fontName + ".otf";

            // An exact .otf goes to the front and ends the scan, an exact .ttf goes to the front,
            // and any other path starting with the name goes to the back. For "openSans" with
            // font/openSansBold.ttf listed before font/openSans.ttf, the list becomes
            // [font/openSans.ttf, font/openSansBold.ttf].
            for(String availableFont :listOfFonts) {
               if(availableFont != null) {
                  if(availableFont.equals(bestFont)) {
                     sortedListOfFonts.addFirst(availableFont);
                     break;
                  } else if(availableFont.equals(acceptibleFont)) {
                     sortedListOfFonts.addFirst(availableFont);
                  } else if(availableFont.startsWith("font/" + fontName)) {
                     sortedListOfFonts.addLast(availableFont);
                  }               
               }            
            }          

            if(sortedListOfFonts.isEmpty()) {
               throw new IllegalStateException("Could not find a match for font " + humanName);
            } else {
               String fontToUse = sortedListOfFonts.getFirst();            

               // Any choice other than the exact name followed by an extension is a prefix match,
               // so it is logged before it is used.
               if(!fontToUse.startsWith("font/" + fontName + ".")) {
                  LOG.info("An exact match for " + humanName + " could not be found, so we are going to used the closest match " + fontToUse);
               }

               typeface = Typeface.createFromAsset(assetManager, fontToUse);

               typefaceCache.put(fontName, typeface);
            }
         } catch(Exception e) {
            // Any failure, including no match at all, is logged and leaves typeface null. Nothing
            // is cached, so the next call tries to load the font again.
            LOG.info("Could not load font " + fontName, e);
         }
      }

      return typeface;
   }
   
   private String getFontName(String name) {
      String fontName = nameCache.get(name);
      
      if(fontName == null) {
         StringBuilder builder = new StringBuilder();
         
         if(name != null) {   
            // For example, "Open Sans-Bold" is lowercased and split on whitespace, underscores or
            // hyphens into open, sans and bold, which join as "openSansBold".
            String[] parts = name.toLowerCase().split("(\\s+|_|-)");
            builder.append(parts[0]);
            for (int i = 1; i < parts.length; i++) {
               String partSegment = parts[i].substring(1);
               
               char partSegmentFirstChar = parts[i].charAt(0);
               char partSegmentFirstLowerChar = Character.toUpperCase(partSegmentFirstChar);
      
               builder.append(partSegmentFirstLowerChar);
               builder.append(partSegment);
            }
            
            fontName = builder.toString();
            
            nameCache.put(name, fontName);
         }
      }
      
      return fontName;
   }
   
   public FontMetrics getFontMetrics(FontStyle style, Typeface typeface, float size) {
     // The typeface part of the key uses identity, so only the same Typeface instance reuses an
     // entry. Size stays a float, so scaled sizes such as 13.5 get their own entries.
     String fontMetricsKey = style + ":" + System.identityHashCode(typeface) + ":" + size;
     
     FontMetrics metrics = metricsCache.get(fontMetricsKey);      
     
     if(metrics == null) {
        Paint fontPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        
        float fontThickness = 0;
        
        // The stroke width is border + 1 with only a border, outline + 1 with only an outline, and
        // border + outline + 1 with both; for example, border 2 and outline 3 give 6.
        if(style.border != null) {
           fontThickness = style.border.size + 1;
        }
        
        if(style.outline != null) {
           if(style.border != null) {
              fontThickness = style.border.size;
           }
           fontThickness += style.outline.size + 1;
        }
        
        fontPaint.setStyle(Paint.Style.STROKE);
        fontPaint.setStrokeCap(Paint.Cap.ROUND);
        fontPaint.setStrokeJoin(Paint.Join.ROUND);
        fontPaint.setStrokeWidth(fontThickness);
        fontPaint.setAntiAlias(true);
        fontPaint.setTypeface(typeface);        

        fontPaint.setTextSize(size);
        
        // Android reports ascent as negative above the baseline, so its absolute value plus the
        // descent gives the unpadded line height.
        float aboveLine = Math.abs(fontPaint.ascent());
        float belowLine = fontPaint.descent();
        float totalHeight = aboveLine + belowLine;
        
        float fontBorder = 0;
        float fontOutline = 0;
        
        if(style.border != null) {
           fontBorder = style.border.size;
        }
        
        if(style.outline != null) {
           fontOutline = style.outline.size;
        }
        
        // The metrics keep this Paint and use it later to measure string widths.
        metrics = new AndroidFontMetrics(this, style, typeface, fontPaint, size, aboveLine, belowLine, totalHeight, fontBorder, fontOutline);
        
        metricsCache.put(fontMetricsKey, metrics);        
     }      

     return metrics;
  }
}
