// Stand-in for the Firebase data transport (com.google.android.datatransport.runtime): the result callback of a
// Clearcut send, which logs a failed send.
package com.google.android.datatransport.runtime;

import android.util.Log;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class ClearcutTransport$$ExternalSyntheticLambda1 implements ResultCallback {
  @Override
  public void onResult(Result result) {
    if (!result.getStatus().isSuccess()) {
      Log.w("ClearcutTransport", "Failed to send event: " + result.getStatus());
    }
  }
}
