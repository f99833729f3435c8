// Stand-in for CameraX's androidx.camera.core.SurfaceRequest: a camera's request for a surface of
// a given size; the provider answers with one and hears when the camera is done with it.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
  public final Size mResolution;
  private final int rotationDegrees;
  private Surface surface;
  private Executor resultExecutor;
  private Consumer<Result> resultListener;
  private boolean willNotProvide;
  private final SettableFuture<Surface> deferredSurface = SettableFuture.create();

  public SurfaceRequest(Size resolution, int rotationDegrees) {
    this.mResolution = resolution;
    this.rotationDegrees = rotationDegrees;
  }

  public Size getResolution() {
    return mResolution;
  }

  public synchronized void provideSurface(Surface surface, Executor executor, Consumer<Result> listener) {
    if (this.surface != null || willNotProvide) {
      executor.execute(() -> listener.accept(new Result(this.surface != null ? 3 : 2, surface)));
      return;
    }
    this.surface = surface;
    this.resultExecutor = executor;
    this.resultListener = listener;
    deferredSurface.set(surface);
  }

  /** Completes with the surface once the provider gives one. */
  public ListenableFuture<Surface> getDeferredSurface() {
    return deferredSurface;
  }

  public synchronized boolean willNotProvideSurface() {
    if (surface != null) {
      return false;
    }
    willNotProvide = true;
    return true;
  }

  synchronized Surface surface() {
    return surface;
  }

  /** The camera no longer uses the surface: the provider may release it. */
  synchronized void release() {
    if (surface != null && resultListener != null) {
      Surface used = surface;
      Consumer<Result> listener = resultListener;
      resultExecutor.execute(() -> listener.accept(new Result(0, used)));
      resultListener = null;
    }
  }

  public void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
    TransformationInfo info = new TransformationInfo(new Rect(0, 0, mResolution.getWidth(), mResolution.getHeight()), rotationDegrees);
    executor.execute(() -> listener.onTransformationInfoUpdate(info));
  }

  /** How a provided surface ended: 0 used and released, 2 never used, 3 already provided. */
  public static final class Result {
    private final int resultCode;
    private final Surface surface;

    Result(int resultCode, Surface surface) {
      this.resultCode = resultCode;
      this.surface = surface;
    }

    public int getResultCode() { return resultCode; }
    public Surface getSurface() { return surface; }
  }

  /** The crop and rotation of the frames drawn into the surface. */
  public static final class TransformationInfo {
    private final Rect cropRect;
    private final int rotationDegrees;

    TransformationInfo(Rect cropRect, int rotationDegrees) {
      this.cropRect = cropRect;
      this.rotationDegrees = rotationDegrees;
    }

    public Rect getCropRect() { return cropRect; }
    public int getRotationDegrees() { return rotationDegrees; }
  }

  public interface TransformationInfoListener {
    void onTransformationInfoUpdate(TransformationInfo info);
  }
}
