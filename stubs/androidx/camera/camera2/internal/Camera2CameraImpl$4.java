// Stand-in for a synthetic FutureCallback (Camera2CameraImpl's fourth inner class) into which the
// code's build merged other callbacks: each kind is one callback's body over what it captured.
package androidx.camera.camera2.internal;

import androidx.camera.core.Logger;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.SurfaceProcessorInternal;
import com.google.android.material.internal.StateListAnimator;
import com.google.common.util.concurrent.FutureCallback;

public final class Camera2CameraImpl$4 implements FutureCallback {
  private final Object owner;
  private final Object target;
  private final int kind;

  public Camera2CameraImpl$4(Object owner, Object target, int kind, byte[] unused) {
    this.owner = owner;
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object result) {
    if (kind != 7) {
      throw new UnsupportedOperationException("Camera2CameraImpl$4 kind " + kind);
    }
    // A processing node's output edge has its surface: the node's processor draws into it.
    try {
      ((SurfaceProcessorInternal) ((StateListAnimator) owner).StateListAnimator$ar$tuples).onOutputSurface((SurfaceOutput) result);
    } catch (ProcessingException e) {
      Logger.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface: " + t);
  }
}
