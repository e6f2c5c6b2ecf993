/*
 * Supplies the style processor with attribute builders, one for each StyleAttribute constant that
 * yields a non-null builder for the application, keyed by the constant's name field. The map is
 * filled on the first getBuilders call, and the same instance is returned after that.
 */
package com.daldefen.application.bind.dom;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.style.StyleAttribute;
import com.daldefen.style.build.StyleSource;
import com.daldefen.style.build.attribute.StyleAttributeBuilder;

import java.util.HashMap;
import java.util.Map;

public class DocumentAttributeSource implements StyleSource {
   
   private final Map<String, StyleAttributeBuilder> builders;
   private final MobileApplication application;
      
   public DocumentAttributeSource(MobileApplication application) {
      this.builders = new HashMap<String, StyleAttributeBuilder>();
      this.application = application;
   }
   
   @Override
   public Map<String, StyleAttributeBuilder> getBuilders() {
      // The map is filled only while it is empty, so if no constant yields a builder, the scan
      // runs again on every call.
      if(builders.isEmpty()) {         
         StyleAttribute[] attributes = StyleAttribute.values();
         
         for(StyleAttribute attribute : attributes) {
            StyleAttributeBuilder builder = attribute.getBuilder(application);
            
            if(builder != null) {
               builders.put(attribute.name, builder);
            }
         }
      }
      return builders;
   }
}
