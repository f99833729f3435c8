// Stand-in for CameraX's camera2 CaptureSession: the session's state, as R8's enum int (8 is
// OPENED). The device stand-in opens no capture session, so a session starts uninitialized (1).
package androidx.camera.camera2.internal;

public final class CaptureSession {
  public int mState$ar$edu$a36ac3b8_0 = 1;

  public CaptureSession() {}
}
