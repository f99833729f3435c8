// Stand-in for Play services (com.google.android.gms.location.internal): IGoogleLocationManagerService, the
// binder interface of the Play services location service (its proxy sends each call to the service). A receiver is a LocationReceiver.
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.Parcelable;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public interface IGoogleLocationManagerService extends IInterface {
  void registerLocationClient(Parcelable receiver, LocationRequest request, IInterface statusCallback);

  void unregisterLocationClient(Parcelable receiver, IInterface statusCallback);

  void updateLocationRequest(LocationRequestUpdateData data);

  void getLastLocationWithCallback(LastLocationRequest request, Parcelable receiver);

  void getLastLocationWithRequest(LastLocationRequest request, IInterface statusCallback);

  Location getLastLocation();

  void checkLocationSettings$ar$ds(LocationSettingsRequest request, IInterface callbacks);
}
