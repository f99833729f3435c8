/*
 * Opens an async SQLite database through its factory on a three-thread pool and creates an events
 * table. It then queues three insert transactions and a counting transaction, and expects a count
 * of 3. Finally it runs a parameterised query through a ClosingFuture and checks that the names
 * come back in insert order.
 */
package com.google.android.libraries.storage.sqlite;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncSQLiteDatabaseTest {
  /** Rows written by transactions (in order) are read back by a query. */
  @Test
  public void transactionsRunInOrderAndQueriesReadTheirRows() throws Exception {
    // The factory is given a ListeningExecutorService. With three threads, the order the test
    // checks is not enforced by a single worker thread.
    ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(3));
    try {
      // The context and the executor are passed as suppliers.
      AsyncSQLiteDatabaseFactory factory = new AsyncSQLiteDatabaseFactory(
          RuntimeEnvironment::getApplication, () -> executor,
          AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder.INSTANCE);
      // The lambda creates the events table that every later step writes to and reads from.
      AsyncSQLiteDatabase db = factory.create("sqlite-test.db",
          sync -> sync.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)"));

      // Once the database is open, transactions start in the order they are given.
      db.executeTransaction(sync -> {}).get(10, TimeUnit.SECONDS);
      // The insert futures are not awaited. The count below reaches 3 only if all three inserts
      // ran before the counting transaction.
      List<Object> futures = new ArrayList<>();
      for (String name : new String[] {"first", "second", "third"}) {
        // Each transaction captures the name of its own loop turn.
        futures.add(db.executeTransaction(sync -> {
          ContentValues values = new ContentValues();
          values.put("name", name);
          sync.insert("events", values);
        }));
      }
      // The function's return value becomes the future's result. cursor.getInt is boxed to an
      // Integer, so it compares equal to 3.
      Object count = db.executeFunctionTransaction(sync -> {
        try (Cursor cursor = sync.query("SELECT COUNT(*) FROM events")) {
          cursor.moveToFirst();
          return cursor.getInt(0);
        }
      }).get(10, TimeUnit.SECONDS);
      assertEquals(3, count);

      // The ? is bound to 0, and AUTOINCREMENT ids start above 0, so every row matches. ORDER BY
      // id returns the rows in insert order.
      List<String> names = (List<String>) db.query(
              new SafeSQLiteQueryBuilder$SafeSQLStatement("SELECT name FROM events WHERE id > ? ORDER BY id", new Object[] {0}))
          .transformAsync((closer, cursor) -> {
            List<String> out = new ArrayList<>();
            Cursor c = (Cursor) cursor;
            while (c.moveToNext()) {
              out.add(c.getString(0));
            }
            return com.google.common.util.concurrent.ClosingFuture.from(
                com.google.common.util.concurrent.Futures.immediateFuture(out));
          }, MoreExecutors.directExecutor())
          .finishToFuture().get(10, TimeUnit.SECONDS);
      // Ids increase with insert order, so this also confirms the three transactions ran in the
      // order they were given.
      assertEquals(List.of("first", "second", "third"), names);
    } finally {
      // Stops the pool in finally, so its threads end even when an assertion fails.
      executor.shutdownNow();
    }
  }
}
