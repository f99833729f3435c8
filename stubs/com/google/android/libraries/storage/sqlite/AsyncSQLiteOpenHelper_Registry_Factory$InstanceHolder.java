// Stand-in for AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder of
// com.google.android.libraries.storage.sqlite: provides the process-wide registry of open helpers,
// one per database name, so that a database file is opened by one helper only.
package com.google.android.libraries.storage.sqlite;

import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder implements Factory<Map> {
  public static final AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder INSTANCE =
      new AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder();

  private static final Map<String, AsyncSQLiteOpenHelper> REGISTRY = new ConcurrentHashMap<>();

  @Override
  public Map get() {
    return REGISTRY;
  }
}
