// Stand-in for AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder of
// com.google.android.libraries.storage.sqlite: provides the process-wide registry of open helpers,
// one per database name, so that a database file is opened by one helper only. The process is the
// application: a new application (as each test's is) gets a new registry.
package com.google.android.libraries.storage.sqlite;

import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder implements Factory<Map> {
  public static final AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder INSTANCE =
      new AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder();

  private static Map<String, AsyncSQLiteOpenHelper> registry;
  private static android.app.Application application;

  @Override
  public Map get() {
    synchronized (AsyncSQLiteOpenHelper_Registry_Factory$InstanceHolder.class) {
      android.app.Application current = android.app.ActivityThread.currentApplication();
      if (registry == null || application != current) {
        registry = new ConcurrentHashMap<>();
        application = current;
      }
      return registry;
    }
  }
}
