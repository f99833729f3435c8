/*
 * Drives the AR pocket gallery screen. The setup runs in order: onViewCreated binds views,
 * onActivityCreated finds the AR fragment, and onCreateOptionsMenu creates the audio button.
 * onFeatureReady then builds the ArWorld, carousel, audio controller and bottom menu wiring, and
 * starts a server refresh of all galleries. After that, LiveData on PocketGalleryViewModel drives
 * the UI: AR state and the active gallery redraw the carousel and menu, while audio data, the
 * model-card gallery and the info-card asset refill their cards. Back presses, pause and detach
 * stop audio and hide the tooltip and captions; detach and navigating up also destroy the AR
 * world.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.common.ui.MediaPreviewCard$$ExternalSyntheticLambda5;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.notifications.DownloadNotificationManager;
import com.google.android.apps.cultural.util.TimeUtils;
import com.google.android.apps.cultural.util.Views;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v7.app.ResourcesFlusher$Api16Impl;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.PixelCopy;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat$Api23Impl;
import androidx.core.app.NavUtils$Api16Impl;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.drm.DrmUtil$Api23;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.common.context.BackActionHandler;
import com.google.android.apps.cultural.cameraview.common.ui.Tooltip;
import com.google.android.apps.cultural.common.intenthandler.SharedIntentHandler;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.Observer2$Builder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile$ModelFormat;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class PocketGalleryFragment extends Hilt_PocketGalleryFragment implements BackActionHandler {

  public AndroidPreferences androidPreferences;
  /**
   * Built in onFeatureReady and null before then, which handlesBackAction and onDetach check.
   */
  public ArWorld arWorld;
  public PocketGalleryCarouselAdapter carouselAdapter;
  public FeedbackHelper feedbackHelper;
  /** Tooltip to inform users about the audio button. Created after the Create Options Menu. */
  public Tooltip audioTooltip;
  /**
   * Set when the tooltip is displayed and cleared by maybeHideAudioTooltip; while true,
   * maybeShowAudioTooltip posts nothing.
   */
  public boolean isAudioTooltipShowing;
  private PocketGalleryAudioController audioController;
  private TextView subtitleView;
  /**
   * Comes from the options menu's action view, so it is null until onCreateOptionsMenu runs;
   * maybeShowAudioTooltip and updateModelCard check for that.
   */
  public ImageView audioControlButton;
  public SharedIntentHandler intentHandler;
  public RetriableStream$SavedCloseMasterListenerReason tracker;
  public Object badgeUnlockHelper;
  public View uiLayerView; // Non-AR UI layer.
  private RecyclerView carouselRecyclerView;
  private TextView surfaceDetectionHintText;
  private View trashBarView;
  private TextView carouselTitleView;
  private View carouselLayout;
  private ImageView dragShadowView;
  private TextView toastMessageView;
  private Button enterGallery;
  private TextView manageOfflineContent;
  /**
   * Read from preferences once in onActivityCreated and used by updateModelCard to work out the
   * days a downloaded gallery stays available.
   */
  private long pocketGalleryExpirationTimeInHours;
  public PocketGalleryBottomMenuCard pocketGalleryBottomMenuCard;
  private View cardView;
  public ImageView thumbnailView;
  private TextView titleView;
  private TextView descriptionView;
  private TextView partnerNameView;
  private View modelCardView;
  private ImageView modelCardThumbnailView;
  private TextView modelCardTitleView;
  private TextView modelCardSubTitleView;
  private TextView modelCardDescriptionView;
  private TextView modelCardDownloadedInfoView;
  public TextView audioCaptionsTextView;
  private ArFragment arFragment;
  private ArSceneView arSceneView;
  /**
   * Handed to the audio controller in onFeatureReady; it is not assigned in this class.
   */
  public Handler uiExecutor;

  public PocketGalleryFragment() {}

  /** Handles back button press by leaving real-size mode or removing the placed model. */
  @Override
  public boolean handlesBackAction() {
    // The tooltip is hidden and the caption text cleared on every press, even when arWorld is
    // still null and the press is not consumed.
    maybeHideAudioTooltip();
    audioCaptionsTextView.setText("");
    if (arWorld == null) {
      return false;
    }
    // Real-size mode is checked first, so with a placed model in real size one press only shrinks
    // it and a second press unplaces it.
    if (arWorld.realSizeMode) {
      arWorld.switchToReducedSize(true);
      audioController.reset();
      return true;
    }

    if (arWorld.isModelPlaced()) {
      arWorld.unplaceModel();
      audioController.reset();
      return true;
    }

    return false;
  }

  void maybeHideAudioTooltip() {
    // Does nothing until the tooltip exists, which is only after the button setup posted from
    // onCreateOptionsMenu has run.
    if (audioTooltip != null) {
      isAudioTooltipShowing = false;
      audioTooltip.tooltipView.hide();
    }
  }

  public void maybeHideAudioCaptions() {
    // The null check lets this run from onDetach even when onViewCreated never bound the captions
    // view.
    if (audioCaptionsTextView != null) {
      audioCaptionsTextView.setVisibility(View.GONE);
    }
  }

  public void maybeShowAudioCaptions() {
    if (audioCaptionsTextView == null) {
      return;
    }

    audioCaptionsTextView.setVisibility(View.VISIBLE);
  }

  public void maybeShowAudioTooltip(boolean isClick) {
    // The display is posted only for a click, only when the button exists and only when no tooltip
    // is already showing; it is queued on the button's message queue.
    if (audioControlButton == null || isAudioTooltipShowing || !isClick) {
      return;
    }
    audioControlButton.post(
        () -> {
          isAudioTooltipShowing = true;
          audioControlButton.setVisibility(View.VISIBLE);
          audioTooltip.show();
          androidPreferences.putBooleanToPlatform("pocket-gallery-audio-tooltip-shown", true);
        });
  }

  public void navigateBackToWebview() {
    // Does nothing when the activity declares no parent. Otherwise it clears the back stack up to
    // the parent and then stops audio, hides the tooltip and destroys the AR world, relying on
    // onFeatureReady having set audioController and arWorld.
    Intent upIntent = ActivityCompat$Api23Impl.getParentActivityIntent(getActivity());
    if (upIntent != null) {
      upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      NavUtils$Api16Impl.navigateUpTo(getActivity(), upIntent);
      audioController.reset();
      maybeHideAudioTooltip();
      arWorld.onDestroy();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The AR child fragment must already be in the inflated layout; its scene view is kept for
    // sendFeedback.
    arFragment = (ArFragment) getChildFragmentManager().findFragmentById(R.id.ux_fragment);
    arSceneView = arFragment.getArSceneView();
    // The asset card, captions and model card start hidden, and the observers registered in
    // onFeatureReady reveal them.
    cardView.setVisibility(View.GONE);
    audioCaptionsTextView.setVisibility(View.GONE);
    modelCardView.setVisibility(View.GONE);
    manageOfflineContent.setOnClickListener(new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this, 8));
    // The expiration hours are read only here, so the model card keeps this value for the life of
    // this view.
    pocketGalleryExpirationTimeInHours =
        androidPreferences.getPocketGalleryExpirationTimeInHours();
    enterGallery.setOnClickListener(new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this, 10));
    BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(cardView);
    BottomSheetBehavior$BottomSheetCallback bottomSheetBehaviorCallback =
        new BottomSheetBehavior$BottomSheetCallback() {
          @Override
          public void onStateChanged(View bottomSheet, int newState) {
            PocketGalleryUiData uiData =
                (PocketGalleryUiData) ((PocketGalleryViewModel) featureViewModel).activeUiData.getValue();
            PocketGallery$Asset asset =
                (PocketGallery$Asset) ((PocketGalleryViewModel) featureViewModel).infoCardAsset.getValue();
            // Only a full expansion is logged, and only when both the active gallery and the
            // card's asset are known; for example, asset a1 in gallery g2 gives the label
            // asset/a1/gallery/g2.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
              if (uiData == null || asset == null) {
                return;
              }
              CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
              event.category = "ar-pocketgallery";
              event.action = "open-asset-description-pocketgallery";
              event.label = String.format(Locale.US, "asset/%s/gallery/%s", asset.id_, uiData.id());
              tracker.logToAnalytics(event);
            }
          }

          @Override
          public void onSlide$ar$ds(View bottomSheet) {
            // do nothing
          }
        };
    bottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is never called and the audio button and its tooltip are
    // never created.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.pocketgallery_menu, menu);
    // feedbackHelper is assigned only here, so sendFeedback depends on the menu having been built.
    feedbackHelper = new FeedbackHelper(getActivity());
    View audioActionLayout =
        menu.findItem(R.id.pocket_gallery_toggle_audio).getActionView();
    // The button lives in the toggle-audio item's action view rather than in the fragment layout.
    audioControlButton = audioActionLayout.findViewById(R.id.audio_control_button);
    // Sets up the click listener and the audio tooltip once the button is laid out.
    audioControlButton.post(new PocketGalleryFragment$$ExternalSyntheticLambda17(this, 2));
    ((PocketGalleryViewModel) featureViewModel)
        .offlineContentExistenceViewModel
        .offlineContentExists
        .observe(getViewLifecycleOwner(), exists -> {
          // The downloads entry is offered only when something is stored offline.
          MenuItem offlineContentItem = menu.findItem(R.id.pocket_gallery_offline_content);
          // The item is enabled or disabled rather than hidden, and the null check covers a menu
          // that lacks it.
          if (offlineContentItem != null) {
            offlineContentItem.setEnabled((Boolean) exists);
          }
        });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.pocketgallery_fragment, container, /* attachToRoot= */ false);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Detach can come before onFeatureReady, so the controller and the AR world are null-checked.
    if (audioController != null) {
      audioController.reset();
    }
    maybeHideAudioTooltip();
    maybeHideAudioCaptions();
    if (arWorld != null) {
      arWorld.onDestroy();
    }
  }

  @Override
  protected Class<PocketGalleryViewModel> getViewModelClass() {
    return PocketGalleryViewModel.class;
  }

  @Override
  protected void onFeatureReady() {
    // The pending intent reopens this activity at the pocket galleries feature; SINGLE_TOP reuses
    // a top instance, and FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent.
    Intent intent = new Intent(getContext(), getActivity().getClass());
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("key/initial_feature", "pocket_galleries");
    PendingIntent pendingIntent =
        SaferPendingIntent.getActivity(
            getContext(), /* requestCode= */ 0, intent,
            PendingIntents.asImmutableIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
            PendingIntents.backgroundActivityStartAllowedOptions());

    Notification notification =
        LoggerDaggerModule.createNotification$ar$objectUnboxing(getContext(), pendingIntent);
    ((PocketGalleryViewModel) featureViewModel).downloadNotification = notification;

    // The world's fields are filled before its touch, update and drag listeners are registered
    // below, since those listeners act on the world.
    ArWorld world = new ArWorld();
    arWorld = world;
    world.arFragment = arFragment;
    world.uiLayerView = uiLayerView;
    world.dragShadowView = dragShadowView;
    world.toastMessageView = toastMessageView;
    world.featureViewModel = (PocketGalleryViewModel) featureViewModel;
    world.tracker$ar$class_merging$ar$class_merging$ar$class_merging = tracker;
    // Case 3 of the runnable navigates up to the parent activity.
    world.initExceptionHandler = new PocketGalleryFragment$$ExternalSyntheticLambda17(this, 3);
    arFragment.getTransformationSystem().setSelectionVisualizer(new ArWorld$1());
    world.arSceneView = arFragment.getArSceneView();
    world.microscopeTileCache = new MicroscopeTileCache(world.getContext());
    world.arSceneView.getPlaneRenderer().getMaterial()
        .thenAccept(AssetNode$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$6cd266b5_0);
    GestureDetector gestureDetector = new GestureDetector(world.getContext(), new ArWorld$2(world));
    ScaleGestureDetector scaleGestureDetector =
        new ScaleGestureDetector(world.getContext(), new ArWorld$3(world, tracker));
    world.arSceneView.getScene()
        .addOnPeekTouchListener(
            new ArWorld$$ExternalSyntheticLambda2(world, tracker, scaleGestureDetector, gestureDetector));
    world.arSceneView.getScene().addOnUpdateListener(new ArWorld$4(world));
    uiLayerView.setOnDragListener(new ArWorld$5(world, 0));
    trashBarView.setOnDragListener(new ArWorld$6(world, trashBarView));
    Context context = world.getContext();
    // The border and frame models load in parallel; allOf joins the two, and exceptionally handles
    // a failure in either.
    CompletableFuture.allOf(
            ModelRenderable.builder().setSource(context, R.raw.asset_border)
                .build()
                .thenAccept(AssetNode$$ExternalSyntheticLambda0.INSTANCE),
            ModelRenderable.builder().setSource(context, R.raw.asset_frame)
                .build()
                .thenAccept(AssetNode$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$a02b6451_0))
        .exceptionally(AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE$ar$class_merging$bddf40bb_0);
    // The hotspot, preview and sphere renderables are each handed to the world with their own
    // index, 1, 0 and 2; a failure in any of them goes to the world's own handler.
    CompletableFuture.allOf(
            ModelRenderable.builder().setSource(world.getContext(), R.raw.hotspot)
                .build()
                .thenAccept(new ArWorld$$ExternalSyntheticLambda8(world, 1)),
            ModelRenderable.builder().setSource(world.getContext(), R.raw.preview)
                .build()
                .thenAccept(new ArWorld$$ExternalSyntheticLambda8(world, 0)),
            ModelRenderable.builder().setSource(world.getContext(), R.raw.sphere)
                .build()
                .thenAccept(new ArWorld$$ExternalSyntheticLambda8(world, 2)))
        .exceptionally(new ArWorld$$ExternalSyntheticLambda10(world, 0));
    carouselRecyclerView.setOnDragListener(new ArWorld$$ExternalSyntheticLambda3(world, tracker));

    carouselAdapter =
        new PocketGalleryCarouselAdapter(
            this,
            (PocketGalleryViewModel) featureViewModel,
            tracker);
    carouselRecyclerView.setAdapter(carouselAdapter);
    LinearSnapHelper snapHelper = new LinearSnapHelper();
    // The snap listener notifies this fragment whenever the carousel settles on a card.
    SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging(
        carouselRecyclerView,
        snapHelper,
        1,
        new ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3(this, 3));
    carouselRecyclerView.addItemDecoration$ar$class_merging(
        new ResourcesFlusher$Api16Impl() {
          @Override
          public void getItemOffsets(
              Rect outRect, View view, RecyclerView parent, RecyclerView$State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // A view with no adapter position keeps the offsets that super set.
            int itemPosition = RecyclerView.getChildAdapterPosition$ar$ds(view);
            if (itemPosition == RecyclerView.NO_POSITION) {
              return;
            }
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int desiredCardWidth =
                (int) getContext().getResources().getDimension(R.dimen.carousel_item_width);
            // Spaces cards so that two cards and their gaps span the screen. For example, a 1080
            // px screen with 400 px cards gives (1080 - 800) / 4 = 70 px on each side of every
            // card.
            int horizontalOffset = (screenWidth - (desiredCardWidth + desiredCardWidth)) / 4;
            outRect.set(horizontalOffset, 0, horizontalOffset, 0);
            // Centers the first and last items in the screen.
            int oneCardHorizontalOffset = (screenWidth - desiredCardWidth) / 2;
            // With the same sizes, (1080 - 400) / 2 = 340 px goes on the outer side of the first
            // and last cards. In right-to-left locales the first item sits on the right, so the
            // sides swap. A single-item list gets only the first-item offset, because the
            // last-item check sits in an else branch.
            int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
              if (itemPosition == 0) {
                outRect.left = oneCardHorizontalOffset;
              } else if (itemPosition == carouselAdapter.getItemCount() - 1) {
                outRect.right = oneCardHorizontalOffset;
              }
            } else {
              if (itemPosition == 0) {
                outRect.right = oneCardHorizontalOffset;
              } else if (itemPosition == carouselAdapter.getItemCount() - 1) {
                outRect.left = oneCardHorizontalOffset;
              }
            }
          }
        });

    // A storyId extra on the launching intent preselects that gallery before any observers fire.
    String storyId = getActivity().getIntent().getStringExtra("storyId");
    if (storyId != null) {
      ((PocketGalleryViewModel) featureViewModel).setActivePocketGalleryId(storyId);
    }

    // The controller shares the view model and the view lifecycle with the fragment, so its
    // observers stop when the view is destroyed.
    audioController =
        new PocketGalleryAudioController(
            getContext(),
            uiExecutor,
            (PocketGalleryViewModel) featureViewModel,
            getViewLifecycleOwner(),
            tracker);

    PocketGalleryViewModel menuViewModel = (PocketGalleryViewModel) featureViewModel;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    pocketGalleryBottomMenuCard.cardDismissArea.setOnClickListener(
        new MediaPreviewCard$$ExternalSyntheticLambda5(pocketGalleryBottomMenuCard, 19));
    View menuBackground = pocketGalleryBottomMenuCard.menuBackground;
    if (menuBackground != null) {
      menuBackground.setOnClickListener(
          new MediaPreviewCard$$ExternalSyntheticLambda5(pocketGalleryBottomMenuCard, 20));
    }
    pocketGalleryBottomMenuCard.playPauseButton.setOnClickListener(
        new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(menuViewModel, 1));
    pocketGalleryBottomMenuCard.offlineContentButton.setOnClickListener(
        new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(menuViewModel, 0));
    pocketGalleryBottomMenuCard.rewindButton.setOnClickListener(
        new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(menuViewModel, 2));
    pocketGalleryBottomMenuCard.fastForwardButton.setOnClickListener(
        new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(menuViewModel, 3));
    pocketGalleryBottomMenuCard.feedbackMenuCard.setOnClickListener(
        new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(menuViewModel, 4));
    // A null value counts as false, so the first tap on a fresh setting turns it on.
    pocketGalleryBottomMenuCard.audioAndNarrationCard.setOnClickListener(
        v -> menuViewModel.audioAndNarrationEnabled.setValue(!Boolean.TRUE.equals(menuViewModel.audioAndNarrationEnabled.getValue())));
    pocketGalleryBottomMenuCard.audioDescriptionCard.setOnClickListener(
        v -> menuViewModel.audioDescriptionEnabled.setValue(!Boolean.TRUE.equals(menuViewModel.audioDescriptionEnabled.getValue())));
    // The menu card and the fragment each observe both audio settings; the card's observers are
    // registered first.
    menuViewModel.audioAndNarrationEnabled.observe(
        viewLifecycleOwner,
        new PocketGalleryAudioController$$ExternalSyntheticLambda8(pocketGalleryBottomMenuCard, 3));
    menuViewModel.audioDescriptionEnabled.observe(
        viewLifecycleOwner,
        new PocketGalleryAudioController$$ExternalSyntheticLambda8(pocketGalleryBottomMenuCard, 4));

    ((PocketGalleryViewModel) featureViewModel)
        .audioAndNarrationEnabled
        .observe(
            getViewLifecycleOwner(),
            new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 11));

    ((PocketGalleryViewModel) featureViewModel)
        .audioDescriptionEnabled
        .observe(
            getViewLifecycleOwner(),
            new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 12));

    ((PocketGalleryViewModel) featureViewModel)
        .shouldShowAudioTooltip
        .observe(getViewLifecycleOwner(), new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 13));

    ((PocketGalleryViewModel) featureViewModel)
        .requestedOpenDownloads
        .observe(
            getViewLifecycleOwner(),
            new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 14));
    ((PocketGalleryViewModel) featureViewModel)
        .requestedSendFeedback
        .observe(getViewLifecycleOwner(), new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 15));

    // Refreshes all galleries from the server, reporting the versions already cached.
    PocketGalleryViewModel refreshViewModel = (PocketGalleryViewModel) featureViewModel;
    PocketGalleryProtoRepository protoRepository = refreshViewModel.protoRepository;
    String locale = refreshViewModel.locale;
    Object mobileApiClient = protoRepository.apiClient;
    GetPocketGalleriesRequest.Builder requestBuilder =
        (GetPocketGalleriesRequest.Builder) GetPocketGalleriesRequest.DEFAULT_INSTANCE.createBuilder();
    // Every direct write to the builder's instance is preceded by copyOnWriteInternal when that
    // instance is immutable, so DEFAULT_INSTANCE itself is never changed.
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWriteInternal();
    }
    GetPocketGalleriesRequest request = (GetPocketGalleriesRequest) requestBuilder.instance;
    locale.getClass();
    request.locale_ = locale;
    // Only GLTF_2 models are listed as supported in the request.
    requestBuilder.addSupportedFormats$ar$ds$ar$edu(ModelZipFile$ModelFormat.GLTF_2$ar$edu);
    // When the pocket-gallery-request-drafts preference is true, the request is also changed by
    // access$1200$ar$ds$25ced155_0.
    if (protoRepository.preferences
        .getBooleanFromPlatform("pocket-gallery-request-drafts", false)) {
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWriteInternal();
      }
      GetPocketGalleriesRequest.access$1200$ar$ds$25ced155_0(
          (GetPocketGalleriesRequest) requestBuilder.instance);
    }
    // This reads the DAO LiveData's current value synchronously; it is null when no value has been
    // set yet, and then no cached versions are sent.
    List cachedGalleries =
        (List) protoRepository.dao
            .getFullPocketGalleriesDisplayOrder()
            .getValue();
    if (cachedGalleries != null) {
      cachedGalleries.size();
      // Each cached gallery's id and version are added to the request's cached-versions map.
      for (PocketGalleryCacheEntry entry : (List<PocketGalleryCacheEntry>) cachedGalleries) {
        String.format("Adding gallery %s with version %s", entry.id(), entry.version());
        requestBuilder.putCachedGalleryVersions$ar$ds(entry.id(), entry.version());
      }
    }
    // The response is transformed by the repository's function on its background executor, and the
    // result is pushed into a FutureRemoteLiveData named refreshAllGalleries.
    ListenableFuture future =
        AbstractTransformFuture.create(
            ((MobileApiClient) mobileApiClient)
                .getPocketGalleries((GetPocketGalleriesRequest) requestBuilder.build()),
            new ColorPaletteViewModel$$ExternalSyntheticLambda0(protoRepository, 11),
            protoRepository.backgroundExecutor);
    FutureRemoteLiveData.propagateFutureResult(new FutureRemoteLiveData("refreshAllGalleries"), future);

    Observer2$Builder observerBuilder =
        CulturalClearcutLoggerImpl.forLiveData(
            ((PocketGalleryViewModel) featureViewModel).arState,
            ((PocketGalleryViewModel) featureViewModel).activeUiData,
            "arState+activeUiData");
    observerBuilder.lifecycleOwner = getViewLifecycleOwner();
    // updateCarousel receives the current arState and activeUiData together, so it can judge the
    // prompt text from both.
    observerBuilder.allValuesObserver =
        (state, uiData) -> updateCarousel((PocketGalleryViewModel$ArState) state, (PocketGalleryUiData) uiData);
    observerBuilder.create$ar$class_merging$1baa3788_0();

    ((PocketGalleryViewModel) featureViewModel)
        .activeAudioData
        .observe(getViewLifecycleOwner(), new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 7));

    ((PocketGalleryViewModel) featureViewModel)
        .modelCardGallery
        .observe(getViewLifecycleOwner(), new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 8));
    ((PocketGalleryViewModel) featureViewModel)
        .infoCardAsset
        .observe(getViewLifecycleOwner(), new PocketGalleryAudioController$$ExternalSyntheticLambda8(this, 9));

    ((PocketGalleryViewModel) featureViewModel)
        .active3dModelData
        .observe(getViewLifecycleOwner(), (unused) -> {});
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the bottom-sheet toggle is handled; every other item returns false so the host can
    // handle it.
    if (item.getItemId() == R.id.pocket_gallery_toggle_bottom_sheet) {
      audioController.trackMenuOpening();
      pocketGalleryBottomMenuCard.setCardVisible(/* isVisible= */ true);
      return true;
    }
    return false;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Audio stops and the tooltip and captions hide whenever the fragment is paused.
    audioController.reset();
    maybeHideAudioTooltip();
    maybeHideAudioCaptions();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    uiLayerView = view.findViewById(R.id.ui_layer);
    carouselLayout = view.findViewById(R.id.pocket_gallery_carousel_layout);
    carouselRecyclerView = view.findViewById(R.id.pocket_gallery_carousel_recycler_view);
    carouselTitleView = view.findViewById(R.id.pocket_gallery_carousel_title);
    surfaceDetectionHintText = view.findViewById(R.id.surface_detection_hint_text);
    trashBarView = view.findViewById(R.id.ar_trash_bar);
    dragShadowView = view.findViewById(R.id.pocket_gallery_dragshadow);
    toastMessageView = view.findViewById(R.id.pocket_gallery_toast);
    cardView = view.findViewById(R.id.card_view);
    thumbnailView = view.findViewById(R.id.thumbnail_view);
    titleView = view.findViewById(R.id.title_view);
    subtitleView = view.findViewById(R.id.subtitle_view);
    descriptionView = view.findViewById(R.id.description_view);
    partnerNameView = view.findViewById(R.id.partner_name_view);
    modelCardView = view.findViewById(R.id.model_card_view);
    // The model card's children are looked up inside modelCardView because both cards use the
    // description_view id; a lookup from the root would return the asset card's view.
    modelCardThumbnailView = modelCardView.findViewById(R.id.model_thumbnail_view);
    modelCardTitleView = modelCardView.findViewById(R.id.model_title_view);
    modelCardSubTitleView = modelCardView.findViewById(R.id.model_subtitle_view);
    modelCardDescriptionView = modelCardView.findViewById(R.id.description_view);
    modelCardDownloadedInfoView = modelCardView.findViewById(R.id.model_info_card_downloaded_info);
    enterGallery = modelCardView.findViewById(R.id.model_info_card_enter_gallery_button);
    manageOfflineContent =
        modelCardView.findViewById(R.id.model_info_card_manage_offline_content_button);
    pocketGalleryBottomMenuCard = view.findViewById(R.id.bottom_sheet_audio_menu);
    audioCaptionsTextView = view.findViewById(R.id.audio_captions);
    // Lets long captions scroll inside the text view.
    audioCaptionsTextView.setMovementMethod(new ScrollingMovementMethod());
  }

  public void sendFeedback() {
    // Copies the AR surface with PixelCopy on its own HandlerThread, then draws that copy and the
    // non-AR UI layer onto one bitmap and sends it as feedback.
    final int width = arSceneView.getWidth();
    final int height = arSceneView.getHeight();
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    HandlerThread handlerThread = new HandlerThread("PixelCopier");
    handlerThread.start();
    PixelCopy.request(
        arSceneView,
        bitmap,
        copyResult -> {
          // Runs on the PixelCopier thread; on any result other than SUCCESS nothing is sent, and
          // the thread is quit on every result.
          if (copyResult == PixelCopy.SUCCESS) {
            // If the AR pixels were copied, render the internal View state onto a new bitmap.
            Bitmap all = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(all);
            Matrix matrix = new Matrix();
            canvas.drawBitmap(bitmap, matrix, /* paint= */ null);
            uiLayerView.draw(canvas);
            feedbackHelper.sendStandardFeedback(all);
          }
          // Make sure the HandlerThread is terminated.
          handlerThread.quitSafely();
        },
        new Handler(handlerThread.getLooper()));
  }

  private void updateAudioCaptionsBottomMargin(int margin) {
    // Nothing changes when the captions view has no layout params yet; the margin is in pixels, so
    // the 32 and 260 passed by updateAssetCard are pixels, not dp.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) audioCaptionsTextView.getLayoutParams();
    if (layoutParams != null) {
      layoutParams.bottomMargin = margin;
    }
  }

  public void updateAssetCard(PocketGallery$Asset asset) {
    // A null asset hides the info card and collapses its sheet, then drops the captions to a 32 px
    // margin; otherwise the card is filled, slid in, and the captions are raised to a 260 px
    // margin.
    if (asset == null) {
      cardView.setVisibility(View.GONE);
      BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(cardView);
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      updateAudioCaptionsBottomMargin(32);
      return;
    }
    Glide.with(/* fragment= */ this)
        .load(asset.partnerLogoUrl_)
        .into(
            new DrawableImageViewTarget(thumbnailView) {
              @Override
              public void getSize$ar$class_merging(SingleRequest request) {
                // Reports a square size equal to the thumbnail's layout height before the default
                // sizing runs.
                int side = thumbnailView.getLayoutParams().height;
                request.onSizeReady(side, side);
                super.getSize$ar$class_merging(request);
              }
            });
    titleView.setText(asset.title_);
    // With no display date only the creator is shown; otherwise the creator and the date go
    // through the author_and_date string.
    if (asset.displayDate_.isEmpty()) {
      subtitleView.setText(asset.creator_);
    } else {
      subtitleView.setText(
          getResources().getString(R.string.author_and_date, asset.creator_, asset.displayDate_));
    }
    // Asset descriptions are HTML and are rendered in legacy mode.
    descriptionView.setText(Html.fromHtml(asset.description_, Html.FROM_HTML_MODE_LEGACY));
    partnerNameView.setText(
        getResources()
            .getString(R.string.partner_name_and_city, asset.partner_, asset.partnerCity_));
    Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
    cardView.setVisibility(View.VISIBLE);
    cardView.startAnimation(slideIn);
    updateAudioCaptionsBottomMargin(260);
  }

  public void updateAudioData(PocketGalleryAudioData audioData) {
    // A null value only hides the player; the captions, button and menu texts keep what they
    // showed before.
    if (audioData == null) {
      pocketGalleryBottomMenuCard.setAudioPlayerVisible(/* isVisible= */ false);
      return;
    }
    audioCaptionsTextView.setText(audioData.audioAsset().description_);
    // Switches on the player state's ordinal: 1 shows pause, 2 shows play, and 0 means no active
    // track and hides the player. Any other ordinal leaves the button alone and only refreshes the
    // texts and progress below.
    switch (audioData.playerState().ordinal()) {
      case 1:
        pocketGalleryBottomMenuCard.setAudioPlayerVisible(/* isVisible= */ true);
        // At zero device volume the toolbar button shows volume-off, while the menu card still
        // offers pause.
        if (audioData.deviceVolume() > 0) {
          audioControlButton.setImageResource(R.drawable.quantum_gm_ic_pause_circle_white_24);
          audioControlButton.setContentDescription(
              getResources().getString(R.string.accessibility_audio_pause_button));
        } else {
          audioControlButton.setImageResource(R.drawable.quantum_gm_ic_volume_off_white_24);
          audioControlButton.setContentDescription(
              getResources().getString(R.string.accessibility_audio_volume_is_off_label));
        }
        audioControlButton.setVisibility(View.VISIBLE);
        pocketGalleryBottomMenuCard.updatePlayPauseButton(
                getResources().getDrawable(R.drawable.quantum_gm_ic_pause_circle_black_48),
                getResources().getString(R.string.accessibility_audio_pause_button));
        break;
      case 2:
        pocketGalleryBottomMenuCard.setAudioPlayerVisible(/* isVisible= */ true);
        audioControlButton.setImageResource(R.drawable.quantum_gm_ic_play_circle_white_24);
        audioControlButton.setContentDescription(
            getResources().getString(R.string.accessibility_audio_play_button));
        audioControlButton.setVisibility(View.VISIBLE);
        pocketGalleryBottomMenuCard.updatePlayPauseButton(
                getResources().getDrawable(R.drawable.quantum_gm_ic_play_circle_black_48),
                getResources().getString(R.string.accessibility_audio_play_button));
        break;
      case 0:
        // No active track.
        pocketGalleryBottomMenuCard.setAudioPlayerVisible(/* isVisible= */ false);
        audioControlButton.setImageResource(R.drawable.quantum_gm_ic_volume_off_white_24);
        audioControlButton.setContentDescription(
            getResources().getString(R.string.accessibility_audio_no_active_track_label));
        audioControlButton.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
    pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(/* isVisible= */ true);
    pocketGalleryBottomMenuCard.titleView.setText(audioData.audioAsset().title_);
    pocketGalleryBottomMenuCard.subtitleView.setText(audioData.audioAsset().creator_);
    pocketGalleryBottomMenuCard.progressBar.setProgress(audioData.progress());
    pocketGalleryBottomMenuCard.audioProgressTextView.setText(audioData.progressLabel());
  }

  public void updateCarousel(PocketGalleryViewModel$ArState state, PocketGalleryUiData uiData) {
    // Switches on the AR state's ordinal. 1 stops audio and shows the surface hint with no title.
    // 2 stops audio, hides the hint and shows the carousel with a download or place prompt. 3, 4
    // and 5 enable offline content, show the audio entries only when the gallery has audio assets,
    // and hide the carousel; 4 leaves the hint as it was.
    switch (state.ordinal()) {
      case 1:
        pocketGalleryBottomMenuCard.setOfflineContentButtonVisible(/* isVisible= */ false);
        pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(/* isVisible= */ false);
        pocketGalleryBottomMenuCard.setAudioDescriptionVisible(/* isVisible= */ false);
        maybeHideAudioTooltip();
        maybeHideAudioCaptions();
        audioController.reset();
        surfaceDetectionHintText.setVisibility(View.VISIBLE);
        carouselTitleView.setVisibility(View.INVISIBLE);
        break;
      case 2:
        pocketGalleryBottomMenuCard.setOfflineContentButtonVisible(/* isVisible= */ false);
        pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(/* isVisible= */ false);
        pocketGalleryBottomMenuCard.setAudioDescriptionVisible(/* isVisible= */ false);
        maybeHideAudioTooltip();
        maybeHideAudioCaptions();
        audioController.reset();
        surfaceDetectionHintText.setVisibility(View.GONE);
        // A null uiData is treated like a gallery that still needs its model downloaded.
        if (uiData == null || uiData.needsModelUpdate()) {
          setCarouselVisibleText(R.string.download_to_view);
        } else {
          setCarouselVisibleText(R.string.tap_or_drag_to_place);
        }
        break;
      case 3:
      case 5:
        pocketGalleryBottomMenuCard.setOfflineContentButtonVisible(/* isVisible= */ true);
        // In these states uiData must be non-null, because proto() is called on it directly.
        pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(uiData.proto().audioAsset_.size() > 0);
        pocketGalleryBottomMenuCard.setAudioDescriptionVisible(uiData.proto().audioAsset_.size() > 0);
        maybeShowAudioCaptions();
        surfaceDetectionHintText.setVisibility(View.GONE);
        carouselLayout.setVisibility(View.GONE);
        break;
      case 4:
        pocketGalleryBottomMenuCard.setOfflineContentButtonVisible(/* isVisible= */ true);
        pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(/* isVisible= */ uiData.proto().audioAsset_.size() > 0);
        pocketGalleryBottomMenuCard.setAudioDescriptionVisible(uiData.proto().audioAsset_.size() > 0);
        maybeShowAudioCaptions();
        carouselLayout.setVisibility(View.GONE);
        break;
      default:
        break;
    }

    // The trash bar shows only during DRAGGING_GALLERY, whatever the branch above did.
    trashBarView.setVisibility(
        state == PocketGalleryViewModel$ArState.DRAGGING_GALLERY ? View.VISIBLE : View.GONE);
  }

  public void updateModelCard(PocketGalleryModelCardData pocketGalleryModelCardData) {
    if (pocketGalleryModelCardData != null) {
      PocketGallery gallery = pocketGalleryModelCardData.proto();
      // Visibility is read before it is set, so cardShown tells whether the card was already on
      // screen before this update.
      boolean cardShown = modelCardView.getVisibility() == View.VISIBLE;
      modelCardView.setVisibility(View.VISIBLE);
      modelCardTitleView.setText(gallery.title_);
      Views.setTextAndVisibility(modelCardSubTitleView, gallery.subtitle_);
      modelCardDescriptionView.setText(gallery.description_);
      Glide.with(modelCardThumbnailView)
          .load(gallery.storyThumbnailUrl_)
          .into(new DrawableImageViewTarget(modelCardThumbnailView));
      // size is fileSizeBytes shifted right by 20, which gives whole mebibytes rounded down:
      // 15,728,640 bytes gives 15. A gallery without a zip file counts as 0 bytes, and count is
      // the days left from its last use.
      modelCardDownloadedInfoView.setText(
          DrmUtil$Api23.formatNamedArgs(
              Locale.getDefault(),
              getString(R.string.model_info_card_downloaded_info),
              "count",
              LoggerDaggerModule.getDaysAvailable(pocketGalleryModelCardData.lastTimeUsedMillis(), pocketGalleryExpirationTimeInHours),
              "size",
              (pocketGalleryModelCardData.proto().modelZipFile_ == null ? ModelZipFile.DEFAULT_INSTANCE:pocketGalleryModelCardData.proto().modelZipFile_).fileSizeBytes_
                  >> 20L));
      // The audio assets are indexed by their id.
      ImmutableMap<String, PocketGallery$AudioAsset> audioAssets =
          ContextDataProvider.uniqueIndex(
              (List<PocketGallery$AudioAsset>) gallery.audioAsset_, audioAsset -> audioAsset.id_);
      // The reset runs after the audio assets are replaced, so no track from the previous gallery
      // stays active. The same gallery's card filled again while it shows (its last-used time,
      // stamped when it is placed, comes back from the database) keeps what plays: its triggers are
      // not sent again.
      boolean refilled = cardShown && audioAssets.equals(audioController.audioAssets);
      audioController.audioAssets = audioAssets;
      if (!refilled) {
        audioController.reset();
      }
      // The menu entry and the toolbar button both follow whether this gallery has any audio
      // assets; the button may still be null if the menu has not been built.
      pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(gallery.audioAsset_.size() > 0);
      if (audioControlButton != null) {
        audioControlButton.setVisibility(gallery.audioAsset_.size() > 0 ? View.VISIBLE : View.GONE);
      }
    } else {
      // Without a gallery the card hides, audio stops, the tooltip hides, and the card's sheet is
      // collapsed for its next showing.
      modelCardView.setVisibility(View.GONE);
      pocketGalleryBottomMenuCard.setAudioAndNarrationVisible(/* isVisible= */ false);
      audioController.reset();
      maybeHideAudioTooltip();
      if (audioControlButton != null) {
        audioControlButton.setVisibility(View.GONE);
      }
      BottomSheetBehavior<View> infocard = BottomSheetBehavior.from(modelCardView);
      infocard.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
  }

  /**
   * Shows both the title and the whole carousel layout; the later AR states in updateCarousel hide
   * the layout again.
   */
  private void setCarouselVisibleText(int id) {
    carouselTitleView.setText(id);
    carouselTitleView.setVisibility(View.VISIBLE);
    carouselLayout.setVisibility(View.VISIBLE);
  }
}
