package com.daldefen.chess.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ResourceState;
import com.daldefen.application.Screen;
import com.daldefen.chess.account.form.ChessCheckUserNameAction;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * A form submitted from its page: the text kept for its action goes to the form command, and a
 * refusal takes the spinner away and shows why in the warning dialog.
 */
public class ChessFormControllerTest {

   private final List<String> calls = new CopyOnWriteArrayList<String>();

   @Test
   public void aRefusedFormShowsWhyInsteadOfTheNextPage() throws Exception {
      Dialog dialog = (Dialog)Proxy.newProxyInstance(Dialog.class.getClassLoader(), new Class[]{Dialog.class}, (proxy, method, args) -> {
         calls.add(method.getName() + (args != null ? " " + Arrays.asList(args) : ""));
         return null;
      });
      Screen screen = (Screen)Proxy.newProxyInstance(Screen.class.getClassLoader(), new Class[]{Screen.class}, (proxy, method, args) -> {
         calls.add(method.getName() + " " + args[0]);
         return method.getName().equals("openDialog") ? dialog : Boolean.TRUE;
      });
      TaskScheduler scheduler = new TaskScheduler(new ThreadPool(new ThreadPoolFactory("form"), 1));
      ResourceState state = new ResourceState("registerForm");
      MobileApplication application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
         return method.getName().equals("getScreen") ? screen : method.getName().equals("getTaskScheduler") ? scheduler : method.getName().equals("getResourceState") ? state : null;
      });
      ChessCheckUserNameAction action = new ChessCheckUserNameAction(Collections.<String>emptySet(), Collections.singleton("computer"));
      ChessFormCommand command = new ChessFormCommand(null, action, ChessCheckUserNameEvent.class, ChessUserValidationEvent.class);

      state.setAttribute("name", "computer");

      Map<String, String> parameters = new ChessFormController(application, command).submitForm("registerForm");

      for(int i = 0; i < 100 && !calls.contains("showDialog"); i++) {
         Thread.sleep(20);
      }
      assertEquals("computer", parameters.get("name"));
      assertTrue(calls.contains("hideDialog"));
      assertTrue(calls.contains("setAttribute [warningMessage, User name is reserved!]"));
      assertTrue(calls.contains("showDialog"));
      assertFalse(calls.stream().anyMatch(call -> call.startsWith("showPage")));
   }
}
