/*
 * Shows the live camera image after running each frame through an effect processor. Camera frames
 * reach a SurfaceTexture, an ExternalTextureConverter rotates and copies them to the processor,
 * and the processor feeds a GlViewDisplayer and, when a picture is taken, an ImageRecorder; all of
 * them share one EGL context made in onCreate. View model observers hold permission and facing
 * direction, and maybeRestartCamera starts the camera only once both are set and the fragment is
 * resumed. On camera start the texture is stored and the GL view shown, and its surface callback
 * calls setSurfaceTexture, which sizes the converter, renderer and recorders and posts an open
 * CameraState. onPause closes the converter and hides the view, and onResume builds a new one.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import android.os.SystemClock;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.opengl.EGL14;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintLayout$LayoutParams;
import android.support.constraint.ConstraintSet;
import android.support.constraint.ConstraintSet$Constraint;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.camera.camera2.internal.Camera2CameraImpl$$ExternalSyntheticLambda7;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.NotificationCompat$BigPictureStyle$Api31Impl;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat$Api21Impl;
import androidx.core.view.insets.SystemBarStateMonitor$$ExternalSyntheticLambda0;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.media3.exoplayer.ExoPlayer$Builder$$ExternalSyntheticLambda0;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.common.camera.CameraXPreviewHelper;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.glutils.ImageRecorder;
import com.google.android.apps.cultural.cameraview.common.preview.EffectManager;
import com.google.android.apps.cultural.cameraview.common.preview.XenoResources;
import com.google.android.apps.xeno.libraries.views.GlViewDisplayer;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import com.google.mediapipe.components.ExternalTextureConverter;
import com.google.mediapipe.components.ExternalTextureConverter$RenderThread;
import com.google.mediapipe.components.GlSurfaceViewRenderer;
import com.google.mediapipe.components.VideoRecorder;
import com.google.mediapipe.framework.Compat;
import com.google.mediapipe.glutil.EglManager;
import com.google.mediapipe.glutil.GlThread;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.EffectManagerV2;
import com.google.research.xeno.effect.ExternalGraphComponents;
import com.google.research.xeno.effect.ExternalGraphComponents$Builder;
import com.google.research.xeno.effect.Processor;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The main preview fragment responsible for rendering camera preview feed on the screen.
 *
 * <p>This fragment is responsible for rendering the camera feed on screen in the main surface view
 * where the end output of the rendering process is submitted to the XenoCore graph. It is also
 * responsible for initializing and restarting the XenoCore graph and providing the correct
 * parameters for initialization.
 */
public final class CameraPreviewFragment extends Hilt_CameraPreviewFragment {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment");

  /**
   * Null until assigned; while null, updateCameraPreviewMargins changes nothing.
   */
  public Insets cameraPreviewInsets;

  private ImageView darkImageView;

  private ConstraintLayout rootLayout;

  public CameraXPreviewHelper cameraXPreviewHelper;

  public Processor effectProcessor;

  public XenoResources xenoResources;

  private EffectManagerV2 effectManager;

  public ListeningExecutorService backgroundExecutor;

  public ImageRecorder imageRecorder;

  public VideoRecorder videoRecorder;

  public Stopwatch videoRecorderStopwatch;

  public GlViewDisplayer glViewDisplayer;

  public ImageView frozenPictureView;

  /**
   * Present only between onResume and onPause; onPause closes it and sets it to null, and onResume
   * builds a fresh one.
   */
  public ExternalTextureConverter converter$ar$class_merging;

  private EglManager eglManager;

  private DrishtiCache drishtiCache;

  /**
   * Written by the permission observer; maybeRestartCamera does nothing while it is false.
   */
  public boolean hasCameraPermission = false;

  /**
   * Texture the camera writes into, stored by onCameraStarted; setSurfaceTexture logs and returns
   * while it is null.
   */
  public SurfaceTexture inputSurfaceTexture;

