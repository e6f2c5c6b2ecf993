package com.daldefen.application.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.Model;
import org.snapscript.core.store.ClassPathStore;

public class ScriptEvaluatorTest {

   private final Owner owner = new Owner("options", Orientation.PORTRAIT);
   private final Map<String, Object> names = new HashMap<String, Object>();
   private final Model model = names::get;
   private ScriptCompiler compiler;
   private ScriptEvaluator evaluator;
   private Screen screen;

   @Before
   public void setUp() {
      StoreContext context = new StoreContext(new ClassPathStore(), Runnable::run);
      compiler = new ScriptCompiler(context, Runnable::run);
      evaluator = new ScriptEvaluator(context);
      screen = new Screen();
      names.put("screen", screen);
   }

   @Test
   public void callsMethodOfNamedObjectWithStringArguments() throws Exception {
      evaluator.evaluate(owner, model, "screen.showPage('home')");
      assertEquals("[home]", screen.shown.toString());
   }

   @Test
   public void runsNestedScriptPassedAsString() throws Exception {
      evaluator.evaluate(owner, model, "screen.showPage('waitSpinner', 'screen.showPage(\"learnChess\")')");
      evaluator.evaluate(owner, model, screen.function);
      assertEquals("[waitSpinner, learnChess]", screen.shown.toString());
   }

   @Test
   public void keepsTypedFunctionOfPageScriptForLaterExpressions() throws Exception {
      Input input = new Input();
      names.put("context", new Canvases(input));
      Script script = compiler.compile(owner, "function focus(name:String){var input=context.getCanvas(name);var text=input.getInput();if(text!=null){text.setFocused(true);}}");
      script.execute(model);
      evaluator.evaluate(owner, model, "focus('textBox')");
      assertTrue(input.focused);
      assertEquals("textBox", input.name);
   }

   @Test
   public void functionsBelongToTheirOwner() throws Exception {
      compiler.compile(owner, "function homeClick(){screen.showPage('home');}").execute(model);
      try {
         evaluator.evaluate(new Owner("chat", Orientation.PORTRAIT), model, "homeClick()");
         fail("Function of another page was called");
      } catch(Exception e) {
         assertTrue(screen.shown.isEmpty());
      }
   }

   @Test
   public void unknownNameReadsAsNullAndValueIsReturned() throws Exception {
      assertNull(evaluator.evaluate(owner, model, "if(boardController!=null){boardController.checkStatus();}"));
      assertEquals("home", evaluator.evaluate(owner, model, "screen.getLast()"));
      assertNull(evaluator.evaluate(owner, model, "var x=1;"));
   }

   public static class Screen {
      public final List<String> shown = new ArrayList<String>();
      public String function;

      public boolean showPage(String name) {
         return shown.add(name);
      }

      public boolean showPage(String name, String function) {
         this.function = function;
         return shown.add(name);
      }

      public String getLast() {
         return "home";
      }
   }

   public static class Canvases {
      private final Input input;

      public Canvases(Input input) {
         this.input = input;
      }

      public Input getCanvas(String name) {
         input.name = name;
         return input;
      }
   }

   public static class Input {
      public String name;
      public boolean focused;

      public Input getInput() {
         return this;
      }

      public void setFocused(boolean focused) {
         this.focused = focused;
      }
   }
}
