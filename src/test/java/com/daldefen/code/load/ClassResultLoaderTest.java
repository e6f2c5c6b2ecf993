/*
 * Loads page and database definitions through ClassResultLoader by file name. It checks that a
 * loaded result is reused until cleared, and that a name with no class behind it fails.
 */
package com.daldefen.code.load;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.code.FileNameConverter;
import com.daldefen.database.bind.load.DatabaseDefinition;

import org.junit.Test;

public class ClassResultLoaderTest {

   @Test
   public void pagesAndDatabasesLoadByFileNameAndStayUntilCleared() throws Exception {
      // Both loaders are given a null application.
      ResultLoader pageLoader = new ClassResultLoader<MobileApplication>(new FileNameConverter("com.daldefen.chess.page"), null);
      ResultLoader databaseLoader = new ClassResultLoader<MobileApplication>(new FileNameConverter("com.daldefen.chess.database"), null);
      PageElement splash = pageLoader.loadResult("splash/splash.portrait.xml");
      DatabaseDefinition database = databaseLoader.loadResult("game.database.xml");

      assertTrue(database != null);
      // The same name returns the same instance, while another orientation of the same page gives
      // a different one.
      assertSame(splash, pageLoader.loadResult("splash/splash.portrait.xml"));
      assertNotSame(splash, pageLoader.loadResult("splash/splash.landscape.xml"));

      pageLoader.clearResult("splash/splash.portrait.xml");

      // After clearing, the name loads a new instance.
      assertNotSame(splash, pageLoader.loadResult("splash/splash.portrait.xml"));
   }

   @Test
   public void aFileWithoutAClassFailsNamingIt() throws Exception {
      ResultLoader loader = new ClassResultLoader<MobileApplication>(new FileNameConverter("com.daldefen.chess.page"), null);

      try {
         loader.loadResult("splash/missing.portrait.xml");
         fail();
      } catch(ClassNotFoundException e) {
         // The ClassNotFoundException message carries the file name asked for.
         assertTrue(e.getMessage().contains("splash/missing.portrait.xml"));
      }
   }
}
