// Stand-in for GcoreStatus of com.google.android.libraries.gcoreclient.common.api: the status code
// of a Play services call.
package com.google.android.libraries.gcoreclient.common.api;

public final class GcoreStatus {
  private final int statusCode;

  public GcoreStatus(int statusCode) {
    this.statusCode = statusCode;
  }

  public boolean isSuccess() {
    return statusCode <= 0;
  }
}
