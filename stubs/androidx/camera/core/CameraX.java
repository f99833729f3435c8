// Stand-in for CameraX's androidx.camera.core.CameraX, a camera device stand-in: it knows the
// device's cameras (from the platform's CameraManager, else one back camera "0") and, while a
// camera is open, feeds its bound use cases about ten frames a second made from an image file:
// the file named by the system property "camerax.frame.image", else the app's asset
// "camera_frame.png".
package androidx.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CameraX {
  private static final long FRAME_INTERVAL_MS = 100;

  public final CameraRepository mCameraRepository = new CameraRepository();
  /** Done once the cameras are known (the constructor finds them). */
  public final com.google.common.util.concurrent.SettableFuture<Void> mInitInternalFuture =
      com.google.common.util.concurrent.SettableFuture.create();
  private final Context context;
  private Bitmap frame;
  private String framePath;

  public CameraX(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    CameraManager manager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
    try {
      if (manager != null) {
        for (String id : manager.getCameraIdList()) {
          CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
          Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
          Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
          mCameraRepository.add(id, new BoundCamera(id, facing == null ? 1 : facing, orientation == null ? 90 : orientation, characteristics));
        }
      }
    } catch (Exception e) {
      // No platform cameras: the default camera below stands in.
    }
    if (mCameraRepository.getCameras().isEmpty()) {
      mCameraRepository.add("0", new BoundCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90, null));
    }
    mInitInternalFuture.set(null);
  }

  /** The frame every camera shows, read from the image file once, again when the property names another. */
  synchronized Bitmap frame() {
    String path = System.getProperty("camerax.frame.image");
    if (frame == null || !java.util.Objects.equals(path, framePath)) {
      framePath = path;
      frame = null;
      if (path != null) {
        frame = BitmapFactory.decodeFile(path);
      }
      if (frame == null) {
        try (InputStream in = context.getAssets().open("camera_frame.png")) {
          frame = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
          throw new IllegalStateException("The camera has no image file to show", e);
        }
      }
    }
    return frame;
  }

  /** One camera: its info and control, its state, and the use cases it feeds while open. */
  public final class BoundCamera implements CameraInternal, CameraControl {
    final String id;
    final CameraInfoInternal info;
    private final MutableLiveData<CameraState> state = new MutableLiveData<>(new CameraState(5, null));
    /**
     * The zoom range is fixed at 1 to 8 for every camera; CameraX reads it from the camera's
     * characteristics.
     */
    private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new ZoomState(1f, 1f, 8f));
    final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private ScheduledExecutorService frames;
    private ScheduledFuture<?> loop;
    private boolean torch;

    BoundCamera(String id, int lensFacing, int sensorOrientation, CameraCharacteristics characteristics) {
      this.id = id;
      this.info = new CameraInfoInternal() {
        @Override public String getCameraId() { return id; }
        @Override public CameraCharacteristics getCameraCharacteristics() { return characteristics; }
        @Override public LiveData<CameraState> getCameraState() { return state; }
        @Override public LiveData<ZoomState> getZoomState() { return zoom; }
        @Override public int getSensorRotationDegrees() { return sensorOrientation; }
        @Override public int getLensFacing() { return lensFacing; }
      };
    }

    @Override
    public CameraInfoInternal getCameraInfo() {
      return info;
    }

    @Override
    public CameraControl getCameraControl() {
      return this;
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
      ZoomState current = zoom.getValue();
      if (ratio < current.getMinZoomRatio() || ratio > current.getMaxZoomRatio()) {
        return Futures.immediateFailedFuture(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range"));
      }
      // Takes the ratio even while the camera is closed, where CameraX's future fails with
      // CameraControl.OperationCanceledException.
      zoom.postValue(new ZoomState(ratio, current.getMinZoomRatio(), current.getMaxZoomRatio()));
      return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
      // Fails with IllegalStateException while closed, where CameraX fails with
      // CameraControl.OperationCanceledException; no camera is checked for a flash unit, as
      // CameraX does.
      if (loop == null) {
        return Futures.immediateFailedFuture(new IllegalStateException("Camera is not active."));
      }
      this.torch = torch;
      return Futures.immediateFuture(null);
    }

    synchronized void open() {
      if (loop != null) {
        return;
      }
      state.postValue(new CameraState(2, null));
      for (UseCase useCase : useCases) {
        useCase.attach(this);
      }
      frames = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-" + id);
        thread.setDaemon(true);
        return thread;
      });
      loop = frames.scheduleAtFixedRate(() -> {
        Bitmap image = frame();
        long now = SystemClock.elapsedRealtimeNanos();
        for (UseCase useCase : useCases) {
          useCase.onFrame(image, now);
        }
      }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
      state.postValue(new CameraState(3, null));
    }

    synchronized void close() {
      if (loop == null) {
        return;
      }
      state.postValue(new CameraState(4, null));
      loop.cancel(false);
      frames.shutdown();
      loop = null;
      for (UseCase useCase : useCases) {
        useCase.detach();
      }
      torch = false;
      state.postValue(new CameraState(5, null));
    }

    boolean isOpen() {
      return loop != null;
    }
  }
}
