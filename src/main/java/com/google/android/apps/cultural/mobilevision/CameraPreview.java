/*
 * Shows the camera preview on a surface and sends each preview frame to a CongasRecognizer's
 * request executor for recognition. It also keeps the latest frame so a dimmed, blurred screenshot
 * can be made from it. initialize stores the camera and recognizer and sets the orientation. The
 * surface callbacks start and stop the preview, and surfaceChanged applies the orientation again.
 * previewStarted guards start and stop, and pinch zoom is handled only while it is true.
 * Recognition keeps the previously found asset id while it is still among the results. Each
 * result, including null, goes to the recognizer's callback on its result executor.
 */
package com.google.android.apps.cultural.mobilevision;

import com.google.android.apps.cultural.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.HardwareCamera;
import com.google.android.apps.cultural.util.RealHardwareCamera;
import com.google.android.libraries.vision.visionkit.recognition.congas.Congas;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni;
import com.google.android.libraries.vision.visionkit.recognition.congas.CongasJni$QueryResult;
import com.google.common.base.Preconditions;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
  private final ScaleGestureDetector scaleGestureDetector;
  
  public CongasRecognizer recognizer;
  
  /**
   * Set on every preview frame and read by getScreenshot; null until the first frame arrives.
   */
  public Camera.Size lastFrameSize;
  
  /**
   * Only the first width*height bytes are read, as one luminance byte per pixel.
   */
  public byte[] lastFrameData;
  
  /**
   * Kept between 0.1 and 0.3. The starting 0.1 maps to camera zoom 0.
   */
  public float zoomScale = 0.1F;
  
  public boolean initialized;
  
  /**
   * True while a preview is meant to run; it stops repeated starts and stops and gates pinch
   * gestures.
   */
  public boolean previewStarted;
  
  public HardwareCamera camera;
  
  public RenderScript renderScript;
  
  public ScriptIntrinsicBlur scriptIntrinsicBlur;

  public CameraPreview(Context context) {
    this(context, null);
  }
  
  public CameraPreview(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }
  
  public CameraPreview(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Created once per view and reused by getScreenshot. U8_4 matches the ARGB_8888 bitmaps that
    // are blurred.
    this.renderScript = RenderScript.create(context);
    RenderScript renderScript = this.renderScript;
    this.scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    this.scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          public final boolean onScale(ScaleGestureDetector detector) {
            CameraPreview cameraPreview = CameraPreview.this;
            // The result is clamped; for example, 0.2 with a scale factor of 2 gives 0.4, which
            // becomes 0.3.
            cameraPreview.zoomScale = Math.max(0.1F, Math.min(0.3F, cameraPreview.zoomScale * detector.getScaleFactor()));
            HardwareCamera hardwareCamera = CameraPreview.this.camera;
            if (hardwareCamera != null) {
              // Maps the 0.1..0.3 zoom range onto 0..1.
              float f = CameraPreview.this.zoomScale - 0.1F;
              // For example, zoomScale 0.2 gives 0.1 / 0.2 = 0.5. The divisor is the width of the
              // 0.1 to 0.3 range.
              hardwareCamera.setZoomScale(f / 0.20000002F);
            } 
            return true;
          }
        });
    getHolder().addCallback(this);
  }
  
  /**
   * The event is always passed on to the superclass, whether or not a gesture was read from it.
   */
  public final boolean onTouchEvent(MotionEvent event) {
    if (this.previewStarted)
      this.scaleGestureDetector.onTouchEvent(event); 
    return super.onTouchEvent(event);
  }
  
  /**
   * Must run on the main thread, once the camera and the recognizer exist; the preview starts
   * later (enablePreview or the surface callbacks).
   */
  public final void initialize(HardwareCamera camera, CongasRecognizer recognizer) {
    ExtraPreconditions.checkMainThread();
    this.camera = camera;
    this.recognizer = recognizer;
    // Cleared before the orientation call, so that call neither stops nor restarts a preview.
    this.previewStarted = false;
    this.initialized = true;
    setCameraAndDisplayOrientation(camera);
  }

  /**
   * A dimmed, blurred gray image of the last preview frame (its luminance bytes), or null when no
   * frame has come yet.
   */
  public final Bitmap getScreenshot() {
    if (lastFrameSize == null || lastFrameData == null) {
      return null;
    }
    int width = lastFrameSize.width;
    int height = lastFrameSize.height;
    // One int per pixel; a 640x480 frame needs 307200.
    int[] grayscalePixels = new int[width * height];
    int index = 0;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // Half the luminance dims the image.
        int pixelLuminance = (0xff & lastFrameData[y * width + x]) >> 1;
        // Alpha is 255, so the pixel is opaque, and the same value in red, green and blue gives
        // gray.
        grayscalePixels[index++] = 255 << 24 | pixelLuminance << 16 | pixelLuminance << 8 | pixelLuminance;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(grayscalePixels, width, height, Bitmap.Config.ARGB_8888);
    // Downsized before the blur, whose radius is 1.6% of the shorter side, at most 25.
    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, false);
    // For example, a 640x480 frame is halved to 320x240, giving a radius of 240 × 0.016 = 3.84.
    // The 25 cap is the largest radius ScriptIntrinsicBlur accepts.
    float blurRadius = Math.min(Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.016f, 25.0f);
    Bitmap bitmapOut = Bitmap.createBitmap(bitmap);
    Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmap);
    Allocation tmpOut = Allocation.createFromBitmap(renderScript, bitmapOut);
    scriptIntrinsicBlur.setRadius(blurRadius);
    scriptIntrinsicBlur.setInput(tmpIn);
    // Blurs tmpIn into tmpOut; the result reaches bitmapOut only through the copyTo below.
    scriptIntrinsicBlur.forEach(tmpOut);
    tmpOut.copyTo(bitmapOut);
    return bitmapOut;
  }

  /**
   * Passing the current camera again does nothing; any other camera, including null, is
   * reoriented.
   */
  public final void setCamera(HardwareCamera camera) {
    if (camera != this.camera) {
      setCameraAndDisplayOrientation(camera);
      return;
    } 
  }
  
  /**
   * Stops a running preview, swaps the camera, applies the orientation, then restarts only if it
   * was running. A non-null camera must be a RealHardwareCamera, or the cast throws.
   */
  public final void setCameraAndDisplayOrientation(HardwareCamera camera) {
    boolean wasPreviewStarted = this.previewStarted;
    if (wasPreviewStarted)
      stopPreview(); 
    this.camera = camera;
    if (camera != null) {
      int rotation = RealHardwareCamera.getDisplayRotationDegrees(((WindowManager)getContext().getSystemService("window")).getDefaultDisplay());
      RealHardwareCamera realHardwareCamera = (RealHardwareCamera)camera;
      Camera.CameraInfo cameraInfo = RealHardwareCamera.getCameraInfo(realHardwareCamera.cameraId);
      int displayOrientation = RealHardwareCamera.computeCameraPreviewDisplayRotation$ar$ds(cameraInfo, rotation);
      realHardwareCamera.camera.setDisplayOrientation(displayOrientation);
      // Facing 1 is the front camera. Example: a back camera with orientation 90 on a display at
      // 90 gives 180, and a front camera with 270 on a display at 90 also gives 180.
      if (cameraInfo.facing == 1) {
        rotation = (cameraInfo.orientation - rotation + 360) % 360;
      } else {
        rotation = (cameraInfo.orientation + rotation) % 360;
      } 
      Camera.Parameters parameters = realHardwareCamera.camera.getParameters();
      // Camera.Parameters.setRotation sets the rotation applied to captured pictures; the preview
      // uses setDisplayOrientation above.
      parameters.setRotation(rotation);
      realHardwareCamera.camera.setParameters(parameters);
    } 
    if (wasPreviewStarted)
      startPreview(); 
  }
  
  /**
   * Must run on the main thread. The display and frame callback are attached before startPreview,
   * and the current zoom is applied to the new session.
   */
  public final void startPreview() {
    ExtraPreconditions.checkMainThread();
    if (!this.previewStarted) {
      HardwareCamera hardwareCamera = this.camera;
      if (hardwareCamera != null)
        try {
          hardwareCamera.setPreviewDisplay(getHolder());
          this.camera.setPreviewCallback(new Camera.PreviewCallback() {
                public final void onPreviewFrame(final byte[] data, Camera camera) {
                  Camera.Size previewSize = camera.getParameters().getPreviewSize();
                  final CongasRecognizer congasRecognizer = CameraPreview.this.recognizer;
                  final int width = previewSize.width;
                  final int height = previewSize.height;
                  congasRecognizer.requestExecutor.execute(new Runnable() {
                        public final void run() {
                          String assetId = null;
                          // congas stays null while the model loads or after close; then null is
                          // reported as the recognized asset.
                          Congas congas = congasRecognizer.congas;
                          if (congas != null) {
                            if (congas.isClosed)
                              throw new IllegalStateException("Congas has been closed");
                            int pixelCount = width * height;
                            // The frame must hold at least one byte per pixel; 640x480 needs
                            // 307200 bytes or more.
                            Preconditions.checkArgument(data.length >= pixelCount && pixelCount > 0);
                            CongasJni$QueryResult[] results = CongasJni.nativeRecognize(congas.nativeContext, data, width, height);
                            // Keep the previously recognized asset while it is still among the results.
                            boolean keptPrevious = false;
                            if (congasRecognizer.previousRecognizedAssetId != null) {
                              for (CongasJni$QueryResult result : results) {
                                if (congasRecognizer.previousRecognizedAssetId.equals(result.entityMetadata)) {
                                  assetId = congasRecognizer.previousRecognizedAssetId;
                                  keptPrevious = true;
                                  break;
                                } 
                              } 
                            } 
                            // Otherwise the first result, or null if there is none, becomes the
                            // new previous id. Example: with previous "A", results [B, A] keep A,
                            // [B] switch to B, and an empty result clears it.
                            if (!keptPrevious) {
                              if (results.length > 0)
                                assetId = results[0].entityMetadata; 
                              congasRecognizer.previousRecognizedAssetId = assetId;
                            } 
                          } 
                          final String recognizedAssetId = assetId;
                          // Delivered through the result executor, even when nothing was
                          // recognized.
                          congasRecognizer.resultExecutor.execute(new Runnable() {
                                public final void run() {
                                  congasRecognizer.resultCallback.handleRecognizedAsset(recognizedAssetId);
                                }
                              });
                        }
                      });
                  // Stored after the recognition task is queued; getScreenshot reads these two
                  // fields.
                  CameraPreview.this.lastFrameSize = previewSize;
                  CameraPreview.this.lastFrameData = data;
                }
              });
          this.camera.setZoomScale((this.zoomScale - 0.1F) / 0.20000002F);
          ((RealHardwareCamera)this.camera).camera.startPreview();
          this.previewStarted = true;
          return;
        } catch (IOException exception) {
          Log.e("ci.CameraPreview", "Error starting camera preview: ".concat(String.valueOf(exception.getMessage())));
          ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0((Activity)getContext(), R.string.cant_start_camera);
          return;
        }  
    } 
    // Reached when the preview is already started or there is no camera. The flag stays true, so a
    // later setCameraAndDisplayOrientation with a camera starts the preview.
    this.previewStarted = true;
  }
  
  /**
   * Must run on the main thread. It stops the preview before detaching the display and the frame
   * callback. If that throws IOException, the flag stays true.
   */
  public final void stopPreview() {
    ExtraPreconditions.checkMainThread();
    if (this.previewStarted) {
      HardwareCamera hardwareCamera = this.camera;
      if (hardwareCamera != null)
        try {
          ((RealHardwareCamera)hardwareCamera).camera.stopPreview();
          this.camera.setPreviewDisplay(null);
          this.camera.setPreviewCallback(null);
          this.previewStarted = false;
          return;
        } catch (IOException exception) {
          Log.e("ci.CameraPreview", "Error stopping camera preview: ".concat(String.valueOf(exception.getMessage())));
          return;
        }  
    } 
    // Reached when no preview is running or there is no camera.
    this.previewStarted = false;
  }
  
  public final void surfaceCreated(SurfaceHolder holder) {
    startPreview();
  }
  
  /**
   * Format and size are not used; only the orientation is applied again, stopping and restarting a
   * running preview.
   */
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    HardwareCamera hardwareCamera = this.camera;
    if (hardwareCamera != null)
      setCameraAndDisplayOrientation(hardwareCamera); 
  }
  
  public final void surfaceDestroyed(SurfaceHolder holder) {
    stopPreview();
  }
}
