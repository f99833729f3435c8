/*
 * Runs an augmented-reality artwork viewer: an ARCore session, a recordable GL surface and a set
 * of renderers sharing one SceneState show an artwork on a detected surface, which the user drags
 * in from a carousel. The carousel holds either the single artwork named in the launching intent
 * or fifty random assets fetched from the Stella service. Touch, drag and menu actions either
 * change fragment fields directly or add events to a bounded queue. Photos and videos are captured
 * into a media store writer, with the last capture's internal file or external URI kept for
 * sharing, export and deletion. The session is created in onResume and paused in onPause, and the
 * video recorder is rebuilt around that cycle.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import android.support.v4.app.FragmentController;
import com.google.android.apps.cultural.auth.AuthManager;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.DragEvent;
import android.view.GestureDetector;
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
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryController;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.glutils.VideoAttributionRenderer;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.util.MoreStrings;
import com.google.android.apps.cultural.common.video.RecordingShutterButton$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.bottomsheet.BottomSheetDialog$4;
import com.google.ar.core.Anchor;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.ArCoreApk$InstallStatus;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.AssetInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView$ARRenderThread;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/** Fragment that handles the interactive artwork viewing feature. */
public final class AssetViewerFragment extends Hilt_AssetViewerFragment {
  /**
   * Shared logger; each call tags its entries with the "ci.AssetViewerFragment" Android log tag.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment");

  /**
   * Builds the writers behind both the video recording sink and exported photos or videos.
   */
  @Inject public MediaStoreWriterFactory mediaStoreWriterFactory;
  /**
   * Its MainProcess$ar$customMainProcessName field is cast to ViewVisualElements to bind logging
   * elements to the mode, refocus, carousel and shutter views.
   */
  @Inject public MainProcess visualElements;
  /**
   * Its swapRoot call supplies the builder for this screen's root logging element.
   */
  @Inject public TaskCompletionSource rootVeController;
  @Inject public PermissionsUtils permissionsUtils;
  @Inject public AndroidPreferences androidPreferences;
  /**
   * Gives the MobileApiClient used to request random assets when the intent names no microscope
   * artwork.
   */
  @Inject public PeekingHolder mobileApiClientHolder;
  @Inject public CulturalTracker tracker;
  @Inject public FeedbackHelper feedbackHelper;

  /**
   * Tracks whether a video is recording and its duration; recording start and stop paths consult
   * and update it.
   */
  public FragmentController videoRecordingParams;
  public com.google.android.apps.cultural.common.video.VideoRecordingUtils videoRecordingUtils;
  public BitmapDescriptor interactionLogger;
  public Executor uiExecutor;

  private AssetViewerRecyclerViewAdapter adapter;
  private RecyclerView assetsRecyclerView;
  private TextView titleView;
  private TextView creatorView;
  private TextView partnerView;
  /**
   * Starts true and is set true again after a pause and after each new microscope asset, so
   * attribution is redrawn on the next pass.
   */
  public boolean requestAttributionUpdate = true;
  /**
   * Passed negated to ArCoreApk.requestInstall, so only the first onResume asks for an install as
   * a user request.
   */
  private boolean installRequested;

  /** UI states. */
  private static final int STATE_LOCATE_SURFACE = 1;

  private static final int STATE_PREVIEW = 4;

  /** Permission request codes. */
  private static final int REQUEST_CODE_AR_VIEWER = 5;

  private static final int REQUEST_CODE_RECORD_AUDIO = 6;
  private static final int REQUEST_CODE_PHOTO_RECORD = 7;
  private static final int REQUEST_CODE_VIDEO_RECORD = 9;
  private static final int REQUEST_CODE_EXPORT_MEDIA = 10;

  /**
   * True when the next initVideoRecorderIfRequested call should build a recorder; it starts true
   * so the first resume builds one, is cleared on success and set again by onPause.
   */
  public final AtomicBoolean videoRecorderInitRequested = new AtomicBoolean(true);
  /**
   * Reports whether the last recorder set-up ended in a prepared recorder; a failed set-up sets it
   * false.
   */
  public final AtomicBoolean videoRecorderInitialized = new AtomicBoolean(false);

  /**
   * Held here as a strong reference because the surface view only keeps a WeakReference to it.
   */
  private AssetViewerFragment$RecordableSurfaceViewRenderer mainRenderer;

  /**
   * The one scene state passed to the microscope, plane, stand and wall renderers, so they read
   * the same viewport and scene data.
   */
  public final SceneState sceneState = new SceneState();
  public final CameraFeedRenderer cameraFeedRenderer = new CameraFeedRenderer();
  public final MicroscopeRenderer microscopeRenderer = new MicroscopeRenderer(sceneState);
  public final PlaneRenderer planeRenderer = new PlaneRenderer(sceneState);
  public final StandRenderer standRenderer = new StandRenderer(sceneState);
  public final VideoAttributionRenderer videoAttributionRenderer = new VideoAttributionRenderer();
  /**
   * Wall renderer used when showWall is on; showWall itself starts from a stored preference.
   */
  public WallRenderer optWallRenderer = new WallRenderer(sceneState);

  public MicroscopeAsset microscopeAsset; // The optional asset we are currently projecting.
  /**
   * Desired height of the artwork centre above the detected surface, in meters.
   */
  public float desiredAssetCenterHeightMeters = 1.5f;

  public float assetScale = 1.0f;

  public boolean showWall = false;

  /**
   * Start of the current viewer-mode period; exitFeature and the home button send the time elapsed
   * since it to the tracker together with showWall.
   */
  public long lastViewerModeChangeTimestamp = System.currentTimeMillis();

  private ClientVisualElement rootVe;
  private ClientVisualElement menuVe;
  public ClientVisualElement showWallVe;
  public ClientVisualElement refocusButtonVe;
  public ClientVisualElement shutterButtonVe;

