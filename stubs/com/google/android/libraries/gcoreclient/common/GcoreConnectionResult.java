// Stand-in for GcoreConnectionResult of com.google.android.libraries.gcoreclient.common: why a
// connection to Play services failed.
package com.google.android.libraries.gcoreclient.common;

public final class GcoreConnectionResult {
  /** Play services is not installed on the device. */
  public static final int SERVICE_MISSING = 1;

  private final int errorCode;

  public GcoreConnectionResult(int errorCode) {
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
