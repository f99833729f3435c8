/*
 * Drives the AR pocket gallery screen. onViewCreated binds the layout's views into fields, and
 * onActivityCreated sets up the two bottom-sheet cards and their buttons.
 * onCameraFeatureContextReady then builds an ArWorld from the AR fragment, UI layers, view model
 * and tracker, and attaches gesture, drag and frame listeners to it. It also sets up the snapping
 * carousel, sends a refresh request for all galleries, and attaches observers that turn the view
 * model's LiveData into visibility changes and card contents. Back presses, the options menu and
 * onDetach all act on the same ArWorld, once it exists.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.app.Notification;
import android.app.PendingIntent;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$State;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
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
import android.widget.TextView;

import com.android.messageformat.MessageFormat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.context.BackActionHandler;
import com.google.android.apps.cultural.common.livedata.FutureRemoteLiveData;
import com.google.android.apps.cultural.common.livedata.Observer2;
import com.google.android.apps.cultural.common.livedata.Observer2$Builder;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper$OnSnapPositionChangeListener;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.notifications.DownloadNotificationManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.util.TimeUtils;
import com.google.android.apps.cultural.util.Views;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.GetPocketGalleriesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.ModelZipFile$ModelFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/**
 * Most fields hold views bound in onViewCreated, and the listeners and observers set up later read
 * them from there. The fields are null until onViewCreated has run.
 */