  /**
   * Metadata of the artwork shown; set from intent extras in setMicroscopeAsset, and the title
   * also names captured media files.
   */
  public String assetId;
  public String assetTitle;
  public String assetCreator;
  public String assetPartner;

  private static final int MEDIA_CAPTURE_TYPE_PHOTO = 0;
  /**
   * Zero means photo; any other value is treated as video by export, the post-capture card and the
   * last-capture getters.
   */
  public int currentMediaCaptureType = MEDIA_CAPTURE_TYPE_PHOTO;

  /**
   * Flags checked outside the UI callbacks; a photo permission answer sets requestPhoto and the
   * feedback menu item sets requestFeedback.
   */
  public boolean requestPhoto;
  public boolean requestFeedback;
  public boolean requestThumbnail;

  public final AssetViewerFragment$ArPositionTrackerManager arPositionTrackerManager =
      new AssetViewerFragment$ArPositionTrackerManager(this);

  /**
   * Bounded to sixteen events; offer returns false and drops the event instead of blocking when
   * the queue is full.
   */
  public final ArrayBlockingQueue queuedEvents =
      new ArrayBlockingQueue<AssetViewerFragment$Event>(16);

  public int currentState;

  /**
   * Created lazily in onResume once ARCore is installed and permissions are granted; stays null
   * until then.
   */
  public Session session;
  public ShareHelper shareHelper;
  public DisplayRotationHelper displayRotationHelper;
  public Handler handler;
  /**
   * While non-null, updateDragShadow keeps the drag shadow hidden.
   */
  public Anchor assetAnchor;
  public boolean dragAndDropInProgress;
  public boolean dragAndDropInTrashBar;
  /**
   * Sink that receives the next video recording; cleared after each stop so a stale sink is not
   * reused.
   */
  public FileMediaByteSink videoRecordingByteSink;

  public RecordableSurfaceView surfaceView;
  public View handMotionView;
  public View uiLayerView;
  public AssetLocatorWidget assetLocatorWidget;
  private View findSurfaceContainer;
  public View findSurfaceView;
  public View carouselView;
  private TextView carouselTitleView;
  public View trashBarView;
  public View artworkDetailsView;
  public TextView zoomIndicatorView;
  public ImageView viewerModeView;
  private TextView audioOffIndicator;
  public ImageView takePhotoView;
  public TextView shutterHintView;
  private ImageView shutterAnimationView;
  private ObjectAnimator shutterAnimator;
  public ImageButton refocusView;
  public ImageView dragShadowView;
  public View progressBarOverlayView;
  public ImageView photoOverlayView;
  public NewMediaNotificationCard mediaNotificationCard;
  private MenuItem enableMicrophoneMenu;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // All views are looked up here, so every method touching them relies on onViewCreated having
    // run first.
    surfaceView = view.findViewById(R.id.surfaceview);
    handMotionView = view.findViewById(R.id.sceneform_hand_layout);
    uiLayerView = view.findViewById(R.id.ui_layer);
    assetLocatorWidget = view.findViewById(R.id.asset_locator_widget);
    // Each new view begins in the surface-locating state.
    currentState = STATE_LOCATE_SURFACE;
    findSurfaceContainer = view.findViewById(R.id.ar_viewer_find_surface_container);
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
    mediaNotificationCard =
        view.findViewById(R.id.media_notification_card);
    // Gives the notification card a callbacks object built around this fragment.
    mediaNotificationCard.callbacks =
        new OkHttpClientStream$Sink(this);
    titleView = view.findViewById(R.id.ar_viewer_title);
    creatorView = view.findViewById(R.id.ar_viewer_creator);
    partnerView = view.findViewById(R.id.ar_viewer_partner);
    artworkDetailsView.addOnLayoutChangeListener(
        new ColorPaletteOverlayFragment$$ExternalSyntheticLambda5(this, 1));

    // Both flags are true only on releases older than Android Q.
    GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(
        getActivity(), Build.VERSION.SDK_INT < Build.VERSION_CODES.Q);
    GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(
        getActivity(), Build.VERSION.SDK_INT < Build.VERSION_CODES.Q);

    // Applies insets as the method names give: all margins except the bottom for the UI layer,
    // bottom padding only for the three bottom panels.
    GlideBuilder$LogRequestOrigins.insetAllMarginsExceptBottom(uiLayerView);
    GlideBuilder$LogRequestOrigins.insetBottomPaddingOnly(findSurfaceContainer);
    GlideBuilder$LogRequestOrigins.insetBottomPaddingOnly(carouselView);
    GlideBuilder$LogRequestOrigins.insetBottomPaddingOnly(artworkDetailsView);

