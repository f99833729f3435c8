// Stand-in for DatabaseFuture of com.google.android.libraries.storage.sqlite: the futures of the
// SQLite wrapper (see DatabaseFuture$InternalDatabaseFuture16).
package com.google.android.libraries.storage.sqlite;

public final class DatabaseFuture {
  /** Kept by R8 where a static read of the class was left; it carries nothing. */
  public static final int DatabaseFuture$ar$NoOp = 0;

  private DatabaseFuture() {}
}
