// Stand-in for Firebase (com.google.firebase): passes the app's background state to every FirebaseApp.
package com.google.firebase;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseApp$GlobalBackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
  public static final AtomicReference<FirebaseApp$GlobalBackgroundStateListener> INSTANCE = new AtomicReference<>();

  @Override
  public void onBackgroundStateChanged(boolean background) {
    synchronized (FirebaseApp.LOCK) {
      for (FirebaseApp app : FirebaseApp.INSTANCES.values()) {
        // This stub only sets the flag, while Firebase also tells each app's background listeners.
        app.background = background;
      }
    }
  }
}