    // Replaces the activity's root logging element, attaches an auth side channel and keeps the
    // attached element in rootVe.
    ClientVisualElement$Builder rootVeBuilder = rootVeController.swapRoot(getActivity(), 97604);
    rootVeBuilder.addSideChannel$ar$ds(
        AuthManager.getSideChannel(getContext()));
    rootVe = rootVeBuilder.attach();
    // Adds a child logging element under the root for the home button.
    new SystemHealthCapture(rootVe).createChild(97603).add(android.R.id.home);
    // Binds logging elements to the mode, refocus, carousel and shutter views; the mode, refocus
    // and shutter elements are kept in fields.
    showWallVe =
        ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
            .create(97605)
            .bind(viewerModeView);
    refocusButtonVe =
        ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
            .create(97607)
            .bind(refocusView);
    ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
        .create(97608)
        .bind(carouselView);
    shutterButtonVe =
        ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
            .create(97609)
            .bind(takePhotoView);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without attaching, because the fragment manager adds the returned view to the
    // container itself.
    return inflater.inflate(R.layout.assetviewer_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Keeps the display on while the viewer runs; onDetach clears the flag.
    getActivity()
        .getWindow()
        .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    displayRotationHelper = new DisplayRotationHelper(getContext());

    // The surface view gets only a weak reference to the renderer, render mode 1 and a preserved
    // EGL context across pauses.
    mainRenderer = new AssetViewerFragment$RecordableSurfaceViewRenderer(this);
    surfaceView.mRendererCallbacksWeakReference = new WeakReference<>(mainRenderer);
    surfaceView.mRenderMode.set(1);
    surfaceView.mPreserveEGLContextOnPause = true;

    // Set up drag and drop of the asset viewer artworks.
    uiLayerView.setOnDragListener(new AssetViewerFragment$DragShadowListener(this, 1, null));
    carouselView.setOnDragListener(new AssetViewerFragment$DragShadowListener(this, 0));
    trashBarView.setOnDragListener(new AssetViewerFragment$3(this));

    ScaleGestureDetector scaleGestureDetector =
        new ScaleGestureDetector(getContext(), new AssetViewerFragment$4(this));
    GestureDetector gestureDetector =
        new GestureDetector(getContext(), new AssetViewerFragment$5(this));

    // One touch listener feeds both the scale detector (pinch) and the gesture detector.
    surfaceView.setOnTouchListener(
        new AssetViewerFragment$$ExternalSyntheticLambda1(
            this, scaleGestureDetector, gestureDetector));
    // Ignore touch events on the progress bar.
    progressBarOverlayView.setOnTouchListener(new BottomSheetDialog$4(1));

    // A microscopeUrl extra switches the carousel to a single artwork taken from the intent and
    // changes the carousel title to match.
    String microscopeUrl = getActivity().getIntent().getStringExtra("microscopeUrl");
    adapter = new AssetViewerRecyclerViewAdapter(this, tracker, visualElements);
    if (microscopeUrl != null) {
      carouselTitleView.setText(getResources().getString(R.string.drag_and_drop_single));
    }
    // One horizontal row of artwork thumbnails.
    assetsRecyclerView.setLayoutManager(
        new StaggeredGridLayoutManager(/* spanCount= */ 1, StaggeredGridLayoutManager.HORIZONTAL));
    assetsRecyclerView.setAdapter(adapter);
    // Builds a one-entry asset list from intent extras; requireNonNull throws if assetId,
    // microscopeUrl, microscopeToken, title, creator or partner is missing.
    if (microscopeUrl != null) {
      Intent intent = getActivity().getIntent();
      String assetId = intent.getStringExtra("assetId");
      String microscopeUrl2 = intent.getStringExtra("microscopeUrl");
      String microscopeToken = intent.getStringExtra("microscopeToken");
      float physicalWidth = intent.getFloatExtra("physicalWidth", 0.0f);
      // The raw physical width goes into AssetInfo, while the corrected width is used for the
      // pyramid request below.
      float correctedPhysicalWidth =
          GlideBuilder$OverrideGlideThreadPriority.getCorrectedPhysicalWidth(physicalWidth);
      String title = intent.getStringExtra("title");
      String creator = intent.getStringExtra("creator");
      String partner = intent.getStringExtra("partner");
      GeneratedMessageLite$Builder assetInfoBuilder = AssetInfo.DEFAULT_INSTANCE.createBuilder();
      // Protobuf lite builders copy their instance before the first write when it is not mutable;
      // this check and the one for the list below keep writes off the shared default instance.
      if (!assetInfoBuilder.instance.isMutable()) {
        assetInfoBuilder.copyOnWriteInternal();
      }
      AssetInfo assetInfo = (AssetInfo) assetInfoBuilder.instance;
      assetInfo.id_ = Objects.requireNonNull(assetId);
      assetInfo.microscopeUrl_ = Objects.requireNonNull(microscopeUrl2);
      assetInfo.microscopeToken_ = Objects.requireNonNull(microscopeToken);
      assetInfo.physicalWidth_ = physicalWidth;
      assetInfo.title_ = Objects.requireNonNull(title);
      assetInfo.creator_ = Objects.requireNonNull(creator);
      assetInfo.partner_ = Objects.requireNonNull(partner);
      GeneratedMessageLite$Builder stellaAssetsBuilder =
          GetRandomAssetsResponse.DEFAULT_INSTANCE.createBuilder();
      if (!stellaAssetsBuilder.instance.isMutable()) {
        stellaAssetsBuilder.copyOnWriteInternal();
      }
      GetRandomAssetsResponse stellaAssets = (GetRandomAssetsResponse) stellaAssetsBuilder.instance;
      Internal$ProtobufList assetInfos = stellaAssets.assetInfo_;
      if (!assetInfos.isModifiable()) {
        stellaAssets.assetInfo_ = GeneratedMessageLite.mutableCopy(assetInfos);
      }
      // The single AssetInfo becomes the response's only entry and goes through the same
      // setUpCarousel path as a server response.
      stellaAssets.assetInfo_.add((AssetInfo) assetInfoBuilder.build());
      setUpCarousel((GetRandomAssetsResponse) stellaAssetsBuilder.build());
      // Requests the image pyramid for the intent's artwork; the returned future is not kept.
      new MicroscopeAsset(microscopeUrl2, microscopeToken, correctedPhysicalWidth)
          .requestPyramid(getContext());
    } else {
      // Set the content of the carousel to be random artworks from Stella.
      MobileApiClient client = (MobileApiClient) mobileApiClientHolder.get();

      // Asks for 50 random assets in the device locale, for example "en-US".
      GeneratedMessageLite$Builder requestBuilder =
          GetRandomAssetsRequest.DEFAULT_INSTANCE.createBuilder();
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWriteInternal();
      }
      GetRandomAssetsRequest request = (GetRandomAssetsRequest) requestBuilder.instance;
      request.numAssets_ = 50;
      request.locale_ = Objects.requireNonNull(Locale.getDefault().toLanguageTag());

      ListenableFuture assetsResponseFuture =
          client.getRandomAssets((GetRandomAssetsRequest) requestBuilder.build());
      // The callback runs on uiExecutor, which matters because setUpCarousel checks that it runs
      // on the main thread.
      StellaAppServiceGrpc.addCallback(
          assetsResponseFuture, new AssetViewerFragment$6(this, 0), uiExecutor);
    }

