// Stand-in for AsyncSQLiteOpenHelper of com.google.android.libraries.storage.sqlite: opens one
// SQLite database file once, off the calling thread, bringing its schema up to date by running the
// upgrade steps it has not run yet (step i takes the schema from version i to i + 1), each in a
// transaction. Queries then run on the background executor and transactions one at a time.
package com.google.android.libraries.storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncSQLiteOpenHelper {
  private final Context context;
  private final String name;
  private final List<SyncSqliteDatabase$Transaction> upgradeSteps;
  private final ListeningExecutorService executor;
  private final Executor transactionExecutor;
  private final AsyncSQLiteOpenHelper$1 refCount = new AsyncSQLiteOpenHelper$1();
  private ListenableFuture<AsyncSQLiteInnerDatabase> opened;

  public AsyncSQLiteOpenHelper(
      Context context, String name, List<SyncSqliteDatabase$Transaction> upgradeSteps, ListeningExecutorService executor) {
    this.context = context;
    this.name = name;
    this.upgradeSteps = upgradeSteps;
    this.executor = executor;
    this.transactionExecutor = new SequentialExecutor(executor);
  }

  public String getName() {
    return name;
  }

  /** The opened database (opened on first use). */
  public synchronized ClosingFuture openDatabase() {
    if (opened == null || (opened.isDone() && failed(opened))) {
      opened = executor.submit(this::open);
    }
    return ClosingFuture.from(opened);
  }

  private static boolean failed(ListenableFuture<?> future) {
    try {
      future.get();
      return false;
    } catch (Exception e) {
      return true;
    }
  }

  private AsyncSQLiteInnerDatabase open() {
    int version = Math.max(1, upgradeSteps.size());
    SQLiteOpenHelper helper =
        new SQLiteOpenHelper(context, name, null, version) {
          @Override
          public void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(true);
          }

          @Override
          public void onCreate(SQLiteDatabase db) {
            upgrade(db, 0, version);
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            upgrade(db, oldVersion, newVersion);
          }
        };
    SQLiteDatabase db = helper.getWritableDatabase();
    refCount.acquire();
    return new AsyncSQLiteInnerDatabase(db, executor, transactionExecutor, refCount);
  }

  private void upgrade(SQLiteDatabase db, int from, int to) {
    SyncSqliteDatabase syncDb = new SyncSqliteDatabase(db);
    for (int step = from; step < to && step < upgradeSteps.size(); step++) {
      upgradeSteps.get(step).execute(syncDb);
    }
  }
}
