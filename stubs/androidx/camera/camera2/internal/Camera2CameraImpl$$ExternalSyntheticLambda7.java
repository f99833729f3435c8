// Stand-in for CameraX's synthetic lambda Camera2CameraImpl$$ExternalSyntheticLambda7. The build
// merged the camera screen's start step into it (kind 3): once the camera provider is ready it
// builds the preview at the chosen size, gives it the helper's surface provider and binds it, with
// the helper's still capture, to the fragment's lifecycle on the camera facing the asked way.
package androidx.camera.camera2.internal;

import android.content.Context;
import android.util.Size;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.apps.cultural.cameraview.common.camera.CameraXPreviewHelper;
import com.google.android.apps.cultural.cameraview.common.camera.CameraXPreviewHelper$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.components.CameraHelper$CameraFacing;

public final class Camera2CameraImpl$$ExternalSyntheticLambda7 implements Runnable {
  private final Object helper;
  private final Object future;
  private final Object size;
  private final Object facing;
  private final Object context;
  private final Object owner;
  private final int kind;

  public Camera2CameraImpl$$ExternalSyntheticLambda7(Object helper, Object future, Object size, Object facing, Object context, Object owner, int kind) {
    this.helper = helper;
    this.future = future;
    this.size = size;
    this.facing = facing;
    this.context = context;
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 3) {
      throw new IllegalArgumentException("kind " + kind);
    }
    CameraXPreviewHelper previewHelper = (CameraXPreviewHelper) helper;
    ProcessCameraProvider provider;
    try {
      provider = (ProcessCameraProvider) ((ListenableFuture) future).get();
    } catch (Exception e) {
      throw new IllegalStateException("Unable to get the camera provider", e);
    }
    previewHelper.cameraProvider = provider;
    Preview preview = new Preview.Builder().setTargetResolution((Size) size).build();
    preview.setSurfaceProvider(previewHelper.renderExecutor, new CameraXPreviewHelper$$ExternalSyntheticLambda1(previewHelper, (Context) context));
    previewHelper.preview = preview;
    previewHelper.imageCapture = previewHelper.imageCaptureBuilder.build();
    int lensFacing = facing == CameraHelper$CameraFacing.FRONT ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
    provider.unbindAll();
    provider.bindToLifecycle((LifecycleOwner) owner, CameraSelector.forLensFacing(lensFacing), preview, previewHelper.imageCapture);
  }
}
