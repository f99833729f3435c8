// Stand-in for CameraX's androidx.camera.core.CameraControl: zoom and torch of a bound camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
  ListenableFuture<Void> setZoomRatio(float ratio);

  ListenableFuture<Void> enableTorch(boolean torch);
}
