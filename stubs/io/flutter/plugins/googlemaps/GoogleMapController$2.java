// Stand-in for the google_maps plugin's snapshot callback: keeps the last snapshot the map gave.
package io.flutter.plugins.googlemaps;

import android.graphics.Bitmap;

public final class GoogleMapController$2 {
  public Bitmap snapshot;

  public void onSnapshotReady(Bitmap bitmap) {
    snapshot = bitmap;
  }
}
