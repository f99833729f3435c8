// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient, the old-style client that
// runs API method calls. Their calls run in the Play services app, which this device does not have: each
// enqueued call gets its failed result at once (API_NOT_CONNECTED). The older SDK's client (built by
// GoogleApiClient$Builder) keeps its context for the APIs that run in-process here (People.GraphApi,
// LocationServices.FusedLocationApi) and its connected state.
package com.google.android.gms.common.api;

import android.content.Context;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

public class GoogleApiClient {
  public Context context;
  private boolean connected;

  public void connect() {
    connected = true;
  }

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  public BaseImplementation$ApiMethodImpl enqueue(BaseImplementation$ApiMethodImpl call) {
    call.setFailedResult(GoogleApi.notConnected(call.getClass().getSimpleName()));
    return call;
  }
}
