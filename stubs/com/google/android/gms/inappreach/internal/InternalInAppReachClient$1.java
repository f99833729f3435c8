// Stand-in for Play services (com.google.android.gms.inappreach.internal): the client builder of
// the in-app reach API (no options): a new InAppReachClientImpl each time.
package com.google.android.gms.inappreach.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class InternalInAppReachClient$1 extends Api$AbstractClientBuilder {
  @Override
  public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    return new InAppReachClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
