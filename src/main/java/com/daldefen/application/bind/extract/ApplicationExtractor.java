/*
 * Injects application-level services into bound method parameters by type. The application itself
 * comes from the session scope, and the file system, task scheduler, container, screen and key pad
 * are read from it.
 */
package com.daldefen.application.bind.extract;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.keypad.KeyPad;
import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.Parameter;
import com.daldefen.common.FileSystem;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.Container;

public class ApplicationExtractor implements Extractor {  
   
   public ApplicationExtractor() {
      super();
   }

   @Override
   public Object extract(Parameter parameter, Session session) throws Exception {
      Scope scope = session.getScope();
      MobileApplication application = scope.get(MobileApplication.class);
      // Types are compared with ==, so a subclass or subtype of a listed type is neither accepted
      // nor resolved.
      Class type = parameter.getType();

      if(type == MobileApplication.class) {
         return application;
      }
      // For these five types the scope must hold a MobileApplication, because its getter is called
      // on it directly.
      if(type == FileSystem.class) {
         return application.getFileSystem();
      }
      if(type == TaskScheduler.class) {
         return application.getTaskScheduler();
      }
      if(type == Container.class) {
         return application.getContainer();
      }
      if(type == Screen.class) {
         return application.getScreen();
      }
      if(type == KeyPad.class) {
         return application.getKeyPad();
      }
      // Unlisted types give null, which lets a combining extractor move on to the next one.
      return null;
   }

   @Override
   public boolean accept(Parameter parameter) {
      Class type = parameter.getType();

      if(type == MobileApplication.class || type == FileSystem.class || type == Container.class
            || type == TaskScheduler.class || type == Screen.class || type == KeyPad.class) {
         return true;
      }
      return false;
   }
}
