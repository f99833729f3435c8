// Stand-in for the geolocator plugin's foreground location service (no location updates here);
// merged code of the app stops it from the foreground.
package com.baseflow.geolocator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class GeolocatorLocationService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
