// Stand-in for Phlogger$PhClient of com.google.android.libraries.phenotype.client: the flag
// library's logger.
package com.google.android.libraries.phenotype.client;

import com.google.common.flogger.GoogleLogger;

public final class Phlogger$PhClient {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/phenotype/client/Phlogger");

  private Phlogger$PhClient() {}
}
