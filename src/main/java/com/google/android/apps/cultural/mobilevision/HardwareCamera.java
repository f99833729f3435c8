/*
 * Wraps an android.hardware.Camera so callers can send its preview to a surface, receive preview
 * frames, and set zoom as a fraction of the device maximum. A static helper works out how far the
 * preview must be rotated for the back camera, given the display rotation.
 */
package com.google.android.apps.cultural.mobilevision;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class HardwareCamera {
   public Camera camera;

   public HardwareCamera(Camera camera) {
      super();
      this.camera = camera;
   }

   public final void setPreviewDisplay(SurfaceHolder holder) throws IOException {
      camera.setPreviewDisplay(holder);
   }

   public final void setPreviewCallback(Camera.PreviewCallback callback) {
      camera.setPreviewCallback(callback);
   }

   /**
    * scaling is a fraction of the maximum zoom index: with getMaxZoom() 30 and scaling 0.5, zoom
    * becomes round(15.0) = 15. Cameras without zoom support are left unchanged.
    */
   public final void setZoomScale(float scaling) {
      Camera.Parameters param = camera.getParameters();
      if ( param.isZoomSupported() ) {
         param.setZoom(Math.round((float)param.getMaxZoom() * scaling));
         camera.setParameters(param);
      }

   }

   /**
    * Uses the orientation of the first back-facing camera, or 0 if there is none. Example:
    * orientation 90 and rotation 270 give (90 - 270 + 360) % 360 = 180. The +360 keeps the sum
    * non-negative for rotations up to 360 before the modulo.
    */
   public static int convertDisplayOrientation(int displayRotation) {
      int cameraOrientation = 0;
      Camera.CameraInfo camInfo = new Camera.CameraInfo();

      for (int count = 0; count < Camera.getNumberOfCameras(); ++count) {
         Camera.getCameraInfo(count, camInfo);
         if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraOrientation = camInfo.orientation;
            break;
         }
      }

      return (cameraOrientation - displayRotation + 360) % 360;
   }
}
