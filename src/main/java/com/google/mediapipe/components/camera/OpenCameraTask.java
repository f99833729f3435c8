/*
 * Runnable that picks a preview output size, sizes the SurfaceTexture to match, and opens the
 * camera. It reads the size and characteristics from the preview in args, and the manager, lock
 * and callback from owner, so openCameraHelper must have run first. It aims for the smallest size
 * that covers the requested dimensions with the closest aspect ratio, then takes the lock and
 * calls openCamera. Failures release the lock and report through a toast, the log or the listener,
 * or throw a RuntimeException.
 */
package com.google.mediapipe.components.camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class OpenCameraTask implements Runnable {
  final Camera2Preview owner;
  final PreviewTextureArgs args;
  final CameraPreview.CameraType cameraType;

  @Override
  public void run() {
    Camera2Preview preview = args.preview;
    SurfaceTexture texture = args.texture;
    // characteristics must already have been loaded by openCameraHelper.
    StreamConfigurationMap map = preview.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

    Size[] sizes = map.getOutputSizes(SurfaceTexture.class);

    int bestWidth = -1;
    int bestHeight = -1;
    // For a request of 640x480 and sizes 320x240, 1920x1080 and 800x600, the first size is taken,
    // 1920x1080 replaces it because it covers the request, and 800x600 wins with diff 0.
    float bestDiff = 1000;
    float aspectRatio = (float) preview.width / (float) preview.height;

    for (Size size : sizes) {
      float ratio = (float) size.getWidth() / (float) size.getHeight();
      float diff = Math.abs(ratio - aspectRatio);

      // Once the choice covers the request, a size whose aspect ratio is further off is never
      // taken.
      if (diff > bestDiff && bestWidth >= preview.width && bestHeight >= preview.height) {
        continue;
      }
      // The first candidate is always taken; later ones must cover the requested dimensions and
      // replace a choice that does not, have a closer ratio, or be no larger than the current one.
      if ((bestWidth == -1
              && bestHeight == -1)
          || (size.getWidth() >= preview.width
              && size.getHeight() >= preview.height
              && (bestWidth < preview.width
                  || bestHeight < preview.height
                  || diff < bestDiff
                  || (size.getWidth() <= bestWidth && size.getHeight() <= bestHeight)))) {
        bestDiff = diff;
        bestWidth = size.getWidth();
        bestHeight = size.getHeight();
      }
    }

    // This is reached when the output size list is empty, because the first size is otherwise
    // always taken.
    if (bestWidth == -1 || bestHeight == -1) {
      throw new RuntimeException(
          new StringBuilder(80).append("Unable to create camera with appropriate dimensions for ")
              .append(preview.width)
              .append(", ")
              .append(preview.height)
              .toString());
    }

    preview.selectedPreviewSize = new Size(bestWidth, bestHeight);
    // The texture buffer must match the chosen size, or the camera output would be scaled into it.
    texture.setDefaultBufferSize(
        preview.selectedPreviewSize.getWidth(), preview.selectedPreviewSize.getHeight());
    // This replaces any earlier surfaces, so the session uses a single output that wraps this
    // texture.
    preview.previewSurfaces = new ArrayList<Surface>();
    preview.previewSurfaces.add(new Surface(texture));

    try {
      // The lock is held for at most 2500 ms; a timeout throws instead of opening a second device.
      if (!owner.cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
        throw new RuntimeException("Time out waiting to lock camera opening.");
      }
      // A null handler delivers the device callbacks on the calling thread's looper.
      owner.manager.openCamera(cameraType.cameraId, owner.stateCallback, null);
    } catch (CameraAccessException e) {
      // openCamera failed, so no device callback will return the permit; it is released here
      // instead.
      owner.cameraOpenCloseLock.release();
      Toast.makeText(owner.activity, "Cannot access the camera.", Toast.LENGTH_SHORT).show();
      owner.activity.finish();
    } catch (NullPointerException e) {
      // An NPE here means the Camera2 API is not supported on this device.
      throw new RuntimeException("Camera2 is not supported on this device.");
    } catch (InterruptedException e) {
      throw new RuntimeException("Interrupted while trying to lock camera opening.");
    } catch (IllegalArgumentException e) {
      // Here too the lock is released and false is reported, but the activity stays open.
      owner.cameraOpenCloseLock.release();
      Log.e(
          Camera2Preview.TAG, "Illegal argument exception encountered while trying to open camera: ", e);
      if (owner.openCameraListener != null) {
        owner.openCameraListener.onCameraOpened(false);
      }
    }
  }

  public OpenCameraTask(
      Camera2Preview owner, PreviewTextureArgs args, CameraPreview.CameraType cameraType) {
    this.owner = owner;
    this.args = args;
    this.cameraType = cameraType;
  }
}
