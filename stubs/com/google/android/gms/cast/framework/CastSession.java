// Stand-in for Play services (com.google.android.gms.cast.framework): CastSession, a session with a cast
// device. Messages go to its device; none exists here, so none is made by the stand-in.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.Logger;

public class CastSession extends Session {
  public static final Logger log = new Logger("CastSession");
  public final CastDevice castDevice;
  public final java.util.List<String> sentMessages = new java.util.ArrayList<>();
  public com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;
  /** The session's own callbacks: they record the connection state. */
  public final ICastSession impl = new ICastSession() {
    @Override
    public void disconnectFromDevice$ar$ds(boolean stopCasting) {
      connected = false;
    }

    @Override
    public void onApplicationConnected(com.google.android.gms.cast.ApplicationMetadata metadata,
        String statusText, String sessionId, boolean wasLaunched) {
      connected = true;
    }

    @Override
    public void onApplicationConnectionFailed(int error) {
      connected = false;
    }

    @Override
    public void onConnected$ar$ds() {
      connected = true;
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
      connected = false;
    }

    @Override
    public void onConnectionSuspended(int reason) {
      connected = false;
    }

    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  };
  public boolean connected;

  public final android.content.Context context;
  public final String category;
  public final String sessionId;
  public final CastOptions castOptions;
  public final com.google.android.gms.cast.framework.media.internal.MediaSessionManager mediaSessionManager;

  public CastSession(CastDevice castDevice) {
    this.castDevice = castDevice;
    this.context = null;
    this.category = null;
    this.sessionId = null;
    this.castOptions = null;
    this.mediaSessionManager = null;
  }

  /** A session the provider starts for a route; its device is known only once one connects. */
  public CastSession(android.content.Context context, String category, String sessionId, CastOptions castOptions,
      com.google.android.gms.cast.framework.media.internal.MediaSessionManager mediaSessionManager) {
    this.castDevice = null;
    this.context = context;
    this.category = category;
    this.sessionId = sessionId;
    this.castOptions = castOptions;
    this.mediaSessionManager = mediaSessionManager;
  }

  public CastDevice getCastDevice() {
    return castDevice;
  }

  /** Records the message for the receiver. */
  public void sendMessage$ar$ds(String message) {
    sentMessages.add(message);
  }
}
