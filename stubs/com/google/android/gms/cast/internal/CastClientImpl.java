// Stand-in for Play services (com.google.android.gms.cast.internal): CastClientImpl, the connected client
// of a cast device. It is never connected here: there is no Play services app to bind to.
package com.google.android.gms.cast.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.cast.Cast$Listener;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class CastClientImpl implements Api$Client {
  public static final Object launchListenerLock = new Object();
  public final Context context;
  public final CastDevice castDevice;
  public final Cast$Listener castListener;
  public final Bundle extras;

  public CastClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      CastDevice castDevice, Cast$Listener castListener, Bundle extras,
      GoogleApiClient$ConnectionCallbacks connectionCallbacks,
      GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
    this.context = context;
    this.castDevice = castDevice;
    this.castListener = castListener;
    this.extras = extras;
  }
}
