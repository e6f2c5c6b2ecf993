/*
 * Maps each style key a section may hold, such as "font-size" or "padding-top", to the builder
 * that turns its values into a style setting. Each constant carries its hyphenated key and a value
 * pattern, and overrides getBuilder to create a fresh builder on every call. Only the font family
 * and background image builders receive the application. resolveAttribute turns a key read from a
 * section back into a constant, after which getValues or getValue fetch that key's strings from a
 * StyleSection. Several constants return null from getBuilder, so every caller must check the
 * result before using it.
 */
package com.daldefen.application.style;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.style.build.AlignmentAttributeBuilder;
import com.daldefen.application.style.build.BackgroundAttributeBuilder;
import com.daldefen.application.style.build.BorderAttributeBuilder;
import com.daldefen.application.style.build.ColorAttributeBuilder;
import com.daldefen.application.style.build.ColorOverAttributeBuilder;
import com.daldefen.application.style.build.DimensionAttributeBuilder;
import com.daldefen.application.style.build.FontAttributeBuilder;
import com.daldefen.application.style.build.GradientAttributeBuilder;
import com.daldefen.application.style.build.InsetAttributeBuilder;
import com.daldefen.application.style.build.LineBreakAttributeBuilder;
import com.daldefen.application.style.build.OpaqueAttributeBuilder;
import com.daldefen.application.style.build.PaddingBottomAttributeBuilder;
import com.daldefen.application.style.build.PaddingLeftAttributeBuilder;
import com.daldefen.application.style.build.PaddingRightAttributeBuilder;
import com.daldefen.application.style.build.PaddingTopAttributeBuilder;
import com.daldefen.application.style.build.ShadowAttributeBuilder;
import com.daldefen.application.style.build.TransparentAttributeBuilder;
import com.daldefen.application.style.build.VisibilityAttributeBuilder;
import com.daldefen.style.GradientType;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.attribute.StyleAttributeBuilder;

/**
 * resolveAttribute returns the first constant whose key matches, but since every key declared here
 * is distinct, declaration order does not change which constant is found.
 */
public enum StyleAttribute {
   /**
    * The font family builder is built with the application; the other builders are created with no
    * arguments or with a gradient type.
    */
   FONT_FAMILY("font-family", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new FontAttributeBuilder(application);
      }
   },
   /**
    * This is the one key with a narrowing pattern. If matched against the whole value, "\\d+"
    * accepts "12" but rejects "12px" and an empty string. Every other key uses ".*", which accepts
    * any text, including empty text.
    */
   FONT_SIZE("font-size", "\\d+") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         // There is no builder for this key, so the caller receives null and must skip the
         // attribute rather than call methods on the result.
         return null;
      }         
   },
   FONT_COLOR("font-color", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }      
   },
   FONT_GRADIENT("font-gradient", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }      
   },
   FONT_ALIGN("font-align", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }      
   },
   FONT_BORDER("font-border", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }      
   },
   FONT_OUTLINE("font-outline", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   FONT_SHADOW("font-shadow", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   FONT_SHADOW_QUALITY("font-shadow-quality", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   BACKGROUND_IMAGE("background-image", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new BackgroundAttributeBuilder(application);
      }
   },
   BACKGROUND_LAYOUT("background-layout", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   BACKGROUND_SHADOW("background-shadow", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }         
   },
   BACKGROUND_SHADOW_QUALITY("background-shadow-quality", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   BACKGROUND_TYPE("background-type", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   BACKGROUND_TRANSPARENCY("background-transparency", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },
   /**
    * The three gradient keys share one builder class and differ only in the GradientType passed to
    * it. The key alone therefore selects a vertical, horizontal or radial gradient.
    */
   GRADIENT_VERTICAL("gradient-vertical", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new GradientAttributeBuilder(GradientType.VERTICAL);
      }
   },
   GRADIENT_HORIZONTAL("gradient-horizontal", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new GradientAttributeBuilder(GradientType.HORIZONTAL);
      }
   },
   GRADIENT_RADIAL("gradient-radial", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new GradientAttributeBuilder(GradientType.RADIAL);
      }
   },
   /**
    * Each padding side has its own builder class, and none of them takes the application.
    */
   PADDING_TOP("padding-top", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new PaddingTopAttributeBuilder();
      }
   },   
   PADDING_BOTTOM("padding-bottom", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new PaddingBottomAttributeBuilder();
      }
   },   
   PADDING_LEFT("padding-left", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new PaddingLeftAttributeBuilder();
      }
   },   
   PADDING_RIGHT("padding-right", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new PaddingRightAttributeBuilder();
      }
   },   
   LINE_BREAK("line-break", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new LineBreakAttributeBuilder();
      }
   },   
   BORDER("border", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new BorderAttributeBuilder();
      }
   },   
   BORDER_STYLE("border-style", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   },   
   COLOR("color", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new ColorAttributeBuilder();
      }
   },   
   COLOR_OVER("color-over", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new ColorOverAttributeBuilder();
      }
   },   
   DIMENSION("dimension", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new DimensionAttributeBuilder();
      }
   },
   INSET("inset", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new InsetAttributeBuilder();
      }
   },
   OPAQUE("opaque", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new OpaqueAttributeBuilder();
      }
   },
   TRANSPARENT("transparent", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new TransparentAttributeBuilder();
      }
   },
   ALIGN("align", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new AlignmentAttributeBuilder();
      }
   },
   VISIBILITY("visibility", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new VisibilityAttributeBuilder();
      }
   },
   SHADOW("shadow", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return new ShadowAttributeBuilder();
      }
   },
   SHADOW_QUALITY("shadow-quality", ".*") {
      @Override
      public StyleAttributeBuilder getBuilder(MobileApplication application) {
         return null;
      }
   };   
   
   /**
    * This is the hyphenated key as written in a style section, such as "font-size". It differs
    * from Enum.name(), which returns "FONT_SIZE".
    */
   public final String name;
   /**
    * Regular expression for the value text. Nothing in this enum checks values against it; it is
    * only exposed through getPattern.
    */
   public final String pattern;
   
   private StyleAttribute(String name, String pattern) {
      this.name = name;
      this.pattern = pattern;
   }
   
   /**
    * Each call returns a new builder, so builders are never shared between callers. A null result
    * means the key has no builder.
    */
   public abstract StyleAttributeBuilder getBuilder(MobileApplication application);  
   
   public String getName() {
      return name;
   }
   
   public String getPattern() {
      return pattern;
   }
   
   /**
    * Looks up values in the section by the hyphenated key, so PADDING_TOP asks for "padding-top",
    * not "PADDING_TOP".
    */
   public String[] getValues(StyleSection section) {
      return section.getValues(name);
   }
   
   /**
    * Returns the first value only, or null when the section returns an empty array; any later
    * values are ignored.
    */
   public String getValue(StyleSection section) {
      String[] values = section.getValues(name);
      
      return values.length > 0 ? values[0] : null;
   }
   
   /**
    * Performs a case-insensitive linear scan of all constants by key, so "Font-Size" resolves to
    * FONT_SIZE. A null or unknown key returns null rather than throwing. Constant identifiers such
    * as "FONT_SIZE" never match, because only the hyphenated key is compared.
    */
   public static StyleAttribute resolveAttribute(String name) {
      if(name != null) {
         StyleAttribute[] attributes = StyleAttribute.values();
         
         for(StyleAttribute attribute : attributes) {
            if(attribute.name.equalsIgnoreCase(name)) {
               return attribute;
            }
         }
      }
      return null;
   }
}
