// Stand-in for Play services (com.google.android.gms.measurement.internal): Network, the measurement
// uploads' connection. Whether the device is connected comes from the ConnectivityManager; nothing is
// sent from here.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network {
  private final Context context;

  public Network(Context context) {
    this.context = context;
  }

  public boolean isNetworkConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
