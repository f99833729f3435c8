// Stand-in for NoOpLogger of com.google.android.libraries.storage.protostore.loggers: the store
// logger that records nothing.
package com.google.android.libraries.storage.protostore.loggers;

public final class NoOpLogger {
  public static final NoOpLogger INSTANCE = new NoOpLogger();

  private NoOpLogger() {}
}