  /**
   * Evaluates to 1 + 6 = 7 buffers for the converter.
   */
  private static final int NUM_EXTERNAL_TEXTURE_CONVERTER_BUFFERS =
   1 + Math.max(2, 6);

  // Preview size requested from the camera.
  private static final Size REQUESTED_CAMERA_PREVIEW_SIZE = new Size(1920, 1080);
  /**
   * Absent until the requested facing direction arrives; camera restart and surface setup both
   * return early while it is absent.
   */
  public Optional cameraFacingDirection = Absent.INSTANCE;

  // Toggles the camera render surface between fullscreen and the normal AR square.
  private boolean isRenderFullscreen = false;

  /**
   * Views restored to VISIBLE when a flash animation is cancelled.
   */
  private final Collection<View> uiViewsToFade = new ArrayList<>();
  /**
   * Read in onCreate to build the stopwatch, so it must be assigned before onCreate runs.
   */
  public Ticker ticker;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the display awake for as long as this fragment's activity window has the flag.
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Owns the EGL context shared by the GL view, converter and both recorders; released in
    // onDestroy.
    eglManager = new EglManager();

    drishtiCache = new DrishtiCache();
    ExternalGraphComponents$Builder builder = new ExternalGraphComponents$Builder();
    // Sets the parent handle to 0 first; it is replaced by the real native handle further down,
    // and set$0 must equal 1 at the check below.
    builder.setParentGlContextHandle$ar$ds(0L);
    ImmutableList servicePacketHandles = RegularImmutableList.EMPTY;
    if (servicePacketHandles == null) {
      throw new NullPointerException("Null servicePacketHandles");
    }
    builder.servicePacketHandles = servicePacketHandles;

    // Fetch the native EGL context handle, making our EGL context current temporarily if needed.
    EglManager eglManager = this.eglManager;
    // Zero means the native handle has not been read yet; once stored, later calls skip the
    // context switch.
    if (eglManager.nativeEglContext == 0L) {
      EGLContext context = eglManager.egl.eglGetCurrentContext();
      EGLDisplay display = eglManager.egl.eglGetCurrentDisplay();
      EGLSurface surface = eglManager.egl.eglGetCurrentSurface(EGL10.EGL_DRAW);
      EGLSurface surface2 = eglManager.egl.eglGetCurrentSurface(EGL10.EGL_READ);
      EGLSurface surface3 = null;
      // The handle can only be read while our context is current, so another current context is
      // swapped out temporarily on a 1 by 1 offscreen surface.
      if (context != eglManager.eglContext) {
        // Create a temporary offscreen pbuffer surface to make the context current temporarily.
        surface3 = eglManager.createOffscreenSurface(1, 1);
        eglManager.makeCurrent(surface3, surface3);
      }
      // Get the native egl context handle.
      eglManager.nativeEglContext = Compat.getCurrentNativeEGLContext();
      EGL14.eglGetCurrentContext();
      // Puts back the display, draw and read surfaces and context that were current before, then
      // frees the temporary surface.
      if (context != eglManager.eglContext) {
        // Restore the earlier context.
        eglManager.egl.eglMakeCurrent(display, surface, surface2, context);
        eglManager.releaseSurface(surface3);
      }
    }
    builder.setParentGlContextHandle$ar$ds(eglManager.nativeEglContext);

