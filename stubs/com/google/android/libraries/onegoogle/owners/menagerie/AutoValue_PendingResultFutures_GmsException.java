// Stand-in for OneGoogle's AutoValue_PendingResultFutures_GmsException (missing from the tree): the
// failure of a Play services call turned into a future, holding the call's result and its status.
package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class AutoValue_PendingResultFutures_GmsException extends Exception {
  public final Result result;
  public final Status status;

  public AutoValue_PendingResultFutures_GmsException(Result result, Status status) {
    super("Play services call failed: " + status);
    this.result = result;
    this.status = status;
  }
}
