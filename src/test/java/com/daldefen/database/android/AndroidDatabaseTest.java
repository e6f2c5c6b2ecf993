/*
 * Runs AndroidDatabase on a Robolectric application context, building statements from Query
 * objects instead of SQL text. The before method creates a player table in "test.db" if it is
 * absent. The insert and select helpers build INSERT and SELECT queries, and select drains the
 * ResultIterator into a list. The tests cover quotes and nulls in values, several conditions
 * applied together, updates and deletes being seen by the next select, a closed statement refusing
 * to run, and INSERT of an existing key failing while REPLACE overwrites the row.
 */
package com.daldefen.database.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.daldefen.database.Record;
import com.daldefen.database.ResultIterator;
import com.daldefen.database.Statement;
import com.daldefen.database.sql.Condition;
import com.daldefen.database.sql.Parameter;
import com.daldefen.database.sql.ParameterType;
import com.daldefen.database.sql.Query;
import com.daldefen.database.sql.QueryType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidDatabaseTest {

   private AndroidDatabase database;

   @Before
   public void createTable() throws Exception {
      database = new AndroidDatabase(RuntimeEnvironment.getApplication(), "test.db");
      // Because key is the primary key, a second insert of "a" fails.
      database.executeStatement("create table if not exists player (key text not null, name text, rank int, primary key (key))");
   }

   @Test
   public void insertsWithParametersAndQueriesWithConditions() throws Exception {
      // The apostrophe in O'Brien must come back whole; it would break a query that pasted values
      // into its text.
      insert("a", "O'Brien", 3);
      insert("b", "Smith", 7);
      insert("c", null, 9);

      // With three arguments, Condition takes an operator. Ranks 7 and 9 pass > 5 and rank 3 does
      // not, which gives 2.
      List<Record> found = select(new Condition("rank", ">", 5));

      assertEquals(2, found.size());
      assertEquals("Smith", select(new Condition("key", "b")).get(0).getValue("name"));
      assertEquals("a", select(new Condition("name", "O'Brien")).get(0).getValue("key"));
      assertNull(select(new Condition("key", "c")).get(0).getValue("name"));
      // A condition on a null name matches no row, not even key c, whose name is null.
      assertEquals(0, select(new Condition("name", null)).size());
      // Both conditions must hold. Only Smith has a rank above 5 and that name.
      assertEquals(1, select(new Condition("rank", ">", 5), new Condition("name", "Smith")).size());
   }

   @Test
   public void writesClearTheCachedResultsOfTheirTable() throws Exception {
      insert("a", "Ann", 3);
      // Reading "Ann" first means that, if results are cached, the later read shows whether the
      // update cleared that cache.
      assertEquals("Ann", select(new Condition("key", "a")).get(0).getValue("name"));

      Query update = new Query(QueryType.UPDATE, "player");
      // This NAME parameter ties the column "name" to a placeholder called "newName", which set
      // fills in before execute.
      update.addParameter(new Parameter(ParameterType.NAME, "name", "newName", null));
      update.addCondition(new Condition("key", "a"));
      database.prepareStatement(update).set("newName", "Anne").execute();

      assertEquals("Anne", select(new Condition("key", "a")).get(0).getValue("name"));

      database.prepareStatement(new Query(QueryType.DELETE, "player").addCondition(new Condition("key", "a"))).execute();
      assertEquals(0, select(new Condition("key", "a")).size());
   }

   @Test
   public void closedStatementIsNotRun() throws Exception {
      Statement statement = database.prepareStatement(new Query(QueryType.SELECT, "player"));
      statement.close();

      try {
         // execute on a closed statement must throw IllegalStateException.
         statement.execute();
         fail("A closed statement ran");
      } catch (IllegalStateException expected) {
      }
   }

   @Test
   public void insertOfADuplicateKeyFailsAndReplaceOverwrites() throws Exception {
      insert("a", "Ann", 3);

      try {
         insert("a", "Bob", 4);
         fail("A duplicate key was inserted");
      } catch (Exception expected) {
      }
      Query replace = new Query(QueryType.REPLACE, "player");
      replace.addParameter(new Parameter("key", "a")).addParameter(new Parameter("name", "Bob"));
      database.prepareStatement(replace).execute();

      List<Record> found = select(new Condition("key", "a"));
      assertEquals("Bob", found.get(0).getValue("name"));
      // REPLACE writes a whole new row. rank was not given, so it is null instead of keeping the
      // earlier 3.
      assertNull(found.get(0).getValue("rank"));
   }

   private void insert(String key, String name, int rank) throws Exception {
      Query query = new Query(QueryType.INSERT, "player");
      query.addParameter(new Parameter("key", key)).addParameter(new Parameter("name", name)).addParameter(new Parameter("rank", rank));
      database.prepareStatement(query).execute();
   }

   private List<Record> select(Condition... conditions) throws Exception {
      Query query = new Query(QueryType.SELECT, "player");

      for (Condition condition : conditions) {
         query.addCondition(condition);
      }
      ResultIterator<Record> iterator = database.prepareStatement(query).execute();
      List<Record> records = new ArrayList<Record>();

      while (iterator.hasNext()) {
         records.add(iterator.next());
      }
      // Once drained, the iterator must keep answering false.
      assertFalse(iterator.hasNext());
      return records;
   }
}
