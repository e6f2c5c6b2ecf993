/*
 * Submits a form through ChessFormController on an application made of dynamic proxies, and checks
 * the screen and dialog calls it made. Every Dialog and Screen call lands in one shared list, and
 * each test asserts on that list. The refusal can arrive after submitForm returns, so
 * submitRefusedForm polls for showDialog first. The second test then runs the warning function,
 * read back from its recorded setAttribute call, against a context that holds the dialog.
 */
package com.daldefen.chess.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Dialog;
import com.daldefen.application.Document;
import com.daldefen.application.DocumentEnvironment;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ResourceState;
import com.daldefen.application.Screen;
import com.daldefen.application.bind.script.ScriptFunction;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.PageContext;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.chess.account.form.ChessCheckUserNameAction;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.store.ClassPathStore;

/**
 * A form submitted from its page: the text kept for its action goes to the form command, and a
 * refusal takes the spinner away and shows why in the warning dialog, whose Okay closes it.
 */
public class ChessFormControllerTest {

   /**
    * Appends can come from another thread while the test thread scans the list, so a copy-on-write
    * list keeps those scans from throwing ConcurrentModificationException.
    */
   private final List<String> calls = new CopyOnWriteArrayList<String>();
   private final PageContext context = new PageContext();
   /**
    * Records each call as its name followed by its argument list, for example "setAttribute
    * [warningMessage, User name is reserved!]", and answers null.
    */
   private final Dialog dialog = (Dialog)Proxy.newProxyInstance(Dialog.class.getClassLoader(), new Class[]{Dialog.class}, (proxy, method, args) -> {
      calls.add(method.getName() + (args != null ? " " + Arrays.asList(args) : ""));
      return null;
   });
   /**
    * Records only the first argument of each call; openDialog answers the recording dialog above,
    * so dialog calls land in the same list, and any other call answers Boolean.TRUE.
    */
   private final Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
      calls.add(method.getName() + (args != null ? " " + args[0] : ""));
      return method.getName().equals("openDialog") ? dialog : Boolean.TRUE;
   });
   private final TaskScheduler scheduler = new TaskScheduler(new ThreadPool(new ThreadPoolFactory("form"), 1));
   private final ScriptEvaluator evaluator = new ScriptEvaluator(new StoreContext(new ClassPathStore(), Runnable::run));
   private final ResourceState state = new ResourceState("registerForm");
   /**
    * Dispatches on method name to the four fields above; every other method answers null.
    */
   private final MobileApplication application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
      return method.getName().equals("getScreen") ? screen : method.getName().equals("getTaskScheduler") ? scheduler : method.getName().equals("getResourceState") ? state : method.getName().equals("getScriptEvaluator") ? evaluator : null;
   });

   @Test
   public void aRefusedFormShowsWhyInsteadOfTheNextPage() throws Exception {
      Map<String, String> parameters = submitRefusedForm();

      assertEquals("computer", parameters.get("name"));
      assertTrue(calls.contains("hideDialog"));
      assertTrue(calls.contains("setAttribute [warningMessage, User name is reserved!]"));
      assertTrue(calls.contains("showDialog"));
      // The screen records a page change as "showPage" followed by its first argument, so a prefix
      // match catches any page.
      assertFalse(calls.stream().anyMatch(call -> call.startsWith("showPage")));
   }

   @Test
   public void theWarningsOkayClosesItAndLeavesThePage() throws Exception {
      submitRefusedForm();
      // The greedy ".*, " runs to the last comma and space, so "setAttribute [warningFunction, X]"
      // becomes "X"; get() throws if no such call was recorded.
      String function = calls.stream().filter(call -> call.startsWith("setAttribute [warningFunction, ")).findFirst().get().replaceAll(".*, (.*)]", "$1");
      // Every call on this document answers the shared page context, where the dialog is added
      // below.
      Document document = (Document)Proxy.newProxyInstance(Document.class.getClassLoader(), new Class[]{Document.class}, (proxy, method, args) -> context);
      Canvas canvas = (Canvas)Proxy.newProxyInstance(Canvas.class.getClassLoader(), new Class[]{Canvas.class}, (proxy, method, args) -> null);

      context.addAttribute("dialog", dialog); // as the dialog builder hands the dialog to its tile
      // Cleared so that the list holds only what the warning function does.
      calls.clear();
      new ScriptFunction(application, new Owner("accountCreate", Orientation.LANDSCAPE), function).call(new DocumentEnvironment(application, document), canvas);
      // Exactly one call: the dialog closes, and no page or other dialog is shown.
      assertEquals(Arrays.asList("hideDialog"), calls);
   }

   private Map<String, String> submitRefusedForm() throws Exception {
      // "computer" is the only entry of the second set, and submitting that name gives the refusal
      // asserted above.
      ChessCheckUserNameAction action = new ChessCheckUserNameAction(Collections.<String>emptySet(), Collections.singleton("computer"));
      ChessFormCommand command = new ChessFormCommand(null, action, ChessCheckUserNameEvent.class, ChessUserValidationEvent.class);

      state.setAttribute("name", "computer");

      Map<String, String> parameters = new ChessFormController(application, command).submitForm("registerForm");

      // Waits at most 100 × 20 ms, about two seconds, for the refusal dialog; it returns either
      // way and leaves any failure to the caller's assertions.
      for(int i = 0; i < 100 && !calls.contains("showDialog"); i++) {
         Thread.sleep(20);
      }
      return parameters;
   }
}
