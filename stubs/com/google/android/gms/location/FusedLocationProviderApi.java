// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderApi, the older SDK's
// fused location calls over a GoogleApiClient, handing on to the framework's LocationManager as
// FusedLocationProviderClient does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {
  /** The newest of the enabled providers' last known locations, or null. */
  public Location getLastLocation(GoogleApiClient client) {
    return new FusedLocationProviderClient(client.context).lastLocation();
  }

  /** Updates from the enabled providers until the request's number of updates or its expiry. */
  public void requestLocationUpdates(
      GoogleApiClient client, LocationRequest request, LocationListener listener) {
    LocationManager locationManager =
        (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
    android.location.LocationListener updates = new android.location.LocationListener() {
      int count;

      @Override
      public void onLocationChanged(Location location) {
        if (android.os.SystemClock.elapsedRealtime() > request.getExpirationTime()) {
          locationManager.removeUpdates(this);
          return;
        }
        listener.onLocationChanged(location);
        if (++count >= request.getMaxUpdates()) {
          locationManager.removeUpdates(this);
        }
      }
    };
    for (String provider : FusedLocationProviderClient.PROVIDERS) {
      if (locationManager.isProviderEnabled(provider)) {
        locationManager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement, updates, Looper.getMainLooper());
      }
    }
  }
}
