// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to the
// camera a selector picks; the camera is open while the owner is started and unbound when it is
// destroyed. There is one provider per application, as it ties itself to the context's application.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraBinding;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
  private static ProcessCameraProvider instance;
  private static Context application;

  public final LifecycleCameraProviderImpl lifecycleCameraProvider;

  private ProcessCameraProvider(Context context) {
    lifecycleCameraProvider = new LifecycleCameraProviderImpl(new CameraX(context));
  }

  public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    // A different application context makes a new provider here, while CameraX keeps one provider
    // per process.
    if (instance == null || application != app) {
      instance = new ProcessCameraProvider(app);
      application = app;
    }
    // This future completes at once, while CameraX's completes once CameraX has initialized.
    return Futures.immediateFuture(instance);
  }

  public List<CameraInfo> getAvailableCameraInfos() {
    List<CameraInfo> infos = new ArrayList<>();
    for (CameraInternal camera : lifecycleCameraProvider.cameraX.mCameraRepository.getCameras()) {
      infos.add(camera.getCameraInfo());
    }
    return infos;
  }

  public boolean hasCamera(CameraSelector selector) {
    return !selector.filter(getAvailableCameraInfos()).isEmpty();
  }

  /**
   * There is no main-thread check here, while CameraX's bindToLifecycle, unbind and unbindAll
   * throw IllegalStateException off the main thread.
   */
  public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    List<CameraInfo> picked = selector.filter(getAvailableCameraInfos());
    if (picked.isEmpty()) {
      throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
    String id = ((androidx.camera.core.impl.CameraInfoInternal) picked.get(0)).getCameraId();
    CameraX.BoundCamera camera = (CameraX.BoundCamera) lifecycleCameraProvider.cameraX.mCameraRepository.getCamera(id);
    CameraBinding.bind(camera, owner, useCases);
    return camera;
  }

  public void unbind(UseCase... useCases) {
    for (CameraInternal camera : lifecycleCameraProvider.cameraX.mCameraRepository.getCameras()) {
      CameraBinding.unbind((CameraX.BoundCamera) camera, useCases);
    }
  }

  public void unbindAll() {
    for (CameraInternal camera : lifecycleCameraProvider.cameraX.mCameraRepository.getCameras()) {
      CameraBinding.unbindAll((CameraX.BoundCamera) camera);
    }
  }
}
