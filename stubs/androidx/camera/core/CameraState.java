// Stand-in for CameraX's androidx.camera.core.CameraState: where a camera stands (its type, held
// as ordinal plus one: 1 pending open, 2 opening, 3 open, 4 closing, 5 closed) and its error.
package androidx.camera.core;

public final class CameraState {
  public static final int ERROR_MAX_CAMERAS_IN_USE = 1;
  public static final int ERROR_CAMERA_IN_USE = 2;
  public static final int ERROR_OTHER_RECOVERABLE_ERROR = 3;

  public final int type$ar$edu$e37444bd_0;
  public final StateError error;

  public CameraState(int type, StateError error) {
    this.type$ar$edu$e37444bd_0 = type;
    this.error = error;
  }

  /** An error code, as the constants above give them. */
  public static final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
      this.code = code;
      this.cause = cause;
    }
  }
}
