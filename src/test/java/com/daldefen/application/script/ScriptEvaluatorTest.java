/*
 * Runs script text through ScriptFunction calls against a DocumentEnvironment whose application,
 * document, screen and canvases are JDK dynamic proxies. The screen proxy records each call as its
 * method name and argument list and returns Boolean.TRUE. The application proxy answers only for
 * the compiler, evaluator, screen and sound manager and returns null for anything else, and every
 * document method returns the shared PageContext. Compiler and store take Runnable::run as
 * executor, so their work runs on the test thread. Tests fill the context with attributes or
 * canvases, run expressions and compare the recorded calls.
 */
package com.daldefen.application.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.application.Document;
import com.daldefen.application.DocumentEnvironment;
import com.daldefen.application.Environment;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.SoundManager;
import com.daldefen.application.bind.script.ScriptFunction;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.page.ChessConstants;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.store.ClassPathStore;

/**
 * Page scripts run as the program joins them: a document's start script, and expressions through
 * ScriptFunction against the page's environment.
 */
public class ScriptEvaluatorTest {

   private final List<String> calls = new ArrayList<String>();
   /**
    * Scripts compiled and called in these tests belong to this owner; one test calls under a
    * different owner to show that functions stay with their page.
    */
   private final Owner owner = new Owner("options", Orientation.PORTRAIT);
   private PageContext context;
   private MobileApplication application;
   private Document document;
   private Environment environment;

   @Before
   public void setUp() {
      // Runnable::run executes each submitted task at once on the calling thread.
      StoreContext store = new StoreContext(new ClassPathStore(), Runnable::run);
      ScriptCompiler compiler = new ScriptCompiler(store, Runnable::run);
      ScriptEvaluator evaluator = new ScriptEvaluator(store);
      Screen screen = proxy(Screen.class, (proxy, method, args) -> {
         calls.add(method.getName() + Arrays.toString(args));
         return Boolean.TRUE;
      });
      context = new PageContext();
      application = proxy(MobileApplication.class, (proxy, method, args) ->
         method.getName().equals("getScriptCompiler") ? compiler :
         method.getName().equals("getScriptEvaluator") ? evaluator :
         method.getName().equals("getScreen") ? screen :
         method.getName().equals("getSoundManager") ? proxy(SoundManager.class, (sound, name, list) -> Boolean.TRUE) : null);
      document = proxy(Document.class, (proxy, method, args) -> context);
      environment = new DocumentEnvironment(application, document);
   }

   @Test
   public void pageScriptCallsMethodOfNamedObjectWithStringArguments() throws Exception {
      // An attribute added to the context is reachable in scripts by its name.
      context.addAttribute("settings", new Settings());
      call("settings.selectOpponent('computer3')");
      assertEquals("[computer3]", calls.toString());
   }

   @Test
   public void nestedScriptPassedAsStringRunsLater() throws Exception {
      // The constant's text, resolved against the context, calls showPage with a page name and a
      // second script held as a string, which is not run.
      call(ChessConstants.TEXT_SHOW_LEARNCHESS.getValue(context));
      assertEquals("[showPage[waitSpinner, screen.showPage(\"learnChess\")]]", calls.toString());
      // That string, run on its own, makes the screen call it held.
      call("screen.showPage(\"learnChess\")");
      assertEquals("showPage[learnChess]", calls.get(1));
   }

   @Test
   public void typedFunctionOfStartScriptServesLaterClicks() throws Exception {
      Script script = application.getScriptCompiler().compile(owner, "function reviewClick(page:String){screen.showPage(page);}");
      // Running the start script declares reviewClick for the owner, so the later call finds it by
      // name.
      new DocumentScript(application, document, script).run();
      call("reviewClick('summary')");
      assertEquals("[showPage[summary]]", calls.toString());
   }

   @Test
   public void headerBarReviewClickShowsItsPage() throws Exception {
      // These canvases are put in the context under their names before the start script runs.
      context.addCanvas("actionBarHeader", new Deck<Canvas>("actionBarHeader", "actionBarPanel", null, new ArrayList<Canvas>()));
      context.addCanvas("soundDeck", new Deck<Canvas>("soundDeck", "soundOnCard", null, new ArrayList<Canvas>()));
      context.addCanvas("reviewButton", new Toggle(canvas(), canvas(), null));
      String text = ChessConstants.TEXT_76B68B119D4CC95CD528FF74EAFC5359C9C7FA1E114DA1FE3543426E053532C.getValue(context);
      new DocumentScript(application, document, application.getScriptCompiler().compile(owner, text)).run();
      call("reviewClick('blueReviewBoard')");
      assertEquals("[showPage[blueReviewBoard]]", calls.toString());
   }

   @Test
   public void functionsStayWithTheirPage() throws Exception {
      // The function is declared by a script compiled for the options owner.
      application.getScriptCompiler().compile(owner, "function homeClick(){screen.showPage('home');}").execute(null);
      try {
         // Called under the chat owner, homeClick must not be found. fail throws an
         // AssertionError, which the catch of Exception does not take, so a call that succeeds
         // fails the test.
         new ScriptFunction(application, new Owner("chat", Orientation.PORTRAIT), "homeClick()").call(environment, canvas());
         fail("Function of another page was called");
      } catch(Exception e) {
         // No screen call may have happened before the failure.
         assertTrue(calls.isEmpty());
      }
   }

   @Test
   public void absentNameReadsAsNullAndValueIsReturned() throws Exception {
      // An undefined name reads as null, so the guard skips the body and the expression yields
      // null.
      assertEquals(null, call("if(boardController!=null){boardController.checkStatus();}"));
      // The value the screen proxy returns comes back as the result of the call.
      assertEquals(Boolean.TRUE, call("screen.showMenu()"));
   }

   /**
    * Each call builds a new ScriptFunction for the options owner and runs it with a fresh canvas
    * proxy.
    */
   private Object call(String expression) throws Exception {
      return new ScriptFunction(application, owner, expression).call(environment, canvas());
   }

   private Canvas canvas() {
      // Every canvas method returns null.
      return proxy(Canvas.class, (proxy, method, args) -> null);
   }

   @SuppressWarnings("unchecked")
   private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
      return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
   }

   public class Settings {
      public void selectOpponent(String opponent) {
         calls.add(opponent);
      }
   }
}
