/*
 * Runs a capture screen that turns a camera photo or a gallery image into a Uri and hands it to
 * ArtEgoResultsActivity. onResume checks the camera permission, gets a HardwareCamera from
 * hardwareCameraSupplier and starts the preview once both the camera and the TextureView's
 * SurfaceTexture exist; whichever arrives second calls initializeCameraPreview. The shutter button
 * and the volume keys take a JPEG, which an AsyncTask writes to a private file before opening the
 * results screen; gallery picks go through onActivityResult. onPause and surface destruction
 * release the camera. requestedFacingDirection, 1 or 2, is shared by the supplier, the switch
 * button, the mirror flag and the saved instance state.
 */
package com.google.android.apps.cultural.activity;

import com.google.android.gms.analytics.HitBuilders$ScreenViewBuilder;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NavUtils;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.ui.HardwareCameraCreationErrorHandler;
import com.google.android.apps.cultural.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.util.HardwareCamera;
import com.google.android.apps.cultural.util.RealHardwareCamera;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.common.util.IOUtils;
import com.google.common.base.Supplier;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Art ego activity lets the user take a picture with the camera or pick an image from the
 * gallery, and then opens {@link ArtEgoResultsActivity} with the chosen image.
 */
public class ArtEgoActivity extends AppCompatActivity {
  private static final String LOG_TAG = "ci.ArtEgoActivity";
  /**
   * Request codes that route results: REQUEST_PICK_IMAGE in onActivityResult,
   * REQUEST_CAMERA_PERMISSION in onRequestPermissionsResult.
   */
  private static final int REQUEST_PICK_IMAGE = 1;
  private static final int REQUEST_CAMERA_PERMISSION = 2;
  /**
   * Bundle key under which requestedFacingDirection survives recreation of the activity.
   */
  private static final String KEY_REQUESTED_FACING_DIRECTION = "key/rfd";

  public TextureView textureView;
  private ImageView pickImage;
  private TextView takePhoto;
  private ImageView switchCamera;
  private ImageView closeArtEgo;

  /**
   * Set by SurfaceTextureListener.initialize and cleared when the surface is destroyed; non-null
   * tells onResume the preview can start at once.
   */
  public SurfaceTexture previewSurface;
  public Supplier<HardwareCamera> hardwareCameraSupplier;
  /**
   * Null after releaseCamera, so onResume must create a new camera after every pause.
   */
  public HardwareCamera camera;

  /** Determines the state of the camera button (facing the "back" vs the "front" of the device). */
  public int requestedFacingDirection = 1;

  /**
   * Created anew on each successful onResume and disabled in onPause.
   */
  private OrientationEventListener orientationEventListener;

  public ArtEgoActivity() {
    // The lambda reads requestedFacingDirection at each get() call, not at construction, so the
    // switch button only has to change the field before calling get().
    hardwareCameraSupplier = () -> RealHardwareCamera.createCamera(
            requestedFacingDirection,
            ArtEgoActivity.this,
            new HardwareCameraCreationErrorHandler(R.string.art_ego_cant_start_camera));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.artego_main);

    textureView = (TextureView) findViewById(R.id.textureView);
    pickImage = (ImageView) findViewById(R.id.pick_from_gallery);
    takePhoto = (TextView) findViewById(R.id.click_me);
    switchCamera = (ImageView) findViewById(R.id.switch_camera);
    closeArtEgo = (ImageView) findViewById(R.id.close_artego_actiity);

