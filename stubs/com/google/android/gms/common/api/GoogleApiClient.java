// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient, the old-style client that
// runs API method calls. Their calls run in the Play services app, which this device does not have: each
// enqueued call gets its failed result at once (API_NOT_CONNECTED).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;

public class GoogleApiClient {
  public BaseImplementation$ApiMethodImpl enqueue(BaseImplementation$ApiMethodImpl call) {
    call.setFailedResult(GoogleApi.notConnected(call.getClass().getSimpleName()));
    return call;
  }
}
