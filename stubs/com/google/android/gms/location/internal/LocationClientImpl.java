// Stand-in for Play services (com.google.android.gms.location.internal): LocationClientImpl, the client of the
// Play services location service. It keeps the location callbacks registered through it (by listener key) and
// tells which newer service entry points the connected service offers.
package com.google.android.gms.location.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class LocationClientImpl extends GmsClient {
  public final SimpleArrayMap locationCallbacks = new SimpleArrayMap();

  public LocationClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 23, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  /** Whether the connected service offers the feature at (at least) its version. */
  public boolean isContainerFeatureAvailable(Feature feature) {
    for (Feature available : getAvailableFeatures()) {
      if (available.name.equals(feature.name)) {
        return available.getVersion() >= feature.getVersion();
      }
    }
    return false;
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IGoogleLocationManagerService ? local : new IGoogleLocationManagerService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.location.internal.GoogleLocationManagerService.START";
  }
}
