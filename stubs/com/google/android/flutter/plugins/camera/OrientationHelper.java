// Stand-in for the camera plugin's OrientationHelper: follows the device's orientation for a camera
// and holds the capture orientation that Dart locked.
package com.google.android.flutter.plugins.camera;

import android.app.Activity;
import android.view.OrientationEventListener;
import android.view.Surface;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public final class OrientationHelper {
  private final Activity activity;
  private final OrientationEventListener listener;
  /** Set by lockCaptureOrientation; null while unlocked. */
  public PlatformChannel.DeviceOrientation lockedCaptureOrientation;
  /** The device's orientation in degrees (0, 90, 180, 270), -1 while unknown. */
  public int currentDeviceOrientation = -1;

  public OrientationHelper(Activity activity, Camera camera) {
    this.activity = activity;
    this.listener =
        new OrientationEventListener(activity) {
          @Override
          public void onOrientationChanged(int orientation) {
            currentDeviceOrientation =
                orientation == ORIENTATION_UNKNOWN ? -1 : ((orientation + 45) / 90 * 90) % 360;
          }
        };
    if (listener.canDetectOrientation()) {
      listener.enable();
    }
  }

  /** The screen's rotation in degrees. */
  public int getScreenOrientation() {
    switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      default:
        return 0;
    }
  }

  public void unlockCaptureOrientation() {
    lockedCaptureOrientation = null;
  }

  public void stop() {
    listener.disable();
  }
}
