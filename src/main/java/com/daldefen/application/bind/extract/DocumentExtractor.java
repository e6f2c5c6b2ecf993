/*
 * Resolves parameters from the Document in the session scope. The document and its style sheet are
 * matched by type alone, and tiles and styles by parameter name. Named styles are read from the
 * document's root context, not from a Context in the scope.
 */
package com.daldefen.application.bind.extract;

import com.daldefen.application.Document;
import com.daldefen.application.Tile;
import com.daldefen.application.context.Context;
import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSheet;

public class DocumentExtractor implements Extractor {
   
   public DocumentExtractor() {
      super();
   }

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Scope scope = session.getScope();
      Document document = scope.get(Document.class);

      if(document != null) {
         String name = parameter.getName();
         Class type = parameter.getType();

         // Document and StyleSheet are returned before the name is checked, so extract yields them
         // even for named parameters that accept rejects.
         if(type == Document.class) {
            return document;
         }
         if(type == StyleSheet.class) {
            return document.getStyleSheet();
         }         
         if(name != null) {                 
            if(type == Tile.class) {
               // The document resolves the tile, and a null result lets a chained extractor try
               // next.
               return document.getTile(name);
            }
            if(type == Style.class) {
               Context context = document.getContext();
               
               if(context != null) {
                  return context.getStyle(name);
               }
            }
         }
      }
      return null;
   }

   /**
    * Acceptance splits on the name: unnamed parameters are accepted only for Document or
    * StyleSheet, and named ones only for Tile or Style, all by exact type.
    */
   @Override
   public boolean accept(Parameter parameter) {
      Class type = parameter.getType();
      String name = parameter.getName();
      boolean result = true;

      if(name == null) { // unnamed injection
         if(type == Document.class || type == StyleSheet.class) {
            return true;
         }
         result = false;         
      } else {
         if(type == Tile.class || type == Style.class) {
            return true;
         }
         result = false;
      }
      return result;
   }
}
