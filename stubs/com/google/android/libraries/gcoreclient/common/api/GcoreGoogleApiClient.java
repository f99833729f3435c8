// Stand-in for GcoreGoogleApiClient of com.google.android.libraries.gcoreclient.common.api: the
// wrapper of a Play services API client, with its connection callbacks.
package com.google.android.libraries.gcoreclient.common.api;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

public interface GcoreGoogleApiClient {
  void connect();

  void disconnect();

  boolean isConnected();

  interface GcoreConnectionCallbacks {
    void onConnected$51662RJ4E9NMIP1FDTPIUGJLDPI6OP9R55B0____0();

    void onConnectionSuspended$514IILG_0();
  }

  interface GcoreOnConnectionFailedListener {
    void onConnectionFailed(GcoreConnectionResult result);
  }
}
