// Stand-in for GcorePendingResult of com.google.android.libraries.gcoreclient.common.api: the
// result of a Play services call (here always already known).
package com.google.android.libraries.gcoreclient.common.api;

public final class GcorePendingResult<R> {
  private final R result;

  public GcorePendingResult(R result) {
    this.result = result;
  }

  public R await() {
    return result;
  }
}
