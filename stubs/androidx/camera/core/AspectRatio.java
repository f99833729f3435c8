// Stand-in for CameraX's androidx.camera.core.AspectRatio. The build merged CameraX's capture
// callback (CameraCaptureCallback) into it: callbacks of a capture extend this class.
package androidx.camera.core;

public class AspectRatio {
  public static final int RATIO_4_3 = 0;
  public static final int RATIO_16_9 = 1;

  public AspectRatio() {}

  /** A camera state's type (its ordinal plus one) by name. */
  public static String toStringGeneratedb9ccbe47cc5f24e6(int type) {
    switch (type) {
      case 1: return "PENDING_OPEN";
      case 2: return "OPENING";
      case 3: return "OPEN";
      case 4: return "CLOSING";
      case 5: return "CLOSED";
      default: return "null";
    }
  }

  public void onCaptureStarted(int captureConfigId) {}

  public void onCaptureCompleted(int captureConfigId, Object result) {}

  public void onCaptureFailed(int captureConfigId, Object failure) {}

  public void onCaptureCancelled(int captureConfigId) {}
}
