/*
 * Binds to a Play services background service over Binder by configuring the GmsClient base class.
 * The constructor passes the caller's settings and listeners, plus a fixed integer, up to that
 * base class. The overrides supply the service descriptor, start action, minimum service version,
 * feature list and telemetry flag. Once bound, the base class's binder goes through
 * createServiceInterface to become the typed proxy used for calls.
 */
package com.google.android.gms.pseudonymous.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.pseudonymous.Features;

public final class PseudonymousIdClientImpl extends GmsClient {
  public PseudonymousIdClientImpl(Context context, Looper looper,
                                  ClientSettings clientSettings,
                                  GoogleApiClient$ConnectionCallbacks connectedListener,
                                  GoogleApiClient$OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 38, clientSettings, connectedListener, connectionFailedListener);
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // No binder means no proxy, so null is returned as is.
    if (binder == null) {
      return null;
    }
    // The descriptor must match getServiceDescriptor, since queryLocalInterface only returns an
    // object for that exact string.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
    // An existing proxy is reused; anything else, including null, gets a new proxy wrapping the
    // raw binder.
    return localInterface instanceof IPseudonymousIdService$Stub$Proxy ? ((IPseudonymousIdService$Stub$Proxy) localInterface) : new IPseudonymousIdService$Stub$Proxy(binder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    return Features.ALL_FEATURES;
  }

  @Override
  public final int getMinApkVersion() {
    return 9410000;
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.pseudonymous.service.START";
  }

  @Override
  public final boolean usesClientTelemetry() {
    return true;
  }
}
