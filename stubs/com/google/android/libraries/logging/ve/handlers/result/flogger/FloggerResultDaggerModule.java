// Stand-in for FloggerResultDaggerModule of com.google.android.libraries.logging.ve.handlers.result.flogger:
// the VE logging result handler that writes each logging result to the log, through this logger.
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.common.flogger.android.AndroidFluentLogger;

public final class FloggerResultDaggerModule {
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("VeLogging");

  private FloggerResultDaggerModule() {}
}
