// Stand-in for AsyncSQLiteDatabaseFactory of com.google.android.libraries.storage.sqlite: makes the
// asynchronous database of a file name: its open helper comes from the registry (one per name)
// and works on the background executor.
package com.google.android.libraries.storage.sqlite;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class AsyncSQLiteDatabaseFactory {
  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider registryProvider;

  public AsyncSQLiteDatabaseFactory(Provider contextProvider, Provider executorProvider, Provider registryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.registryProvider = registryProvider;
  }

  /**
   * The database of the given file; upgrade step i brings its schema from version i to i + 1 (so
   * the schema version is the number of steps).
   */
  public AsyncSQLiteDatabase create(String name, SyncSqliteDatabase$Transaction... upgradeSteps) {
    return create(name, Arrays.asList(upgradeSteps));
  }

  public AsyncSQLiteDatabase create(String name, List<SyncSqliteDatabase$Transaction> upgradeSteps) {
    Map<String, AsyncSQLiteOpenHelper> registry = (Map<String, AsyncSQLiteOpenHelper>) registryProvider.get();
    AsyncSQLiteOpenHelper helper =
        registry.computeIfAbsent(
            name,
            n -> new AsyncSQLiteOpenHelper(
                (Context) contextProvider.get(), n, upgradeSteps, (ListeningExecutorService) executorProvider.get()));
    return new AsyncSQLiteDatabase(helper);
  }
}