public final class PocketGalleryFragment extends Hilt_PocketGalleryFragment
    implements BackActionHandler {
  public AndroidPreferences androidPreferences;
  private ArFragment arFragment;
  private ArSceneView arSceneView;
  public ArWorld arWorld;
  public View cardView;
  public PocketGalleryCarouselAdapter carouselAdapter;
  public View carouselLayout;
  private RecyclerView carouselRecyclerView;
  public TextView carouselTitleView;
  public TextView descriptionView;
  private ImageView dragShadowView;
  private Button enterGallery;
  public FeedbackHelper feedbackHelper;
  public IntentHandler intentHandler;
  private TextView manageOfflineContent;
  public TextView modelCardDescriptionView;
  public TextView modelCardDownloadedInfoView;
  public TextView modelCardSubTitleView;
  public ImageView modelCardThumbnailView;
  public TextView modelCardTitleView;
  public View modelCardView;
  public TextView partnerNameView;
  /**
   * Read from preferences in onActivityCreated. The model card combines it with a gallery's
   * last-use time to show how many days the gallery stays available.
   */
  public long pocketGalleryExpirationTimeInHours;
  public TextView subtitleView;
  public TextView surfaceDetectionHintText;
  public ImageView thumbnailView;
  public TextView titleView;
  private TextView toastMessageView;
  public CulturalTracker tracker;
  public View trashBarView;
  public View uiLayerView;

  @Override
  public final boolean handlesBackAction() {
    ArWorld arWorld = this.arWorld;
    if (arWorld == null) {
      return false;
    }
    if (arWorld.realSizeMode) {
      arWorld.switchToReducedSize(true);
      return true;
    } else if (arWorld.isModelPlaced()) {
      this.arWorld.unplaceModel();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // The AR child fragment comes from the inflated layout under ux_fragment. Its scene view is
    // what the feedback screenshot copies.
    this.arFragment = (ArFragment) getChildFragmentManager().findFragmentById(R.id.ux_fragment);
    this.arSceneView = this.arFragment.getArSceneView();
    // Both cards start gone. The observers below show them only when their data
    // is non-null.
    this.cardView.setVisibility(View.GONE);
    this.modelCardView.setVisibility(View.GONE);
    this.manageOfflineContent.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        intentHandler.fireOfflineContentActivity(componentContext);
      }
    });
    // Read once per activity creation, so a preference change shows up only after the fragment is
    // created again.
    this.pocketGalleryExpirationTimeInHours =
        this.androidPreferences.getPocketGalleryExpirationTimeInHours();
    this.enterGallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Entering the gallery puts the world into real size mode, which the next back press
        // leaves through switchToReducedSize.
        arWorld.switchToRealSize(0);
      }
    });
    BottomSheetBehavior behavior = BottomSheetBehavior.from(this.cardView);
    Log.w("BottomSheetBehavior", "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
    // Clearing the list removes every callback already on the behavior. The one added next is then
    // the only callback on the info card sheet.
    behavior.callbacks.clear();
    behavior.callbacks.add(new BottomSheetBehavior$BottomSheetCallback() {
      @Override
      public final void onStateChanged$ar$ds(int i) {
        PocketGalleryUiData value = (PocketGalleryUiData) ((PocketGalleryViewModel) featureViewModel).activeUiData.getValue();
        PocketGallery$Asset value1 = (PocketGallery$Asset) ((PocketGalleryViewModel) featureViewModel).infoCardAsset.getValue();
        // The hit needs an expanded sheet and both the active gallery and the asset, so it is
        // skipped if either is still unset.
        if (i != BottomSheetBehavior.STATE_EXPANDED || value == null || value1 == null) {
          return;
        }
        CulturalTracker tracker = PocketGalleryFragment.this.tracker;
        String str = value1.id_;
        String id = value.id();
        HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
        eventBuilder.setCategory$ar$ds("ar-pocketgallery");
        eventBuilder.setAction$ar$ds("open-asset-description-pocketgallery");
        eventBuilder.setLabel$ar$ds(String.format("asset/%s/gallery/%s", str, id));
        tracker.sendHit$ar$ds(eventBuilder);
      }

      @Override
      public final void onSlide$ar$ds() {
      }
    });
  }

  @Override
  protected final void onCameraFeatureContextReady() {
    super.onCameraFeatureContextReady();
    // The notification's pending intent reopens the hosting activity's class on the pocket
    // galleries feature. SINGLE_TOP reuses that activity if it is already on top, and
    // FLAG_UPDATE_CURRENT lets a later call replace the extras of a pending intent that already
    // exists.
    Intent intent = new Intent(this.componentContext, getLifecycleActivity().getClass());
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("key/initial_feature", "pocket_galleries");
    PendingIntent activity = PendingIntent.getActivity(this.componentContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    // The notification is handed to the view model, and this class keeps no reference of its own.
    Notification notification = DownloadNotificationManager.createNotification$ar$ds(this.componentContext, activity);
    ((PocketGalleryViewModel) this.featureViewModel).downloadNotification = notification;
    // Created here, not in onCreate. Back handling and onDetach both skip arWorld until this
    // method has run.
    ArWorld arWorld = new ArWorld();
    this.arWorld = arWorld;
    ArFragment arFragment = this.arFragment;
    View layerView = this.uiLayerView;
    View trashView = this.trashBarView;
    View carouselView = this.carouselRecyclerView;
    ImageView shadowView = this.dragShadowView;
    TextView toastView = this.toastMessageView;
    PocketGalleryViewModel pocketGalleryViewModel = (PocketGalleryViewModel) this.featureViewModel;
    CulturalTracker culturalTracker = this.tracker;
    // ArWorld gets its collaborators by plain field assignment. This happens before any listener
    // below is attached that could call into it.
    arWorld.arFragment = arFragment;
    arWorld.uiLayerView = layerView;
    arWorld.dragShadowView = shadowView;
    arWorld.toastMessageView = toastView;
    arWorld.featureViewModel = pocketGalleryViewModel;
    arWorld.tracker = culturalTracker;
    // Navigates up to the parent activity with CLEAR_TOP, which removes the activities above that
    // parent, and then tears the world down. If the activity declares no parent, the handler does
    // nothing.
    arWorld.initExceptionHandler = new Runnable() {
      @Override
      public final void run() {
        Intent parentActivityIntent = NavUtils.getParentActivityIntent(getLifecycleActivity());
        if (parentActivityIntent != null) {
          getLifecycleActivity().navigateUpTo(parentActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
          PocketGalleryFragment.this.arWorld.onDestroy();
        }
      }
    };
    arFragment.getTransformationSystem().setSelectionVisualizer(new ArWorld$1());
    arWorld.arSceneView = arFragment.getArSceneView();
    // The tile cache is bound to the world's context and created before any listener can ask for
    // tiles.
    arWorld.microscopeTileCache = new MicroscopeTileCache(arWorld.getContext());
    arWorld.arSceneView.getPlaneRenderer().getMaterial().thenAccept(ArWorld$$Lambda$0.$instance);
    GestureDetector gestureDetector = new GestureDetector(arWorld.getContext(), new ArWorld$2(arWorld));
    ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(arWorld.getContext(), new ArWorld$3(arWorld, culturalTracker));
    // The peek touch listener sees each touch before the scene hands it to nodes. So both
    // detectors get every tap, scroll and pinch, even those a node later handles.
    arWorld.arSceneView.getScene().addOnPeekTouchListener(new ArWorld$$Lambda$1(arWorld, culturalTracker, scaleGestureDetector, gestureDetector));
    // Runs on every scene frame update.
    arWorld.arSceneView.getScene().addOnUpdateListener(new ArWorld$4(arWorld));
    // Drag listeners on the UI layer, the trash bar and the carousel let a gallery be dragged
    // between them.
    layerView.setOnDragListener(new ArWorld$5(arWorld));
    trashView.setOnDragListener(new ArWorld$6(arWorld, trashView));
    Context context = arWorld.getContext();
    // Loads the border and frame renderables at the same time. allOf completes only after both
    // loads have finished, and the single exceptionally handler covers a failure in either one.
    CompletableFuture.allOf(ModelRenderable.builder().setSource(context, R.raw.asset_border).build().thenAccept(AssetNode$$Lambda$0.$instance), ModelRenderable.builder().setSource(context, R.raw.asset_frame).build().thenAccept(AssetNode$$Lambda$1.$instance)).exceptionally(AssetNode$$Lambda$2.$instance);
    // A second group of three renderables, loaded without waiting for the first group. Its failure
    // handler is an ArWorld lambda, separate from the AssetNode one above.
    CompletableFuture.allOf(ModelRenderable.builder().setSource(arWorld.getContext(), R.raw.hotspot).build().thenAccept(new ArWorld$$Lambda$3(arWorld)), ModelRenderable.builder().setSource(arWorld.getContext(), R.raw.preview).build().thenAccept(new ArWorld$$Lambda$4(arWorld)), ModelRenderable.builder().setSource(arWorld.getContext(), R.raw.sphere).build().thenAccept(new ArWorld$$Lambda$5(arWorld))).exceptionally(new ArWorld$$Lambda$6(arWorld));
    carouselView.setOnDragListener(new ArWorld$$Lambda$2(arWorld, culturalTracker));
    // The adapter gets the fragment, the view model and the tracker. The snap listener below reads
    // its uiData list by position.
    this.carouselAdapter = new PocketGalleryCarouselAdapter(this, (PocketGalleryViewModel) this.featureViewModel, this.tracker);
    this.carouselRecyclerView.setAdapter(this.carouselAdapter);
    LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
    // When scrolling snaps to an item, that item's gallery id becomes the active gallery in the
    // view model.
    SnapFocusListenerHelper.attachSnapHelperWithListener$ar$ds(this.carouselRecyclerView, linearSnapHelper, new SnapFocusListenerHelper$OnSnapPositionChangeListener() {
      @Override
      public final void onSnapPositionChange(int position) {
        ((PocketGalleryViewModel) featureViewModel).setActivePocketGalleryId(((PocketGalleryUiData) carouselAdapter.uiData.get(position)).id());
      }
    });
    this.carouselRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public final void getItemOffsets(Rect rect, View itemView, RecyclerView recyclerView, RecyclerView$State state) {
        super.getItemOffsets(rect, itemView, recyclerView, state);
        // A position of -1 means the view has no adapter position, for example while it is being
        // removed, so it gets no offsets.
        int position = RecyclerView.getChildAdapterPosition$ar$ds(itemView);
        if (position == -1) {
          return;
        }
        int widthPixels = componentContext.getResources().getDisplayMetrics().widthPixels;
        int itemWidth = (int) componentContext.getResources().getDimension(R.dimen.carousel_item_width);
        // Each item gets a quarter of the width left over after two items, on both sides. E.g.
        // with a 1080 px screen and 300 px items, (1080 - 600) / 4 = 120 px left and right. The
        // first or last item then gets (1080 - 300) / 2 = 390 px on its outer side.
        int spacing = (widthPixels - (itemWidth + itemWidth)) / 4;
        rect.set(spacing, 0, spacing, 0);
        // Extra padding lets the first and last items snap to the center.
        int edgePadding = (widthPixels - itemWidth) / 2;
        // In RTL the first item sits on the right, so the edge padding moves to the other side.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR) {
          if (position == 0) {
            rect.left = edgePadding;
          } else if (position == carouselAdapter.getItemCount() - 1) {
            rect.right = edgePadding;
          }
        } else if (position == 0) {
          rect.right = edgePadding;
        } else if (position == carouselAdapter.getItemCount() - 1) {
          rect.left = edgePadding;
        }
      }
    });
    // A storyId extra on the launching intent preselects that gallery. Without it, the active id
    // stays as the view model already has it.
    String stringExtra = getLifecycleActivity().getIntent().getStringExtra("storyId");
    if (stringExtra != null) {
      ((PocketGalleryViewModel) this.featureViewModel).setActivePocketGalleryId(stringExtra);
    }
    // The request is built with the protobuf lite builder. Every write first checks isBuilt and
    // copies the instance, so a builder that has already produced a message never changes that
    // message.
    PocketGalleryViewModel pocketGalleryViewModel2 = (PocketGalleryViewModel) this.featureViewModel;
    PocketGalleryProtoRepository pocketGalleryProtoRepository = pocketGalleryViewModel2.protoRepository;
    String str = pocketGalleryViewModel2.locale;
    MobileApiClient mobileApiClient = pocketGalleryProtoRepository.apiClient;
    GetPocketGalleriesRequest.Builder builder = (GetPocketGalleriesRequest.Builder) GetPocketGalleriesRequest.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    GetPocketGalleriesRequest localeRequest = (GetPocketGalleriesRequest) builder.instance;
    // The getClass calls act as null checks: a null locale throws NullPointerException here,
    // before it is stored.
    str.getClass();
    localeRequest.locale_ = str;
    ModelZipFile$ModelFormat modelFormat = ModelZipFile$ModelFormat.GLTF_2;
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    GetPocketGalleriesRequest getPocketGalleriesRequest = (GetPocketGalleriesRequest) builder.instance;
    modelFormat.getClass();
    // A repeated or map field may hold a shared immutable instance. It is swapped for a mutable
    // copy before the first write.
    Internal$IntList intList = getPocketGalleriesRequest.supportedFormats_;
    if (!intList.isModifiable()) {
      getPocketGalleriesRequest.supportedFormats_ = GeneratedMessageLite.mutableCopy(intList);
    }
    // The format goes in as its enum number, so the request asks only for GLTF 2 models.
    getPocketGalleriesRequest.supportedFormats_.addInt(modelFormat.getNumber());
    // Drafts are requested only when the preference for them is on.
    if (pocketGalleryProtoRepository.preferences.getPocketGalleryShouldRequestDrafts()) {
      if (builder.isBuilt) {
        builder.copyOnWriteInternal();
        builder.isBuilt = false;
      }
      ((GetPocketGalleriesRequest) builder.instance).wantDrafts_ = true;
    }
    // The cached galleries are the current value of the DAO's LiveData. If it has not loaded yet
    // (null), the request goes out with an empty cachedGalleryVersions map.
    List value = (List) pocketGalleryProtoRepository.dao.getFullPocketGalleriesDisplayOrder().getValue();
    if (value != null) {
      int size = value.size();
      StringBuilder sb = new StringBuilder(47);
      sb.append("Number of galleries in the request: ");
      sb.append(size);
      sb.toString();
      Iterator it = value.iterator();
      while (it.hasNext()) {
        PocketGalleryCacheEntry pocketGalleryCacheEntry = (PocketGalleryCacheEntry) it.next();
        String.format("Adding gallery %s with version %s", pocketGalleryCacheEntry.id(), pocketGalleryCacheEntry.version());
        // Each cached gallery adds its id mapped to its version bytes. A repeated id overwrites
        // the earlier entry, since the map holds one version per id.
        String id = pocketGalleryCacheEntry.id();
        ByteString version = pocketGalleryCacheEntry.version();
        id.getClass();
        version.getClass();
        if (builder.isBuilt) {
          builder.copyOnWriteInternal();
          builder.isBuilt = false;
        }
        GetPocketGalleriesRequest getPocketGalleriesRequest2 = (GetPocketGalleriesRequest) builder.instance;
        MapFieldLite mapFieldLite = getPocketGalleriesRequest2.cachedGalleryVersions_;
        if (!mapFieldLite.isMutable) {
          getPocketGalleriesRequest2.cachedGalleryVersions_ = mapFieldLite.mutableCopy();
        }
        getPocketGalleriesRequest2.cachedGalleryVersions_.put(id, version);
      }
    }
    // The API call's result is transformed by a repository lambda on the repository's background
    // executor. Its outcome is passed into a new FutureRemoteLiveData named refreshAllGalleries.
    ListenableFuture maybeTransform = AbstractTransformFuture.create(mobileApiClient.getPocketGalleries((GetPocketGalleriesRequest) builder.build()), new PocketGalleryProtoRepository$$Lambda$1(pocketGalleryProtoRepository), pocketGalleryProtoRepository.backgroundExecutor);
    FutureRemoteLiveData.propagateFutureResult(new FutureRemoteLiveData("refreshAllGalleries"), maybeTransform);
    // Combines arState and activeUiData, and hands both values to one BiConsumer. The observer is
    // tied to the view lifecycle owner.
    Observer2$Builder forLiveData = Observer2.forLiveData(((PocketGalleryViewModel) this.featureViewModel).arState, ((PocketGalleryViewModel) this.featureViewModel).activeUiData);
    forLiveData.lifecycleOwner = getViewLifecycleOwner();
    forLiveData.allValuesObserver = new BiConsumer() {
      @Override
      public final void accept(Object obj, Object obj2) {
        PocketGalleryViewModel.ArState arState;
        arState = (PocketGalleryViewModel.ArState) obj;
        PocketGalleryUiData pocketGalleryUiData = (PocketGalleryUiData) obj2;
        // States are matched by their position in ArState.
        switch (arState.ordinal()) {
          case 1:
            surfaceDetectionHintText.setVisibility(View.VISIBLE);
            carouselTitleView.setVisibility(View.INVISIBLE);
            break;
          case 2:
            surfaceDetectionHintText.setVisibility(View.GONE);
            // Shows the carousel. Its title asks the user to download when there is no active
            // gallery data or the model needs an update, e.g. null data shows download_to_view.
            // Otherwise the title invites tapping or dragging to place.
            setCarouselVisibleText((pocketGalleryUiData == null || pocketGalleryUiData.needsModelUpdate()) ? com.google.android.apps.cultural.ar.pocketgallery.R.string.download_to_view : com.google.android.apps.cultural.ar.pocketgallery.R.string.tap_or_drag_to_place);
            break;
          case 3:
          case 4:
          case 5:
            // These three states hide both the hint and the whole carousel. Case 1 hides only the
            // title, which leaves the layout as it was.
            surfaceDetectionHintText.setVisibility(View.GONE);
            carouselLayout.setVisibility(View.GONE);
            break;
          default:
            break;
        }
        // Set after the switch for every state: the trash bar is visible only while a gallery is
        // being dragged.
        trashBarView.setVisibility(arState != PocketGalleryViewModel.ArState.DRAGGING_GALLERY ? View.GONE : View.VISIBLE);
      }
    };
    forLiveData.create();
    ((PocketGalleryViewModel) this.featureViewModel).modelCardGallery.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public final void onChanged(Object obj) {
        PocketGalleryModelCardData pocketGalleryModelCardData;
        pocketGalleryModelCardData = (PocketGalleryModelCardData) obj;
        if (pocketGalleryModelCardData != null) {
          PocketGallery proto = pocketGalleryModelCardData.proto();
          modelCardView.setVisibility(View.VISIBLE);
          modelCardTitleView.setText(proto.title_);
          Views.setTextAndVisibility(modelCardSubTitleView, proto.subtitle_);
          modelCardDescriptionView.setText(proto.description_);
          Glide.with(modelCardThumbnailView).load(proto.storyThumbnailUrl_).into$ar$ds$a1a3d2fe_0(new DrawableImageViewTarget(modelCardThumbnailView));
          TextView textView2 = modelCardDownloadedInfoView;
          Locale locale = Locale.getDefault();
          String string = getString(com.google.android.apps.cultural.ar.pocketgallery.R.string.model_info_card_downloaded_info);
          // formatNamedArgs takes alternating name and value pairs: count is the days the gallery
          // stays available, and size is the zip size in MiB.
          Object[] objArr = new Object[4];
          objArr[0] = "count";
          objArr[1] = TimeUtils.getDaysAvailable(pocketGalleryModelCardData.lastTimeUsedMillis(), pocketGalleryExpirationTimeInHours);
          objArr[2] = "size";
          ModelZipFile modelZipFile = pocketGalleryModelCardData.proto().modelZipFile_;
          // A gallery without a model zip file reads as the default instance, whose size is 0, so
          // the text shows 0.
          if (modelZipFile == null) {
            modelZipFile = ModelZipFile.DEFAULT_INSTANCE;
          }
          // Shifting right by 20 divides by 1,048,576 and truncates. E.g. 5,500,000 bytes shows as
          // 5.
          objArr[3] = modelZipFile.fileSizeBytes_ >> 20;
          textView2.setText(MessageFormat.formatNamedArgs(locale, string, objArr));
          return;
        }
        modelCardView.setVisibility(View.GONE);
        // The sheet reopens collapsed the next time it is shown.
        BottomSheetBehavior.from(modelCardView).setState(BottomSheetBehavior.STATE_COLLAPSED);
      }
    });
    ((PocketGalleryViewModel) this.featureViewModel).infoCardAsset.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public final void onChanged(Object obj) {
        PocketGallery$Asset asset;
        asset = (PocketGallery$Asset) obj;
        if (asset == null) {
          cardView.setVisibility(View.GONE);
          BottomSheetBehavior.from(cardView).setState(4);
          return;
        }
        Glide.with(PocketGalleryFragment.this).load(asset.partnerLogoUrl_).into$ar$ds$a1a3d2fe_0(new DrawableImageViewTarget(thumbnailView) {
          @Override
          public final void getSize(SizeReadyCallback sizeReadyCallback) {
            int height = thumbnailView.getLayoutParams().height;
            sizeReadyCallback.onSizeReady(height, height);
            super.getSize(sizeReadyCallback);
          }
        });
        titleView.setText(asset.title_);
        // Without a display date, only the creator is shown. With one, creator and date go through
        // the author_and_date format.
        if (asset.displayDate_.isEmpty()) {
          subtitleView.setText(asset.creator_);
        } else {
          subtitleView.setText(getResources().getString(com.google.android.apps.cultural.ar.pocketgallery.R.string.author_and_date, asset.creator_, asset.displayDate_));
        }
        // The description holds HTML markup.
        descriptionView.setText(Html.fromHtml(asset.description_, Html.FROM_HTML_MODE_LEGACY));
        partnerNameView.setText(getResources().getString(com.google.android.apps.cultural.ar.pocketgallery.R.string.partner_name_and_city, asset.partner_, asset.partnerCity_));
        // The card slides in from the bottom each time a new non-null asset arrives, even if it is
        // already visible.
        Animation loadAnimation = AnimationUtils.loadAnimation(componentContext, R.anim.slide_in_bottom);
        cardView.setVisibility(View.VISIBLE);
        cardView.startAnimation(loadAnimation);
      }
    });
    ((PocketGalleryViewModel) this.featureViewModel).active3dModelData.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public final void onChanged(Object obj) {
        PocketGallery3dModelData pocketGallery3dModelData;
        pocketGallery3dModelData = (PocketGallery3dModelData) obj;
      }
    });
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(final Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.pocketgallery_menu, menu);
    // Created with the menu, so a helper exists whenever a menu item can be selected.
    this.feedbackHelper = new FeedbackHelper(getLifecycleActivity());
    ((PocketGalleryViewModel) this.featureViewModel).offlineContentExistenceViewModel.offlineContentExists.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        menu.findItem(R.id.pocket_gallery_offline_content).setEnabled(bool);
      }
    });
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // attachToRoot is false because the fragment host adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.pocketgallery_fragment, viewGroup, false);
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // The AR world is torn down with the fragment, if onCameraFeatureContextReady already
    // created it.
    if (this.arWorld != null) {
      this.arWorld.onDestroy();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() != R.id.pocket_gallery_send_feedback) {
      if (menuItem.getItemId() != R.id.pocket_gallery_offline_content) {
        return super.onOptionsItemSelected(menuItem);
      }
      this.intentHandler.fireOfflineContentActivity(this.componentContext);
      ((PocketGalleryViewModel) this.featureViewModel).offlineContentExistenceViewModel.refresh();
      return true;
    }
    // The size is captured now, and the listener reuses it for the second bitmap.
    final int width = this.arSceneView.getWidth();
    final int height = this.arSceneView.getHeight();
    final Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // PixelCopy needs a Handler for its callback. A new HandlerThread per request runs that
    // callback off the main thread, and the thread is quit after it finishes.
    final HandlerThread handlerThread = new HandlerThread("PixelCopier");
    handlerThread.start();
    PixelCopy.request(this.arSceneView, createBitmap, new PixelCopy.OnPixelCopyFinishedListener() {
      @Override
      public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS. On any other result no feedback is sent, but the thread is still
        // quit.
        if (i == 0) {
          // The composite draws the copied scene first and then the UI layer on top, so the
          // screenshot shows the overlays as well. RGB_565 has no alpha and uses 2 bytes per pixel
          // instead of 4.
          Bitmap createBitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
          Canvas canvas = new Canvas(createBitmap2);
          canvas.drawBitmap(createBitmap, new Matrix(), null);
          uiLayerView.draw(canvas);
          feedbackHelper.sendStandardFeedback(createBitmap2);
        }
        handlerThread.quitSafely();
      }
    }, new Handler(handlerThread.getLooper()));
    return true;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    this.uiLayerView = view.findViewById(R.id.ui_layer);
    this.carouselLayout = view.findViewById(R.id.pocket_gallery_carousel_layout);
    this.carouselRecyclerView = (RecyclerView) view.findViewById(R.id.pocket_gallery_carousel_recycler_view);
    this.carouselTitleView = (TextView) view.findViewById(R.id.pocket_gallery_carousel_title);
    this.surfaceDetectionHintText = (TextView) view.findViewById(R.id.surface_detection_hint_text);
    this.trashBarView = view.findViewById(R.id.ar_trash_bar);
    this.dragShadowView = (ImageView) view.findViewById(R.id.pocket_gallery_dragshadow);
    this.toastMessageView = (TextView) view.findViewById(R.id.pocket_gallery_toast);
    this.cardView = view.findViewById(R.id.card_view);
    this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnail_view);
    this.titleView = (TextView) view.findViewById(R.id.title_view);
    this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
    this.descriptionView = (TextView) view.findViewById(R.id.description_view);
    this.partnerNameView = (TextView) view.findViewById(R.id.partner_name_view);
    this.modelCardView = view.findViewById(R.id.model_card_view);
    this.modelCardThumbnailView = (ImageView) this.modelCardView.findViewById(R.id.model_thumbnail_view);
    this.modelCardTitleView = (TextView) this.modelCardView.findViewById(R.id.model_title_view);
    this.modelCardSubTitleView = (TextView) this.modelCardView.findViewById(R.id.model_partner_name_view);
    this.modelCardDescriptionView = (TextView) this.modelCardView.findViewById(R.id.description_view);
    this.modelCardDownloadedInfoView = (TextView) this.modelCardView.findViewById(R.id.model_info_card_downloaded_info);
    this.enterGallery = (Button) this.modelCardView.findViewById(R.id.model_info_card_enter_gallery_button);
    this.manageOfflineContent = (TextView) this.modelCardView.findViewById(R.id.model_info_card_manage_offline_content_button);
  }

  @Override
  protected final Class getViewModelClass() {
    return PocketGalleryViewModel.class;
  }

  /**
   * Shows the whole carousel with the given title. States 3 to 5 in the arState observer hide the
   * layout again.
   */
  public final void setCarouselVisibleText(int textResId) {
    this.carouselTitleView.setText(textResId);
    this.carouselTitleView.setVisibility(View.VISIBLE);
    this.carouselLayout.setVisibility(View.VISIBLE);
  }
}
