/*
 * Holds a log level fixed at construction, 2 when none is given.
 */
package com.google.android.gms.analytics.internal;

public final class DefaultLoggerImpl {
  public final int logLevel;

  public DefaultLoggerImpl() {
    this.logLevel = 2;
  }

  public DefaultLoggerImpl(int logLevel) {
    this.logLevel = logLevel;
  }
}
