// Stand-in for CameraX's CameraInternal.State: where a camera is between pending open and released.
package androidx.camera.core.impl;

public enum CameraInternal$State {
  PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED
}
