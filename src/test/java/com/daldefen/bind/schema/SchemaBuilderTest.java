/*
 * Builds a Schema for a handler class from four extractors, ApplicationMethodClassifier and a
 * container. SchemaInstantiator then creates the class with its constructor parameters filled, and
 * the schema's invoker matches and calls annotated lifecycle methods. The first test registers a
 * Database in the container and passes a MapScope, expecting both to reach Controller's
 * two-argument constructor and a Session to reach the start method. The second expects resolving a
 * class whose stop handler is declared with a Session parameter to fail with
 * IllegalStateException.
 */
package com.daldefen.bind.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.bind.ApplicationMethodClassifier;
import com.daldefen.application.bind.annotation.OnCreate;
import com.daldefen.application.bind.annotation.OnStart;
import com.daldefen.application.bind.annotation.OnStop;
import com.daldefen.bind.Scope;
import com.daldefen.bind.Session;
import com.daldefen.bind.extract.AttributeExtractor;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.ModelExtractor;
import com.daldefen.bind.extract.ScopeExtractor;
import com.daldefen.bind.extract.ValidationExtractor;
import com.daldefen.container.BasicContainer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SchemaBuilderTest {

   public static class Database {}

   /**
    * The no-argument constructor passes nulls, so a non-null scope and database show the
    * two-argument one was used.
    */
   public static class Controller {
      public final Scope scope;
      public final Database database;
      public final List<String> calls = new java.util.ArrayList<String>();

      public Controller() {
         this(null, null);
      }

      public Controller(Scope scope, Database database) {
         this.scope = scope;
         this.database = database;
      }

      @OnCreate
      public void create() {
         calls.add("create");
      }

      @OnStart
      public void start(Session session) {
         // Records whether the invoker passed a session in.
         calls.add("start " + (session != null));
      }
   }

   public static class Broken {
      /**
       * The test expects the schema builder to refuse this declaration with IllegalStateException.
       */
      @OnStop
      public void stop(Session session) {}
   }

   /**
    * Lookup by type always returns null, and lookup by name reads a map left empty here.
    */
   private static class MapScope implements Scope {
      private final Map<String, Object> values = new HashMap<String, Object>();
      public <T> T get(Class<T> type) { return null; }
      public <T> T get(Class<T> type, String name) { return (T)values.get(name); }
   }

   private static class TestContainer extends BasicContainer {
      /**
       * Loads nothing, so the container holds only what the test registers.
       */
      public void loadAll() {}
   }

   private SchemaBuilder createBuilder(TestContainer container) {
      List<Extractor> extractors = Arrays.<Extractor>asList(new ModelExtractor(), new ValidationExtractor(), new AttributeExtractor(), new ScopeExtractor());
      return new SchemaBuilder(extractors, new ApplicationMethodClassifier(), container);
   }

   @Test
   public void handlersAreCreatedAndCalledWithTheirParametersResolved() throws Exception {
      TestContainer container = new TestContainer();
      Database database = new Database();
      MapScope scope = new MapScope();
      // The assertSame below expects this exact registered instance to reach Controller's Database
      // parameter.
      container.register("ChessDatabase", database);
      SchemaBuilder builder = createBuilder(container);

      Controller controller = new SchemaInstantiator(builder).instanceOf(Controller.class, scope);
      Schema schema = builder.resolveSchema(Controller.class);

      assertSame(scope, controller.scope);
      assertSame(database, controller.database);
      // match is true for OnCreate, which Controller declares, and false for OnStop, which it does
      // not.
      assertTrue(schema.getInvoker().match(OnCreate.class, new Session(scope), controller));
      assertFalse(schema.getInvoker().match(OnStop.class, new Session(scope), controller));

      schema.getInvoker().invoke(OnCreate.class, new Session(scope), controller);
      schema.getInvoker().invoke(OnStart.class, new Session(scope), controller);

      // The start call records true because the invoker hands it a non-null session.
      assertEquals(Arrays.asList("create", "start true"), controller.calls);
      // Database declares no handlers, so its schema has no invoker.
      assertNull(builder.resolveSchema(Database.class).getInvoker());
   }

   @Test(expected = IllegalStateException.class)
   public void aCallThatTakesNoParametersMustDeclareNone() throws Exception {
      createBuilder(new TestContainer()).resolveSchema(Broken.class);
   }
}
