package com.daldefen.chess.client;

import static com.daldefen.chess.client.ChessTestClient.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.chess.account.form.ChessChangePasswordAction;
import com.daldefen.chess.account.form.ChessCheckUserNameAction;
import com.daldefen.chess.account.form.ChessQuickRegisterAction;
import com.daldefen.chess.account.form.ChessRegisterUserAction;
import com.daldefen.chess.account.form.ChessSignInAction;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.event.request.ChessChangePasswordEvent;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.request.ChessSignInEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account forms, each submitted through its form command to the server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessAccountTest {

   private ChessServer server;
   private ChessTestClient phone;
   private ChessTestClient tablet;

   @Before
   public void connect() throws Exception {
      server = new ChessServer(0);
      server.start();
      phone = new ChessTestClient(server.getPort(), "phone");
      tablet = new ChessTestClient(server.getPort(), "tablet");
   }

   @After
   public void close() throws Exception {
      server.stop();
   }

   @Test
   public void registeredUserSignsInOnAnotherDevice() throws Exception {
      ChessFormCommand register = registerCommand(phone);
      ChessFormCommand signIn = signInCommand(tablet);

      assertEquals(ResponseStatus.SUCCESS, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secret")));
      assertEquals("accountWelcome", register.getResponse());
      assertEquals(ChessUserType.NORMAL, phone.source.currentUser().getType());
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals("accountWelcome", signIn.getResponse());
      assertEquals(phone.source.currentUser().getKey(), tablet.source.currentUser().getKey());
      assertEquals("Anna", tablet.database.loadLastLoginUser().getName());
   }

   @Test
   public void wrongPasswordIsRefused() throws Exception {
      ChessUser anonymous = tablet.source.currentUser();
      ChessFormCommand signIn = signInCommand(tablet);

      execute(registerCommand(phone), form("name", "Anna", "password", "secret", "confirmPassword", "secret"));

      assertEquals(ResponseStatus.REJECTED, execute(signIn, form("name", "Anna", "password", "guess")));
      assertEquals("User name or password is not correct!", signIn.getResponse());
      assertEquals(anonymous, tablet.source.currentUser());
   }

   @Test
   public void takenUserNameIsReported() throws Exception {
      ChessFormCommand check = new ChessFormCommand(tablet.publisher, new ChessCheckUserNameAction(words("nazi"), words("computer")), ChessCheckUserNameEvent.class, ChessUserValidationEvent.class);
      ChessFormCommand quick = new ChessFormCommand(tablet.publisher, new ChessQuickRegisterAction(tablet.builder, tablet.manager, tablet.source, tablet.database, words("nazi"), words("computer")), ChessRegisterUserEvent.class, ChessUserValidationEvent.class);

      execute(registerCommand(phone), form("name", "Anna", "password", "secret", "confirmPassword", "secret"));

      assertEquals(ResponseStatus.SUCCESS, execute(check, form("name", "Bob")));
      assertEquals("accountRegisterPassword", check.getResponse());
      assertEquals(ResponseStatus.SUCCESS, execute(check, form("name", "anna")));
      assertEquals("accountVerifyPassword", check.getResponse());
      assertEquals(ResponseStatus.SUCCESS, execute(quick, form("name", "Anna")));
      assertEquals("accountCreateRetry", quick.getResponse());
      assertEquals(ChessUserType.ANONYMOUS, tablet.source.currentUser().getType());
   }

   @Test
   public void nameIsCheckedBeforeItIsSent() throws Exception {
      ChessCheckUserNameAction action = new ChessCheckUserNameAction(words("nazi"), words("computer", "skip jump"));

      assertEquals("Enter a user name", action.validateRequest(form("name", " ")));
      assertEquals("User name is not allowed!", action.validateRequest(form("name", "TheNaziKing")));
      assertEquals("User name is reserved!", action.validateRequest(form("name", "Skip Jump ")));
      assertNull(action.validateRequest(form("name", "Computers")));
   }

   @Test
   public void quickRegisteredUserSecuresItsAccountUnderItsKey() throws Exception {
      ChessFormCommand quick = new ChessFormCommand(phone.publisher, new ChessQuickRegisterAction(phone.builder, phone.manager, phone.source, phone.database, words(), words()), ChessRegisterUserEvent.class, ChessUserValidationEvent.class);
      ChessFormCommand register = registerCommand(phone);
      ChessFormCommand signIn = signInCommand(tablet);

      assertEquals(ResponseStatus.SUCCESS, execute(quick, form("name", "Anna")));
      String key = phone.source.currentUser().getKey();

      assertEquals(ResponseStatus.REJECTED, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secrets")));
      assertEquals("Passwords do not match!", register.getResponse());
      assertEquals(ResponseStatus.SUCCESS, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secret")));
      assertEquals(key, phone.source.currentUser().getKey());
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals(key, tablet.source.currentUser().getKey());
   }

   @Test
   public void changedPasswordSignsIn() throws Exception {
      ChessFormCommand change = new ChessFormCommand(phone.publisher, new ChessChangePasswordAction(phone.manager, phone.source, phone.database), ChessChangePasswordEvent.class, ChessUserValidationEvent.class);
      ChessFormCommand signIn = signInCommand(tablet);

      assertEquals(ResponseStatus.REJECTED, execute(change, form("password", "secret", "confirmPassword", "secret")));
      execute(registerCommand(phone), form("name", "Anna", "password", "secret", "confirmPassword", "secret"));
      assertEquals(ResponseStatus.SUCCESS, execute(change, form("password", "better", "confirmPassword", "better")));
      assertEquals(ResponseStatus.REJECTED, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "better")));
   }

   @Test
   public void signOutGoesBackToTheAnonymousUser() throws Exception {
      ChessUser anonymous = phone.source.currentUser();

      execute(registerCommand(phone), form("name", "Anna", "password", "secret", "confirmPassword", "secret"));
      assertNotEquals(anonymous, phone.source.currentUser());
      Thread.sleep(5); // logins are told apart by their millisecond
      phone.source.resetUser();
      assertEquals(anonymous, phone.source.currentUser());
      assertEquals(anonymous, phone.database.loadLastLoginUser());
   }

   private static ChessFormCommand registerCommand(ChessTestClient client) {
      ChessRegisterUserAction action = new ChessRegisterUserAction(client.builder, client.manager, client.source, client.database);
      return new ChessFormCommand(client.publisher, action, ChessRegisterUserEvent.class, ChessUserValidationEvent.class);
   }

   private static ChessFormCommand signInCommand(ChessTestClient client) {
      ChessSignInAction action = new ChessSignInAction(client.manager, client.source, client.database);
      return new ChessFormCommand(client.publisher, action, ChessSignInEvent.class, ChessUserValidationEvent.class);
   }

   private static Set<String> words(String... words) {
      return new LinkedHashSet<String>(Arrays.asList(words));
   }

   private static Map<String, String> form(String... pairs) {
      Map<String, String> form = new HashMap<String, String>();

      for(int i = 0; i < pairs.length; i += 2) {
         form.put(pairs[i], pairs[i + 1]);
      }
      return form;
   }
}
