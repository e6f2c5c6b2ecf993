package com.daldefen.application.script;

import com.daldefen.application.Document;
import com.daldefen.application.DocumentEnvironment;
import com.daldefen.application.Environment;
import com.daldefen.application.MobileApplication;

import org.snapscript.core.Model;

/**
 * Runs a document's start script. Names resolve through an environment over the document's own
 * context, so a fragment's script sees the fragment's attributes.
 */
public class DocumentScript implements Runnable, Model {

   private final Environment environment;
   private final Document document;
   private final Script script;

   public DocumentScript(MobileApplication application, Document document, Script script) {
      // The document may still be under construction, so nothing is read from it here.
      this.environment = new DocumentEnvironment(application, document);
      this.document = document;
      this.script = script;
   }

   @Override
   public Object getAttribute(String name) {
      return environment.getValue(name);
   }

   @Override
   public void run() {
      try {
         script.execute(this);
      } catch(Exception e) {
         throw new IllegalStateException("Error executing script for " + document, e);
      }
   }
}
