/*
 * Turns parsed style text into Style objects and style sheets, and builds the style contexts they
 * are read from. Inline style strings are parsed into a section, optionally combined with a base
 * section in a StyleSectionChain. Each attribute builder from the StyleSource then applies its
 * values to a new StyleBuilder. Style sheets are built by converting every section of a context,
 * and contexts can be chained so that one overrides another.
 */
package com.daldefen.style.build;

import com.daldefen.style.Owner;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;
import com.daldefen.style.StyleSheet;
import com.daldefen.style.build.attribute.StyleAttributeBuilder;
import com.daldefen.style.build.parse.StyleParser;
import com.daldefen.style.build.parse.StyleSectionParser;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StyleProcessor implements StyleSupport {
	
   private final StyleSource source;
   
   public StyleProcessor(StyleSource source) {
      this.source = source;
   }  
  
   /**
    * A null string yields an empty StyleBuilder with no section. Text that does not parse as
    * inline is rejected with an IllegalStateException.
    */
   public Style createStyle(Owner owner, String style) {
      Style result = new StyleBuilder(null);

      if(style != null) {           
         StyleParser parser = new StyleParser(style);
         
         if(parser.isInline()) {
            StyleSection section = parser.getSection(null);
            
            if(section != null) {
               result = createStyle(owner, section);
            }
         } else {
            throw new IllegalStateException("Cannot create style '" + style + "' it is not inline");
         }
      }
      return result;
   }   

	/**
	 * The base string must be inline and is parsed first. If it is null or yields no section, the
	 * style is built on its own.
	 */
	public Style createStyle(Owner owner, String style, String base) {
      if(base != null) {           
         StyleParser parser = new StyleParser(base);
         
         if(parser.isInline()) {
            StyleSection section = parser.getSection(null);
            
            if(section != null) {
               return createStyle(owner, style, section);
            }
         } else {
            throw new IllegalStateException("Cannot combine style '" + style + "' it is not inline");
         }
      }
      return createStyle(owner, style);
   }

	/**
	 * When the style string is null or yields no section, the base section alone becomes the
	 * style.
	 */
	public Style createStyle(Owner owner, String style, StyleSection base) {
      if(style != null) {           
         StyleParser parser = new StyleParser(style);
         
         if(parser.isInline()) {
            StyleSection section = parser.getSection(null);
            
            if(section != null) {
               return createStyle(owner, section, base);
            }
         } else {
            throw new IllegalStateException("Cannot combine style '" + style + "' it is not inline");
         }
      }
      return createStyle(owner, base);
   }
	
	public Style createStyle(Owner owner, StyleSection style) {
	   return createStyle(owner, style, null);
	}
	
	/**
	 * Own values come from style, and keys it leaves empty fall back to base through the chain.
	 * Every registered attribute builder is consulted, in the key order of the builders map.
	 */
	public Style createStyle(Owner owner, StyleSection style, StyleSection base) {
   	StyleSection chain = new StyleSectionChain(style, base);
   	StyleBuilder section = new StyleBuilder(chain);

      if(style != null) {
         Map<String, StyleAttributeBuilder> builders = source.getBuilders();
         Set<String> attributes = builders.keySet();

         for(String attribute : attributes) {
            StyleAttributeBuilder builder = builders.get(attribute);
            String[] values = chain.getValues(attribute);

            // Attributes with null or empty values are skipped, so builders run only for keys the
            // style or its base actually sets.
            if(values != null) {
               if(values.length > 0) {
                  builder.apply(owner, section, chain, values);
               }
            }
         }
      }
      return section;
   }   
	
	/**
	 * Null or empty text gives an empty sheet. Otherwise the parser itself serves as the context
	 * the sheet is read from.
	 */
	public StyleSheet createStyleSheet(Owner owner, String source) {
	   Map<String, Style> styles = new HashMap<String, Style>();	   
	   
	   if(source != null) {
	      StyleParser parser = new StyleParser(source);

	      if(!parser.isEmpty()) {
	         return createStyleSheet(owner, parser);
	      }
	   }
      return new StyleSheetMap(styles);
	} 
	
	/**
	 * Each section becomes a style stored under the section's name; if two sections share a name,
	 * the one converted later replaces the earlier one in the map.
	 */
	public StyleSheet createStyleSheet(Owner owner, StyleContext source) {
      Map<String, Style> styles = new HashMap<String, Style>();

      if(source != null) {
         List<StyleSection> sections = source.getSections();
         
         for(StyleSection section : sections) {
            String name = section.getName(); 
            Style style = createStyle(owner, section);
            styles.put(name, style);
         }
      }
      return new StyleSheetMap(styles);
   } 
	
	public StyleSection createStyleSection(String source) {
	   return new StyleSectionParser(source);
	}
	
	public StyleContext createStyleContext(String source) {
	   return new StyleParser(source);
	}

	/**
	 * Only non-inline text (named sections) can form a context. The parsed context is placed ahead
	 * of base, so its sections shadow base sections of the same name.
	 */
	public StyleContext createStyleContext(String source, StyleContext base) {
      StyleParser parser = new StyleParser(source);

      if(parser.isInline()) {
         throw new IllegalStateException("Attempting to create a context from '" + source + "'");
      }
      return createStyleContext(parser, base);
	}
	
	/**
	 * Null arguments are left out of the chain. Putting context before base gives it priority in
	 * lookups.
	 */
	public StyleContext createStyleContext(StyleContext context, StyleContext base) {
	   List<StyleContext> list = new LinkedList<StyleContext>(); 
	   
	   if(context != null) {
	      list.add(context);
	   }
      if(base != null) {
         list.add(base);
      }
      return new StyleContextChain(list);
	}
	
}
