/*
 * Runs a camera screen that sends preview frames to a recognizer for one exhibit and shows a
 * details card, with optional audio, for the asset it recognizes. Results arrive in
 * RecognitionResultCallback.handleRecognizedAsset, which moves the activity among three states
 * through setState; setState shows or hides the search target and, on entering LISTENING, replaces
 * the live preview with a dimmed, blurred still of the last frame. An audio listener on the shared
 * AudioManager switches to LISTENING when audio starts and back to RECOGNIZED when it stops, so
 * playback and the frozen preview stay coupled. The camera is created in initialize, released in
 * onPause and recreated in onResume, and setCameraViewSize runs after each creation to fit the
 * preview. onCreate either starts recognizing or, when an asset ID extra is given, shows that
 * asset's card at once.
 */
package com.google.android.apps.cultural.activity;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.renderscript.Allocation;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.BundleManager$11;
import com.google.android.apps.cultural.mobilevision.CameraPreview;
import com.google.android.apps.cultural.mobilevision.CongasRecognizer;
import com.google.android.apps.cultural.mobilevision.CongasRecognizer$ResultCallback;
import com.google.android.apps.cultural.notifications.MediaPlayerNotificationManager;
import com.google.android.apps.cultural.proto.MobileVisionProto$PartnerInfo;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.provider.PartnerBundleProvider;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.shared.util.SystemTimeSource;
import com.google.android.apps.cultural.shared.util.TimeSource;
import com.google.android.apps.cultural.ui.AudioPlayerView;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.apps.cultural.ui.HardwareCameraCreationErrorHandler;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.ui.audio.AudioManager$3;
import com.google.android.apps.cultural.ui.audio.MediaPlayerState;
import com.google.android.apps.cultural.ui.audio.MediaPlayerStateSender$MediaPlayerStateListener;
import com.google.android.apps.cultural.util.CameraScaleAndRotation;
import com.google.android.apps.cultural.util.CulturalBitmapFactory;
import com.google.android.apps.cultural.util.DisplayUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.HardwareCamera;
import com.google.android.apps.cultural.util.RealHardwareCamera;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class RecognitionActivity extends AppCompatActivity {

  private static final String TAG = "ci.RecognitionActivity";
  /**
   * Intent extra keys, written by createIntent and read back in onCreate.
   */
  private static final String EXHIBIT_ID = "exhibitId";
  private static final String ASSET_ID = "assetId";

  /**
   * Preference key set to true once the user taps the tutorial overlay; isTutorialDismissed reads
   * it, and recognition feedback is gated on it.
   */
  static final String TUTORIAL_DISMISSED_PREFIX = "mobile-vision-tutorial-dismissed";

  /**
   * Created in initialize, so it stays null if initialize never ran; onDestroy checks for that
   * before shutting it down.
   */
  @Nullable private CongasRecognizer recognizer;

  /** The camera. This is {@code null} after {@link #onPause()} until the camera is reopened. */
  @Nullable private HardwareCamera camera;
  /**
   * Registered in onCreate and again in onResume, because onPause unregisters every listener;
   * onDestroy unregisters it.
   */
  private MediaPlayerStateSender$MediaPlayerStateListener audioListener;
  public AudioManager audioManager;
  /**
   * All timing rules (the 1 second recognition timeout and the 7 second toast) read this source
   * rather than the clock directly.
   */
  public TimeSource timeSource;
  /**
   * Starts as the default tracker and is replaced by a partner tracker once partner info loads.
   */
  public CulturalTracker tracker;

  public BundleManager bundleManager;

  /** The ID of the exhibit containing the assets to be recognized. */
  public String exhibitId;
  /**
   * The ID of the recognized asset whose details are currently shown on the screen, or {@code null}
   * if none is shown.
   */
  public String recognizedAssetId;
  /**
   * The last time when new asset was successfully recognized. This value is used to leave the
   * recognized state after some time without results.
   */
  public long lastRecognizedAssetTime;
  /** The last time when the toast about unrecognized asset was displayed on screen. */
  public long lastToastShownTime;
  /** The current activity state, one of the {@link State} values. */
  public int state;
  /**
   * Gives a 50 ms pulse each time a new asset is recognized.
   */
  public Vibrator vibratorService;

  // Cached references to views, for convenience and efficiency.
  public CameraPreview cameraView;
  public View tutorialView;
  public View toastView;
  public View swipeCoordinator;
  private ImageView targetView;
  private ImageView disabledCameraView;
  public View cardView;
  public View cardAndAudioView;
  public AudioPlayerView audioPlayer;
  public FutureImageView thumbnailView;
  public TextView titleView;
  public TextView subtitleView;
  /**
   * Non-null only while the player's slide-out runs; it is cancelled with its listener cleared
   * first, so its end callback cannot hide a player just shown for a new asset.
   */
  public Animation audioPlayerSlideOutAnimation;

  /** Resizes the camera preview on the screen to match the source camera's aspect ratio. */
  private final void setCameraViewSize() {
    // Does nothing while no camera is open, for example between onPause and onResume.
    if (camera != null) {
      Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
      Point displaySize = DisplayUtils.getDisplaySize(display);
      int previewDisplayRotation = camera.computeCameraPreviewDisplayRotation(
          RealHardwareCamera.getDisplayRotationDegrees(display));
      Camera.Size previewSize = camera.getParameters().getPreviewSize();
      Point rotatedPreviewSize;
      // At 90 or 270 degrees the preview is shown sideways, so width and height swap before
      // comparing with the display; a 640x480 preview at 90 degrees becomes 480x640.
      if (previewDisplayRotation % 180 == 0) {
        rotatedPreviewSize = new Point(previewSize.width, previewSize.height);
      } else {
        rotatedPreviewSize = new Point(previewSize.height, previewSize.width);
      }
      // Scale the preview so that it covers the whole display.
      float scale = Math.max((float) displaySize.x / rotatedPreviewSize.x,
          (float) displaySize.y / rotatedPreviewSize.y);
      // Taking the larger ratio fills the screen and crops the overflow instead of letterboxing.
      // With a 1080x1920 display and that 480x640 rotated preview, scale is max(2.25, 3) = 3,
      // giving a scaled sensor size of 1920x1440.
      CameraScaleAndRotation scaleAndRotation = new CameraScaleAndRotation(
          Math.round(previewSize.width * scale), Math.round(scale * previewSize.height),
          displaySize, previewDisplayRotation);

      ViewGroup.LayoutParams layoutParams = cameraView.getLayoutParams();
      // The live view is sized in display orientation, so in the 90 degree example it becomes 1440
      // wide and 1920 high.
      if (scaleAndRotation.previewDisplayRotationInDegrees % 180 == 0) {
        layoutParams.width = scaleAndRotation.scaledSensorWidth;
        layoutParams.height = scaleAndRotation.scaledSensorHeight;
      } else {
        layoutParams.width = scaleAndRotation.scaledSensorHeight;
        layoutParams.height = scaleAndRotation.scaledSensorWidth;
      }

      // Match the dimensions of the frozen-preview view to that of the live preview view.
      View frozenPreviewView = disabledCameraView;
      // The frozen view keeps the unrotated sensor size because setState builds its bitmap from
      // raw frame rows; it is turned upright with setRotation below instead.
      frozenPreviewView.getLayoutParams().width = scaleAndRotation.scaledSensorWidth;
      frozenPreviewView.getLayoutParams().height = scaleAndRotation.scaledSensorHeight;

      // Rotation pivots on the centre of the unrotated view, so offsets use the unrotated size to
      // centre it. In the example above at 90 degrees, the sensor size is 1920x1440, so the X
      // offset is (1080 - 1920) / 2 = -420 and the Y offset is (1920 - 1440) / 2 = 240.
      if (scaleAndRotation.previewDisplayRotationInDegrees % 180 == 0) {
        frozenPreviewView.setTranslationX(
            (float) (scaleAndRotation.displaySize.x - scaleAndRotation.scaledSensorWidth) / 2);
        frozenPreviewView.setTranslationY(
            (float) (scaleAndRotation.displaySize.y - scaleAndRotation.scaledSensorHeight) / 2);
      } else {
        frozenPreviewView.setTranslationX(
            (float) (scaleAndRotation.displaySize.x - scaleAndRotation.scaledSensorWidth) / 2);
        frozenPreviewView.setTranslationY(
            (float) (scaleAndRotation.displaySize.y - scaleAndRotation.scaledSensorHeight) / 2);
      }
      // Turns the still about its centre so it lines up with the live preview.
      frozenPreviewView.setRotation(scaleAndRotation.previewDisplayRotationInDegrees);
    }
  }

  /**
   * Initializes the camera and the recognizer. This needs to be done after the {@link #cameraView}
   * has been created, so it cannot be done directly in {@link #onCreate(Bundle)}.
   */
  final void initialize() {
    ExtraPreconditions.checkMainThread();
    // Opening the camera here and again in onResume keeps one creation path per lifecycle phase;
    // onPause releases it.
    camera = RealHardwareCamera.createCamera(2,
        this, new HardwareCameraCreationErrorHandler(R.string.cant_start_camera));
    // Built with restoreActivity false, so every result from live frames takes the normal path
    // with vibration, hits and audio.
    recognizer = new CongasRecognizer(this, exhibitId, CulturalExecutors.createRecognitionExecutor(),
        ((CulturalApplication) getApplicationContext()).mainExecutor,
        new RecognitionResultCallback(false));

    // Set camera and recognizer to cameraView after both camera and recognizer are created.
    ExtraPreconditions.checkMainThread();
    cameraView.camera = camera;
    cameraView.recognizer = recognizer;
    // previewStarted stays false until the preview is actually started, which the audio listener
    // relies on to tell a running preview from a frozen one.
    cameraView.previewStarted = false;
    // onResume only recreates the camera once this flag is set, leaving the first creation to
    // initialize.
    cameraView.initialized = true;
    cameraView.setCameraAndDisplayOrientation(camera);
    // Sizing needs the open camera's preview size, so it runs after the camera is attached.
    setCameraViewSize();
  }

  /** Checks if the tutorial has been previously dismissed by the user. */
  final boolean isTutorialDismissed() {
    CulturalApplication application = (CulturalApplication) getApplicationContext();
    // Defaults to false, so a fresh install shows the tutorial.
    return application.getAndroidPreferences().getBooleanFromPlatform(TUTORIAL_DISMISSED_PREFIX,
        false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    vibratorService = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    setContentView(R.layout.activity_recognition);

    // Get references to views.
    cameraView = (CameraPreview) findViewById(R.id.camera_view);
    tutorialView = findViewById(R.id.tutorial);
    toastView = findViewById(R.id.toast_view);
    disabledCameraView = (ImageView) findViewById(R.id.disabled_camera_view);
    targetView = (ImageView) findViewById(R.id.center_target);
    cardAndAudioView = findViewById(R.id.card_and_audio_view);
    cardView = findViewById(R.id.card_view);
    thumbnailView = (FutureImageView) findViewById(R.id.thumb);
    titleView = (TextView) findViewById(R.id.title);
    subtitleView = (TextView) findViewById(R.id.subtitle);
    audioPlayer = (AudioPlayerView) findViewById(R.id.audioplayer);
    swipeCoordinator = findViewById(R.id.coordinator_layout);
    // Tapping the preview stops audio and, if the preview is frozen, restarts it.
    cameraView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        stopAudioAndMaybeRestartPreview();
      }
    });
    if (isTutorialDismissed()) {
      tutorialView.setVisibility(View.GONE);
    } else {
      // While the tutorial is showing, the card area is hidden so only the overlay takes taps.
      swipeCoordinator.setVisibility(View.GONE);
      findViewById(R.id.tutorial_overlay).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CulturalApplication application = (CulturalApplication) getApplicationContext();
          // Persisting the flag first makes isTutorialDismissed true before setState, so the
          // search animation now starts.
          application.getAndroidPreferences().putBooleanToPlatform(TUTORIAL_DISMISSED_PREFIX, true);
          tutorialView.setVisibility(View.GONE);
          swipeCoordinator.setVisibility(View.VISIBLE);
          // Called again because the earlier RECOGNIZING call skipped the target animation while
          // the tutorial was pending.
          setState(State.RECOGNIZING, true);
        }
      });
    }

    toastView.setVisibility(View.GONE);
    // Setup of the card's swipe action to dismiss the card.
    cardView.setVisibility(View.GONE);
    // The cast requires the card's parent to be a CoordinatorLayout, which is what makes the swipe
    // behaviour take effect.
    CoordinatorLayout.LayoutParams layoutParams =
        (CoordinatorLayout.LayoutParams) cardView.getLayoutParams();

    SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY);
    behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
      @Override
      public void onDismiss(View view) {
        // Clearing the ID makes a later sighting of the same asset count as new and rebuild the
        // card.
        recognizedAssetId = null;
        setState(State.RECOGNIZING, true);
        cardView.setVisibility(View.GONE);
        // Resets the card's opacity so it is fully visible when shown next.
        cardView.setAlpha(1.0f);
        if (audioPlayer.getVisibility() == View.VISIBLE) {
          // An older slide-out is cancelled with its listener detached first, otherwise its
          // onAnimationEnd would null the field for the new animation.
          if (audioPlayerSlideOutAnimation != null) {
            audioPlayerSlideOutAnimation.setAnimationListener(null);
            audioPlayerSlideOutAnimation.cancel();
          }
          audioPlayerSlideOutAnimation = AnimationUtils.loadAnimation(RecognitionActivity.this,
              R.anim.recognition_audio_slide_out);
          audioPlayerSlideOutAnimation.setAnimationListener(
              new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {  }

                @Override
                public void onAnimationRepeat(Animation animation) {  }

                @Override
                public void onAnimationEnd(Animation animation) {
                  audioPlayer.setVisibility(View.GONE);
                  audioPlayerSlideOutAnimation = null;
                }
              });
          // Disabled during the slide-out so taps on the departing player are ignored.
          audioPlayer.setEnabled(false);
          audioPlayer.startAnimation(audioPlayerSlideOutAnimation);
        }
      }

      @Override
      public void onDragStateChanged(int state) { }
    });
    layoutParams.setBehavior(behavior);

    timeSource = new SystemTimeSource();  // Read system time by default.

    CulturalApplication application = (CulturalApplication) getApplicationContext();
    audioManager = application.getAudioManager();
    bundleManager = application.getBundleManager();
    audioListener = new AudioListener();
    audioManager.registerAudioListener(audioListener);

    // Starting at now makes the no-result toast wait a full 7 seconds after launch.
    lastToastShownTime = timeSource.currentTimeMillis();

    Intent intent = getIntent();
    exhibitId = intent.getStringExtra(EXHIBIT_ID);
    String assetIdForRecognizedAsset = intent.getStringExtra(ASSET_ID);
    // With no asset ID, initialize is posted to the camera view so it runs on the main thread
    // after onCreate returns, once the view exists; the preview starts right after.
    if (assetIdForRecognizedAsset == null) {
      cameraView.post(new Runnable() {
        @Override public void run() {
          initialize();
          enablePreview();
        }
      });
      setState(State.RECOGNIZING, true);
    } else {
      // The search screen should immediately display details about this asset.
      initialize();
      // The restore callback does nothing unless the tutorial has been dismissed; otherwise it
      // shows the card and enters LISTENING without vibration, hits or an audio call.
      new RecognitionResultCallback(true).handleRecognizedAsset(assetIdForRecognizedAsset);
    }

    // A default tracker is set first so both the failure path and a null partner result still have
    // one.
    tracker = CulturalAnalyticsHelper.getTracker();

    // Initialize partner-specific usage tracking (and property ID in particular).
    PartnerBundleProvider mobileVisionAssetProvider =
        bundleManager.getMobileVisionAssetProvider(exhibitId);
    // Whatever the outcome, startMobileVision is called once; directExecutor runs the callback on
    // whichever thread completes the future.
    Futures.addCallback(bundleManager.makeCall(new BundleManager$11(mobileVisionAssetProvider)),
        new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object result) {
        MobileVisionProto$PartnerInfo partnerInfo = (MobileVisionProto$PartnerInfo) result;
        if (partnerInfo != null) {
          tracker = CulturalAnalyticsHelper.getTracker(partnerInfo.partnerId_,
              partnerInfo.partnerTrackerId_);
        }
        tracker.startMobileVision(exhibitId);
      }

      @Override
      public void onFailure(Throwable t) {
        tracker.startMobileVision(exhibitId);
      }
    }, MoreExecutors.directExecutor());
  }

  @Override
  public void onDestroy() {
    if (recognizer != null) {
      // shutdownNow interrupts running recognition tasks, then the wait of up to one second gives
      // them time to stop before the recognizer's resource is closed below.
      recognizer.requestExecutor.shutdownNow();
      try {
        recognizer.requestExecutor.awaitTermination(1L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        // An interrupt only logs; cleanup continues regardless.
        Log.e("ci.CongasRecognizer", "Interrupted while waiting for executor to terminate.");
      }
      if (recognizer.congas != null) {
        recognizer.congas.close();
        // Nulling the field after close keeps a second pass from closing it again.
        recognizer.congas = null;
      }
    }
    audioManager.unregisterAudioListener(audioListener);
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Create the camera if it has not been created yet. Otherwise, nothing happens.
    if (camera == null) {
      ExtraPreconditions.checkMainThread();
      // On the first resume after onCreate this flag is still false, because the posted initialize
      // has not run, so initialize opens the camera instead.
      if (cameraView.initialized) {
        camera = RealHardwareCamera.createCamera(2,
            this, new HardwareCameraCreationErrorHandler(R.string.cant_start_camera));
        // Update the camera-view camera.
        cameraView.setCamera(camera);
        setCameraViewSize();
      }
    }

    // Register the audio listener again.
    audioManager.registerAudioListener(audioListener);
  }

  /** Creates an {@link Intent} for launching a new {@link RecognitionActivity}. */
  public static Intent createIntent(Context context, String exhibitId,
      @Nullable String assetIdForRecognizedAsset) {
    Intent intent = new Intent(context, RecognitionActivity.class);
    intent.putExtra(EXHIBIT_ID, exhibitId);
    // Leaving the extra out makes onCreate start in recognizing mode rather than showing a card.
    if (assetIdForRecognizedAsset != null) {
      intent.putExtra(ASSET_ID, assetIdForRecognizedAsset);
    }
    return intent;
  }

  /**
   * Records the new state and updates preview, target and toast; stopAudio only matters when
   * entering RECOGNIZING. Entering LISTENING freezes the preview, leaving LISTENING for any state
   * restarts it, and a change such as RECOGNIZING to RECOGNIZED leaves the preview alone. Each
   * call also hides the toast and restarts its 7 second timer, even when the state does not
   * change.
   */
  final void setState(int newState, boolean stopAudio) {
    int oldState = state;
    state = newState;

    if (state == State.LISTENING) {
      ImageView imageView = disabledCameraView;
      Bitmap bitmap = null;
      CameraPreview renderer = cameraView;
      // Without a captured frame the bitmap stays null and the frozen view shows no image.
      if (renderer.lastFrameSize != null && renderer.lastFrameData != null) {
        int width = renderer.lastFrameSize.width;
        int height = renderer.lastFrameSize.height;
        int[] grayscalePixels = new int[width * height];
        int index = 0;
        for (int y = 0; y < height; y++) {
          for (int x = 0; x < width; x++) {
            // The first width*height bytes are read as luminance, one per pixel; masking turns the
            // signed byte into 0 to 255, so a byte of -56 becomes 200, then 100 after halving.
            int yChannelValue = 0xff & renderer.lastFrameData[y * width + x];
            // Use lower luminance values to dim the image.
            int pixelLuminance = yChannelValue >> 1;
            // Packs an opaque gray pixel, so luminance 100 becomes 0xFF646464.
            grayscalePixels[index++] = 255 << 24        // Alpha = 1.0
                | pixelLuminance << 16                  // Red   = low luminance
                | pixelLuminance << 8                   // Green = low luminance
                | pixelLuminance;                       // Blue  = low luminance
          }
        }
        bitmap = Bitmap.createBitmap(grayscalePixels, width, height, Bitmap.Config.ARGB_8888);

        // Downsize the bitmap before applying the blur; otherwise the effect can be too strong.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2,
            false);

        // The radius is 1.6% of the shorter side, 3.84 for 320x240; RenderScript's intrinsic blur
        // accepts at most 25, which a shorter side of about 1563 pixels would reach.
        float blurRadius = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.016f;
        blurRadius = Math.min(blurRadius, 25.0f);
        Bitmap bitmapOut = Bitmap.createBitmap(bitmap);
        // Both allocations use the RenderScript context and blur script owned by the camera view;
        // the result is copied back into bitmapOut.
        Allocation tmpIn = Allocation.createFromBitmap(renderer.renderScript, bitmap);
        Allocation tmpOut = Allocation.createFromBitmap(renderer.renderScript, bitmapOut);
        renderer.scriptIntrinsicBlur.setRadius(blurRadius);
        renderer.scriptIntrinsicBlur.setInput(tmpIn);
        renderer.scriptIntrinsicBlur.forEach(tmpOut);
        tmpOut.copyTo(bitmapOut);
        bitmap = bitmapOut;
      }
      imageView.setImageBitmap(bitmap);
      disabledCameraView.setVisibility(View.VISIBLE);
      // The preview stops only after the still is visible, so the screen shows the frozen frame.
      cameraView.stopPreview();
    } else if (oldState == State.LISTENING) {
      // Leaving LISTENING for any other state restarts the live preview and hides the still.
      enablePreview();
    }

    if (state == State.RECOGNIZING) {
      if (stopAudio) {
        audioManager.stopAudio();
      }
      if (isTutorialDismissed()) {
        // The cast below requires this drawable to be an animation list; 250 ms fades cross-blend
        // its frames.
        targetView.setBackgroundResource(R.drawable.recognition_search_anim);
        targetView.setVisibility(View.VISIBLE);
        AnimationDrawable animationDrawable = (AnimationDrawable) targetView.getBackground();
        animationDrawable.setEnterFadeDuration(250);
        animationDrawable.setExitFadeDuration(250);
        animationDrawable.start();
      }
    } else {
      targetView.setVisibility(View.GONE);
    }

    toastView.setVisibility(View.GONE);
    lastToastShownTime = timeSource.currentTimeMillis();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The player is started and stopped with the activity's visibility.
    audioPlayer.onStart();
  }

  @Override
  public void onPause() {
    // Tells the audio manager which screen and which shown asset (possibly null) it is leaving
    // while dropping every listener.
    MediaPlayerNotificationManager.CurrentActivity currentActivity =
        new MediaPlayerNotificationManager.CurrentActivity(
            MediaPlayerNotificationManager.ActivityType.RECOGNITION_ACTIVITY, recognizedAssetId);
    audioManager.unregisterAllAudioListeners(currentActivity);
    // Stop the camera until we come back to this activity.
    if (camera != null) {
      // Detached from the view before release so the view no longer refers to the released camera;
      // nulling it lets onResume reopen it.
      cameraView.setCamera(null);
      camera.release();
      camera = null;
    }
    super.onPause();
  }

  @Override
  protected void onStop() {
    audioPlayer.onStop();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    // Back first unfreezes a frozen preview; only when nothing was frozen does it leave. Audio
    // stops either way.
    if (!stopAudioAndMaybeRestartPreview()) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean didHandle = false;
    switch(item.getItemId()) {
      // The Up arrow behaves like back; other items return false without calling super.
      case android.R.id.home:
        onBackPressed();
        didHandle = true;
        break;
    }
    return didHandle;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A rotation changes both display size and preview rotation, so the preview is resized.
    setCameraViewSize();
  }

  /**
   * Stops any audio and re-enables previews if the camera is paused.
   * Returns whether the preview was restarted.
   */
  final boolean stopAudioAndMaybeRestartPreview() {
    boolean activityHandledAction = false;
    audioManager.stopAudio();

    // Also handles the case where the preview is "paused" without audio being played.
    if (disabledCameraView.getVisibility() == View.VISIBLE) {
      setState(State.RECOGNIZED, false);
      activityHandledAction = true;
    }
    return activityHandledAction;
  }

  /** Enables previews after stopping (pausing) them. */
  final void enablePreview() {
    cameraView.startPreview();
    disabledCameraView.setVisibility(View.GONE);
  }

  private class AudioListener implements MediaPlayerStateSender$MediaPlayerStateListener {
    @Override
    public final void receiveState(MediaPlayerState mediaPlayerState,
        @Nullable Integer audioStartTimeMs, @Nullable Integer audioTotalDurationMs) {
      // Pause the preview while audio is playing.
      if (mediaPlayerState.baseState$ar$edu == 4
          && !mediaPlayerState.paused
          && cameraView.previewStarted) {
        setState(State.LISTENING, false);
      }
      // If the audio is stopped, paused, errored or completed, switch to RECOGNIZED.
      if (mediaPlayerState.baseState$ar$edu != 4
          || mediaPlayerState.paused) {
        // Only a stopped preview, meaning a frozen one, is switched to RECOGNIZED, which restarts
        // it.
        if (!cameraView.previewStarted) {
          setState(State.RECOGNIZED, false);
        }
      }
    }
  }

  /**
   * restoreActivity is true only for the asset passed in the intent, which is shown frozen without
   * vibration, hits or an audio call.
   */
  class RecognitionResultCallback implements CongasRecognizer$ResultCallback {
    private boolean restoreActivity;

    public RecognitionResultCallback(boolean restoreActivity) {
      this.restoreActivity = restoreActivity;
    }

    @Override
    public final void handleRecognizedAsset(final @Nullable String recognizedAssetId) {
      // Handle Toast and state changes only if the tutorial is dismissed.
      if (isTutorialDismissed()) {
        long now = timeSource.currentTimeMillis();
        if (recognizedAssetId == null) {
          // No asset is recognized.

          // If there's no recognized asset for more than 1 second, return to the RECOGNIZING state.
          if (state == State.RECOGNIZED
              && now - lastRecognizedAssetTime > 1000) {
            setState(State.RECOGNIZING, false);
          }
          // If there's no recognized asset for more than 7 seconds, show the toast.
          if (now - lastToastShownTime > 7000 && toastView.getVisibility() != View.VISIBLE) {
            toastView.setVisibility(View.VISIBLE);
            // Notify accessibility services about the toast.
            toastView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
          }
        } else {
          // Another asset is recognized.
          lastRecognizedAssetTime = now;
          // Restore path: the card is shown and the preview is frozen straight away.
          if (restoreActivity) {
            cardView.setVisibility(View.VISIBLE);
            setState(State.LISTENING, false);
          } else {
            // A hit is sent both for a new asset and for the same asset seen again after falling
            // back to RECOGNIZING, such as after a gap of over one second.
            if (!recognizedAssetId.equals(RecognitionActivity.this.recognizedAssetId)
                || state != State.RECOGNIZED) {
              tracker.sendHit(new HitBuilders$EventBuilder()
                  .setCategory("Asset")
                  .setAction("Recognize")
                  .setLabel(recognizedAssetId));
              setState(State.RECOGNIZED, false);
            }
            // Both checks compare against the old ID, so they must run before it is replaced
            // below; a dismissed card, with its ID cleared, always passes.
            if (!recognizedAssetId.equals(RecognitionActivity.this.recognizedAssetId)
                || cardView.getVisibility() != View.VISIBLE) {
              audioManager.stopAudio();
              audioManager.makeCall(new AudioManager$3(audioManager));
              vibratorService.vibrate(50);
            }
          }

          // The card is rebuilt only for a new ID; text is blanked and the click listener removed
          // until data arrives, so a tap cannot open the previous asset.
          if (!recognizedAssetId.equals(RecognitionActivity.this.recognizedAssetId)) {
            // This asset was not recognized before, so create a details card for it.
            RecognitionActivity.this.recognizedAssetId = recognizedAssetId;
            audioPlayer.setVisibility(View.GONE);
            titleView.setText("");
            subtitleView.setText("");
            cardView.setOnClickListener(null);

            // The thumbnail comes from a separate lookup and is set at once, before the asset data
            // loads.
            thumbnailView.setBitmap(
                bundleManager.getMobileVisionThumbnail(CulturalBitmapFactory.INSTANCE,
                    exhibitId, recognizedAssetId));

            Futures.addCallback(
                bundleManager.getMobileVisionAsset(exhibitId, recognizedAssetId),
                new FutureCallback<AssetData>() {
                  @Override
                  public void onSuccess(final AssetData data) {
                    // Drops stale results: if asset A is requested and B is recognized, or the
                    // card is dismissed, before A loads, A's data is ignored.
                    if (!recognizedAssetId.equals(RecognitionActivity.this.recognizedAssetId)) {
                      return;
                    }
                    MobileVisionProto$RecognizedAsset asset = data.recognizedAsset;
                    titleView.setText(asset.titleHtml_);
                    subtitleView.setText(
                        TextUtils.join(getString(R.string.author_separator),
                            asset.creatorHtml_));
                    cardView.setOnClickListener(
                        new View.OnClickListener() {
                          @Override
                          public void onClick(View v) {
                            // The ID is read when the card is tapped, not captured when the
                            // listener was built.
                            String assetId = RecognitionActivity.this.recognizedAssetId;
                            tracker.sendHit(new HitBuilders$EventBuilder()
                                .setCategory("Asset")
                                .setAction("ViewDetails")
                                .setLabel(assetId));
                            Intent intent =
                                RecognizedAssetActivity.createIntent(
                                    RecognitionActivity.this, exhibitId,
                                    RecognitionActivity.this.recognizedAssetId, data);
                            startActivity(intent);
                          }
                        });
                    cardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

                    // Cancel a running slide-out animation of the audio player.
                    if (RecognitionActivity.this.audioPlayerSlideOutAnimation != null) {
                      RecognitionActivity.this.audioPlayerSlideOutAnimation
                          .setAnimationListener(null);
                      RecognitionActivity.this.audioPlayerSlideOutAnimation.cancel();
                      RecognitionActivity.this.audioPlayerSlideOutAnimation = null;
                    }

                    // With audio, the combined card-and-player view slides in as well; the card is
                    // animated in either case.
                    if (data.hasAudio()) {
                      audioManager.selectDefaultAudio(data.audio);
                      audioPlayer.setVisibility(View.VISIBLE);
                      audioPlayer.setEnabled(true);
                      Animation animation = AnimationUtils.loadAnimation(
                          RecognitionActivity.this, R.anim.recognition_audio_card_and_audio_slide_in);
                      cardAndAudioView.startAnimation(animation);
                    } else {
                      audioPlayer.setVisibility(View.GONE);
                    }
                    Animation animation = AnimationUtils.loadAnimation(
                        RecognitionActivity.this, R.anim.recognition_audio_card_and_audio_slide_in);
                    cardView.setVisibility(View.VISIBLE);
                    cardView.startAnimation(animation);
                  }

                  @Override
                  public void onFailure(Throwable t) {
                    Log.e(TAG, "Error while loading the asset data: " + t);
                    if (recognizedAssetId.equals(RecognitionActivity.this.recognizedAssetId)) {
                      // Clear the id so that a later frame of the same asset loads it again.
                      RecognitionActivity.this.recognizedAssetId = null;
                    }
                  }
                }, ((CulturalApplication) getApplicationContext()).mainExecutor);
          }
        }
      }
    }
  }

  /** Possible activity states. */
  static final class State {
    /**
     * Values start at 1, so the state field's initial 0, held until the first setState, matches
     * none of them.
     */
    public static final int RECOGNIZING = 1;
    public static final int RECOGNIZED = 2;
    public static final int LISTENING = 3;
  }
}
