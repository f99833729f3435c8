/*
 * Runs a camera screen that recognizes artworks. It opens the hardware camera and hands it,
 * together with a CongasRecognizer built with a recognition executor and a main-thread executor,
 * to the camera view. A RecognitionResultCallback shows a card and an audio player for each
 * matched asset. The state field, set through setState, decides what is visible: scanning shows
 * the animated target, found hides it, and found-paused freezes the last preview frame in the
 * curtain image. An audio listener switches between found and found-paused as playback starts and
 * stops. The camera is released in onPause and recreated in onResume once the camera view has been
 * initialized.
 */
package com.google.android.apps.cultural.mobilevision;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.apps.cultural.ui.AudioPlayerView;
import com.google.android.apps.cultural.ui.FutureImageView;
import com.google.android.apps.cultural.ui.HardwareCameraCreationErrorHandler;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.ui.audio.MediaPlayerState;
import com.google.android.apps.cultural.ui.audio.MediaPlayerStateSender$MediaPlayerStateListener;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.DisplayUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.HardwareCamera;
import com.google.android.apps.cultural.util.NotificationsActivityDescriptor;
import com.google.android.apps.cultural.util.RealHardwareCamera;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.material.behavior.SwipeDismissBehavior;

import javax.inject.Inject;

public class RecognitionActivity extends Hilt_RecognitionActivity {
  private static final String EXTRA_EXHIBIT_ID = "exhibitId";
  private static final String EXTRA_ASSET_ID = "assetId";

  /**
   * Values for the state field; setState compares the new and previous values against them, and
   * RecognitionResultCallback reads state to decide whether to re-enter STATE_FOUND.
   */
  static final int STATE_NONE = 0;
  static final int STATE_SCANNING = 1;
  static final int STATE_FOUND = 2;
  static final int STATE_FOUND_PAUSED = 3;

  private static final int TUTORIAL_ANIMATION_DURATION = 250;
  /**
   * Millisecond thresholds compared with differences of System.currentTimeMillis().
   * TOAST_CHECK_INTERVAL is how long after the last match an empty result drops STATE_FOUND back
   * to scanning. The 7000 ms delay is how long since the last state change before the help toast
   * appears.
   */
  static final int TOAST_CHECK_INTERVAL = 1000;
  static final int TOAST_DELAY_AFTER_STARTING_SCANNING = 7000;

  /**
   * Used by RecognitionResultCallback for a 50 ms vibration when a new asset is matched.
   */
  public Vibrator vibratorService;
  @Inject
  public BundleManager bundleManager;
  @Inject
  public CulturalTracker tracker;
  @Inject
  public AudioManager audioManager;
  @Inject
  public AndroidPreferences androidPreferences;
  @Inject
  public HandlerExecutor mainThreadExecutor;

  public CameraPreview cameraView;
  public View tutorialView;
  public View toastView;
  private ImageView disabledCameraView;
  private ImageView targetView;
  public View cardAndAudioView;
  public View cardView;
  public FutureImageView thumbnailView;
  public TextView titleView;
  public TextView subtitleView;
  public AudioPlayerView audioPlayer;
  public View swipeCoordinator;

  /**
   * Created in initialize and onResume, then released and set to null in onPause;
   * setCameraViewSize and onResume test it for null.
   */
  private HardwareCamera camera;
  private CongasRecognizer recognizer;

  public int state = STATE_NONE;
  /**
   * Reset by every setState call, so the toast delay restarts at each state change.
   */
  public long lastToastShownTime;
  public long lastRecognizedAssetTime;
  /**
   * Slide-out currently running on the audio player, kept so that a later dismiss or a newly
   * loaded asset can cancel it and drop its listener before it hides the player.
   */
  public Animation audioPlayerSlideOutAnimation;

  public String exhibitId;
  /**
   * Asset whose card is shown or loading; set to null after a swipe dismiss or a failed load so
   * that the next frame of the same asset is treated as new.
   */
  public String recognizedAssetId;

  private MediaPlayerStateSender$MediaPlayerStateListener audioListener;

