// Stand-in for Play services (com.google.android.gms.location): told of each new location.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
  void onLocationChanged(Location location);
}