    // The starting wall mode comes from a stored preference and defaults to off.
    showWall =
        androidPreferences.getBooleanFromPlatform("ar-viewer-start-with-wall", false);

    // Tapping the mode view, tapping the shutter and tapping refocus each use the same listener
    // class with the codes 18, 19 and 20.
    viewerModeView.setOnClickListener(
        new ActionBarContextView$1(
            this, 18, null));
    updateViewerModeView();

    takePhotoView.setOnClickListener(
        new ActionBarContextView$1(
            this, 19, null));
    // The shutter also has long-click and touch handlers; the touch path stops a recording when
    // the finger is lifted.
    takePhotoView.setOnLongClickListener(
        new RecordingShutterButton$$ExternalSyntheticLambda1(
            this, 1));
    takePhotoView.setOnTouchListener(new AssetViewerFragment$$ExternalSyntheticLambda6(this, 0));

    refocusView.setOnClickListener(
        new ActionBarContextView$1(
            this, 20, null));

    // The shutter background pulses between scale 1.0 and 1.35, each half-cycle taking 800 ms, and
    // repeats in reverse without end until cancelled.
    shutterAnimator = ObjectAnimator.ofPropertyValuesHolder(
        shutterAnimationView,
        PropertyValuesHolder.ofFloat("scaleX", 1.35f),
        PropertyValuesHolder.ofFloat("scaleY", 1.35f));
    shutterAnimator.setDuration(800);
    shutterAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    shutterAnimator.setRepeatMode(ObjectAnimator.REVERSE);

