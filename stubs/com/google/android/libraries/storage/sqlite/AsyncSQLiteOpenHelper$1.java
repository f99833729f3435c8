// Stand-in for AsyncSQLiteOpenHelper$1 of com.google.android.libraries.storage.sqlite: counts the
// users of an opened database; the helper may close it when none is left.
package com.google.android.libraries.storage.sqlite;

import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncSQLiteOpenHelper$1 {
  private final AtomicInteger users = new AtomicInteger();

  public int acquire() {
    return users.incrementAndGet();
  }

  public int release() {
    return users.decrementAndGet();
  }

  public int count() {
    return users.get();
  }
}
