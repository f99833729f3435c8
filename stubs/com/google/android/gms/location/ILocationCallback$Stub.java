// Stand-in for Play services (com.google.android.gms.location): ILocationCallback$Stub, the client's end of
// a location registration. Code 1 brings a LocationResult, code 2 a LocationAvailability; each is handed to
// the LocationCallback held by the registration (its unregister call keeps the listener holder).
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.location.internal.InternalFusedLocationProviderClient$UnregisterCall;

public class ILocationCallback$Stub extends BaseStub implements ILocationCallback {
  public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";

  /** The registration whose holder gets the results (both names are used by the callers). */
  public final InternalFusedLocationProviderClient$UnregisterCall listenerManager;
  public final InternalFusedLocationProviderClient$UnregisterCall listenerManager$ar$class_merging;

  public ILocationCallback$Stub(InternalFusedLocationProviderClient$UnregisterCall listenerManager) {
    super(DESCRIPTOR);
    this.listenerManager = listenerManager;
    this.listenerManager$ar$class_merging = listenerManager;
  }

  @Override
  protected boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
    ListenerHolder holder = listenerManager.getListenerHolder();
    if (code == 1) {
      LocationResult result = (LocationResult) Codecs.createParcelable(data, LocationResult.CREATOR);
      holder.notifyListener(new ListenerHolder$Notifier<LocationCallback>() {
        @Override
        public void notifyListener(LocationCallback callback) {
          callback.onLocationResult(result);
        }

        @Override
        public void onNotifyListenerFailed() {}
      });
      return true;
    }
    if (code == 2) {
      LocationAvailability availability = (LocationAvailability) Codecs.createParcelable(data, LocationAvailability.CREATOR);
      holder.notifyListener(new ListenerHolder$Notifier<LocationCallback>() {
        @Override
        public void notifyListener(LocationCallback callback) {
          callback.onLocationAvailability(availability);
        }

        @Override
        public void onNotifyListenerFailed() {}
      });
      return true;
    }
    return false;
  }
}