  /**
   * The asset id is optional; when it is present, onCreate restores that asset's card instead of
   * starting the live preview.
   */
  public static Intent createIntent(Context context, String exhibitId, String assetId) {
    Intent intent = new Intent(context, RecognitionActivity.class);
    intent.putExtra(EXTRA_EXHIBIT_ID, exhibitId);
    if (assetId != null) {
      intent.putExtra(EXTRA_ASSET_ID, assetId);
    }
    return intent;
  }

  /**
   * Scales the camera view to cover the whole display while keeping the preview's aspect ratio,
   * taking the larger of the two scale factors. It does nothing until a camera exists.
   */
  private void setCameraViewSize() {
    if (camera == null) {
      return;
    }

    WindowManager windowManager =
        (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point displaySize = DisplayUtils.getDisplaySize(display);
    int displayRotationDegrees =
        RealHardwareCamera.getDisplayRotationDegrees(display);

    RealHardwareCamera realCamera = (RealHardwareCamera) camera;
    // Degrees the preview must turn to look upright, given the camera's mounting and the current
    // display rotation.
    int cameraRotationDegrees =
        RealHardwareCamera.computeCameraPreviewDisplayRotation$ar$ds(
            RealHardwareCamera.getCameraInfo(realCamera.cameraId),
            displayRotationDegrees);

    android.hardware.Camera hardwareCamera = realCamera.camera;
    Camera.Size cameraSize = hardwareCamera.getParameters().getPreviewSize();
    // At 90 or 270 degrees the preview's width and height swap on screen, so the fit is computed
    // on the swapped size.
    Point cameraImageSize = (cameraRotationDegrees % 180 == 0)
        ? new Point(cameraSize.width, cameraSize.height)
        : new Point(cameraSize.height, cameraSize.width);
    // Example: a 1080x2340 display with a 1920x1080 preview at 90 degrees gives an on-screen image
    // of 1080x1920 and a scale of max(1.0, 1.21875) = 1.21875, so the unrotated view size is
    // 2340x1316.
    float scaleFactor = Math.max(
        (float) displaySize.x / cameraImageSize.x,
        (float) displaySize.y / cameraImageSize.y);

    int cameraViewWidth = Math.round(cameraSize.width * scaleFactor);
    int cameraViewHeight = Math.round(cameraSize.height * scaleFactor);
    ViewGroup.LayoutParams cameraViewLayoutParams = cameraView.getLayoutParams();
    // When rotated, the layout gets the swapped size; in the example the view is laid out 1316
    // wide and 2340 tall.
    if (cameraRotationDegrees % 180 == 0) {
      cameraViewLayoutParams.width = cameraViewWidth;
      cameraViewLayoutParams.height = cameraViewHeight;
    } else {
      cameraViewLayoutParams.width = cameraViewHeight;
      cameraViewLayoutParams.height = cameraViewWidth;
    }

    // The curtain keeps the unrotated preview size and is rotated afterwards about its centre. The
    // translations centre it using the unrotated size; in the example above X = (1080 - 2340) / 2
    // = -630 and Y = (2340 - 1316) / 2 = 512.
    View cameraCurtainView = this.disabledCameraView;
    cameraCurtainView.getLayoutParams().width = cameraViewWidth;
    cameraCurtainView.getLayoutParams().height = cameraViewHeight;
    if (cameraRotationDegrees % 180 == 0) {
      cameraCurtainView.setTranslationX((displaySize.x - cameraViewWidth) / 2.0f);
      cameraCurtainView.setTranslationY((displaySize.y - cameraViewHeight) / 2.0f);
    } else {
      cameraCurtainView.setTranslationX((displaySize.x - cameraViewWidth) / 2.0f);
      cameraCurtainView.setTranslationY((displaySize.y - cameraViewHeight) / 2.0f);
    }
    cameraCurtainView.setRotation(cameraRotationDegrees);
  }


  /**
   * Restarts frame delivery and hides the frozen-frame curtain that setState shows for
   * STATE_FOUND_PAUSED.
   */
  public final void enablePreview() {
    cameraView.startPreview();
    disabledCameraView.setVisibility(View.GONE);
  }

  /**
   * Must run on the main thread. Its callback uses restoreActivity false, so each live result
   * takes the normal found or scanning path. onCreate calls it once: posted when starting fresh,
   * directly when restoring an asset. The view is sized last because setCameraViewSize needs the
   * camera.
   */
  public final void initialize() {
    ExtraPreconditions.checkMainThread();
    camera =
        RealHardwareCamera.createCamera(this, new HardwareCameraCreationErrorHandler(R.string.cant_start_camera));
    recognizer = new CongasRecognizer(
        this,
        exhibitId,
        CulturalExecutors.createRecognitionExecutor(),
        mainThreadExecutor,
        new RecognitionResultCallback(
            this,
            /* restoreActivity= */ false));
    cameraView.initialize(camera, recognizer);
    setCameraViewSize();
  }

  /**
   * Persisted flag. Until it is true, RecognitionResultCallback ignores every result and setState
   * shows no target animation.
   */
  public final boolean isTutorialDismissed() {
    return androidPreferences.getBooleanFromPlatform("mobile-vision-tutorial-dismissed", false);
  }

  @Override
  public void onBackPressed() {
    // Back first leaves a frozen found-paused view; the activity closes only when no frozen frame
    // was showing.
    if (!stopAudioAndMaybeRestartPreview()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);

    // The display rotation or size may have changed, so the camera view fit is recomputed.
    setCameraViewSize();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    vibratorService = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    // The layout must be set before the findViewById calls below.
    setContentView(R.layout.recognition_activity);

    // Initialize views.
    cameraView = findViewById(R.id.camera_view);
    tutorialView = findViewById(R.id.recognition_tutorial);
    toastView = findViewById(R.id.recognition_toast_root);
    disabledCameraView = findViewById(R.id.disabled_camera_view);
    targetView = findViewById(R.id.target_view);

    cardAndAudioView = findViewById(R.id.card_and_audio_view);
    cardView = findViewById(R.id.card_view);
    thumbnailView = findViewById(R.id.thumbnail_view);
    titleView = findViewById(R.id.title_view);
    subtitleView = findViewById(R.id.subtitle_view);
    audioPlayer = findViewById(R.id.audio_player);
    swipeCoordinator = findViewById(R.id.swipe_coordinator);

    // Tapping the viewfinder will result in stopping the audio and starting the preview.
    cameraView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View unused) {
            stopAudioAndMaybeRestartPreview();
          }
        });

    // Initialize the tutorial.
    if (isTutorialDismissed()) {
      tutorialView.setVisibility(View.GONE);
    } else {
      // Hide the card swipe coordinator while the tutorial is shown.
      swipeCoordinator.setVisibility(View.GONE);
      findViewById(R.id.recognition_tutorial_action)
          .setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View unused) {
                  // Storing the flag skips the tutorial on later launches; the STATE_SCANNING call
                  // then starts the target animation, because isTutorialDismissed now returns
                  // true.
                  androidPreferences.putBooleanToPlatform("mobile-vision-tutorial-dismissed", true);
                  tutorialView.setVisibility(View.GONE);
                  swipeCoordinator.setVisibility(View.VISIBLE);

                  setState(STATE_SCANNING, /* stopAudio= */ true);
                }
              });
    }

    // Initialize the toast.
    toastView.setVisibility(View.GONE);

    // The card stays hidden until RecognitionResultCallback has loaded an asset.
    cardView.setVisibility(View.GONE);
    // Initialize the card, which can be swiped away.
    CoordinatorLayout.LayoutParams layoutParams =
        (CoordinatorLayout.LayoutParams) cardView.getLayoutParams();
    SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY);
    behavior.setListener(
        new SwipeDismissBehavior.OnDismissListener() {
          // Swiping the card shall stop the songs and restart the preview.
          @Override
          public void onDragStateChanged(int state) {}

          @Override
          public void onDismiss(View ignored) {
            String.format("onDismiss recognizedAssetId=%s", recognizedAssetId);
            // Clearing the id makes the next recognition of the same asset reload and show the
            // card again.
            recognizedAssetId = null;
            setState(STATE_SCANNING, /* stopAudio= */ true);
            cardView.setVisibility(View.GONE);
            // Alpha is reset to 1 so the card is fully opaque when it is next shown.
            cardView.setAlpha(1);
            if (audioPlayer.getVisibility() == View.VISIBLE) {
              // An earlier slide-out is cancelled and its listener removed, so its end callback
              // cannot hide the player or clear the new animation field.
              if (audioPlayerSlideOutAnimation != null) {
                audioPlayerSlideOutAnimation.setAnimationListener(null);
                audioPlayerSlideOutAnimation.cancel();
              }
              audioPlayerSlideOutAnimation = AnimationUtils.loadAnimation(
                  RecognitionActivity.this,
                  R.anim.slide_out_bottom);
              audioPlayerSlideOutAnimation.setAnimationListener(
                  new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation ignored) {}

                    @Override
                    public void onAnimationRepeat(Animation ignored) {}

                    @Override
                    public void onAnimationEnd(Animation ignored) {
                      audioPlayer.setVisibility(View.GONE);
                      audioPlayerSlideOutAnimation = null;
                    }
                  });
              // The player is disabled while it slides out; the end callback then hides it and
              // clears the field.
              audioPlayer.setEnabled(false);
              audioPlayer.startAnimation(audioPlayerSlideOutAnimation);
            }
          }
        });
    layoutParams.setBehavior(behavior);

    audioListener =
        new MediaPlayerStateSender$MediaPlayerStateListener() {
          @Override
          public void receiveState(
              MediaPlayerState state, Integer sequenceNumber, Integer duration) {
            // The two conditions are exclusive, because the first needs a running preview and the
            // second a stopped one. Base state 4 while not paused freezes the frame; any other
            // update resumes a stopped preview through STATE_FOUND, since setState calls
            // enablePreview when leaving STATE_FOUND_PAUSED.
            if (state.baseState$ar$edu == 4 && !state.paused && cameraView.previewStarted) {
              setState(STATE_FOUND_PAUSED, /* stopAudio= */ false);
            }

            // We use setState here, because it stops the preview, resets the targeting view, and
            // so on. This if statement in conjunction with the one above ensures that we are in
            // the correct camera state after playing audio and eventually resuming the preview.
            if ((state.baseState$ar$edu != 4 || state.paused) && !cameraView.previewStarted) {
              setState(STATE_FOUND, /* stopAudio= */ false);
            }
          }
        };

    // Registered here and again in onResume; onDestroy unregisters it.
    audioManager.registerAudioListener(audioListener);
    // Starts the clock for the first toast delay.
    lastToastShownTime = System.currentTimeMillis();

    Intent intent = getIntent();
    exhibitId = intent.getStringExtra(EXTRA_EXHIBIT_ID);
    String recognizedAssetId = intent.getStringExtra(EXTRA_ASSET_ID);
    // Without an asset to restore, initialize once the camera view has been attached and start
    // scanning.
    if (recognizedAssetId == null) {
      cameraView.post(
          new Runnable() {
            @Override
            public void run() {
              initialize();
              enablePreview();
            }
          });
      // Scanning is set at once, so the target animation shows before the posted initialize starts
      // the camera.
      setState(STATE_SCANNING, /* stopAudio= */ true);
    } else {
      // Restore path: the camera is set up without starting the preview, and a callback with
      // restoreActivity true shows the card and freezes the view in STATE_FOUND_PAUSED. The field
      // recognizedAssetId is still null here, so the callback loads the asset.
      initialize();
      RecognitionResultCallback callback =
          new RecognitionResultCallback(
              this,
              /* restoreActivity= */ true);
      callback.handleRecognizedAsset(recognizedAssetId);
    }
    tracker.send("MobileVision", "Start", exhibitId);
  }

  @Override
  public void onDestroy() {
    // The recognizer is null if the posted initialize has not run yet.
    if (recognizer != null) {
      recognizer.close();
    }

    audioManager.unregisterAudioListener(audioListener);

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // The toolbar home button behaves like Back, including leaving a frozen view first.
    if (menuItem.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return false;
  }

  @Override
  public void onPause() {
    // Unregister the audio listeners tied to this activity and the recognized asset.
    audioManager.unregisterAllAudioListeners(
        NotificationsActivityDescriptor.create(
            0, recognizedAssetId));

    // The camera is null if it was never created or is already released. It is detached from the
    // view before release, and nulling it lets onResume create a new one.
    if (camera != null) {
      cameraView.setCamera(null);
      HardwareCamera hardwareCamera = camera;
      ((RealHardwareCamera) hardwareCamera).camera.release();
      camera = null;
    }

    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    if (camera == null) {
      ExtraPreconditions.checkMainThread();
      // The camera is recreated only after cameraView.initialize has run; before that, the posted
      // initialize creates it.
      if (cameraView.initialized) {
        camera =
            RealHardwareCamera.createCamera(this,
                new HardwareCameraCreationErrorHandler(R.string.cant_start_camera));
        cameraView.setCamera(camera);
        setCameraViewSize();
      }
    }
    audioManager.registerAudioListener(audioListener);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Forwards the lifecycle to the audio player, paired with onStop.
    audioPlayer.onStart();
  }

  @Override
  protected void onStop() {
    audioPlayer.onStop();

    super.onStop();
  }


  /**
   * Set the state of the activity.
   *
   * @param state one of STATE_NONE, STATE_SCANNING, STATE_FOUND_PAUSED, STATE_FOUND.
   * @param stopAudio whether the audio player should be stopped when switching to STATE_SCANNING
   */
  public final void setState(int state, boolean stopAudio) {
    // The previous state is needed to restart the preview when leaving STATE_FOUND_PAUSED.
    int previousState = this.state;
    this.state = state;
    if (state == STATE_FOUND_PAUSED) {
      // The curtain shows a screenshot of the last frame, so the view looks frozen while the
      // preview is stopped.
      disabledCameraView.setImageBitmap(cameraView.getScreenshot());
      disabledCameraView.setVisibility(View.VISIBLE);
      cameraView.stopPreview();
      targetView.setVisibility(View.GONE);
    } else {
      if (previousState == STATE_FOUND_PAUSED) {
        enablePreview();
      }
      if (state == STATE_SCANNING) {
        // Callers that drop back to scanning on a timeout pass false so that audio keeps playing;
        // the swipe dismiss and the tutorial pass true.
        if (stopAudio) {
          audioManager.stopAudio();
        }
        if (isTutorialDismissed()) {
          targetView.setBackgroundResource(R.anim.mv_searchartwork_animation);
          targetView.setVisibility(View.VISIBLE);

          AnimationDrawable animationDrawable = (AnimationDrawable) targetView.getBackground();
          animationDrawable.setEnterFadeDuration(TUTORIAL_ANIMATION_DURATION);
          animationDrawable.setExitFadeDuration(TUTORIAL_ANIMATION_DURATION);
          animationDrawable.start();
        }
      } else {
        targetView.setVisibility(View.GONE);
      }
    }
    // Every transition hides the toast and restarts the toast clock, so the toast appears only
    // after 7000 ms without a state change.
    toastView.setVisibility(View.GONE);
    lastToastShownTime = System.currentTimeMillis();
  }

  /** Returns whether the preview was restarted. */
  public final boolean stopAudioAndMaybeRestartPreview() {
    // If the media player was playing, we should restart the preview. This is handled by the
    // MediaPlayerStateListener above.
    audioManager.stopAudio();
    // A visible curtain means STATE_FOUND_PAUSED; switching to STATE_FOUND restarts the preview,
    // and the return value tells onBackPressed that Back was consumed.
    if (disabledCameraView.getVisibility() == View.VISIBLE) {
      this.setState(STATE_FOUND, /* stopAudio= */ false);
      return true;
    }
    return false;
  }
}
