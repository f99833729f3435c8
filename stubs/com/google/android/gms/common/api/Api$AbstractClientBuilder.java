// Stand-in for Play services (com.google.android.gms.common.api): builds the client that talks to the Play
// services app. Subclasses override the form they use; with no Play services app here nothing calls them.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class Api$AbstractClientBuilder {
  public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    throw new UnsupportedOperationException("No Play services client can be built here");
  }

  public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      GoogleApiClient$ConnectionCallbacks connectionCallbacks,
      GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
    throw new UnsupportedOperationException("No Play services client can be built here");
  }
}
