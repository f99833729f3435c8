// Stand-in for Play services (com.google.android.gms.cast.framework): the callbacks through which a cast
// client reports its connection to its session.
package com.google.android.gms.cast.framework;

public class CastSession$DeviceConnectionCallbacks {
  public final CastSession this$0;

  public CastSession$DeviceConnectionCallbacks(CastSession session) {
    this.this$0 = session;
  }

  public void onDisconnectedOrConnectionFailed(int error) {
    this$0.connected = false;
  }
}
