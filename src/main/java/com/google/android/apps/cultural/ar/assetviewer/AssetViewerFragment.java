/*
 * Runs an ARCore artwork viewer screen in which the user picks an artwork from a horizontal
 * carousel, places it in the camera scene and captures photos or videos of it. The carousel holds
 * either a single asset built from the launching intent's extras or 50 random assets fetched from
 * the mobile API. Touches, drags, the refocus button and the delete menu item become small event
 * objects offered to a bounded queue. The renderer, built with a reference to this fragment, reads
 * that queue and the public request flags. Views and visual elements are bound in onViewCreated,
 * listeners and the carousel are wired in onActivityCreated, and the ARCore session and
 * MediaRecorder are created or resumed in onResume and paused in onPause. After a capture, a card
 * offers view, share, save or delete for the last photo or video.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.CameraFeedRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.DisplayRotationHelper;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.cameraview.common.glutils.VideoAttributionRenderer;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.util.FileUtils;
import com.google.android.apps.cultural.common.util.MoreStrings;
import com.google.android.apps.cultural.common.video.VideoRecordingUtils;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.DisplayUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.synthetic.SyntheticContainer;
import com.google.android.libraries.logging.ve.synthetic.rootswap.RootVeController;
import com.google.ar.core.Anchor;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.common.base.Platform;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public final class AssetViewerFragment extends Hilt_AssetViewerFragment {

  private static final float ASSET_SCALE_DEFAULT = 1.0f;
  /**
   * How long showPostCaptureMessage waits before bringing back the action bar, the artwork details
   * and the shutter button: 4000 ms.
   */
  private static final long SHOW_POST_CAPTURE_UI_DELAY_MS = 4000L;

  private static final String TAG = "ci.AssetViewerFragment";

  /**
   * Subpath passed to FileUtils.getCaptureMediaFile for both the recorder's video file and
   * exported photos and videos.
   */
  private static final String FILE_PROVIDER_PATH = "assetviewer/export";

  @Inject
  public InteractionLogger interactionLogger;

  @Inject
  public PeekingHolder mobileApiClientHolder;

  @Inject
  public Executor uiExecutor;

  @Inject
  public AndroidPreferences androidPreferences;

  @Inject
  public Handler handler;

  @Inject
  public FeedbackHelper feedbackHelper;

  @Inject
  public RootVeController rootVeController;

  @Inject
  public VisualElements visualElements;

  @Inject
  public CulturalTracker tracker;

  @Inject
  public VideoRecordingUtils videoRecordingUtils;

  @Inject
  public PermissionsUtils permissionsUtils;

  /**
   * Created in onActivityCreated. Its listener is registered at the end of a successful onResume
   * and unregistered in onPause only while a session exists.
   */
  public DisplayRotationHelper displayRotationHelper;

  // Requested feedback due to feedback option selection.
  public boolean requestFeedback;

  // Requested to take photo due to a shutter button click.
  public boolean requestPhoto;

  public boolean requestThumbnail;

  // Requested to update the attribution info for video renderer.
  public boolean requestAttributionUpdate = true;

  // The view rendering the camera feed and the artwork.
  public RecordableSurfaceView surfaceView;

  /**
   * Every view reference below is looked up in onViewCreated and is null before it. The listeners
   * wired in onActivityCreated therefore depend on onViewCreated having run first.
   */
  public TextView zoomIndicatorView;
  public ImageView viewerModeView;
  private TextView audioOffIndicator;
  public ImageView takePhotoView;
  public TextView shutterHintView;
  private ImageView shutterAnimationView;
  public ImageButton refocusView;
  public ImageView dragShadowView;
  public View progressBarOverlayView;
  public ImageView photoOverlayView;
  public View photoCardView;
  private TextView carouselTitleView;
  public View carouselView;
  public View artworkDetailsView;
  private TextView titleView;
  private TextView creatorView;
  private TextView partnerView;
  public View trashBarView;
  public View findSurfaceView;
  public View handMotionView;
  public View uiLayerView;
  public AssetLocatorWidget assetLocatorWidget;

  /**
   * Set to 1 when the view is created. onCreateOptionsMenu shows the delete item only while this
   * equals 4.
   */
  public int currentState$ar$edu;

  public boolean dragAndDropInProgress;
  /**
   * Set true when a drag enters the trash bar and false when it exits. The drop itself only queues
   * an event.
   */
  public boolean dragAndDropInTrashBar;

  /**
   * Built in onActivityCreated to pulse the shutter background to 1.35x scale in 800 ms cycles,
   * reversing forever. It is started and cancelled only by updateUiToVideoRecording.
   */
  private ObjectAnimator shutterAnimator;
  /**
   * Holds the carousel's asset list. setUpCarousel$ar$ds replaces the list's contents.
   */
  private AssetViewerRecyclerViewAdapter adapter;

  private RecyclerView assetsRecyclerView;

  // The ARCore session.
  public Session session;

  /**
   * Reset to false at the end of onActivityCreated. onResume passes its negation to
   * ArCoreApk.requestInstall, so only the first attempt asks ARCore to prompt for installation.
   * Later resumes pass false and just check the outcome.
   */
  private boolean installRequested;

  /**
   * Root visual element attached in onViewCreated. The home button child and the lazily created
   * menu element hang off it.
   */
  private ClientVisualElement rootVe;
  public ClientVisualElement showWallVe;
  public ClientVisualElement shutterButtonVe;
  public ClientVisualElement refocusButtonVe;

  /**
   * Created at most once, on the first onCreateOptionsMenu call, even if the menu is inflated
   * again.
   */
  private ClientVisualElement menuVe;
  private MenuItem enableMicrophoneMenu;

  /**
   * Shared scene data passed to the plane, microscope, stand and wall renderers.
   * updateAssetLocatorWidgetDrawArea reads its viewport size.
   */
  public final SceneState sceneState = new SceneState();

  public final CameraFeedRenderer cameraFeedRenderer = new CameraFeedRenderer();
  public final PlaneRenderer planeRenderer = new PlaneRenderer(sceneState);
  public final MicroscopeRenderer microscopeRenderer = new MicroscopeRenderer(sceneState);
  public final StandRenderer standRenderer = new StandRenderer(sceneState);
  public final VideoAttributionRenderer videoAttributionRenderer = new VideoAttributionRenderer();

  public WallRenderer optWallRenderer = new WallRenderer(sceneState);

  // The microscope asset containing the URL to the pyramid, attribute info, etc for the centered
  // artwork to display.
  public MicroscopeAsset microscopeAsset;

  /**
   * Constructed with this fragment in onActivityCreated. onPause checks it for null before
   * stopping a recording.
   */
  private AssetViewerFragment$RecordableSurfaceViewRenderer mainRenderer;

  /**
   * While non-null, updateDragShadow hides the drag shadow instead of moving it.
   */
  public Anchor assetAnchor;
  public float desiredAssetCenterHeightMeters = 1.5f;
  public float assetScale = ASSET_SCALE_DEFAULT;
  public boolean showWall = false;

  /**
   * exitFeature reports the milliseconds elapsed since this timestamp, which starts at fragment
   * construction.
   */
  public long lastViewerModeChangeTimestamp = System.currentTimeMillis();

  /**
   * The two values of currentMediaCaptureType. The capture getters use them to choose between the
   * photo fields and the video fields, and getIntentType uses them to choose the MIME type.
   */
  private static final int CURRENT_MEDIA_CAPTURE_TYPE_PHOTO = 0;
  private static final int CURRENT_MEDIA_CAPTURE_TYPE_VIDEO = 1;

  /**
   * The last photo's exported URI and its internal file. The card's delete button and onDestroy
   * clear both, deleting the file.
   */
  public Uri lastPhotoExternalUri;
  public File lastPhotoInternalFile;

  /**
   * Set to photo by a shutter click and to video by a long press. Every getter below reads it, so
   * it must match the capture the card is showing.
   */
  public int currentMediaCaptureType = CURRENT_MEDIA_CAPTURE_TYPE_PHOTO;

  /**
   * While true, initVideoRecorderIfRequested returns without touching the recorder. A shutter
   * ACTION_UP stops recording, and onPause stops recording and clears this flag.
   */
  public boolean isRecordingVideo = false;
  /**
   * Starts true so the first successful onResume prepares a recorder. onPause and
   * initVideoRecorder set it again, and only a successful prepare clears it. A failed prepare
   * therefore leaves it set and is retried on the next call.
   */
  public final AtomicBoolean videoRecorderInitRequested = new AtomicBoolean(true);

  /**
   * A new output file is chosen on every initialization attempt, before the recorder is prepared.
   */
  public File videoInternalFile;

  public Bitmap lastVideoThumbnail;
  public Uri lastVideoExternalUri;
  public File lastVideoInternalFile;

  public long videoRecordingStartTimeMs;

  // The Asset ID in the Asset Service.
  public String assetId;
  // The asset title.
  public String assetTitle;
  // The asset creator.
  public String assetCreator;
  // The asset partner.
  public String assetPartner;

  // Event source. Expose buffered events to the renderer thread. Need to be thread safe.
  public final ArrayBlockingQueue queuedEvents = new ArrayBlockingQueue<>(16);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.assetviewer_fragment, container, false);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    surfaceView = view.findViewById(R.id.surfaceview);
    handMotionView = view.findViewById(R.id.sceneform_hand_layout);
    uiLayerView = view.findViewById(R.id.ui_layer);
    assetLocatorWidget = view.findViewById(R.id.asset_locator_widget);
    currentState$ar$edu = 1;

    findSurfaceView = view.findViewById(R.id.ar_viewer_find_surface);
    carouselView = view.findViewById(R.id.ar_viewer_carousel);
    carouselTitleView = view.findViewById(R.id.ar_viewer_carousel_title);
    assetsRecyclerView = view.findViewById(R.id.ar_viewer_carousel_recycler_view);
    trashBarView = view.findViewById(R.id.ar_trash_bar);
    artworkDetailsView = view.findViewById(R.id.ar_viewer_bottom_bar);
    zoomIndicatorView = view.findViewById(R.id.zoom_indicator);
    viewerModeView = view.findViewById(R.id.ar_viewer_mode);
    audioOffIndicator = view.findViewById(R.id.ar_viewer_audio_off_indicator);
    takePhotoView = view.findViewById(R.id.ar_viewer_take_photo);
    shutterHintView = view.findViewById(R.id.ar_viewer_shutter_hint);
    shutterAnimationView = view.findViewById(R.id.ar_viewer_shutter_background_effect);
    refocusView = view.findViewById(R.id.ar_viewer_refocus);
    dragShadowView = view.findViewById(R.id.ar_viewer_dragshadow);
    progressBarOverlayView = view.findViewById(R.id.ar_viewer_progressbar);
    photoOverlayView = view.findViewById(R.id.ar_viewer_photo_preview);
    photoCardView = view.findViewById(R.id.ar_viewer_photo_card);
    titleView = view.findViewById(R.id.ar_viewer_title);
    creatorView = view.findViewById(R.id.ar_viewer_creator);
    partnerView = view.findViewById(R.id.ar_viewer_partner);

    // The locator's draw area excludes the details bar's height, so it is recomputed only when
    // that height changes. Horizontal-only layout changes are ignored.
    artworkDetailsView.addOnLayoutChangeListener(
        (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
          if (bottom - top != oldBottom - oldTop) {
            updateAssetLocatorWidgetDrawArea();
          }
        });

    // Register all the root Veids for this Fragment.
    ClientVisualElement$Builder rootVeBuilder =
        rootVeController.swapRoot(getLifecycleActivity(), 97604);
    // The auth side channel is added to the builder before attach() creates the root element.
    rootVeBuilder.addSideChannel$ar$ds(AuthManager.getSideChannel(componentContext));
    rootVe = rootVeBuilder.attach();

    // Create all the ClientVisualElements objects, bound to the required views.
    SyntheticContainer.withRoot(rootVe)
        .createChild(97603).add(android.R.id.home);
    // Only the elements kept in fields here can be referred to again later. The carousel element
    // is bound and not stored.
    showWallVe = visualElements.viewVisualElements.create(97605)
        .bind(viewerModeView);
    refocusButtonVe = visualElements.viewVisualElements.create(97607)
        .bind(refocusView);
    visualElements.viewVisualElements.create(97608)
        .bind(carouselView);
    shutterButtonVe = visualElements.viewVisualElements.create(97609)
        .bind(takePhotoView);
  }

  /**
   * Sets up the renderer, the gesture handling, the carousel and the capture controls.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Turn on keep screen on so it doesn't go dark during AR view
    getLifecycleActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    displayRotationHelper = new DisplayRotationHelper(componentContext);

    // Set up renderer.
    mainRenderer = new AssetViewerFragment$RecordableSurfaceViewRenderer(this);
    surfaceView.setRenderer(mainRenderer);
    // Continuous mode redraws every frame without explicit requests, so the camera feed keeps
    // updating while nothing in the UI changes.
    surfaceView.setRenderMode(RecordableSurfaceView.RENDERMODE_CONTINUOUSLY);
    // Keep the GL context while paused.
    surfaceView.setPreserveEGLContextOnPause(true);

    // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view receiving
    // the drag's later events. updateDragShadow needs those to follow the finger.
    uiLayerView.setOnDragListener(
        (v, event) -> {
          updateDragShadow(v, event);
          return true;
        });

    carouselView.setOnDragListener(
        new View.OnDragListener() {
          @Override
          public boolean onDrag(View v, DragEvent event) {
            // A drop on the carousel queues an event of type 7 with scale 1, the same event the
            // trash bar drop and the delete menu item queue.
            if (event.getAction() == DragEvent.ACTION_DROP) {
              queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
            }
            return true;
          }
        });

    // Tracks whether the drag is over the bar in dragAndDropInTrashBar and queues the type 7 event
    // on drop. Returning true for all actions keeps the bar receiving the whole drag.
    trashBarView.setOnDragListener(
        new View.OnDragListener() {
          @Override
          public boolean onDrag(View view, DragEvent event) {
            switch (event.getAction()) {
              case DragEvent.ACTION_DRAG_STARTED:
                break;
              case DragEvent.ACTION_DRAG_ENTERED:
                dragAndDropInTrashBar = true;
                break;
              case DragEvent.ACTION_DRAG_LOCATION:
                break;
              case DragEvent.ACTION_DRAG_EXITED:
                dragAndDropInTrashBar = false;
                break;
              case DragEvent.ACTION_DROP:
                queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
                break;
              case DragEvent.ACTION_DRAG_ENDED:
                break;
              default:
                break;
            }
            return true;
          }
        });

    // Set ScaleGestureDetector and GestureDetector.
    final ScaleGestureDetector scaleGestureDetector =
        new ScaleGestureDetector(componentContext, new ScaleGestureDetector.OnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        // The factor is relative to the previous scale event, not to the gesture's start. Each
        // step of a pinch, for example 1.05 or 0.97, is queued separately, and the renderer side
        // must combine them.
        float factor = detector.getScaleFactor();
        queuedEvents.offer(new AssetViewerFragment$Event(AssetViewerFragment$Event.EVENT_SCALE, 0.0f, 0.0f, factor));
        return true;
      }

      @Override
      public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on reporting onScale for this gesture.
        return true;
      }

      @Override
      public void onScaleEnd(ScaleGestureDetector detector) {}
    });

    final GestureDetector gestureDetector =
        new GestureDetector(componentContext, new SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        queuedEvents.offer(new AssetViewerFragment$Event(AssetViewerFragment$Event.EVENT_TAP, 0.0f, 0.0f, 1.0f));
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        queuedEvents.offer(new AssetViewerFragment$Event(AssetViewerFragment$Event.EVENT_DOUBLE_TAP, 0.0f, 0.0f, 1.0f));
        return true;
      }

      @Override
      public boolean onDown(MotionEvent e) {
        // Returning true on ACTION_DOWN makes the touch listener report the down as handled, so
        // the view keeps receiving the rest of the gesture.
        return true;
      }
    });

    surfaceView.setOnTouchListener(
        (v, event) -> {
          boolean retVal = scaleGestureDetector.onTouchEvent(event);
          // The detector call sits left of the ||, so it runs even when the scale detector already
          // returned true. Both detectors see every event.
          retVal = gestureDetector.onTouchEvent(event) || retVal;
          return retVal;
        });

    // Consume all touch events on the progress bar overlay.
    progressBarOverlayView.setOnTouchListener(
        (v, event) -> true);

    // A non-null microscopeUrl extra selects single-asset mode. Without it, the carousel is filled
    // from the random-assets request below.
    String url = getLifecycleActivity().getIntent().getStringExtra("microscopeUrl");

    adapter = new AssetViewerRecyclerViewAdapter(this, tracker, visualElements);

    if (url != null) {
      carouselTitleView.setText(getResources().getString(R.string.drag_and_drop_single));
    }

    assetsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
    assetsRecyclerView.setAdapter(adapter);

    if (url != null) {
      Intent intent = getLifecycleActivity().getIntent();
      String assetId = intent.getStringExtra("assetId");
      String microscopeUrl = intent.getStringExtra("microscopeUrl");
      String microscopeToken = intent.getStringExtra("microscopeToken");
      float physicalWidth = intent.getFloatExtra("physicalWidth", 0.0f);
      // The raw width goes into the AssetInfo, and only the MicroscopeAsset built below gets the
      // corrected width.
      float correctedWidth = AssetUtil.getCorrectedPhysicalWidth(physicalWidth);
      String title = intent.getStringExtra("title");
      String creator = intent.getStringExtra("creator");
      String partner = intent.getStringExtra("partner");

      // Builds a one-item response from the intent extras so that single-asset mode fills the
      // carousel through the same setUpCarousel$ar$ds path as the API response.
      GetRandomAssetsResponse.Builder builder = GetRandomAssetsResponse.newBuilder()
          .addAssetInfo(AssetInfo.newBuilder()
              .setId(assetId)
              .setMicroscopeUrl(microscopeUrl)
              .setMicroscopeToken(microscopeToken)
              .setPhysicalWidth(physicalWidth)
              .setTitle(title)
              .setCreator(creator)
              .setPartner(partner)
              .build());
      setUpCarousel$ar$ds(builder.build());
      // Starts the pyramid request for this asset right away. The returned future and the
      // MicroscopeAsset object are not kept.
      new MicroscopeAsset(microscopeUrl, microscopeToken, correctedWidth).requestPyramid(componentContext);
    } else {
      // Asks for 50 assets in the default locale's string form. The callback runs on uiExecutor,
      // and a failure does nothing, so setUpCarousel$ar$ds is never called in that case.
      MobileApiClient client = (MobileApiClient) mobileApiClientHolder.get();
      GetRandomAssetsRequest.Builder builder =
          GetRandomAssetsRequest.newBuilder().setNumAssets(50).setLocale(Locale.getDefault().toString());
      Futures.addCallback(client.getRandomAssets(builder.build()),
          new FutureCallback<GetRandomAssetsResponse>() {
            @Override
            public void onSuccess(GetRandomAssetsResponse response) {
              setUpCarousel$ar$ds(response);
            }

            @Override
            public void onFailure(Throwable t) {
            }
          }, uiExecutor);
    }

    // The initial wall mode comes from a platform preference that defaults to false. Each click
    // flips it and refreshes the icon.
    showWall = androidPreferences.getBooleanFromPlatform("ar-viewer-start-with-wall", false);
    viewerModeView.setOnClickListener(v -> {
      showWall = !showWall;
      updateViewerModeView();
    });
    updateViewerModeView();

    takePhotoView.setOnClickListener(v -> {
      // The type is set before the permission check, so the card and getters treat the next
      // capture as a photo. Missing permissions are requested with code 7, whose result handler
      // sets requestPhoto.
      currentMediaCaptureType = CURRENT_MEDIA_CAPTURE_TYPE_PHOTO;
      if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS)) {
        // Require the renderer to take a photo on the next draw.
        requestPhoto = true;
      } else {
        requestPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS, 7);
      }
    });
    takePhotoView.setOnLongClickListener(v -> {
      // Switches the capture type to video. Returning false leaves the long press unconsumed.
      currentMediaCaptureType = CURRENT_MEDIA_CAPTURE_TYPE_VIDEO;
      return false;
    });
    takePhotoView.setOnTouchListener((v, eventMotion) -> {
      // On the finger lift that ends a recording, this stops the recorder and returns true. That
      // keeps the view's own touch handling, and so the click listener, from seeing this
      // ACTION_UP.
      if (eventMotion.getAction() == MotionEvent.ACTION_UP && isRecordingVideo) {
        surfaceView.stopRecording();
        return true;
      }
      return false;
    });

    photoCardView.setOnClickListener(
        v -> {
          // The action bar is hidden before the viewer opens. showPostCaptureMessage's delayed
          // task shows it again.
          ActionBar actionBar = maybeGetActionBar();
          if (actionBar != null) {
            actionBar.hide();
          }

          Intent openIntent = new Intent(Intent.ACTION_VIEW);
          openIntent.setDataAndType(getLastCaptureUri(), getIntentType());
          // The read grant lets the receiving app open a FileProvider URI for an internal capture
          // file.
          openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          getLifecycleActivity().startActivity(openIntent);

          photoCardView.setVisibility(View.GONE);
        });

    photoCardView
        .findViewById(R.id.ar_viewer_share_button)
        .setOnClickListener(
            v -> {

              // Shares the same URI and MIME type that the card click opens, with the same read
              // grant, through a chooser.
              Intent shareIntent = new Intent(Intent.ACTION_SEND)
                      .setType(getIntentType())
                      .putExtra(Intent.EXTRA_STREAM, getLastCaptureUri());
              shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

              startActivity(Intent.createChooser(shareIntent,
                  getResources().getString(R.string.ar_viewer_share)));

              photoCardView.setVisibility(View.GONE);
            });
    photoCardView
        .findViewById(R.id.ar_viewer_delete_button)
        .setOnClickListener(
            v -> {

              // Only the photo fields are cleared here, whatever the current capture type is.
              maybeDeleteLastPhotoInInternalStorage();

              photoCardView.setVisibility(View.GONE);
            });
    photoCardView
        .findViewById(R.id.ar_viewer_save_button)
        .setOnClickListener(
            v -> {

              // Without permissions, code 8 is requested. Its handler exports only if a capture
              // file exists and the permissions are now held. The card hides right away in both
              // cases.
              if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS)) {
                exportCapturedMedia();
              } else {
                requestPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS, 8);
              }

              photoCardView.setVisibility(View.GONE);
            });

    refocusView.setOnClickListener(
        v -> {
          // Refocus carries no coordinates. The queued event uses 0,0 and scale 1.
          queuedEvents.offer(new AssetViewerFragment$Event(AssetViewerFragment$Event.EVENT_REFOCUS_PIXEL, 0.0f, 0.0f, 1.0f));
        });

    shutterAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            shutterAnimationView,
            PropertyValuesHolder.ofFloat("scaleX", 1.35F),
            PropertyValuesHolder.ofFloat("scaleY", 1.35F));
    shutterAnimator.setDuration(800);
    shutterAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    shutterAnimator.setRepeatMode(ObjectAnimator.REVERSE);

    // Cleared here so that the first onResume asks ARCore to request installation.
    installRequested = false;
  }

  @Override
  public void onDestroy() {
    // Only the internal files are deleted. The exported copies written by exportCapturedMedia are
    // left in place, and their URIs are just dropped.
    maybeDeleteLastPhotoInInternalStorage();
    if (lastVideoInternalFile != null) {
      lastVideoInternalFile.delete();
      lastVideoInternalFile = null;
    }
    lastVideoExternalUri = null;
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The activity reference can be null at this point, so clearing the keep-screen-on flag is
    // guarded.
    if (getLifecycleActivity() != null) {
      getLifecycleActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.ar_viewer_menu, menu);

    menu.findItem(R.id.ar_viewer_delete)
        .setVisible(currentState$ar$edu == 4);

    enableMicrophoneMenu = menu.findItem(R.id.ar_viewer_enable_microphone);
    updateMicrophoneMenuItem();

    // Replaces the injected helper with one bound to the current activity each time the menu is
    // created.
    feedbackHelper = new FeedbackHelper(getLifecycleActivity());

    if (menuVe == null) {
      menuVe = SyntheticContainer.withRoot(rootVe)
          .createChild(97606)
          .add(R.menu.ar_viewer_menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items that finish their work here return true. Send feedback, delete and a microphone
    // permission request break out and return false.
    switch (item.getItemId()) {
      case android.R.id.home:
        exitFeature();
        return true;
      case R.id.ar_viewer_send_feedback:
        // Sets requestFeedback and returns false. Nothing else here consumes the flag.
        requestFeedback = true;
        break;
      case R.id.ar_viewer_view_more:
        showViewMoreDialog();
        return true;
      case R.id.ar_viewer_delete:
        tracker.deleteArAssetViewer$ar$ds();
        queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
        break;
      case R.id.ar_viewer_enable_microphone:
        if (permissionsUtils.hasAudioPermissions()) {
          // Toggle the audio setting.
          androidPreferences.setAudioRecordingDisabled(permissionsUtils.shouldRecordAudio());
          updateMicrophoneMenuItem();

          resetVideoRecorder();
          initVideoRecorder();
          return true;
        }

        // Without audio permission, the system request is made when a rationale applies or when
        // the app has never asked before. Otherwise a dialog with the audio title and body is
        // shown instead.
        if (shouldShowRequestPermissionRationale(PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS.get(0))
            || !androidPreferences.getAudioPermissionRequested()) {
          requestPermissions(PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS, 6);

          androidPreferences.setAudioPermissionRequested();
        } else {
          permissionsUtils.showAllowPermissionsDialog(
              getContext(),
              getResources()
                  .getString(R.string.permission_dialog_title_audio),
              getResources()
                  .getString(R.string.permission_dialog_body_audio));
        }
        break;
      default:
        break;
    }
    return false;
  }

  /** Handle app permissions requests result */
  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {
    // Codes used in this class: 5 for the AR permissions requested from onResume, 6 for audio, 7
    // for the shutter, and 8 for the save button.
    switch (requestCode) {
      case 5:
        if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
          // Exits only if the AR permissions are still missing. On success, nothing is done here.
          exitFeature();
        }
        break;
      case 7:
        // Sets requestPhoto without looking at grantResults.
        requestPhoto = true;
        break;
      case 9:
        if (permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS)) {
          resetVideoRecorder();
        }
        break;
      case 8:
        if (getLastCaptureInternalFile() != null
            && permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS)) {
          exportCapturedMedia();
        }
        break;
      case 6:
        if (permissionsUtils.hasAudioPermissions()) {
          // Enable audio setting upon permission granted.
          androidPreferences.setAudioRecordingDisabled(false);

          resetVideoRecorder();
        }
        updateMicrophoneMenuItem();
        break;
      default:
        Log.e(TAG, "Unexpected request code " + requestCode);
        break;
    }
  }

  /** Updates the microphone menu item title to the current audio recording setting. */
  private void updateMicrophoneMenuItem() {
    // Reads enableMicrophoneMenu, which is set only in onCreateOptionsMenu, so this must run after
    // the menu exists.
    enableMicrophoneMenu.setTitle(permissionsUtils.shouldRecordAudio()
        ? getResources().getString(R.string.disable_microphone)
        : getResources().getString(R.string.enable_microphone));
  }

  void showViewMoreDialog() {
    AssetViewerViewMoreDialogFragment dialogFragment = new AssetViewerViewMoreDialogFragment();
    dialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), "");
  }

  @Override
  public void onPause() {
    super.onPause();

    // Runs only once a session exists. An active recording is stopped before the surface and
    // session pause, and the flags set below make the next onResume redo the attribution update
    // and recorder setup.
    if (session != null) {
      displayRotationHelper.unregisterListener();

      if (mainRenderer != null && isRecordingVideo) {
        surfaceView.stopRecording();
      }

      surfaceView.setPaused(true);
      isRecordingVideo = false;
      session.pause();

      requestAttributionUpdate = true;

      videoRecorderInitRequested.set(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // ARCore requires camera permissions to operate. If we did not yet obtain runtime permission
    // on Android M and above, now is a good time to ask the user for it.
    if (session == null) {
      try {
        // On INSTALL_REQUESTED this returns early, and the install check runs again on the next
        // onResume. Only INSTALLED continues to the permission check.
        switch (ArCoreApk.getInstance().requestInstall(getLifecycleActivity(), !installRequested)) {
          case INSTALL_REQUESTED:
            installRequested = true;
            return;
          case INSTALLED:
            break;
        }

        // Asks for the AR permissions with code 5 and returns before creating a session, so
        // onResume must run again to build one.
        if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
          requestPermissions(
              PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS,
              5);
          return;
        }

        session = new Session(componentContext);

      } catch (Exception e) {
        Log.e(TAG, "Exception creating session", e);
        exitFeature();
        return;
      }

      // A default config is checked for support before it is applied. If unsupported, the feature
      // exits and the session stays unconfigured.
      Config config = new Config(session);
      if (!session.isSupported(config)) {
        Log.e(TAG, "This device does not support AR");
        exitFeature();
        return;
      }
      session.configure(config);
    }

    try {
      session.resume();
    } catch (CameraNotAvailableException e) {
      Log.e(TAG, "Exception resuming session", e);
      return;
    }

    surfaceView.onResume();

    // Runs after surfaceView.onResume because the recorder setup reads surfaceView.mSurface.
    initVideoRecorderIfRequested();

    displayRotationHelper.registerListener();

    // Resets tracking history on every resume so the tracker manager starts fresh after a pause.
    arPositionTrackerManager.hasEverEstablishedTracking = false;
  }

  /**
   * Initialised during construction like the fields above, even though it is declared after the
   * methods.
   */
  public final AssetViewerFragment$ArPositionTrackerManager arPositionTrackerManager =
      new AssetViewerFragment$ArPositionTrackerManager(this);

  public void initVideoRecorder() {
    // Posted to the surface view's message queue. The flag is forced true there so the setup runs
    // even if an earlier one succeeded.
    surfaceView.post(() -> {
      videoRecorderInitRequested.set(true);
      initVideoRecorderIfRequested();
    });
  }

  // Sets up the video recorder if a (re-)initialization was requested and no video is being recorded.
  public void initVideoRecorderIfRequested() {
    // Returns early while recording so the active recorder is never replaced, and when no setup
    // was requested.
    if (isRecordingVideo || !videoRecorderInitRequested.get()) {
      return;
    }
    // The permission state is passed to FileUtils.getCaptureMediaFile, which uses it in choosing
    // where the video file goes.
    boolean hasPermissions = permissionsUtils.hasAllPermissions(
        PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS);
    videoInternalFile = FileUtils.getCaptureMediaFile(componentContext,
        hasPermissions, Environment.DIRECTORY_MOVIES,
        FILE_PROVIDER_PATH, getFileNamePrefix(), "mp4");
    try {
      Point displaySize =
          DisplayUtils.getDisplayRealSize(componentContext);

      boolean enableAudioRecording = permissionsUtils.shouldRecordAudio();
      int width = displaySize.x;
      int height = displaySize.y;

      // The calls follow MediaRecorder's required order: the sources are set before the output
      // format, the encoders and sizes after it, and prepare comes last.
      MediaRecorder recorder = new MediaRecorder();
      recorder.setOnInfoListener(null);
      recorder.setOnErrorListener(null);
      recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
      recorder.setInputSurface(surfaceView.mSurface);
      if (enableAudioRecording) {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      }
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      if (enableAudioRecording) {
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // AAC audio at 44100 Hz and 96 kbps, set only when audio is on. The video is 12 Mbps at 30
        // fps.
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(96000);
      }
      recorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
      recorder.setVideoEncodingBitRate(12000000);
      recorder.setVideoFrameRate(30);

      // Scale the video size down to fit into 2280x1080 (or 1080x2280 in portrait),
      // keeping the display's aspect ratio.
      if (width > height) {
        if (width > 2280 || height > 1080) {
          float ratio = (float) height / width;
          // 0.47368422 is 1080/2280. Above it, height is the binding limit. For example, a
          // 3000x1500 display has ratio 0.5, giving width floor(1080/0.5) = 2160 and a 2160x1080
          // video.
          if (ratio > 0.47368422f) {
            width = (int) Math.floor(1080.0f / ratio);
            height = 1080;
          } else {
            // At or below that ratio, width is the binding limit, so the width becomes 2280 and
            // the height shrinks by the ratio.
            height = (int) Math.floor(ratio * 2280.0f);
            width = 2280;
          }
        }
      } else if (width > 1080 || height > 2280) {
        float ratio = (float) height / width;
        // 2.1111112 is 2280/1080. For example, a 1500x3500 portrait display has ratio 2.333,
        // giving width floor(2280/2.333) = 977 and a 977x2280 video. Lower ratios pin the width at
        // 1080 instead.
        if (ratio > 2.1111112f) {
          width = (int) Math.floor(2280.0f / ratio);
          height = 2280;
        } else {
          height = (int) Math.floor(ratio * 1080.0f);
          width = 1080;
        }
      }
      // The surface view gets the same size as the recorder so that recorded frames match the
      // encoder's dimensions.
      surfaceView.mDesiredHeight = height;
      surfaceView.mDesiredWidth = width;
      recorder.setVideoSize(width, height);
      recorder.setOrientationHint(0);
      recorder.setOutputFile(videoInternalFile.getPath());
      try {
        recorder.prepare();
      } catch (IOException ex) {
        // The recorder is released and the exception rethrown to the outer catch. That catch logs
        // it and leaves videoRecorderInitRequested set.
        recorder.release();
        throw ex;
      }
      // Only a prepared recorder is handed to the surface view, and only then is the request flag
      // cleared.
      surfaceView.mMediaRecorder = recorder;

      videoRecorderInitRequested.set(false);
    } catch (IOException ex) {
      Log.e(TAG, "Could not re-init the recorder", ex);
    }
  }

  private void resetVideoRecorder() {
    // Resets the surface view's recorder only when it is idle. reset returns the MediaRecorder to
    // its initial state, so it must be configured and prepared again before use.
    if (surfaceView.getMediaRecorder() != null && !surfaceView.isRecording()) {
      surfaceView.getMediaRecorder().reset();
    }
  }

  public void showPostCaptureMessage(Bitmap thumbnail, boolean showDeleteOnly) {
    // Returns when the fragment no longer has a context, for example after detaching.
    if (componentContext == null) {
      return;
    }

    if (currentMediaCaptureType == CURRENT_MEDIA_CAPTURE_TYPE_PHOTO) {
      ((TextView) photoCardView.findViewById(R.id.title_view))
          .setText(getResources().getString(R.string.new_photo_saved));
      ((TextView) photoCardView.findViewById(R.id.subtitle_view))
          .setText(getResources().getString(R.string.tap_to_view_photo));
    } else {
      ((TextView) photoCardView.findViewById(R.id.title_view))
          .setText(getResources().getString(R.string.new_video_saved));
      ((TextView) photoCardView.findViewById(R.id.subtitle_view))
          .setText(getResources().getString(R.string.tap_to_view_video));
    }

    Animation animationIn = AnimationUtils.loadAnimation(componentContext, R.anim.slide_in_top);
    photoCardView.startAnimation(animationIn);

    if (thumbnail != null) {
      ((ImageView) photoCardView.findViewById(R.id.thumbnail_view)).setImageBitmap(thumbnail);
    }

    // Show either the delete action or the save action.
    if (showDeleteOnly) {
      // showDeleteOnly picks exactly one of the delete and save buttons. The share button is left
      // as it is.
      photoCardView.findViewById(R.id.ar_viewer_delete_button).setVisibility(View.VISIBLE);
      photoCardView.findViewById(R.id.ar_viewer_save_button).setVisibility(View.GONE);
    } else {
      photoCardView.findViewById(R.id.ar_viewer_delete_button).setVisibility(View.GONE);
      photoCardView.findViewById(R.id.ar_viewer_save_button).setVisibility(View.VISIBLE);
    }
    photoCardView.setVisibility(View.VISIBLE);

    // After the animation we just show the artwork details.
    handler.postDelayed(() -> {
      ActionBar actionBar = maybeGetActionBar();
      if (actionBar != null) {
        actionBar.show();
      }
      artworkDetailsView.setVisibility(View.VISIBLE);
      takePhotoView.setVisibility(View.VISIBLE);
    }, SHOW_POST_CAPTURE_UI_DELAY_MS);
  }

  public void updateViewerModeView() {
    if (showWall) {
      viewerModeView.setImageResource(R.drawable.ic_ar_view_wall);
    } else {
      viewerModeView.setImageResource(R.drawable.ic_ar_view_no_wall);
    }
  }

  public void exitFeature() {
    // Reports the wall mode and the milliseconds since lastViewerModeChangeTimestamp before
    // leaving through the activity's back handling.
    tracker.exitAr$ar$ds(showWall, System.currentTimeMillis() - lastViewerModeChangeTimestamp);
    getLifecycleActivity().onBackPressed();
  }

  // Updates the ui elements if a video starts/stopped recording.
  public void updateUiToVideoRecording(boolean recording) {
    ActionBar actionBar = maybeGetActionBar();
    if (actionBar != null) {
      if (recording) {
        actionBar.hide();
      } else {
        actionBar.show();
      }
    }

    // While recording, the refocus button, the artwork details and the shutter hint become
    // invisible but keep their layout space.
    int visibility = recording ? View.INVISIBLE : View.VISIBLE;
    refocusView.setVisibility(visibility);
    artworkDetailsView.setVisibility(visibility);

    // The audio-off indicator is shown only during a recording without audio.
    audioOffIndicator.setVisibility(recording && !permissionsUtils.shouldRecordAudio() ? View.VISIBLE : View.INVISIBLE);

    // Assumes the shutter background's drawable is a GradientDrawable. The pulse colour reflects
    // the current audio setting.
    GradientDrawable drawable = (GradientDrawable) shutterAnimationView.getDrawable();
    drawable.setColor(getResources().getColor(
        permissionsUtils.shouldRecordAudio()
        ? R.color.camera_shutter_video_pulse_normal : R.color.camera_shutter_video_pulse_muted));
    shutterAnimationView.setVisibility(recording ? View.VISIBLE : View.INVISIBLE);

    if (recording) {
      shutterAnimator.start();
    } else {
      shutterAnimator.cancel();
    }

    // The selected state lets the shutter button's drawable show the recording look.
    takePhotoView.setSelected(recording);
    shutterHintView.setVisibility(visibility);
  }

  public ActionBar maybeGetActionBar() {
    // Returns null when detached. The cast requires the host to be an AppCompatActivity.
    AppCompatActivity activity = (AppCompatActivity) getLifecycleActivity();
    return (activity != null) ? activity.getSupportActionBar() : null;
  }

  public void updateDragShadow(View view, DragEvent event) {
    // If there is already an anchor, then there is no need to show a drag shadow.
    if (assetAnchor != null) {
      dragShadowView.setVisibility(View.GONE);
    } else {
      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_STARTED:
          break;
        case DragEvent.ACTION_DRAG_ENTERED:
          break;
        case DragEvent.ACTION_DRAG_LOCATION:
          // Get x and y components of the carousel item dragged, and x and y components
          // of the ui layer. Then calculate the location of the carousel item within the
          // ui layer, so that the shadow follows the dragged item.
          int[] carouselItemLocation = new int[2];
          view.getLocationOnScreen(carouselItemLocation);
          int[] surfaceViewLocation = new int[2];
          uiLayerView.getLocationOnScreen(surfaceViewLocation);

          // Converts the event's view-local coordinates into coordinates within the ui layer. For
          // example, x 120 in a view at screen x 40, with the ui layer at screen x 10, gives 150.
          // When the view is uiLayerView itself, as in the listener from onActivityCreated, the
          // two offsets cancel.
          float x = event.getX() + carouselItemLocation[0] - surfaceViewLocation[0];
          float y = event.getY() + carouselItemLocation[1] - surfaceViewLocation[1];

          // Centres the shadow on the finger. A 150 x with an 80-pixel-wide shadow gives
          // setX(110). The half width uses integer division.
          dragShadowView.setX(x - dragShadowView.getWidth() / 2);
          dragShadowView.setY(y - dragShadowView.getHeight() / 2);
          break;
        case DragEvent.ACTION_DRAG_EXITED:
          break;
        case DragEvent.ACTION_DROP:
          break;
        case DragEvent.ACTION_DRAG_ENDED:
          // The shadow is only moved and hidden here. Making it visible is left to other code.
          dragShadowView.setVisibility(View.GONE);
          break;
        default:
          break;
      }
    }
  }

  public void setUpCarousel$ar$ds(GetRandomAssetsResponse response) {
    // Must run on the main thread because it mutates the adapter's list and notifies the
    // RecyclerView.
    ExtraPreconditions.checkMainThread();
    adapter.assets.clear();
    adapter.assets.addAll(response.getAssetInfoList());
    adapter.notifyDataSetChanged();
    assetsRecyclerView.scrollToPosition(0);
  }

  public ListenableFuture setMicroscopeAsset(Intent intent) {
    String microscopeUrl = intent.getStringExtra("microscopeUrl");
    // Fails fast with an already failed future when the URL extra is absent, before any field is
    // changed.
    if (microscopeUrl == null) {
      Exception e = new Exception("Microscope URL missing: " + intent);
      return Futures.immediateFailedFuture(e);
    }

    String microscopeToken = intent.getStringExtra("microscopeToken");
    float physicalWidth = intent.getFloatExtra("physicalWidth", 0.0f);

    assetId = intent.getStringExtra("assetId");
    assetTitle = intent.getStringExtra("title");
    assetCreator = intent.getStringExtra("creator");
    assetPartner = intent.getStringExtra("partner");

    float correctedWidth = AssetUtil.getCorrectedPhysicalWidth(physicalWidth);
    microscopeAsset = new MicroscopeAsset(microscopeUrl, microscopeToken, correctedWidth);

    // The pyramid request starts before the text views update. Setting requestAttributionUpdate
    // makes the attribution render again for the new asset.
    ListenableFuture pyramidFuture = microscopeAsset.requestPyramid(componentContext);
    requestAttributionUpdate = true;

    titleView.setText(assetTitle);
    creatorView.setText(assetCreator);
    partnerView.setText(assetPartner);

    if (!AssetUtil.isValidPhysicalWidth(physicalWidth)) {
      // Warn user about missing physical size info.
      float density = getResources().getDisplayMetrics().density;
      // The toast sits 60 dp below the top, converted to pixels. For example, at density 2.0 that
      // is round(120.0) = 120 px.
      int margin = Math.round(density * 60.0f);
      Toast toast = Toast.makeText(componentContext, R.string.ar_viewer_disclaimer, Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, margin);
      toast.show();
    }

    return pyramidFuture;
  }

  public void updateAssetLocatorWidgetDrawArea() {
    final int width = sceneState.viewportWidth;
    final int height = sceneState.viewportHeight;
    // Skips until the viewport has a positive size. The resize is posted to the handler, and the
    // height available to the widget excludes the details bar. For example, a 1080x2000 viewport
    // with a 300-pixel bar gives 1080x1700.
    if (width > 0 && height > 0) {
      handler.post(() -> {
        assetLocatorWidget.setDrawArea(width, height - artworkDetailsView.getHeight());
      });
    }
  }

  private File getLastCaptureInternalFile() {
    return currentMediaCaptureType == CURRENT_MEDIA_CAPTURE_TYPE_PHOTO ? lastPhotoInternalFile : lastVideoInternalFile;
  }

  public Uri getLastCaptureExternalUri() {
    return currentMediaCaptureType == CURRENT_MEDIA_CAPTURE_TYPE_PHOTO ? lastPhotoExternalUri : lastVideoExternalUri;
  }

  public String getFileNamePrefix() {
    // Falls back to "ArtProjector" when the title is null or empty. Otherwise the title is
    // sanitized and shortened for use as a file name.
    return Platform.stringIsNullOrEmpty(assetTitle)
        ? "ArtProjector" : MoreStrings.sanitizeAndElideForFileName$ar$ds(assetTitle);
  }

  public String getIntentType() {
    return currentMediaCaptureType == CURRENT_MEDIA_CAPTURE_TYPE_VIDEO ? "video/mp4" : "image/*";
  }

  public Uri getLastCaptureUri() {
    // Prefers the exported URI. Otherwise it builds a FileProvider URI for the internal file under
    // the authority packageName + ".assetviewer.FileProvider", and returns null when neither
    // exists.
    return getLastCaptureExternalUri() != null
        ? getLastCaptureExternalUri()
        : ( getLastCaptureInternalFile() != null
            ? FileProvider.getUriForFile(componentContext, getLifecycleActivity().getPackageName() + ".assetviewer.FileProvider", getLastCaptureInternalFile()) : null);
  }

  public void exportCapturedMedia() {
    // Always passes true for the permission argument. Photos go to Pictures as jpg and videos to
    // Movies as mp4, with the title-based prefix.
    File targetFile = currentMediaCaptureType == CURRENT_MEDIA_CAPTURE_TYPE_PHOTO
        ? FileUtils.getCaptureMediaFile(componentContext, true,
            Environment.DIRECTORY_PICTURES,
            FILE_PROVIDER_PATH, getFileNamePrefix(), "jpg")
        : FileUtils.getCaptureMediaFile(componentContext, true,
            Environment.DIRECTORY_MOVIES,
            FILE_PROVIDER_PATH, getFileNamePrefix(), "mp4");

    // Reads the whole internal file into one byte array, then writes it to the new file. The
    // internal file is kept. An IOException is only logged.
    try (InputStream input = new FileInputStream(getLastCaptureInternalFile());
        OutputStream output = new FileOutputStream(targetFile)) {
      byte[] bytes = ByteStreams.toByteArray(input);
      output.write(bytes);
    } catch (IOException ex) {
      Log.e(TAG, "Can't export file " + getLastCaptureInternalFile() + " to " + targetFile, ex);
    }
  }

  public void maybeDeleteLastPhotoInInternalStorage() {
    // Touches only the photo fields. The exported photo behind lastPhotoExternalUri is not
    // deleted, only forgotten.
    if (lastPhotoInternalFile != null) {
      lastPhotoInternalFile.delete();
      lastPhotoInternalFile = null;
    }

    lastPhotoExternalUri = null;
  }
}
