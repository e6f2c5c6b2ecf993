/*
 * Loads board page elements through a ClassResultLoader rooted at the chess page package, and
 * checks their orientation and the canvases their documents register. A new loader and context are
 * made before each test. loadPage builds the document at the screen size that matches the
 * orientation, then builds the page from it. The first test only loads elements, across every
 * colour, mode and flip, while the others build pages and look up named canvases.
 */
package com.daldefen.chess.page.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.daldefen.application.AdvertManager;
import com.daldefen.application.Document;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.ResourceState;
import com.daldefen.application.bind.dom.DocumentProcessor;
import com.daldefen.application.context.Context;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.dom.element.PageElement;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.code.FileNameConverter;
import com.daldefen.code.load.ClassResultLoader;
import com.daldefen.code.load.ResultLoader;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.store.ClassPathStore;

/**
 * The board pages load through the page loader by the names that ChessContainer's bundles give
 * them, and build the canvases that the handlers of their mode look up. Fonts, images and sounds
 * are stand-ins that measure and draw nothing.
 */
public class BoardPageTest {

   /**
    * Both are reset by createLoader before each test.
    */
   private ResultLoader loader;
   /**
    * Collects the canvases of every document built into it; the landscape test replaces it for
    * each board, so every board is checked on its own.
    */
   private Context context;

   /**
    * Answers every call with a stand-in of the return type, one for primitives and null otherwise.
    */
   private static Object stub(Class type) {
      // Interfaces get proxies, four primitives get a fixed value, and any other type gets null.
      if(type.isInterface()) {
         return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (object, method, arguments) -> {
            String name = method.getName();
            return name.equals("equals") ? object == arguments[0] : name.equals("hashCode") ? 1 : name.equals("toString") ? type.getSimpleName() : stub(method.getReturnType());
         });
      }
      Object[][] values = {{boolean.class, false}, {int.class, 1}, {long.class, 1L}, {float.class, 1f}};

      for(Object[] value : values) {
         if(value[0] == type) {
            return value[1];
         }
      }
      return null;
   }

   @Before
   public void createLoader() {
      Executor executor = Runnable::run;
      ScriptCompiler compiler = new ScriptCompiler(new StoreContext(new ClassPathStore(), executor), executor);
      AdvertManager adverts = (type, product) -> false;
      MobileApplication[] application = new MobileApplication[1];

      // Answers by return type; the one-element array lets the processor be given the proxy
      // itself.
      application[0] = (MobileApplication)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {MobileApplication.class}, (object, method, arguments) -> {
         Class type = method.getReturnType();
         return type == ScriptCompiler.class ? compiler : type == AdvertManager.class ? adverts :
                type == ResourceState.class ? new ResourceState((String)arguments[0]) :
                type == DocumentBuilder.class ? new DocumentProcessor(application[0], null) : stub(type);
      });
      // Page names are looked up relative to this package.
      loader = new ClassResultLoader<MobileApplication>(new FileNameConverter("com.daldefen.chess.page"), application[0]);
      context = new PageContext();
   }

   private Page loadPage(String name, Orientation orientation) throws Exception {
      PageElement element = loader.loadResult(name);
      // Portrait is 480 wide by 800 high, and landscape the reverse.
      Dimension size = orientation == Orientation.PORTRAIT ? new Dimension(480, 800) : new Dimension(800, 480);
      Document document = element.createDocument(context, size, name);

      // The element's own orientation has to match the one asked for.
      assertEquals(orientation, element.getOrientation());
      return element.createPage(document);
   }

   @Test
   public void everyBoardThatTheContainerRegistersLoadsInBothOrientations() throws Exception {
      String[] colours = {"blue", "brown", "dark", "grey", "red", "orange"};
      String[] modes = {"Play", "Edit", "Review", "Still"};

      for(String colour : colours) {
         for(String mode : modes) {
            for(String flip : new String[] {"", "Flip"}) {
               // Blue, Play and Flip give "board/blue/play/bluePlayBoardFlip"; six colours, four
               // modes and two flips make 48 names, each loaded in both orientations.
               String name = "board/" + colour + "/" + mode.toLowerCase() + "/" + colour + mode + "Board" + flip;
               PageElement portrait = loader.loadResult(name + ".portrait.xml");
               PageElement landscape = loader.loadResult(name + ".landscape.xml");

               // The name leads the failure message, so a failing board is named.
               assertEquals(name, Orientation.PORTRAIT, portrait.getOrientation());
               assertEquals(name, Orientation.LANDSCAPE, landscape.getOrientation());
            }
         }
      }
   }

   @Test
   public void playBoardHoldsTheStatusLineAndTheDrawAndResignButtons() throws Exception {
      Page page = loadPage("board/blue/play/bluePlayBoard.portrait.xml", Orientation.PORTRAIT);

      assertNotNull(page.getMenu());
      assertNotNull(page.getHeader());
      assertNotNull(context.getCanvas("status"));
      assertNotNull(context.getCanvas("throbber"));
      assertNotNull(context.getCanvas("drawButton"));
      assertNotNull(context.getCanvas("resignButton"));
      // E2 is one of the board's squares.
      assertNotNull(context.getCanvas("E2"));
   }

   @Test
   public void landscapeBoardsHoldAScoreCellForEachPieceTaken() throws Exception {
      for(String name : new String[] {"bluePlayBoard", "bluePlayBoardFlip", "blueReviewBoard", "blueReviewBoardFlip"}) {
         context = new PageContext();
         // Review boards sit under "review/", the others under "play/".
         loadPage("board/blue/" + (name.contains("Review") ? "review/" : "play/") + name + ".landscape.xml", Orientation.LANDSCAPE);

         // Sixteen cells a side, numbered from 1, so 32 for each board.
         for(int i = 1; i <= 16; i++) {
            assertNotNull(name + " white" + i, context.getCanvas("white" + i));
            assertNotNull(name + " black" + i, context.getCanvas("black" + i));
         }
      }
   }
}