    // Reset so the next onResume may ask again for an ARCore install as a user request.
    installRequested = false;
  }

  @Override
  protected void onFeatureChanged(CameraFeature feature) {
    // A share helper exists only after the AR viewer feature has been selected.
    if (feature.equals(ArViewerFeature.INSTANCE)) {
      shareHelper = new ShareHelper(feature, getContext(), mediaStoreWriterFactory);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // The activity may already be gone when the fragment detaches, so the flag is cleared only
    // when it is present.
    if (getActivity() != null) {
      getActivity()
          .getWindow()
          .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  @Override
  public void onDestroy() {
    // Deletes the internal photo and video files and forgets both external URIs, so no capture
    // outlives the fragment.
    maybeDeleteLastPhotoInInternalStorage();
    if (lastVideoInternalFile != null) {
      lastVideoInternalFile.delete();
      lastVideoInternalFile = null;
    }
    lastVideoExternalUri = null;
    super.onDestroy();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the fragment's menu callbacks would not be called.
    setHasOptionsMenu(true);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Nothing to pause before a session has been created.
    if (session != null) {
      // Stop listening for display changes before pausing the current session.
      ((DisplayManager) displayRotationHelper.context.getSystemService(Context.DISPLAY_SERVICE))
          .unregisterDisplayListener(displayRotationHelper);

      // A recording in progress is stopped before the session pauses, and the recording state is
      // marked stopped either way.
      if (mainRenderer != null && videoRecordingParams.isRecordingVideo()) {
        surfaceView.stopRecording();
      }
      surfaceView.mPaused = true;
      videoRecordingParams.onVideoRecordingStopped();


      // Pausing the session releases the camera; the attribution flag makes it redraw after
      // resume.
      session.pause();
      requestAttributionUpdate = true;

      // reset for next round
      videoRecorderInitRequested.set(true);
    }

  }

  @Override
  public void onResume() {
    super.onResume();

    // ARCore requires camera permissions to operate. If we did not yet obtain runtime
    // permission, now is a good time to ask the user for it.
    if (session == null) {
      try {
        // INSTALL_REQUESTED means ARCore is being installed; returning here lets a later onResume
        // try again with installRequested set.
        if (ArCoreApk.getInstance().requestInstall(getActivity(), !installRequested)
            == ArCoreApk$InstallStatus.INSTALL_REQUESTED) {
          installRequested = true;
          return;
        }
        // Asks for the AR permissions and returns; onRequestPermissionsResult leaves the feature
        // if any are refused.
        if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
          PermissionsUtils.requestPermissions(
              this, PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS, REQUEST_CODE_AR_VIEWER);
          return;
        }
        session = new Session(/* context= */ getContext());
      } catch (Exception e) {
        logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
            "onResume", 1044, "AssetViewerFragment.java").log("Exception creating session");
        exitFeature();
        return;
      }

      final Config config = new Config(session);
      // An unsupported default configuration also leaves the feature instead of running without
      // AR.
      if (!session.isSupported(config)) {
        logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
            "onResume", 1052, "AssetViewerFragment.java").log("This device does not support AR");
        exitFeature();
        return;
      }
      session.configure(config);
    }

    try {
      session.resume();
    } catch (CameraNotAvailableException e) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
          "onResume", 1063, "AssetViewerFragment.java").log("Exception resuming session");
      return;
    }

    // A missing GL surface gets a persistent MediaCodec input surface and a new render thread; the
    // recorder later takes that same surface as its input.
    if (!surfaceView.mHasGLSurface.get()) {
      surfaceView.mSurface = MediaCodec.createPersistentInputSurface();
      surfaceView.mARRenderThread = new RecordableSurfaceView$ARRenderThread(surfaceView);
    }
    surfaceView.getHolder().addCallback(surfaceView.mARRenderThread);
    // Starts the render thread by hand when the surface already exists, instead of waiting for a
    // creation callback.
    if (surfaceView.getHolder().getSurface().isValid()) {
      surfaceView.mARRenderThread.surfaceCreated(null);
    }
    surfaceView.mPaused = true;
    surfaceView.mPaused = false;
    // Builds the recorder only after the surface exists, since the recorder is given
    // surfaceView.mSurface as its input.
    initVideoRecorderIfRequested();
    ((DisplayManager) displayRotationHelper.context.getSystemService(Context.DISPLAY_SERVICE))
        .registerDisplayListener(displayRotationHelper, null);

    // Tracking has to be established again after each resume.
    arPositionTrackerManager.hasEverEstablishedTracking = false;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.ar_viewer_menu, menu);
    // Delete is offered only in the preview state; the menu is rebuilt with each call.
    menu.findItem(R.id.ar_viewer_delete).setVisible(currentState == STATE_PREVIEW);
    enableMicrophoneMenu = menu.findItem(R.id.ar_viewer_enable_microphone);
    updateMicrophoneMenuItem();

    // A new feedback helper is made each time the menu is created.
    feedbackHelper = new FeedbackHelper(getActivity());

    // The menu's logging element is created once and reused on later menu rebuilds.
    if (menuVe == null) {
      menuVe = new SystemHealthCapture(rootVe).createChild(97606).add(R.menu.ar_viewer_menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home goes back first, then logs the exit with the time spent in the current viewer mode.
    if (item.getItemId() == android.R.id.home) {
      getActivity().onBackPressed();
      // The home button was clicked.
      tracker.exitAr$ar$ds(showWall, System.currentTimeMillis() - lastViewerModeChangeTimestamp);
      return true;
    }
    if (item.getItemId() == R.id.ar_viewer_send_feedback) {
      // Feedback is only flagged here and the method returns false.
      requestFeedback = true;
    } else if (item.getItemId() == R.id.ar_viewer_view_more) {
      showViewMoreDialog();
      return true;
    } else if (item.getItemId() == R.id.ar_viewer_delete) {
      tracker.deleteArAssetViewer$ar$ds();
      // Queues a delete event with zero coordinates and a 1.0 value; it is silently dropped if
      // sixteen events are already waiting.
      queuedEvents.offer(new AssetViewerFragment$Event(7, 0.0f, 0.0f, 1.0f));
    } else if (item.getItemId() == R.id.ar_viewer_enable_microphone) {
      // With audio permission, toggling the preference has to rebuild the recorder so the audio
      // source matches the new setting.
      if (permissionsUtils.hasAudioPermissions()) {
        androidPreferences.toggleAudioRecordingDisabled();
        updateMicrophoneMenuItem();
        // re-init the video recorder
        resetVideoRecorder();
        initVideoRecorder();
        return true;
      }
      // The system prompt is shown if a rationale is due or the app has never asked; otherwise an
      // explanatory dialog replaces it.
      if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(
              this, PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS)
          || !androidPreferences.getAudioPermissionRequested()) {
        PermissionsUtils.requestPermissions(
            this, PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS, REQUEST_CODE_RECORD_AUDIO);
        androidPreferences.setAudioPermissionRequested();
      } else {
        permissionsUtils.showAllowPermissionsDialog(
            getContext(),
            getResources().getString(R.string.permission_dialog_title_audio),
            getResources().getString(R.string.permission_dialog_body_audio));
      }
    }
    return false;
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      // Any refused AR permission ends the feature, since the session cannot run without them.
      case REQUEST_CODE_AR_VIEWER:
        // Force the user to exit the feature if not all AR permissions granted.
        if (!permissionsUtils.hasAllPermissions(PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS)) {
          exitFeature();
        }
        break;
      case REQUEST_CODE_RECORD_AUDIO:
        // After a grant the audio preference is updated and the recorder is reset; the menu title
        // is refreshed either way.
        if (permissionsUtils.hasAudioPermissions()) {
          androidPreferences.setAudioRecordingDisabled$ar$ds();
          resetVideoRecorder();
        }
        updateMicrophoneMenuItem();
        break;
      case REQUEST_CODE_EXPORT_MEDIA:
        // Export goes ahead only when there is an internal capture and the capture permissions are
        // now held.
        if (getLastCaptureInternalFile() != null
            && permissionsUtils.hasAllPermissions(
                PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
          exportCapturedMedia();
        }
        break;
      case REQUEST_CODE_VIDEO_RECORD:
        if (permissionsUtils.hasAllPermissions(
            PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
          resetVideoRecorder();
        }
        break;
      case REQUEST_CODE_PHOTO_RECORD:
        // The photo is flagged whether or not the permissions were granted.
        requestPhoto = true;
        break;
      default:
        logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
            "onRequestPermissionsResult", 1137, "AssetViewerFragment.java").log("Unexpected request code %d", requestCode);
        break;
    }
  }

  public void exitFeature() {
    // Logs the exit with wall mode and the time since the last mode change, then goes back.
    tracker.exitAr$ar$ds(showWall, System.currentTimeMillis() - lastViewerModeChangeTimestamp);
    getActivity().onBackPressed();
  }

  public String getFileNamePrefix() {
    // Titled artworks give a sanitized, shortened title as the media file prefix; a null or empty
    // title gives "ArtProjector".
    if (!ContextDataProvider.stringIsNullOrEmpty(assetTitle)) {
      return MoreStrings.sanitizeAndElideForFileName$ar$ds(assetTitle);
    } else {
      return "ArtProjector";
    }
  }

  public void initVideoRecorder() {
    // Runs the recorder set-up posted on the surface view, so it happens after the calls already
    // queued there.
    surfaceView.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 9));
  }

  public ActionBar maybeGetActionBar() {
    // Returns null once the fragment has no activity, so callers must check.
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    if (activity != null) {
      return activity.getSupportActionBar();
    } else {
      return null;
    }
  }

  /** Updates the asset viewer UI for the start or end of a video recording. */
  public void updateUiToVideoRecording(boolean isRecording) {
    ActionBar actionBar = maybeGetActionBar();
    if (actionBar != null) {
      // Hides the action bar and controls while recording and restores them afterwards.
      if (isRecording) {
        actionBar.hide();
      } else {
        actionBar.show();
      }
    }

    refocusView.setVisibility(isRecording ? View.INVISIBLE : View.VISIBLE);
    artworkDetailsView.setVisibility(isRecording ? View.INVISIBLE : View.VISIBLE);
    // The audio-off indicator shows only while recording with audio off.
    audioOffIndicator.setVisibility(
        isRecording && !permissionsUtils.shouldRecordAudio() ? View.VISIBLE : View.INVISIBLE);

    // The pulse color shows whether audio is being recorded.
    GradientDrawable shutterAnimationDrawable = (GradientDrawable) shutterAnimationView.getDrawable();
    shutterAnimationDrawable.setColor(
        getResources()
            .getColor(
                permissionsUtils.shouldRecordAudio()
                    ? R.color.camera_shutter_video_pulse_normal
                    : R.color.camera_shutter_video_pulse_muted));
    shutterAnimationView.setVisibility(isRecording ? View.VISIBLE : View.INVISIBLE);
    // Starts or cancels the pulse set up in onActivityCreated.
    if (isRecording) {
      shutterAnimator.start();
    } else {
      shutterAnimator.cancel();
    }
    takePhotoView.setSelected(isRecording);
    shutterHintView.setVisibility(isRecording ? View.INVISIBLE : View.VISIBLE);
  }

  public void initVideoRecorderIfRequested() {
    // Skips set-up during a recording and when no new recorder has been requested.
    if (videoRecordingParams.isRecordingVideo() || !videoRecorderInitRequested.get()) {
      // Do not init recorder if currently recording or already init'd.
      return;
    }

    // The sink's file, named from getFileNamePrefix, becomes the recorder's output path.
    MediaStoreWriter writer =
        mediaStoreWriterFactory.createMediaStoreWriter(
            MediaType.VIDEO_MP4,
            GlideBuilder$OverrideGlideThreadPriority.generateMediaFileName(getFileNamePrefix()));
    try {
      videoRecordingByteSink = writer.createFileMediaByteSink();
      File outputFile = videoRecordingByteSink.getFile();
      Point displayRealSize = GlideBuilder$OverrideGlideThreadPriority.getDisplayRealSize(getContext());
      boolean shouldRecordAudio = permissionsUtils.shouldRecordAudio();
      int width = displayRealSize.x;
      int height = displayRealSize.y;

      // MediaRecorder needs its sources set before the output format and its encoders after it;
      // the audio calls are made only when audio is recorded.
      MediaRecorder recorder = new MediaRecorder();
      recorder.setOnInfoListener(null);
      recorder.setOnErrorListener(null);
      recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
      recorder.setInputSurface(surfaceView.mSurface);
      if (shouldRecordAudio) {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      }
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      if (shouldRecordAudio) {
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Audio is AAC at 44.1 kHz and 96 kbps; video uses the default encoder at 12 Mbps and 30
        // fps.
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncodingBitRate(96000);
      }
      recorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
      recorder.setVideoEncodingBitRate(12000000);
      recorder.setVideoFrameRate(30);

      // Fit the video into 2280x1080 (landscape) or 1080x2280 (portrait), keeping the aspect ratio.
      if (width > height) {
        if (width > 2280 || height > 1080) {
          float aspectRatio = (float) height / width;
          if (aspectRatio > 0.47368422f) {
            width = (int) Math.floor(1080.0f / aspectRatio);
            height = 1080;
          } else {
            height = (int) Math.floor(aspectRatio * 2280.0f);
            width = 2280;
          }
        }
      } else if (width > 1080 || height > 2280) {
        float aspectRatio = (float) height / width;
        if (aspectRatio > 2.1111112f) {
          width = (int) Math.floor(2280.0f / aspectRatio);
          height = 2280;
        } else {
          height = (int) Math.floor(aspectRatio * 1080.0f);
          width = 1080;
        }
      }
      // The surface view gets the same size as the encoder, so rendered frames match the recorded
      // size.
      surfaceView.mDesiredHeight = height;
      surfaceView.mDesiredWidth = width;
      recorder.setVideoSize(width, height);
      recorder.setOrientationHint(0);
      recorder.setOutputFile(outputFile.getPath());
      try {
        recorder.prepare();
      } catch (IOException ex) {
        recorder.release();
        throw ex;
      }
      surfaceView.mMediaRecorder = recorder;

      // Only a prepared recorder clears the request and marks the recorder as initialized.
      videoRecorderInitRequested.set(false);
      videoRecorderInitialized.set(true);
    } catch (IOException e) {
      logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
          "initVideoRecorderIfRequested", 942, "AssetViewerFragment.java").log("Cannot set up FileMediaByteSink or re-init the recorder");
      videoRecorderInitialized.set(false);
    }
  }

  private void resetVideoRecorder() {
    // A running recording is never reset; with no recorder this does nothing.
    if (surfaceView.mMediaRecorder != null && !surfaceView.mIsRecording.get()) {
      surfaceView.mMediaRecorder.reset();
    }
  }

  private void updateMicrophoneMenuItem() {
    // The title names the action that would change the current audio setting.
    enableMicrophoneMenu.setTitle(
        permissionsUtils.shouldRecordAudio()
            ? getResources().getString(R.string.disable_microphone)
            : getResources().getString(R.string.enable_microphone));
  }

  public Bitmap lastVideoThumbnail;

  @Deprecated
  public void exportCapturedMedia() {
    MediaType targetMediaType;
    // Photos are exported as JPEG and everything else as MP4, under a new name from the title
    // prefix.
    if (currentMediaCaptureType == MEDIA_CAPTURE_TYPE_PHOTO) {
      targetMediaType = MediaType.IMAGE_JPEG;
    } else {
      targetMediaType = MediaType.VIDEO_MP4;
    }
    MediaStoreWriter writer =
        mediaStoreWriterFactory.createMediaStoreWriter(
            targetMediaType,
            GlideBuilder$OverrideGlideThreadPriority.generateMediaFileName(getFileNamePrefix()));
    File fileToCopy = getLastCaptureInternalFile();

    // Write file here.
    try (OutputStreamMediaByteSink output = writer.createOutputStreamMediaByteSink();
        InputStream input = new BufferedInputStream(new FileInputStream(fileToCopy));
        OutputStream outputStream = output.getOutputStream()) {
      ByteStreams.copy(input, outputStream);
    } catch (IOException e) {
      logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment",
          "exportCapturedMedia", 1403, "AssetViewerFragment.java").log("Could not export internal file: %s", fileToCopy);
    }
  }

  public File lastPhotoInternalFile; // For sharing without writing to external storage.

  public Uri lastPhotoExternalUri;

  public File lastVideoInternalFile;

  public Uri lastVideoExternalUri;

  public void maybeDeleteLastPhotoInInternalStorage() {
    // Forgets both forms of the last photo, deleting the internal file if one exists.
    if (lastPhotoInternalFile != null) {
      lastPhotoInternalFile.delete();
      lastPhotoInternalFile = null;
    }
    lastPhotoExternalUri = null;
  }

  /** Releasing the shutter stops a running video recording and saves it (stopVideoRecording). */
  public static void $r8$lambda$sHGopUJsGMCx6Fm8Mwe5LiwAZjU$ar$ds(AssetViewerFragment fragment, MotionEvent event) {
    // Only finger release acts; every other touch action is ignored.
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return;
    }
    // Stopping needs both an active recording and a sink to receive it.
    if (!fragment.videoRecordingParams.isRecordingVideo() || fragment.videoRecordingByteSink == null) {
      logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 807, "AssetViewerFragment.java")
          .log("Attempted to stop a video recording while none was running");
      return;
    }
    // The UI returns to its idle look before the recorder stops, whether or not the stop succeeds.
    fragment.updateUiToVideoRecording(false);
    boolean stopped = fragment.surfaceView.stopRecording();
    fragment.videoRecordingParams.onVideoRecordingStopped();
    if (!stopped) {
      // A failed stop drops the recording: the recorder is set up again and nothing is saved.
      logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 818, "AssetViewerFragment.java")
          .log("Could not stop the video recording, will drop it.");
      fragment.initVideoRecorder();
      return;
    }
    try {
      // The sink saves the file with its duration; the result is either an external URI or an
      // internal file, and only the matching field is set.
      MediaStoreWriteResult result = fragment.videoRecordingByteSink.process(
          new MediaItemMetadata(fragment.videoRecordingParams.getDuration()));
      if (result.external) {
        fragment.lastVideoExternalUri = result.uri;
      } else {
        fragment.lastVideoInternalFile = result.file;
      }
      // Logs the finished recording with the asset id and its length in milliseconds.
      CulturalTracker$AnalyticsEvent event2 = new CulturalTracker$AnalyticsEvent();
      event2.category = "ar-asset-viewer";
      event2.action = "video-recording-finished-ar-viewer";
      event2.label = fragment.assetId;
      event2.setValue$ar$ds(fragment.videoRecordingParams.getDurationMs());
      fragment.tracker.logToAnalytics$ar$ds(event2);
      // The card offers save or delete depending on whether the video already reached external
      // storage.
      fragment.showPostCaptureMessage(fragment.lastVideoThumbnail, result.external);
    } catch (IOException e) {
      logger.atWarning().with(AndroidLogTag.TAG, "ci.AssetViewerFragment").withCause(e)
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "stopVideoRecording", 840, "AssetViewerFragment.java")
          .log("Exception while processing thumbnail and recording to MediaStore");
    } finally {
      // The next recording starts with a fresh recorder, no thumbnail and no sink.
      fragment.initVideoRecorder();
      fragment.lastVideoThumbnail = null;
      fragment.videoRecordingByteSink = null;
    }
  }

  public void showPostCaptureMessage(Bitmap thumbnail, boolean exported) {
    // Does nothing once the fragment has no context.
    if (getContext() == null) {
      return;
    }
    // Titles and subtitles follow the current capture type: photo for zero, video otherwise.
    if (currentMediaCaptureType == MEDIA_CAPTURE_TYPE_PHOTO) {
      mediaNotificationCard.setTitle(getResources().getString(R.string.new_photo_saved));
      mediaNotificationCard.setSubtitle(getResources().getString(R.string.tap_to_view_photo));
    } else {
      mediaNotificationCard.setTitle(getResources().getString(R.string.new_video_saved));
      mediaNotificationCard.setSubtitle(getResources().getString(R.string.tap_to_view_video));
    }
    if (thumbnail != null) {
      mediaNotificationCard.thumbnailView.setImageBitmap(thumbnail);
    }

    // An exported capture can be deleted; an internal one can be saved instead.
    if (exported) {
      mediaNotificationCard.deleteButton.setVisibility(View.VISIBLE);
      mediaNotificationCard.saveButton.setVisibility(View.GONE);
    } else {
      mediaNotificationCard.deleteButton.setVisibility(View.GONE);
      mediaNotificationCard.saveButton.setVisibility(View.VISIBLE);
    }

    // Slide the card in and hide it again after a delay.
    mediaNotificationCard.startAnimation(
        AnimationUtils.loadAnimation(mediaNotificationCard.getContext(), R.anim.slide_in_top));
    // The action bar is asked to hide while the card is shown.
    mediaNotificationCard.actionBarUtils$ar$class_merging$e1a64865_0.maybeHideActionBar();
    mediaNotificationCard.setVisibility(View.VISIBLE);
    Runnable hideRunnable = mediaNotificationCard.hidePostCaptureMessageRunnable;
    // Removing the pending hide first restarts the 4.5-second countdown when captures come close
    // together.
    mediaNotificationCard.handler.removeCallbacks(hideRunnable);
    mediaNotificationCard.handler.postDelayed(hideRunnable, 4500);
  }

  private File getLastCaptureInternalFile() {
    File file;
    // Returns the internal file for the current capture type, or null when there is none.
    if (currentMediaCaptureType == MEDIA_CAPTURE_TYPE_PHOTO) {
      file = lastPhotoInternalFile;
    } else {
      file = lastVideoInternalFile;
    }
    return file;
  }

  public Uri getLastCaptureExternalUri() {
    Uri file;
    // Returns the external URI for the current capture type, or null when there is none.
    if (currentMediaCaptureType == MEDIA_CAPTURE_TYPE_PHOTO) {
      file = lastPhotoExternalUri;
    } else {
      file = lastVideoExternalUri;
    }
    return file;
  }

  public Uri getLastCaptureUri() {
    // An external URI wins; otherwise the internal file is exposed through the FileProvider whose
    // authority is the package name plus ".assetviewer.FileProvider"; with neither, the result is
    // null.
    if (getLastCaptureExternalUri() != null) {
      return getLastCaptureExternalUri();
    }

    if (getLastCaptureInternalFile() != null) {
      return FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".assetviewer.FileProvider", getLastCaptureInternalFile());
    }

    return null;
  }

  void showViewMoreDialog() {
    AssetViewerViewMoreDialogFragment assetViewerViewMoreDialogFragment = new AssetViewerViewMoreDialogFragment();
    // Shows the view-more dialog with the activity's support fragment manager and an empty tag.
    assetViewerViewMoreDialogFragment.show(getActivity().getSupportFragmentManager(), "");
  }

  public void setUpCarousel(GetRandomAssetsResponse stellaAssets) {
    // Must run on the main thread because it changes the adapter's list and notifies the
    // RecyclerView.
    ExtraPreconditions.checkMainThread();
    ExtraPreconditions.checkMainThread();
    // Replaces the adapter's list contents in place, so an empty response leaves the carousel
    // empty, and scrolls back to the start.
    List assets = adapter.assets;
    assets.clear();
    assets.addAll(stellaAssets.assetInfo_);
    adapter.notifyDataSetChanged();
    assetsRecyclerView.scrollToPosition(0);
  }

  public ListenableFuture setMicroscopeAsset(Intent intent) {
    String microscopeUrl = intent.getStringExtra("microscopeUrl");
    // Without a microscope URL the returned future fails at once and no field changes.
    if (microscopeUrl == null) {
      return StellaAppServiceGrpc.immediateFailedFuture(
          new Exception("Microscope URL missing: " + intent.toString()));
    }
    String microscopeToken = intent.getStringExtra("microscopeToken");
    float physicalWidth = intent.getFloatExtra("physicalWidth", 0.0f);
    float correctedPhysicalWidth =
        GlideBuilder$OverrideGlideThreadPriority.getCorrectedPhysicalWidth(physicalWidth);
    // Validity is judged on the raw width, while the asset is built with the corrected width.
    boolean isValidPhysicalWidth =
        GlideBuilder$OverrideGlideThreadPriority.isValidPhysicalWidth(physicalWidth);

    assetId = intent.getStringExtra("assetId");
    assetTitle = intent.getStringExtra("title");
    assetCreator = intent.getStringExtra("creator");
    assetPartner = intent.getStringExtra("partner");

    // A new asset replaces the current one; the returned future completes when its pyramid request
    // does.
    microscopeAsset = new MicroscopeAsset(microscopeUrl, microscopeToken, correctedPhysicalWidth);
    ListenableFuture pyramidReady = microscopeAsset.requestPyramid(getContext());
    requestAttributionUpdate = true;
    // Title, creator and partner labels show the new intent's extras and may be null.
    titleView.setText(assetTitle);
    creatorView.setText(assetCreator);
    partnerView.setText(assetPartner);
    // An invalid physical width triggers a disclaimer toast 60 dp from the top, for example 120 px
    // at density 2.0.
    if (!isValidPhysicalWidth) {
      int margin = Math.round(getResources().getDisplayMetrics().density * 60.0f);
      Toast toast = Toast.makeText(getContext(), R.string.ar_viewer_disclaimer, Toast.LENGTH_SHORT);
      toast.setGravity(
          Gravity.TOP | Gravity.CENTER_HORIZONTAL,
          0,
          margin);
      toast.show();
    }
    return pyramidReady;
  }

  public void updateAssetLocatorWidgetDrawArea() {
    int viewportWidth = sceneState.viewportWidth;
    int viewportHeight = sceneState.viewportHeight;
    // Does nothing until the viewport has a known size, then updates the widget through the
    // handler.
    if (viewportWidth > 0 && viewportHeight > 0) {
      handler.post(
          new AssetViewerFragment$$ExternalSyntheticLambda8(this, viewportWidth, viewportHeight, 0));
    }
  }

  public void updateDragShadow(View itemView, DragEvent dragEvent) {
    // Once the asset is anchored the drag shadow stays hidden whatever the event.
    if (assetAnchor != null) {
      dragShadowView.setVisibility(View.GONE);
      return;
    }
    switch (dragEvent.getAction()) {
      case DragEvent.ACTION_DRAG_ENDED:
        dragShadowView.setVisibility(View.GONE);
        break;
      case DragEvent.ACTION_DRAG_LOCATION:
        int[] coords = new int[2];
        itemView.getLocationOnScreen(coords);
        int[] parentCoords = new int[2];
        uiLayerView.getLocationOnScreen(parentCoords);
        // Converts the drag point from item coordinates to UI-layer coordinates. For example, an
        // item at screen (100, 800) with a drag point of (30, 40) and the layer at (0, 200) gives
        // (130, 640); an 80-pixel-wide shadow then gets x = 90.
        float x = coords[0] + dragEvent.getX() - parentCoords[0];
        float y = coords[1] + dragEvent.getY() - parentCoords[1];
        dragShadowView.setX(x - dragShadowView.getWidth() / 2.0f);
        dragShadowView.setY(y - dragShadowView.getHeight() / 2.0f);
        break;
    }
  }

  public void updateViewerModeView() {
    // The icon follows showWall, so it must be refreshed after each mode change.
    if (showWall) {
      viewerModeView.setImageResource(R.drawable.ic_ar_view_wall);
    } else {
      viewerModeView.setImageResource(R.drawable.ic_ar_view_no_wall);
    }
  }

}
