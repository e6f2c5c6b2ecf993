/*
 * Drives the account forms across two devices of the same program joined to one server, which is
 * started before each test and stopped after it. Each form is a name-to-value map built by form(),
 * handed to a command looked up from a device's container and run until it leaves SENDING. The
 * checks read three things: the command's response, which is a page name or a message, the current
 * user of each device's ChessUserSource, and the device database. Accounts made on one device must
 * sign in on the other under the same user key, while refused requests leave the current user
 * untouched.
 */
package com.daldefen.chess.client;

import static com.daldefen.chess.client.ChessTestDevice.execute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.chess.account.form.ChessCheckUserNameAction;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.user.ChessUserSource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.message.client.ResponseStatus;
import com.daldefen.server.ChessServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account forms, each submitted through the form command that ChessContainer gives its page,
 * to the server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessAccountTest {

   private ChessServer server;
   private ChessTestDevice phone;
   private ChessTestDevice tablet;
   private ChessUserSource phoneUser;
   private ChessUserSource tabletUser;

   @Before
   public void connect() throws Exception {
      // The server is started first because its start sets chess.server, which the devices read as
      // they are created.
      server = ChessTestDevice.startServer();
      phone = new ChessTestDevice("phone");
      tablet = new ChessTestDevice("tablet");
      phoneUser = phone.lookup("ChessUserSource");
      tabletUser = tablet.lookup("ChessUserSource");
   }

   @After
   public void close() throws Exception {
      // The property is cleared so that devices in the next test do not point at this stopped
      // server's port.
      System.clearProperty("chess.server");
      server.stop();
   }

   @Test
   public void registeredUserSignsInOnAnotherDevice() throws Exception {
      ChessFormCommand register = phone.lookup("ChessRegisterUserCommand");
      ChessFormCommand signIn = tablet.lookup("ChessSignInCommand");
      ChessDatabase database = tablet.lookup("ChessDatabase");

      assertEquals(ResponseStatus.SUCCESS, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secret")));
      assertEquals("accountWelcome", register.getResponse());
      assertEquals(ChessUserType.NORMAL, phoneUser.currentUser().getType());
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals("accountWelcome", signIn.getResponse());
      // The tablet signs in to the same key the phone registered, so the account is held by the
      // server and not only in the phone's store.
      assertEquals(phoneUser.currentUser().getKey(), tabletUser.currentUser().getKey());
      // The tablet's own database records the signed-in user as its last login.
      assertEquals("Anna", database.loadLastLoginUser().getName());
   }

   @Test
   public void wrongPasswordIsRefused() throws Exception {
      // The anonymous user is taken before the failed sign-in to show it is still current
      // afterwards.
      ChessUser anonymous = tabletUser.currentUser();
      ChessFormCommand signIn = tablet.lookup("ChessSignInCommand");

      phone.register("Anna");

      assertEquals(ResponseStatus.REJECTED, execute(signIn, form("name", "Anna", "password", "guess")));
      assertEquals("User name or password is not correct!", signIn.getResponse());
      assertEquals(anonymous, tabletUser.currentUser());
   }

   @Test
   public void takenUserNameIsReported() throws Exception {
      ChessFormCommand check = tablet.lookup("ChessCheckUserNameCommand");
      ChessFormCommand quick = tablet.lookup("ChessQuickRegisterCommand");

      phone.register("Anna");

      // Both answers succeed; the response names the next page, a password form for an unused name
      // or a verify form for a taken one.
      assertEquals(ResponseStatus.SUCCESS, execute(check, form("name", "Bob")));
      assertEquals("accountRegisterPassword", check.getResponse());
      assertEquals(ResponseStatus.SUCCESS, execute(check, form("name", "Anna")));
      assertEquals("accountVerifyPassword", check.getResponse());
      // Quick registration of a taken name still ends in SUCCESS but answers with a retry page,
      // and the tablet keeps its anonymous user.
      assertEquals(ResponseStatus.SUCCESS, execute(quick, form("name", "Anna")));
      assertEquals("accountCreateRetry", quick.getResponse());
      assertEquals(ChessUserType.ANONYMOUS, tabletUser.currentUser().getType());
   }

   @Test
   public void nameIsCheckedBeforeItIsSent() throws Exception {
      ChessCheckUserNameAction action = phone.lookup("ChessCheckUserNameAction");

      // validateRequest runs on the device without a request being sent, returning a message or
      // null when the name passes. A name of spaces counts as empty, and a trailing space does not
      // keep a reserved name from matching.
      assertEquals("Enter a user name", action.validateRequest(form("name", " ")));
      assertEquals("User name is not allowed!", action.validateRequest(form("name", "TheNaziKing")));
      assertEquals("User name is reserved!", action.validateRequest(form("name", "Skip Jump ")));
      assertNull(action.validateRequest(form("name", "Computers")));
   }

   @Test
   public void quickRegisteredUserSecuresItsAccountUnderItsKey() throws Exception {
      ChessFormCommand quick = phone.lookup("ChessQuickRegisterCommand");
      ChessFormCommand register = phone.lookup("ChessRegisterUserCommand");
      ChessFormCommand signIn = tablet.lookup("ChessSignInCommand");

      assertEquals(ResponseStatus.SUCCESS, execute(quick, form("name", "Anna")));
      // The quick-registered key is kept to show that adding a password does not create a second
      // user.
      String key = phoneUser.currentUser().getKey();

      // A mismatched confirmation is refused and changes nothing, so the next attempt still
      // secures the same account.
      assertEquals(ResponseStatus.REJECTED, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secrets")));
      assertEquals("Passwords do not match!", register.getResponse());
      assertEquals(ResponseStatus.SUCCESS, execute(register, form("name", "Anna", "password", "secret", "confirmPassword", "secret")));
      assertEquals(key, phoneUser.currentUser().getKey());
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals(key, tabletUser.currentUser().getKey());
   }

   @Test
   public void changedPasswordSignsIn() throws Exception {
      ChessFormCommand change = phone.lookup("ChessChangePasswordCommand");
      ChessFormCommand signIn = tablet.lookup("ChessSignInCommand");

      // Changing a password is refused while the device's user is still anonymous.
      assertEquals(ResponseStatus.REJECTED, execute(change, form("password", "secret", "confirmPassword", "secret")));
      phone.register("Anna");
      assertEquals(ResponseStatus.SUCCESS, execute(change, form("password", "better", "confirmPassword", "better")));
      // The old password stops working as soon as the change succeeds.
      assertEquals(ResponseStatus.REJECTED, execute(signIn, form("name", "Anna", "password", "secret")));
      assertEquals(ResponseStatus.SUCCESS, execute(signIn, form("name", "Anna", "password", "better")));
   }

   @Test
   public void signingOutAfterARestartGoesBackToTheDevicesAnonymousUser() throws Exception {
      String anonymous = phoneUser.currentUser().getKey();

      phone.register("Anna");
      // A second device named "phone" opens the same database files, so it acts as the phone
      // restarted and loads the user last logged in there.
      ChessUserSource restarted = new ChessTestDevice("phone").lookup("ChessUserSource");

      assertEquals("Anna", restarted.currentUser().getName());
      restarted.resetUser();
      // resetUser returns to the anonymous user the phone held before registering, not to a new
      // one.
      assertEquals(anonymous, restarted.currentUser().getKey());
   }

   /**
    * The arguments are read as name, value, name, value. A later pair with the same name replaces
    * the earlier one, and an odd count throws ArrayIndexOutOfBoundsException at pairs[i + 1].
    */
   private static Map<String, String> form(String... pairs) {
      Map<String, String> form = new HashMap<String, String>();

      for(int i = 0; i < pairs.length; i += 2) {
         form.put(pairs[i], pairs[i + 1]);
      }
      return form;
   }
}
