// Stand-in for BlockableFuturesFailureMode of com.google.android.libraries.concurrent.blockable: what
// happens when a thread that may not block waits on a future.
package com.google.android.libraries.concurrent.blockable;

public enum BlockableFuturesFailureMode {
  LOG_ERROR,
  THROW;

  /** The mode set at the app's start. */
  public static volatile BlockableFuturesFailureMode current = LOG_ERROR;
}
