// Stand-in for CameraX's Camera2CameraControlImpl: the auto-exposure mode lookup, and the camera's
// session updates (each has an id, tagged on the requests made after it) with the listeners that
// watch the capture results for them.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Camera2CameraControlImpl {
  private final Set<Camera2CameraControlImpl$CaptureResultListener> listeners = new CopyOnWriteArraySet<>();
  private long sessionUpdateId;

  public Camera2CameraControlImpl() {}

  public void addCaptureResultListener(Camera2CameraControlImpl$CaptureResultListener listener) {
    listeners.add(listener);
  }

  public void removeCaptureResultListener(Camera2CameraControlImpl$CaptureResultListener listener) {
    listeners.remove(listener);
  }

  /** Applies the session's new configuration and gives the id its requests now carry. */
  public synchronized long updateSessionConfigSynchronous() {
    return ++sessionUpdateId;
  }

  public synchronized long getSessionUpdateId() {
    return sessionUpdateId;
  }

  /** A capture result arrived: each listener sees it, and one that is done is dropped. */
  public void onCaptureResult(TotalCaptureResult result) {
    for (Camera2CameraControlImpl$CaptureResultListener listener : listeners) {
      if (listener.onCaptureResult(result)) {
        listeners.remove(listener);
      }
    }
  }

  /**
   * The preferred AE mode when the camera has it, else CONTROL_AE_MODE_ON (1) when it has that,
   * else CONTROL_AE_MODE_OFF (0).
   */
  public static int getSupportedAeMode(CameraCharacteristicsCompat characteristics, int preferredMode) {
    int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    if (modes == null) {
      return 0;
    }
    boolean hasOn = false;
    for (int mode : modes) {
      if (mode == preferredMode) {
        return preferredMode;
      }
      hasOn |= mode == 1;
    }
    return hasOn ? 1 : 0;
  }
}
