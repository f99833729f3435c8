// Stand-in for Flogger's LogContext.Key: the metadata keys that a log statement itself sets.
package com.google.common.flogger;

public final class LogContext$Key {
  /** The cause given with withCause. */
  public static final MetadataKey<Throwable> LOG_CAUSE = MetadataKey.single("cause", Throwable.class);

  private LogContext$Key() {}
}
