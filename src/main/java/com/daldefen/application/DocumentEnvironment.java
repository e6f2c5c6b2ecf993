/*
 * Resolves named values for a document: screen, context, document, application and a logger are
 * fixed names. Any other name is read as an attribute of the document's current context.
 */
package com.daldefen.application;

import com.daldefen.application.context.Context;

import org.slf4j.LoggerFactory;

public class DocumentEnvironment implements Environment {
   
   private static final String APPLICATION = "application";
   private static final String CONTEXT = "context";
   private static final String DOCUMENT = "document";
   private static final String SCREEN = "screen";
   private static final String LOG = "log";
   
   private final MobileApplication application;
   private final Document document;

   public DocumentEnvironment(MobileApplication application, Document document) {
      this.application = application;
      this.document = document;
   }

   @Override
   public Object getValue(String name){
      Context context = document.getContext();
      // Starting from the context means the name "context" needs no branch of its own.
      Object value = context;
      
      if(name.equals(SCREEN)) {
         value = application.getScreen();
      }else if(!name.equals(CONTEXT)) {
         value = name.equals(DOCUMENT) ? document :
                 name.equals(APPLICATION) ? application :
                 name.equals(LOG) ? LoggerFactory.getLogger(Environment.class) :
                 context.getAttribute(name);      
      }
      return value;
   }       
}
