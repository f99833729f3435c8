// Stand-in for CameraX's androidx.camera.core.processing.SurfaceEdge: one stream between two nodes of
// the camera's processing graph (its spec, transform, crop, rotation and mirroring). The consumer
// answers the edge's SurfaceRequest with a surface, which then becomes the edge's SurfaceOutput.
package androidx.camera.core.processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Surface;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceOutput$CameraInputInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.StreamSpec;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SurfaceEdge {
  public final int mTargets;
  public final int mFormat;
  public final StreamSpec mStreamSpec;
  public final Matrix mSensorToBufferTransform;
  public final boolean mHasCameraTransform;
  public final Rect mCropRect;
  public int mRotationDegrees;
  public int mTargetRotation;
  public final boolean mMirroring;
  public final Set<Consumer<SurfaceEdge>> mTransformationUpdatesListeners = new HashSet<>();
  private final List<Runnable> invalidatedListeners = new ArrayList<>();
  private SettableFuture<Surface> surface = SettableFuture.create();
  private boolean closed;

  public SurfaceEdge(int targets, int format, StreamSpec streamSpec, Matrix sensorToBufferTransform,
      boolean hasCameraTransform, Rect cropRect, int rotationDegrees, int targetRotation, boolean mirroring) {
    mTargets = targets;
    mFormat = format;
    mStreamSpec = streamSpec;
    mSensorToBufferTransform = sensorToBufferTransform;
    mHasCameraTransform = hasCameraTransform;
    mCropRect = cropRect;
    mRotationDegrees = rotationDegrees;
    mTargetRotation = targetRotation;
    mMirroring = mirroring;
  }

  /** Asks the consumer for this edge's surface; the surface it provides feeds the edge's outputs. */
  public SurfaceRequest createSurfaceRequest(CameraInternal camera) {
    SurfaceRequest request = new SurfaceRequest(mStreamSpec.getResolution(), mRotationDegrees);
    surface.setFuture(request.getDeferredSurface());
    return request;
  }

  /** Completes with an output over the edge's surface once the consumer has provided one. */
  public ListenableFuture<SurfaceOutput> createSurfaceOutputFuture(int format, SurfaceOutput$CameraInputInfo info, Object unused) {
    if (closed) {
      return Futures.immediateFailedFuture(new IllegalStateException("SurfaceEdge already closed."));
    }
    return Futures.transform(surface, s -> new SurfaceOutput(s, format, mStreamSpec.getResolution(), info));
  }

  /** Listeners run when the edge's surface is replaced. */
  public void addOnInvalidatedListener(Runnable listener) {
    invalidatedListeners.add(listener);
  }

  /** The edge's surface is no longer valid: a new one is awaited and the listeners re-send outputs. */
  public void invalidate() {
    surface = SettableFuture.create();
    for (Runnable listener : new ArrayList<>(invalidatedListeners)) {
      listener.run();
    }
  }

  /** Tells the listeners that the rotation or target rotation changed. */
  public void notifyTransformationInfoUpdate() {
    for (Consumer<SurfaceEdge> listener : new ArrayList<>(mTransformationUpdatesListeners)) {
      listener.accept(this);
    }
  }

  public void close() {
    closed = true;
    surface.cancel(false);
  }
}
