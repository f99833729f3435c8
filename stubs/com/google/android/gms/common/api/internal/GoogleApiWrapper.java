// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiWrapper, the
// GoogleApiClient of one GoogleApi (its connectionless API); its calls fail as that API's do.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleApiWrapper extends GoogleApiClient {
  public final GoogleApi connectionlessApi;

  public GoogleApiWrapper(GoogleApi connectionlessApi) {
    this.connectionlessApi = connectionlessApi;
  }

  @Override
  public BaseImplementation$ApiMethodImpl enqueue(BaseImplementation$ApiMethodImpl call) {
    call.setFailedResult(GoogleApi.notConnected(connectionlessApi.api));
    return call;
  }
}
