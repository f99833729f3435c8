// Stand-in for Flogger's AndroidLoggerConfig: a process configures its logger backends once.
package com.google.common.flogger.backend.android;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AndroidLoggerConfig {
  public static final AtomicBoolean configStarted = new AtomicBoolean();

  private AndroidLoggerConfig() {}
}
