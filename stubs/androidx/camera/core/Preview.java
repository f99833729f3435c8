// Stand-in for CameraX's androidx.camera.core.Preview: asks its surface provider for a surface at
// the chosen resolution and draws each camera frame into it. A surface made from a SurfaceTexture feeds GL:
// its last frame is what the texture's consumer latches (lastFrameIn).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class Preview extends UseCase {
  public static final String TAG = "Preview";
  private static final Map<Surface, Bitmap> LAST_FRAMES = Collections.synchronizedMap(new WeakHashMap<>());

  private SurfaceProvider surfaceProvider;
  private Executor providerExecutor = Runnable::run;
  private volatile SurfaceRequest request;

  Preview(Size resolution) {
    if (resolution != null) {
      this.resolution = resolution;
    }
  }

  public void setSurfaceProvider(SurfaceProvider provider) {
    setSurfaceProvider(Runnable::run, provider);
  }

  public void setSurfaceProvider(Executor executor, SurfaceProvider provider) {
    this.providerExecutor = executor;
    this.surfaceProvider = provider;
    if (camera != null) {
      requestSurface();
    }
  }

  @Override
  protected void onAttached() {
    requestSurface();
  }

  @Override
  protected void onDetached() {
    SurfaceRequest old = request;
    request = null;
    if (old != null) {
      old.release();
    }
  }

  private void requestSurface() {
    if (surfaceProvider == null) {
      return;
    }
    SurfaceRequest fresh = new SurfaceRequest(resolution, camera == null ? 0 : camera.info.getSensorRotationDegrees());
    request = fresh;
    SurfaceProvider provider = surfaceProvider;
    providerExecutor.execute(() -> provider.onSurfaceRequested(fresh));
  }

  @Override
  protected void onFrame(Bitmap frame, long timestampNs) {
    SurfaceRequest current = request;
    Surface surface = current == null ? null : current.surface();
    if (surface == null || !surface.isValid()) {
      return;
    }
    LAST_FRAMES.put(surface, frame);
    try {
      Canvas canvas = surface.lockCanvas(null);
      try {
        canvas.drawBitmap(frame, null, new Rect(0, 0, resolution.getWidth(), resolution.getHeight()), null);
      } finally {
        surface.unlockCanvasAndPost(canvas);
      }
    } catch (RuntimeException e) {
      // A surface that cannot be drawn on by the CPU (one fed to GL) just keeps its last frame.
    }
  }

  /**
   * The frame last drawn into the surface made from the texture (such a surface is named after its
   * texture), or null.
   */
  public static Bitmap lastFrameIn(SurfaceTexture texture) {
    String name = "Surface(name=" + texture + " ";
    synchronized (LAST_FRAMES) {
      for (Map.Entry<Surface, Bitmap> drawn : LAST_FRAMES.entrySet()) {
        if (drawn.getKey().toString().startsWith(name)) {
          return drawn.getValue();
        }
      }
    }
    return null;
  }

  /** Gives surfaces to a Preview. */
  public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
  }

  public static final class Builder {
    private Size targetResolution;

    public Builder() {}

    public void setTargetName$ar$ds$3f73a76f_0(String name) {}

    public Builder setTargetResolution(Size resolution) {
      this.targetResolution = resolution;
      return this;
    }

    public Preview build() {
      return new Preview(targetResolution);
    }
  }
}