    final DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    // The cutout is 280dp wide, 353dp tall, 69dp from the top and centred horizontally; for
    // example, a 1080px-wide screen at 3px per dp gives left 120, right 960, top 207, bottom 1266.
    float squareEdgeSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            280.0F,
            displayMetrics);
    float squareEdgeHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            353.0F,
            displayMetrics);
    float squareTopOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            69.0F,
            displayMetrics);

    RectF cutoutArea = new RectF(
            (displayMetrics.widthPixels - squareEdgeSize) / 2,
            squareTopOffset,
            (displayMetrics.widthPixels - squareEdgeSize) / 2 + squareEdgeSize,
            squareTopOffset + squareEdgeHeight);

    // Corner marks are 30dp long and 2dp thick, converted to pixels for setUpCorners.
    float cornerSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        30.0F,
        displayMetrics);
    float cornerHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2.0F,
        displayMetrics);
    int cornersColor = getResources().getColor(android.R.color.white);

    RectangleCutoutImageView rectangleCutoutImageView =
            (RectangleCutoutImageView) findViewById(R.id.artego_rect_cutout);
    rectangleCutoutImageView.setCutoutArea(cutoutArea);
    // postInvalidate follows the setter so the view redraws with the new cutout.
    rectangleCutoutImageView.postInvalidate();

    rectangleCutoutImageView.setGreyedOutAlpha(76);
    rectangleCutoutImageView.postInvalidate();

    rectangleCutoutImageView.setUpCorners(cornerSize, cornerHeight, cornersColor);

    CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
    tracker.getInternalTracker().setScreenName("artego-take-photo");
    tracker.sendHit(new HitBuilders$ScreenViewBuilder());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only gallery picks are handled here; a cancelled pick does nothing, so the buttons stay
    // active.
    switch (requestCode) {
      case REQUEST_PICK_IMAGE:
        if (resultCode == RESULT_OK) {
          // Detaches the buttons so no second capture or pick can start while the results screen
          // opens; onResume attaches them again.
          disableButtons();
          CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
          tracker.sendHit(new HitBuilders$EventBuilder()
              .setCategory("art-ego")
              .setAction("image-selected"));
          // Gallery images are never mirrored.
          startArtEgoResultsActivity(data.getData(), false);
        }
        break;
    }
  }

  /**
   * onResume always re-attaches closeArtEgo, but the other three only once a camera was obtained.
   */
  private final void disableButtons() {
    pickImage.setOnClickListener(null);
    takePhoto.setOnClickListener(null);
    switchCamera.setOnClickListener(null);
    closeArtEgo.setOnClickListener(null);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Set before the permission check so the user can leave even while the permission is missing.
    closeArtEgo.setOnClickListener((view) -> navigateBackToWebview());
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED) {
      // The permission dialog pauses this activity, so onResume runs again after the answer; a
      // grant then reaches the else branch, and a denial is handled in onRequestPermissionsResult.
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
          REQUEST_CAMERA_PERMISSION);
    } else {
      if (camera == null) {
        // Reuses a camera only if it was not released; onPause releases it, so after a pause a new
        // one is created.
        camera = hardwareCameraSupplier.get();
      }

      // A null from the supplier means no usable camera, and the screen returns to its parent.
      if (camera == null) {
        Log.w(LOG_TAG, "No camera available");

        navigateBackToWebview();

        return;
      }

      if (previewSurface == null) {
        // The surface is still being created, wait for onSurfaceTextureAvailable to set up the
        // preview

        // Set up the SurfaceTextureListener only once, since onResume may be called multiple
        // times.
        if (textureView.getSurfaceTextureListener() == null) {
          textureView.setSurfaceTextureListener(new SurfaceTextureListener());
        }

        SurfaceTextureListener surfaceTextureListener =
            (SurfaceTextureListener) textureView.getSurfaceTextureListener();

        //Manually triggering callback for already created texture: makes sure chain of initialization
        // is always called even if the TextureView was already created.
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
        if (surfaceTexture != null) {
          surfaceTextureListener.initialize(surfaceTexture);
          // No onSurfaceTextureAvailable call comes for a texture that already exists, so the
          // scaling is applied here from the view's current size.
          surfaceTextureListener
              .updateTextureMatrix(textureView.getWidth(), textureView.getHeight());
        }
      } else {
        // The surface outlived the pause, so the newly created camera can attach to it directly.
        initializeCameraPreview();
      }

      pickImage.setOnClickListener(pickImageOnClickListener);
      takePhoto.setOnClickListener(takePhotoOnClickListener);
      switchCamera.setOnClickListener(switchCameraOnClickListener);

      // If 'canDetectOrientation()' is true, we react to orientation changes and supply the
      // camera with a corresponding rotation value.
      orientationEventListener = new OrientationEventListener(this,
          SensorManager.SENSOR_DELAY_NORMAL) {
        @Override
        public void onOrientationChanged(int orientation) {
          if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
            // Rounds to the nearest multiple of 90: 44 becomes 89/90*90 = 0, 46 becomes 91/90*90 =
            // 90, and 350 becomes 395/90*90 = 360.
            int adjustedOrientation = (orientation + 45) / 90 * 90;
            int cameraRotation = camera.computeCameraRotation(adjustedOrientation);

            camera.setCameraRotation(cameraRotation);
          }
        }
      };

      // Without an orientation sensor the listener stays off and the camera rotation is not
      // updated.
      if (orientationEventListener.canDetectOrientation()) {
        orientationEventListener.enable();
      }
    }
  }

  private View.OnClickListener takePhotoOnClickListener = (View view) -> {
    takePicture();
  };

  /**
   * Used by the shutter button and the volume keys; buttons are disabled before the camera check,
   * so with no camera they stay detached until the next onResume.
   */
  final void takePicture() {
    disableButtons();
    if (camera != null) {
      CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
      String direction = camera.getFacingDescription();
      tracker.sendHit(new HitBuilders$EventBuilder()
          .setCategory("art-ego")
          .setAction("take-photo")
          .setLabel(direction));
      camera.takeJpegPicture(jpegCallback);
    }
  }

  private Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
      // The file write runs on a worker thread rather than the thread that delivers the picture.
      new ArtEgoAsyncTask().execute(data);
    }
  };

  private View.OnClickListener switchCameraOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The current camera is released before the supplier opens the other one.
      releaseCamera();

      // Update the facing direction, which will decide which camera is selected during the next
      // camera creation.
      if (requestedFacingDirection == 1) {
        // Toggles between facing values 1 and 2; the supplier lambda picks up the new value on the
        // next get().
        requestedFacingDirection = 2;
      } else {
        requestedFacingDirection = 1;
      }

      camera = hardwareCameraSupplier.get();

      if (camera == null) {
        Log.w(LOG_TAG, "No camera available");
        navigateBackToWebview();
        return;
      }

      initializeCameraPreview();
    }
  };

  private View.OnClickListener pickImageOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      CulturalTracker tracker = CulturalAnalyticsHelper.getTracker();
      tracker.sendHit(new HitBuilders$EventBuilder()
          .setCategory("art-ego")
          .setAction("show-gallery"));
      // The result returns to onActivityResult under REQUEST_PICK_IMAGE, carrying the chosen
      // content Uri.
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

      startActivityForResult(Intent.createChooser(intent, getString(R.string.artego_pick_image_title)),
          REQUEST_PICK_IMAGE);
    }
  };

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAMERA_PERMISSION:
        // An empty grantResults array, as when the request is interrupted, is treated the same as
        // a denial.
        if (grantResults.length <= 0
            || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

          navigateBackToWebview();
        }
        break;
      default:
        // Only the camera permission is ever requested here, so any other code throws.
        throw new IllegalArgumentException("Unhandled request code: " + requestCode);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    // The listener is null if onResume never got past the permission check.
    if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
      orientationEventListener.disable();
    }

    // The orientation listener is disabled before the camera is released, so it no longer delivers
    // rotations to it.
    releaseCamera();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
      boolean consume;
      int action = event.getAction();

      // Volume keys act as a shutter: only ACTION_DOWN captures, so one press gives one picture,
      // and both down and up events are consumed so the volume does not change.
      switch(event.getKeyCode()) {
              case KeyEvent.KEYCODE_VOLUME_UP:
              case KeyEvent.KEYCODE_VOLUME_DOWN:
                  if(action == KeyEvent.ACTION_DOWN) {
                      takePicture();
                  }

                  consume = true;
                  break;
              default:
                  consume = super.dispatchKeyEvent(event);
      }
      return consume;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(KEY_REQUESTED_FACING_DIRECTION, requestedFacingDirection);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    requestedFacingDirection = savedInstanceState.getInt(KEY_REQUESTED_FACING_DIRECTION);
  }

  /**
   * Initializes the camera preview, provided that 'camera' and 'previewSurface' have already been
   * initialized.
   */
  final void initializeCameraPreview() {
    // Rotations are set before the texture is attached and the preview started; an IOException is
    // logged and leaves no preview.
    try {
      camera.setCameraAndPreviewDisplayRotations(ArtEgoActivity.this);
      camera.setPreviewTexture(previewSurface);
      camera.startPreview();
    } catch (IOException e) {
      Log.e(LOG_TAG, "Exception while initializing the camera preview", e);
    }
  }

  final void releaseCamera() {
    // Safe to call repeatedly; nulling the field makes the next onResume or switch create a new
    // camera.
    if (camera != null) {
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  final void startArtEgoResultsActivity(Uri imageUri, boolean mirror) {
    // The mirror flag travels under "key/mirror" next to the image Uri.
    startActivity(new Intent(this, ArtEgoResultsActivity.class)
        .setData(imageUri)
        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        .putExtra("key/mirror", mirror));
  }

  final void navigateBackToWebview() {
    // navigate back to the parent activity
    NavUtils.navigateUpTo(
        this,
        NavUtils.getParentActivityIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }

  /**
   * Bridges TextureView lifecycle events to previewSurface, the camera and the preview scaling.
   */
  private class SurfaceTextureListener implements TextureView.SurfaceTextureListener {
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      initialize(surface);
      updateTextureMatrix(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      updateTextureMatrix(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      // Returning true lets the TextureView release the SurfaceTexture itself.
      releaseCamera();
      previewSurface = null;
      return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Called both from onSurfaceTextureAvailable and by hand from onResume when the texture
     * already exists.
     */
    public final void initialize(SurfaceTexture surface) {
      previewSurface = surface;
      if (camera != null) {
        initializeCameraPreview();
      }
    }

    /**
     * Scales the preview to fill the view while keeping its aspect ratio, cropping the overflow.
     * For a 1080x1776 view and a 1280x720 preview, the portrait preview is 720x1280 (ratio 0.5625
     * < 0.608), so newHeight = 1080/720*1280 = 1920, scaleY ≈ 1.081 and translateY = (1776-1920)/2
     * = -72.
     */
    final void updateTextureMatrix(int width, int height) {
        if(camera != null) {
            final float layoutHeight = height;
            final float layoutWidth = width;
            // Min and max turn the camera's landscape size into portrait width and height.
            final int previewWidth = Math.min(camera.getPreviewWidth(), camera.getPreviewHeight());
            final int previewHeight = Math.max(camera.getPreviewWidth(), camera.getPreviewHeight());

            float newWidth, newHeight, translateX, translateY, scaleX, scaleY;
            if(((float) previewWidth / (float) previewHeight) < layoutWidth / layoutHeight) {
                // The texture fills the width of the screen and overflows vertically, so it is
                // stretched according to width and centered vertically.
                newWidth = layoutWidth;
                newHeight = layoutWidth / previewWidth * previewHeight;
                scaleX = 1;
                scaleY = newHeight / layoutHeight;

                translateX = 0;
                translateY = (layoutHeight- newHeight) / 2;
            }
            else {
                // The texture is as high as the screen but too wide, so we scale according to
                // height.
                newWidth = layoutHeight / previewHeight * previewWidth;
                newHeight = layoutHeight;
                scaleX = newWidth / layoutWidth;
                scaleY = 1;

                translateX = (layoutWidth - newWidth) / 2;
                translateY = 0;
            }

            Matrix matrix = new Matrix();
            // The scale is applied about the origin, and the translation then centres the enlarged
            // image.
            matrix.setScale(scaleX, scaleY);
            matrix.postTranslate(translateX, translateY);
            textureView.setTransform(matrix);
        }
    }
  }

  private class ArtEgoAsyncTask extends AsyncTask<byte[], Void, Void> {
    @Override
    protected Void doInBackground(byte[]... arrays) {
      // execute is given exactly one JPEG array.
      if (arrays.length != 1) {
        throw new IllegalArgumentException(
            "Expected exactly 1 argument, got " + arrays.length);
      }

      final byte[] imageBytes = arrays[0];

      FileOutputStream fileOutputStream = null;

      try {
        // A fixed name means each capture overwrites the previous image.
        String filename = "art_ego_user_image";
        fileOutputStream = openFileOutput(filename, Context.MODE_PRIVATE);
        fileOutputStream.write(imageBytes);
      }
      catch(IOException ioException) {
        Log.e(LOG_TAG, "Could not write image to private file", ioException);
        // On a write failure no results screen opens and the buttons stay detached.
        return null;
      }
      finally {
        // Ensure that the file descriptor will not be leaked.
        IOUtils.closeQuietly(fileOutputStream);
      }

      // If the file was successfully created, we pass its path to ArtEgoResultsActivity.
      Uri fileUri = Uri.fromFile(getFileStreamPath("art_ego_user_image"));

      // Mirror is true only for facing direction 1.
      startArtEgoResultsActivity(fileUri,
          requestedFacingDirection == 1);

      return null;
    }
  }
}
