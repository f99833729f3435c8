package com.google.android.apps.cultural.cameraview.common.camera;

import static com.google.common.base.Preconditions.checkNotNull;

import android.arch.lifecycle.FullLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.google.android.apps.cultural.cameraview.common.fragments.CameraTextureViewCoordinator;
import com.google.common.base.Objects;
import com.google.common.base.Verify;

/** Utility to manage synchronization between the Camera and TextureView. */
public class TextureViewHelper implements FullLifecycleObserver {
  public interface Callbacks {}

  private final Context context;
  public final TextureViewHelper.Callbacks callbacks;
  public final TextureView textureView;

  // Texture size is non-null if a valid TextureView exists AND it has a valid SurfaceTexture. The
  // texture size is the size of the TextureView and the size of the surface texture.
  public Sizes.DisplaySize textureSize;

  // The surface passed to the Camera; cleared whenever the texture or preview size changes.
  public Surface surface;

  // The target preview size if we have a valid camera defined. Null otherwise
  public Sizes.CameraSize cameraPreviewSize;

  /**
   * Every listener callback casts callbacks to CameraTextureViewCoordinator, so that is the type
   * expected here.
   */
  public TextureViewHelper(
      TextureView textureView, TextureViewHelper.Callbacks callbacks, Context context) {
    this.textureView = checkNotNull(textureView);
    this.callbacks = callbacks;
    this.context = context;
    // The listener field is initialized before this constructor body runs even though it is
    // declared below, so the listener passed here is not null.
    textureView.setSurfaceTextureListener(surfaceTextureListener);
  }

  private final TextureView.SurfaceTextureListener surfaceTextureListener =
      new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
          handleTextureSizeAvailable(width, height, () -> {
            ((CameraTextureViewCoordinator) callbacks).handleTextureSize(width, height);
          });
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture unusedTexture) {
          // Clearing textureSize makes the next size event count as a change, even when its
          // dimensions match the old ones.
          textureSize = null;
          surface = null;

          // Unbind the camera from the destroyed surface before returning.
          CameraTextureViewCoordinator coordinator = (CameraTextureViewCoordinator) callbacks;
          coordinator.surface = null;
          coordinator.textureSize = null;
          ((Camera) coordinator.cameraProvider.get()).bindSurface(null);
          // Returning true lets the TextureView release the SurfaceTexture after this call, which
          // is why the camera is unbound first.
          return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
          handleTextureSizeAvailable(width, height, () -> {
            ((CameraTextureViewCoordinator) callbacks).handleTextureSize(width, height);
          });
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture unusedTexture) {}

        private void handleTextureSizeAvailable(int width, int height, Runnable callback) {
          Sizes.DisplaySize display = Sizes.DisplaySize.create(width, height);
          // Repeated callbacks with an unchanged size do nothing. textureSize is stored before
          // configureTransform runs because it reads that field. The old surface is cleared
          // because it no longer matches the new size.
          if (!Objects.equal(textureSize, display)) {
            textureSize = display;
            surface = null;
            callback.run();
            configureTransform();
          }
        }
      };

  public final void configureTransform() {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

    // Until both the preview and texture sizes are known there is nothing to fit. Both the size
    // handler and setCameraPreviewSize call this again once their value arrives.
    if (textureView == null
        || cameraPreviewSize == null
        || textureSize == null
        || windowManager == null) {
      return;
    }

    int displayRotation = Sizes.getDisplayRotation(context);

    Size cameraPreview =
        Sizes.isDimensionsSwapRequired(cameraPreviewSize.sensorOrientation(), displayRotation)
            ? Sizes.swapDimensions(cameraPreviewSize.size())
            : cameraPreviewSize.size();

    Sizes.DisplaySize cameraDisplay = Sizes.DisplaySize.create(cameraPreview);
    int rotation = windowManager.getDefaultDisplay().getRotation();
    RectF textureRect = new RectF(0, 0, textureSize.size().getWidth(), textureSize.size().getHeight());
    float centerX = textureRect.centerX();
    float centerY = textureRect.centerY();

    Matrix matrix = new Matrix();

    // rotation is the raw Surface.ROTATION_* value from 0 to 3. Any other value leaves the
    // identity matrix.
    switch (rotation) {
        case 0:
            matrix = MatrixUtils.getInsideCropMatrix(cameraDisplay, textureSize);
            break;
        case 1:
        case 3:
            {
              int previewWidth = cameraDisplay.size().getWidth();
              int previewHeight = cameraDisplay.size().getHeight();
              float viewWidth = textureSize.size().getWidth();
              float viewHeight = textureSize.size().getHeight();
              matrix = new Matrix();
              RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
              // The preview buffer is laid out sideways relative to the view.
              float bufferWidth = previewHeight;
              float bufferHeight = previewWidth;
              RectF bufferRect = new RectF(0, 0, bufferWidth, bufferHeight);
              float viewCenterX = viewRect.centerX();
              float viewCenterY = viewRect.centerY();
              bufferRect.offset(viewCenterX - bufferRect.centerX(), viewCenterY - bufferRect.centerY());
              matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
              // Scale up so that the preview fills the view, cropping the overflow.
              float scale = Math.max(viewHeight / bufferWidth, viewWidth / bufferHeight);
              matrix.postScale(scale, scale, viewCenterX, viewCenterY);
              // Rotation 1 gives -90 degrees and rotation 3 gives +90. For example, a 1280x720
              // preview in a 1920x1080 view gives a 720x1280 buffer and a scale of max(1080/720,
              // 1920/1280) = 1.5.
              matrix.postRotate(90 * (rotation - 2), centerX, centerY);
              break;
            }
        case 2:
            matrix = MatrixUtils.getInsideCropMatrix(cameraDisplay, textureSize);
            // The rotation is applied after the crop and around the texture center, so the
            // symmetric crop is kept.
            matrix.postRotate(180, centerX, centerY);
            break;
    }
    textureView.setTransform(matrix);
  }

  public final void setCameraPreviewSize(Sizes.CameraSize cameraPreviewSize) {
      if (!Objects.equal(this.cameraPreviewSize, cameraPreviewSize)) {
          this.cameraPreviewSize = cameraPreviewSize;
          configureTransform();

          // The old surface no longer matches the new preview size. A null size clears the field,
          // and configureTransform then returns early, keeping the previous transform.
          surface = null;
      }
  }

  @Override
  public void onResume(LifecycleOwner owner) {
      runCallbackWhenTextureReady();
  }

  /**
   * Re-attaches the surface texture listener if needed and, if the {@link #textureView} is already
   * available, reports its size and reconfigures the transform. {@link
   * TextureView.SurfaceTextureListener#onSurfaceTextureAvailable} is only called when the surface
   * is first created, so an already existing surface has to be handled here.
   */
  public final void runCallbackWhenTextureReady() {
    if (textureView.getSurfaceTextureListener() == null) {
      textureView.setSurfaceTextureListener(surfaceTextureListener);
    }

    if (textureView.isAvailable()) {
      // An available texture is expected to have had its size recorded by the listener. Otherwise
      // verifyNotNull throws.
      Verify.verifyNotNull(textureSize);
      ((CameraTextureViewCoordinator) callbacks).handleTextureSize(
              textureSize.size().getWidth(), textureSize.size().getHeight());
      configureTransform();
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}

  @Override
  public void onDestroy(LifecycleOwner owner) {}
}