    // Populate the drishti cache handle.
    builder.drishtiCache = drishtiCache;
    // Throws IllegalStateException naming each missing property, for example "
    // parentGlContextHandle" when set$0 is still 0.
    if (builder.set$0 != 1 || builder.servicePacketHandles == null) {
      StringBuilder missing = new StringBuilder();
      if (builder.set$0 == 0) {
        missing.append(" parentGlContextHandle");
      }
      if (builder.servicePacketHandles == null) {
        missing.append(" servicePacketHandles");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    // The processor runs its effect graph under the shared EGL context through the parent handle
    // and uses the drishti cache released in onDestroy.
    effectProcessor = new Processor(new ExternalGraphComponents(
        builder.parentGlContextHandle, builder.drishtiCache, builder.servicePacketHandles));
    effectManager = new EffectManager(getContext());
    cameraXPreviewHelper = new CameraXPreviewHelper();
    // Once the camera delivers frames to its texture, the display is shown; its surface callbacks
    // then connect that texture to the converter (setSurfaceTexture).
    cameraXPreviewHelper.onCameraStartedListener = this::onCameraStarted;
    // Both recorders use the same EGL context as the rest of the render path.
    imageRecorder = new ImageRecorder(eglManager.eglContext);
    videoRecorder = new VideoRecorder(eglManager.eglContext);
    // Stopwatch times video recording and is reset when a recording is cancelled.
    videoRecorderStopwatch = new Stopwatch(ticker);
  }

  @Override
  protected final void onFeatureChanged(CameraFeature cameraFeature) {
    // Clears the current effect whenever the feature changes, before any layout change.
    effectProcessor.setEffect(null, null);
  // Only landscape changes the render container layout; in portrait the constraints are never
  // touched here.
  if (GlideBuilder$OverrideGlideThreadPriority.isLandscape(getContext())) {
      // Adjust the camera preview render surface dimensions if the new feature uses the full
      // screen. Its dimensions will be reset when transitioning to non-fullscreen feature
      boolean requestsRenderFullscreen = cameraFeature.requiresFullscreenPreview();
      // Copies every child's current constraints, margins, visibility and transforms into the set
      // first, because applyTo rewrites the layout of each child it holds and would otherwise lose
      // them.
      ConstraintSet constraints = new ConstraintSet();
      ConstraintLayout rootLayout = this.rootLayout;
      int childCount = rootLayout.getChildCount();
      constraints.mConstraints.clear();
      for (int i = 0; i < childCount; i++) {
        View view = rootLayout.getChildAt(i);
        ConstraintLayout$LayoutParams param = (ConstraintLayout$LayoutParams) view.getLayoutParams();
        int id = view.getId();
        // Reuses an existing entry for a view id instead of adding a second one.
        if (!constraints.mConstraints.containsKey(id)) {
          constraints.mConstraints.put(id, new ConstraintSet$Constraint());
        }
        ConstraintSet$Constraint child = constraints.mConstraints.get(id);
        child.mViewId = id;
        child.leftToLeft = param.leftToLeft;
        child.leftToRight = param.leftToRight;
        child.rightToLeft = param.rightToLeft;
        child.rightToRight = param.rightToRight;
        child.topToTop = param.topToTop;
        child.topToBottom = param.topToBottom;
        child.bottomToTop = param.bottomToTop;
        child.bottomToBottom = param.bottomToBottom;
        child.baselineToBaseline = param.baselineToBaseline;
        child.startToEnd = param.startToEnd;
        child.startToStart = param.startToStart;
        child.endToStart = param.endToStart;
        child.endToEnd = param.endToEnd;
        child.horizontalBias = param.horizontalBias;
        child.verticalBias = param.verticalBias;
        child.dimensionRatio = param.dimensionRatio;
        child.editorAbsoluteX = param.editorAbsoluteX;
        child.editorAbsoluteY = param.editorAbsoluteY;
        child.orientation = param.orientation;
        child.guidePercent = param.guidePercent;
        child.guideBegin = param.guideBegin;
        child.guideEnd = param.guideEnd;
        child.mWidth = param.width;
        child.mHeight = param.height;
        child.leftMargin = param.leftMargin;
        child.rightMargin = param.rightMargin;
        child.topMargin = param.topMargin;
        child.bottomMargin = param.bottomMargin;
        child.verticalWeight = param.verticalWeight;
        child.horizontalWeight = param.horizontalWeight;
        child.verticalChainStyle = param.verticalChainStyle;
        child.horizontalChainStyle = param.horizontalChainStyle;
        child.widthDefault = param.matchConstraintDefaultWidth;
        child.heightDefault = param.matchConstraintDefaultHeight;
        child.widthMax = param.matchConstraintMaxWidth;
        child.heightMax = param.matchConstraintMaxHeight;
        child.widthMin = param.matchConstraintMinWidth;
        child.heightMin = param.matchConstraintMinHeight;
        child.endMargin = param.getMarginEnd();
        child.startMargin = param.getMarginStart();
        child.visibility = view.getVisibility();
        child.alpha = view.getAlpha();
        child.rotationX = view.getRotationX();
        child.rotationY = view.getRotationY();
        child.scaleX = view.getScaleX();
        child.scaleY = view.getScaleY();
        child.transformPivotX = view.getPivotX();
        child.transformPivotY = view.getPivotY();
        child.translationX = view.getTranslationX();
        child.translationY = view.getTranslationY();
        child.translationZ = view.getTranslationZ();
        // Elevation is copied only for entries flagged to apply it.
        if (child.applyElevation) {
          child.elevation = view.getElevation();
        }
      }

      // The isRenderFullscreen flag makes both branches act only on a real change, so repeated
      // calls with the same feature type do not relayout.
      if (requestsRenderFullscreen) {
        // Check that it is not already fullscreen to avoid reapplying constraints when they are
        // already applied.
        if (!isRenderFullscreen) {
          // Removes the dimension ratio, then ties the container's end to the parent (id 0) with
          // endToStart unset (-1), letting it stretch to the parent's end.
          constraints.setDimensionRatio$ar$ds(null);
          int thisId = R.id.render_surface_container;
          if (!constraints.mConstraints.containsKey(thisId)) {
            constraints.mConstraints.put(thisId, new ConstraintSet$Constraint());
          }
          ConstraintSet$Constraint prop = constraints.mConstraints.get(thisId);
          prop.endToStart = -1;
          prop.endToEnd = 0;
          constraints.applyTo(rootLayout);
          isRenderFullscreen = true;
        }
      } else {
        // Check that it is already fullscreen to avoid reapplying constraints when they are
        // already applied.
        if (isRenderFullscreen) {
          // Restore the square aspect ratio.
          constraints.setDimensionRatio$ar$ds("H,1:1");

          // Reset constraints to default.
          int thisId2 = R.id.render_surface_container;
          // Resets the end anchors and both end margins to -1 (unset) only if the container has an
          // entry in the set.
          if (constraints.mConstraints.containsKey(thisId2)) {
            ConstraintSet$Constraint prop2 = constraints.mConstraints.get(thisId2);
            prop2.endToStart = -1;
            prop2.endToEnd = -1;
            prop2.endMargin = -1;
            prop2.goneEndMargin = -1;
          }
          constraints.applyTo(rootLayout);
          isRenderFullscreen = false;
        }
      }
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to its
    // container.
    View cameraPreviewView =
        inflater.inflate(R.layout.camera_preview_fragment, container, false /* attachToRoot */);
    return cameraPreviewView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // setup the rendering surface
    glViewDisplayer = new GlViewDisplayer(getContext(), eglManager);
    // Kept GONE until onCameraStarted; showing it creates the surface, whose change callback then
    // calls setSurfaceTexture.
    glViewDisplayer.glView.setVisibility(View.GONE);
    glViewDisplayer.glView.getHolder().addCallback(new CameraPreviewFragment$HolderCallbacks(this));
    ViewGroup renderContainer = view.findViewById(R.id.render_surface_container);
    // The GL view is placed in the render container, the view whose constraints onFeatureChanged
    // adjusts.
    renderContainer.addView(glViewDisplayer.glView);

    // attach the views to the graph
    effectProcessor.addConsumer(glViewDisplayer);

    rootLayout = view.findViewById(R.id.camera_preview_fragment_root_layout);
    ImageView flashImageView = view.findViewById(R.id.flash_image_view);
    darkImageView = view.findViewById(R.id.dark_overlay_image_view);
    frozenPictureView = view.findViewById(R.id.frozen_picture_view);

    // Listen for window insets on the root layout.
    ConstraintLayout rootLayout = this.rootLayout;
    // Registers the insets listener on the root layout, which updateCameraPreviewMargins also
    // edits.
    SystemBarStateMonitor$$ExternalSyntheticLambda0 insetsListener = new SystemBarStateMonitor$$ExternalSyntheticLambda0(this, 2);
    ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // XenoResources wraps the processor and effect manager; it is restarted once, then published
    // so other screens read it from the view model.
    xenoResources = new XenoResources(new ExoPlayer$Builder$$ExternalSyntheticLambda0(this, 9), effectProcessor, effectManager);
    xenoResources.restartEffectProcessor();
    cameraViewModel.xenoResources.setValue(xenoResources);

    // Apply or remove the camera preview insets as extra margins on the camera view.
    cameraViewModel.applyInsetsToCameraPreview.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 0));

    // Permission and facing direction changes both end in maybeRestartCamera.
    cameraViewModel.hasCameraPermission.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 2));

    cameraViewModel.requestedCameraFacingDirection.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 3));

    // Each picture command arms a single-frame capture on the image recorder.
    cameraViewModel.takePictureCommand.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 4));

    cameraViewModel.frozenPreviewImageLiveData.observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 19));

    cameraViewModel.videoCaptureParams.observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 20));

    // Reset commands undo the frozen frame and flash state.
    cameraViewModel.resetSwitch.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 1));
  }

  @Override
  public final void onStart() {
    super.onStart();
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Any converter left from an earlier resume is closed before its replacement is made.
    ExternalTextureConverter converter2 = this.converter$ar$class_merging;
    if (converter2 != null) {
      converter2.close();
    }
    converter$ar$class_merging = new ExternalTextureConverter(eglManager.eglContext,
    NUM_EXTERNAL_TEXTURE_CONVERTER_BUFFERS);

    // The converter rotates the input camera texture by the inverse of the display rotation,
    // counted in quarter turns.
    int rotation;
    Context context = getContext();
    Display display;
    // On API 30 and above the display comes from the context; older versions ask the window
    // manager for the default display.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      display = NotificationCompat$BigPictureStyle$Api31Impl.getDisplayOrDefault(context);
    } else {
      display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
    rotation = display.getRotation();
    int converterRotation;
    // For example ROTATION_90 gives 3, three quarter turns, which undoes a one quarter turn of the
    // display.
    switch (rotation) {
      case Surface.ROTATION_0:
        converterRotation = 0;
        break;
      case Surface.ROTATION_90:
        converterRotation = 3;
        break;
      case Surface.ROTATION_180:
        converterRotation = 2;
        break;
      case Surface.ROTATION_270:
        converterRotation = 1;
        break;
      default:
        // Any value outside the four constants is passed through unchanged.
        converterRotation = rotation;
        break;
    }
    ExternalTextureConverter$RenderThread renderThread = converter$ar$class_merging.thread;
    renderThread.renderer.rotation = converterRotation;
    Processor processor = effectProcessor;
    List list = renderThread.consumers;
    // Locks the consumer list itself while replacing it, so the processor ends up as the
    // converter's only consumer.
    synchronized (list) {
      list.clear();
      list.add(processor);
    }
    // Restarting here lets a resume reopen the camera once permission and direction are already
    // known.
    maybeRestartCamera();
  }

  /**
   * Opens the camera through CameraX only if permission is granted, the fragment is resumed and a
   * facing direction is set; any missing condition returns silently.
   */
  public final void maybeRestartCamera() {
    if (!hasCameraPermission) {
      return;
    }

    if (!isResumed()) {
      return;
    }

    if (!cameraFacingDirection.isPresent()) {
      return;
    }

    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
    captureBuilder.setCaptureMode$ar$ds();
    CameraXPreviewHelper cameraXPreviewHelper = this.cameraXPreviewHelper;
    Context context = getContext();
    CameraHelper$CameraFacing cameraFacing = (CameraHelper$CameraFacing) cameraFacingDirection.get();
    Size targetSize = REQUESTED_CAMERA_PREVIEW_SIZE;
    cameraXPreviewHelper.imageCaptureBuilder = captureBuilder;
    Executor mainExecutor = EditorInfoCompat.getMainExecutor(context);
    ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(context);
    // Characteristics are looked up with 0 for the front camera and 1 for any other facing.
    cameraXPreviewHelper.cameraCharacteristics = CameraXPreviewHelper.getCameraCharacteristics(context,
        cameraFacing == CameraHelper$CameraFacing.FRONT ? 0 : 1);

    // Pick the supported output size closest in width to the target, heavily penalizing sizes
    // whose aspect ratio differs noticeably from the target's.
    Size optimalSize = null;
    CameraCharacteristics characteristics = cameraXPreviewHelper.cameraCharacteristics;
    if (characteristics != null) {
      Size[] outputSizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
          .getOutputSizes(SurfaceTexture.class);
      // For 1920 by 1080 the target ratio is about 1.778.
      double targetAspectRatio = (double) targetSize.getWidth() / targetSize.getHeight();
      double minCost = Double.MAX_VALUE;
      for (Size outputSize : outputSizes) {
        double aspectRatioDiff = Math.abs((double) outputSize.getWidth() / outputSize.getHeight() - targetAspectRatio);
        // Example: 1280x720 has the same ratio, no penalty and cost |1280 - 1920| = 640; 1440x1080
        // differs by about 0.444, over 0.25, so it costs about 1080 * 0.444 + 10000 + 480, roughly
        // 10960, and loses.
        double aspectRatioPenalty = aspectRatioDiff > 0.25 ? targetSize.getHeight() * aspectRatioDiff + 10000.0 : 0.0;
        double cost = aspectRatioPenalty + Math.abs(outputSize.getWidth() - targetSize.getWidth());
        // Strict comparison keeps the first size on ties, in the order getOutputSizes returns
        // them.
        if (cost < minCost) {
          minCost = cost;
          optimalSize = outputSize;
        }
      }
    }
    // Falls back to the helper's TARGET_SIZE when no characteristics were found.
    if (optimalSize == null) {
      optimalSize = CameraXPreviewHelper.TARGET_SIZE;
    }
    // Outside landscape the size is swapped, so 1920x1080 becomes 1080x1920.
    Size previewSize = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE
        ? new Size(optimalSize.getHeight(), optimalSize.getWidth()) : optimalSize;
    // Camera binding runs on the main thread once the camera provider future completes.
    cameraProviderFuture.addListener(new Camera2CameraImpl$$ExternalSyntheticLambda7(cameraXPreviewHelper,
        cameraProviderFuture, previewSize, cameraFacing, context, this, 3), mainExecutor);
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Observers see a closed camera as soon as the fragment pauses.
    cameraViewModel.cameraState.setValue(CameraState.createClosed());

    // Reset any in-progress flash animation.
    cancelFlashAnimation();

    // Stop and discard any in-progress video recording.
    cancelVideoRecording();

    // Null check covers a pause without a matching resume; the field is cleared either way so
    // onResume starts fresh.
    if (converter$ar$class_merging != null) {
      converter$ar$class_merging.close();
    }
    converter$ar$class_merging = null;

    // Hide preview display until we re-open the camera again.
    ((View) glViewDisplayer.glView).setVisibility(View.GONE);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Frees the image recorder's resources before the EGL context it uses is released below.
    imageRecorder.cleanup();

    DrishtiCache drishtiCache = this.drishtiCache;
    // compareAndSet lets only the first call release the native cache, so a repeated release is
    // skipped.
    if (drishtiCache.isHandleValid.compareAndSet(true, false)) {
      drishtiCache.nativeReleaseCache(drishtiCache.nativeHandle);
    }

    // Release the EGL context created in onCreate.
    eglManager.release();
  }

  /**
   * Links the camera texture to the converter and resizes everything that depends on the frame
   * size; called from surface callbacks and from onCameraStarted.
   */
  public final void setSurfaceTexture() {
    if (inputSurfaceTexture == null) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag"))
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment",
              "setSurfaceTexture", 584, "CameraPreviewFragment.java"))
          .log("Camera feed surface texture not ready");
      return;
    }
    if (!cameraFacingDirection.isPresent()) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag"))
          .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment",
              "setSurfaceTexture", 588, "CameraPreviewFragment.java"))
          .log("Camera facing direction not set");
      return;
    }

    int cameraTextureWidth = REQUESTED_CAMERA_PREVIEW_SIZE.getWidth();
    int cameraTextureHeight = REQUESTED_CAMERA_PREVIEW_SIZE.getHeight();
    // A frame rotation of 90 or 270 degrees swaps the sizes, so 1920x1080 becomes 1080x1920.
    boolean isCameraRotated = cameraXPreviewHelper.frameRotation % 180 == 90;

    // Swap width and height sizes when camera image is being rotated.
    if (isCameraRotated) {
      int temp = cameraTextureWidth;
      cameraTextureWidth = cameraTextureHeight;
      cameraTextureHeight = temp;
    }
    Size frameSize = new Size(cameraTextureWidth, cameraTextureHeight);
    // Destination size is set before the texture is posted, so the converter's output has the new
    // size.
    this.converter$ar$class_merging.thread.setDestinationSize(cameraTextureWidth, cameraTextureHeight);
    GlSurfaceViewRenderer renderer = glViewDisplayer.glRenderer;
    renderer.frameWidth = cameraTextureWidth;
    renderer.frameHeight = cameraTextureHeight;
    ExternalTextureConverter converter = this.converter$ar$class_merging;
    SurfaceTexture surfaceTexture = inputSurfaceTexture;
    // A zero width or height with a texture present throws instead of configuring an empty output.
    if (surfaceTexture != null && (cameraTextureWidth == 0 || cameraTextureHeight == 0)) {
      throw new RuntimeException("ExternalTextureConverter: setSurfaceTexture dimensions cannot be zero");
    }
    // Copies into effectively final locals so the posted lambda can capture them.
    int textureWidth = cameraTextureWidth;
    int textureHeight = cameraTextureHeight;
    ((GlThread) converter.thread).handler.post(() -> converter.thread.setSurfaceTexture(surfaceTexture, textureWidth, textureHeight));
    xenoResources.setProcessingFrameSize(frameSize);
    // postValue lets the open state, requested size and actual frame size be published from any
    // thread.
    cameraViewModel.cameraState.postValue(CameraState.create(
        true, Optional.of((CameraHelper$CameraFacing) cameraFacingDirection.get()), REQUESTED_CAMERA_PREVIEW_SIZE, frameSize));
    // The image recorder is cleared and rebuilt at the new frame size, and a new video recorder
    // with a bitrate for that size replaces the old one.
    imageRecorder.cleanup();
    imageRecorder.initialize(frameSize.getWidth(), frameSize.getHeight());
    videoRecorder = new VideoRecorder(eglManager.eglContext);
    videoRecorder.videoBitRate = SavedStateRegistryController.getAcceptableQualityVideoBitRate$ar$ds(frameSize.getWidth(), frameSize.getHeight());
  }

  /**
   * Nothing changes until insets have been stored; true copies all four insets into the root
   * layout's margins and false zeroes them.
   */
  public final void updateCameraPreviewMargins(boolean applyMargins) {
    if (cameraPreviewInsets == null) {
      return;
    }
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams();
    if (applyMargins) {
      marginLayoutParams.topMargin = cameraPreviewInsets.top;
      marginLayoutParams.bottomMargin = cameraPreviewInsets.bottom;
      marginLayoutParams.leftMargin = cameraPreviewInsets.left;
      marginLayoutParams.rightMargin = cameraPreviewInsets.right;
    } else {
      marginLayoutParams.topMargin = 0;
      marginLayoutParams.bottomMargin = 0;
      marginLayoutParams.leftMargin = 0;
      marginLayoutParams.rightMargin = 0;
    }
    rootLayout.setLayoutParams(marginLayoutParams);
  }

  /**
   * Also sets the dark overlay back to fully transparent.
   */
  public final void cancelFlashAnimation() {
    // Restore the UI views hidden by the flash animation.
    for (View view : uiViewsToFade) {
      view.setVisibility(View.VISIBLE);
    }
    darkImageView.setAlpha(0);
  }

  /**
   * Does nothing unless a recording is running; otherwise stops it, reports not-recording, resets
   * the stopwatch and deletes the partial output file.
   */
  public final void cancelVideoRecording() {
    if (videoRecorder.isRecording) {
      videoRecorder.stopRecording();
      cameraViewModel.postIsRecordingVideo(false);
      videoRecorderStopwatch.reset$ar$ds$79f8b0b1_0();
      new File(videoRecorder.outputFile).delete();
    }
  }

  static {
    // A missing native library is logged with the device's supported ABIs and not rethrown, so
    // class loading continues.
    try {
      System.loadLibrary("native");
    } catch (UnsatisfiedLinkError e) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.CameraPreviewFrag")).withCause(e)).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/fragments/CameraPreviewFragment", "<clinit>", 85, "CameraPreviewFragment.java")).log("Missing native library (supported architectures: %s)",
          Arrays.toString(Build.SUPPORTED_ABIS));
    }
  }

  /**
   * The camera delivers frames to its texture. When the camera reports timestamps in the
   * elapsed-realtime base (source 1), the offset to System.nanoTime() is measured from the tightest
   * of three samples. A hidden display is made visible, and its surface callbacks then call
   * setSurfaceTexture; a visible one is connected here.
   */
  public final void onCameraStarted(SurfaceTexture surfaceTexture) {
    inputSurfaceTexture = surfaceTexture;
    long timestampOffset = 0L;
    if (cameraXPreviewHelper.cameraTimestampSource == 1) {
      // Start values are overwritten by the first sample, because any measured duration is below
      // Long.MAX_VALUE.
      timestampOffset = Long.MAX_VALUE;
      long bestSampleDuration = Long.MAX_VALUE;
      for (int attempt = 0; attempt < 3; attempt++) {
        long nanoTimeBefore = System.nanoTime();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long nanoTimeAfter = System.nanoTime();
        long sampleDuration = nanoTimeAfter - nanoTimeBefore;
        if (sampleDuration < bestSampleDuration) {
          // Midpoint of the two nanoTime reads minus elapsed realtime; for example before 1000,
          // after 1040 and elapsed 400 give an offset of 620.
          timestampOffset = (nanoTimeBefore + nanoTimeAfter) / 2L - elapsedRealtimeNanos;
          bestSampleDuration = sampleDuration;
        }
      }
    }
    // Zero when the timestamp source is not 1, so timestamps are then used unchanged.
    converter$ar$class_merging.thread.timestampOffsetNanos = timestampOffset;
    // Returns after showing the view, because its surface callback will call setSurfaceTexture.
    if (glViewDisplayer.glView.getVisibility() != View.VISIBLE) {
      glViewDisplayer.glView.setVisibility(View.VISIBLE);
      return;
    }
    setSurfaceTexture();
  }
}
