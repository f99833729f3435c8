/*
 * Runs the camera menu overlay, where the user picks a camera feature from a horizontal icon
 * carousel. Portrait layouts add a title, subtitle, launch button and a looping preview video for
 * the selected feature, while landscape layouts add a paged carousel of cards. onViewCreated binds
 * the views for the current orientation, then onFeatureReady builds adapters, layout managers and
 * snap helpers and subscribes to the view model's live data, so it needs the views already bound.
 * setupRecyclerViewsData depends on the adapters that onFeatureReady creates.
 * availableCameraTabModes and isDisplayCameraTabModesTracked are shared between
 * initializeViewsForFeature, onResume and showUi for display analytics.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$OnFlingListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat$FontCallback$$ExternalSyntheticLambda1;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.DefaultHttpDataSource$Factory;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer$Builder;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource$Factory;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterRecyclerViewItemDecoration;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterZoomLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.styletransfer.RecyclerViewMarginItemDecoration;
import com.google.android.apps.cultural.common.livedata.OptionalObserver;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.apps.cultural.common.ui.SwipeDetector;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;

import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;
import io.grpc.okhttp.OkHttpClientStream$Sink;

/** Shows a carousel of options to choose from. */
public final class CameraTabOverlayFragment extends Hilt_CameraTabOverlayFragment {

    /**
     * Bound only in portrait by onViewCreated, so this and the two text views stay null in
     * landscape.
     */
    public MaterialButton featureLaunchButton;
    public TextView featureTitleView;
    public TextView featureSubtitleView;

    public InteractionLogger interactionLogger;
    /**
     * Receives both analytics events and the carousel-launch log made when a feature is opened.
     */
    public RetriableStream$SavedCloseMasterListenerReason tracker$ar$class_merging$ar$class_merging$ar$class_merging;

    /**
     * Bound in both orientations, unlike the card carousel and the portrait-only views.
     */
    public RecyclerView iconsCarousel;
    /**
     * Attached only in portrait; scrollCarouselToPosition calls scaleSubviews on it after each
     * snap.
     */
    public SnapToCenterZoomLinearLayoutManager iconsCarouselLayoutManagerPortrait;
    private LinearLayoutManager iconsCarouselLayoutManagerLandscape;
    private CameraTabIconsRecyclerViewAdapter iconsCarouselAdapter;
    /**
     * Holds the LinearSnapHelper built in onFeatureReady; scrollCarouselToPosition asks it for the
     * distance to a centered snap.
     */
    public RecyclerView$OnFlingListener iconsCarouselSnapHelper$ar$class_merging;

    /**
     * Bound and configured only in landscape, so it stays null in portrait.
     */
    public RecyclerView landscapeCardsCarousel;
    private CameraTabLandscapeMenuRecyclerViewAdapter landscapeCardsCarouselAdapter;
    private SnapToCenterLinearLayoutManager landscapeCardsCarouselLayoutManager;
    private RecyclerView$OnFlingListener landscapeCardsCarouselSnapHelper;

    private AppCompatImageView playerStateView;
    private View videoScrimView;
    private TextureView videoTextureView;

    /**
     * Created only in portrait inside onFeatureReady; onResume checks for null because landscape
     * never sets it.
     */
    public VideoPlayerController portraitVideoPlayerController;

    /**
     * Bit mask: each feature found available ORs its camera mode identifier into it, and showUi
     * resets it to zero.
     */
    private int availableCameraTabModes = 0;
    /**
     * Set after the display event is logged and cleared in onResume, so that event is logged at
     * most once per resume.
     */
    private boolean isDisplayCameraTabModesTracked = false;

    /**
     * Card width leaves a peek on both sides plus four spacings. Example: a 1080 px screen, 48 px
     * peek and 16 px spacing give 1080 - 96 - 64 = 920 px.
     */
    public final int getLandscapeCardWidth() {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int cardPeekWidth = getResources().getDimensionPixelSize(R.dimen.camera_tab_card_peek_width);
        return screenWidth - (cardPeekWidth + cardPeekWidth) - (getResources()
                .getDimensionPixelSize(R.dimen.camera_tab_card_spacing) * 4);
    }

    /**
     * Fills the portrait views for one feature from its optional resource ids, loads its fallback
     * video, and enables or disables the launch button by availability. An absent id leaves the
     * view's earlier content in place, since the same views are reused for every selection.
     */
    public final void initializeViewsForFeature(CameraFeature feature, TextView featureTitleView, TextView featureSubtitleView, MaterialButton featureLaunchButton, VideoPlayerController portraitVideoPlayerController) {
        Optional potentialDisablingReason;
        potentialDisablingReason = Absent.INSTANCE;
        if (feature.getFeatureTitleResId().isPresent()) {
            featureTitleView.setText(getResources().getString(((Integer) feature.getFeatureTitleResId().get()).intValue()));
        }
        if (feature.getCameraMenuFeatureLaunchButtonResId().isPresent()) {
            featureLaunchButton.setText(getResources().getString(((Integer) feature.getCameraMenuFeatureLaunchButtonResId().get()).intValue()));
        }
        if (feature.getFallbackCameraMenuVideoResId().isPresent()) {
            int fallbackCameraMenuVideoResId = (Integer) feature.getFallbackCameraMenuVideoResId().get();
            // The player is built on the first feature with a video and reused for later
            // selections, so its listeners and texture view are attached only once.
            if (portraitVideoPlayerController.player == null) {
                Context context = portraitVideoPlayerController.parentFragment.getContext();
                portraitVideoPlayerController.player = new ExoPlayer$Builder(context).build();
                portraitVideoPlayerController.player.setPlayWhenReady(true);
                // Repeat-all, so the menu video loops.
                portraitVideoPlayerController.player.setRepeatMode(ExoPlayer.REPEAT_MODE_ALL);
                portraitVideoPlayerController.player.addAnalyticsListener(new VideoPlayerController$2(portraitVideoPlayerController));
                portraitVideoPlayerController.player.setVideoTextureView(portraitVideoPlayerController.videoTextureView);
                portraitVideoPlayerController.player.addListener(new VideoPlayerController$3(portraitVideoPlayerController));
            }
            // Each call swaps in the new feature's video and prepares it; since play-when-ready
            // was set, playback starts once it is prepared.
            Context context2 = portraitVideoPlayerController.parentFragment.getContext();
            DefaultHttpDataSource$Factory httpDataSourceFactory = new DefaultHttpDataSource$Factory();
            httpDataSourceFactory.userAgent = "user-agent";
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context2, httpDataSourceFactory);
            String resourceName = portraitVideoPlayerController.parentFragment.getResources().getResourceName(fallbackCameraMenuVideoResId);
            // Keeps the part after ":raw/" in the resource name and adds ".mp4". Example:
            // "app:raw/intro_clip" becomes "intro_clip.mp4".
            portraitVideoPlayerController.activeVideoUrlOrFilename = String.valueOf(resourceName.substring(resourceName.lastIndexOf(":raw/") + 5)).concat(".mp4");
            // The video comes from a raw resource URI; DefaultDataSourceFactory opens it with a
            // raw resource source, and the HTTP factory handles only HTTP URIs.
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource$Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(fallbackCameraMenuVideoResId)));
            portraitVideoPlayerController.player.setMediaSource(mediaSource);
            portraitVideoPlayerController.player.prepare();
        }
        if (feature.getCameraMenuFeatureLaunchButtonIconResId().isPresent()) {
            Drawable featureLaunchButtonIcon = getResources().getDrawable(((Integer) feature.getCameraMenuFeatureLaunchButtonIconResId().get()).intValue(), null);
            // Changes the icon only when the drawable object differs, then re-lays it out using
            // the button's current measured size.
            if (featureLaunchButton.icon != featureLaunchButtonIcon) {
                featureLaunchButton.icon = featureLaunchButtonIcon;
                featureLaunchButton.updateIcon(true);
                featureLaunchButton.updateIconPosition(featureLaunchButton.getMeasuredWidth(), featureLaunchButton.getMeasuredHeight());
            }
        }
        // Takes the latest support response as it stands; LiveData returns null if no value has
        // been posted yet.
        GetCameraFeaturesSupportResponse cameraFeaturesSupport = (GetCameraFeaturesSupportResponse) cameraViewModel.getCameraFeaturesSupportLiveData.getValue();
        boolean is64BitSystemArchitecture = LoggerDaggerModule.is64BitSystemArchitecture();
        boolean arCoreSupported = ClientCapabilities$ArSupport.AR_SUPPORTED.equals(cameraViewModel.arCoreSupport.getValue());
        boolean featureAvailable = feature.isFeatureAvailable$ar$class_merging(is64BitSystemArchitecture, arCoreSupported, cameraFeatureContext$ar$class_merging, cameraFeaturesSupport);
        String.format("Feature: %s, 64 bits architecture: %s, ARCore supported: %s, feature activated: %s", feature, Boolean.valueOf(is64BitSystemArchitecture), Boolean.valueOf(arCoreSupported), Boolean.valueOf(featureAvailable));
        if (featureAvailable) {
            // Example: available features with modes 1 and 4 leave the mask at 5.
            availableCameraTabModes |= feature.getCameraModeIdentifier().intValue();
        } else {
            // Uses the server-side disable reason for this feature; an empty reason still disables
            // the button but keeps the old subtitle.
            potentialDisablingReason = Optional.of(feature.featureStatusIn(cameraFeaturesSupport).disableReason_);
        }
        // The disabled path returns early, so the supported subtitle and click listener are never
        // set. Clearing the listener removes the launch action of the previously shown feature.
        if (potentialDisablingReason.isPresent()) {
            featureLaunchButton.setEnabled(false);
            featureLaunchButton.setOnClickListener(null);
            if (!((String) potentialDisablingReason.get()).isEmpty()) {
                featureSubtitleView.setText((CharSequence) potentialDisablingReason.get());
                return;
            }
            return;
        }
        if (feature.getSupportedFeatureSubtitleResId().isPresent()) {
            featureSubtitleView.setText(((Integer) feature.getSupportedFeatureSubtitleResId().get()).intValue());
        }
        // Re-enabling is needed because the button may have been disabled by an earlier
        // unavailable feature.
        featureLaunchButton.setEnabled(true);
        featureLaunchButton.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, feature, 10, null));
    }

    /**
     * Logs that the menu video finished under category "camera-tab", with the label given by the
     * caller.
     */
    public final void logCameraMenuVideoFinished(String label) {
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "camera-tab";
        event.action = "camera-menu-video-finished";
        event.label = label;
        tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner ties the subscription to the view, so it ends
        // when the view is destroyed.
        cameraViewModel.getCameraFeaturesSupportLiveData.observe(getViewLifecycleOwner(), new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(this, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.camera_tab_overlay_fragment, viewGroup, false);
    }

    /**
     * Logs the mode identifier before handing the feature to the feature context to start it.
     */
    public final void onEnabledLaunchButtonClicked(CameraFeature feature) {
        this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.openCameraTabModeFromCarousel$ar$ds(feature.getCameraModeIdentifier());
        this.cameraFeatureContext$ar$class_merging.startFeature(feature);
    }

    @Override
    protected final void onFeatureReady() {
        // Adapters are created here, so setupRecyclerViewsData must not run before this method.
        maybeEnableUi();
        CameraTabViewModel cameraTabViewModel = (CameraTabViewModel) this.featureViewModel;
        CameraTabIconsRecyclerViewAdapter cameraTabIconsRecyclerViewAdapter = new CameraTabIconsRecyclerViewAdapter(this, cameraTabViewModel);
        this.iconsCarouselAdapter = cameraTabIconsRecyclerViewAdapter;
        this.iconsCarousel.setAdapter(cameraTabIconsRecyclerViewAdapter);
        // Orientation 0 is horizontal for both managers; both are built every time, but only the
        // one for the current orientation is attached.
        this.iconsCarouselLayoutManagerPortrait = new SnapToCenterZoomLinearLayoutManager(getContext(), 0, false);
        this.iconsCarouselLayoutManagerLandscape = new LinearLayoutManager(0);
        this.iconsCarousel.setItemAnimator$ar$ds();
        if (LoggerDaggerModule.isPortrait(getContext())) {
            this.iconsCarousel.setLayoutManager(this.iconsCarouselLayoutManagerPortrait);
            Resources resources = getContext().getResources();
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            int carouselItemWidth = (int) resources.getDimension(R.dimen.camera_tab_carousel_item_width);
            // The decoration uses screen and item widths so the first and last icons can still
            // scroll to the center.
            SnapToCenterRecyclerViewItemDecoration snapToCenterRecyclerViewItemDecoration = new SnapToCenterRecyclerViewItemDecoration(screenWidth, carouselItemWidth, 0);
            snapToCenterRecyclerViewItemDecoration.setSpacingPx$ar$ds((int) resources.getDimension(R.dimen.unit_regular));
            this.iconsCarousel.addItemDecoration$ar$class_merging(snapToCenterRecyclerViewItemDecoration);
        } else {
            this.iconsCarousel.setLayoutManager(this.iconsCarouselLayoutManagerLandscape);
            // Landscape icons use plain margins instead of center padding; setupRecyclerViewsData
            // centers the row with padding.
            this.iconsCarousel.addItemDecoration$ar$class_merging(new RecyclerViewMarginItemDecoration(getResources().getDimensionPixelSize(R.dimen.unit_regular), 0));
        }
        // A LinearSnapHelper lets a fling pass several icons before snapping, unlike the
        // PagerSnapHelper used for cards, which moves one card per fling.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        this.iconsCarouselSnapHelper$ar$class_merging = linearSnapHelper;
        SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging(this.iconsCarousel, linearSnapHelper, 2, new ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3(this, 4));
        if (LoggerDaggerModule.isLandscape(getActivity())) {
            CameraTabLandscapeMenuRecyclerViewAdapter cameraTabLandscapeMenuRecyclerViewAdapter = new CameraTabLandscapeMenuRecyclerViewAdapter(this, (CameraTabViewModel) this.featureViewModel);
            this.landscapeCardsCarouselAdapter = cameraTabLandscapeMenuRecyclerViewAdapter;
            this.landscapeCardsCarousel.setAdapter(cameraTabLandscapeMenuRecyclerViewAdapter);
            this.landscapeCardsCarouselLayoutManager = new SnapToCenterLinearLayoutManager(getContext());
            // Sets the smooth-scroll speed of the card carousel.
            this.landscapeCardsCarouselLayoutManager.scrollingSpeedMsPerInch = 50.0f;
            this.landscapeCardsCarousel.setLayoutManager(this.landscapeCardsCarouselLayoutManager);
            int screenWidth2 = getResources().getDisplayMetrics().widthPixels;
            // Built with getLandscapeCardWidth so the centering matches the actual card width.
            SnapToCenterRecyclerViewItemDecoration snapToCenterRecyclerViewItemDecoration2 = new SnapToCenterRecyclerViewItemDecoration(screenWidth2, getLandscapeCardWidth(), 0);
            snapToCenterRecyclerViewItemDecoration2.setSpacingPx$ar$ds((int) getContext().getResources().getDimension(R.dimen.camera_tab_card_spacing));
            this.landscapeCardsCarousel.addItemDecoration$ar$class_merging(snapToCenterRecyclerViewItemDecoration2);
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            this.landscapeCardsCarouselSnapHelper = pagerSnapHelper;
            SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging(this.landscapeCardsCarousel, pagerSnapHelper, 2, new ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3(this, 5));
        }
        if (LoggerDaggerModule.isPortrait(getActivity())) {
            TextureView textureView = this.videoTextureView;
            AppCompatImageView appCompatImageView = this.playerStateView;
            View view = this.videoScrimView;
            CameraTabViewModel cameraTabViewModel2 = (CameraTabViewModel) this.featureViewModel;
            // The controller gets the portrait video views; swipes on the scrim are sent through a
            // SwipeDetector.
            this.portraitVideoPlayerController = new VideoPlayerController(textureView, appCompatImageView, view, this, cameraTabViewModel2);
            View view2 = this.videoScrimView;
            Context context = getContext();
            OkHttpClientStream$Sink okHttpClientStream$Sink = new OkHttpClientStream$Sink(this);
            view2.setOnTouchListener(new SwipeDetector(context, okHttpClientStream$Sink));
        }
        // These observers run in both orientations; the selected-feature observer below is
        // portrait-only because only portrait has the title, subtitle and button views.
        cameraViewModel.getCameraFeaturesSupportLiveData.observe(getViewLifecycleOwner(), new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(this, 2));
        ((CameraTabViewModel) this.featureViewModel).availableCameraFeaturesLiveData.observe(getViewLifecycleOwner(), new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(this, 3));
        if (LoggerDaggerModule.isPortrait(getActivity())) {
            ((CameraTabViewModel) this.featureViewModel).selectedCameraFeatureLiveData.observe(getViewLifecycleOwner(), new OptionalObserver() {
                @Override
                public final void onPresent(Object feature) {
                    CameraTabOverlayFragment cameraTabOverlayFragment = CameraTabOverlayFragment.this;
                    // Passes the fragment's portrait views and controller, which onViewCreated and
                    // onFeatureReady have set by the time values arrive.
                    cameraTabOverlayFragment.initializeViewsForFeature((CameraFeature) feature, cameraTabOverlayFragment.featureTitleView, cameraTabOverlayFragment.featureSubtitleView, cameraTabOverlayFragment.featureLaunchButton, cameraTabOverlayFragment.portraitVideoPlayerController);
                }
            });
        }
        ((CameraTabViewModel) this.featureViewModel).selectedCameraFeatureIndexLiveData.observe(getViewLifecycleOwner(), new CameraTabIconsRecyclerViewHolder$$ExternalSyntheticLambda1(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the flag lets the next showUi log the display event again.
        this.isDisplayCameraTabModesTracked = false;
        // The controller is null in landscape, and also in portrait before onFeatureReady has run.
        if (LoggerDaggerModule.isPortrait(getActivity()) && this.portraitVideoPlayerController != null) {
            this.portraitVideoPlayerController.restartVideo();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.iconsCarousel = (RecyclerView) view.findViewById(R.id.menu_carousel);
        // The portrait branch returns early, so landscapeCardsCarousel is bound only in landscape
        // and the portrait views only in portrait.
        if (LoggerDaggerModule.isPortrait(getActivity())) {
            this.videoScrimView = view.findViewById(R.id.video_scrim);
            this.featureTitleView = (TextView) view.findViewById(R.id.feature_title);
            this.featureSubtitleView = (TextView) view.findViewById(R.id.feature_subtitle);
            this.featureLaunchButton = (MaterialButton) view.findViewById(R.id.launch_feature_button);
            this.playerStateView = (AppCompatImageView) view.findViewById(R.id.player_state);
            this.videoTextureView = (TextureView) view.findViewById(R.id.video_view);
            // Enlarges the launch button's touch area to the minimum tap target size.
            TouchTargetHelper touchTargetHelper = new TouchTargetHelper();
            touchTargetHelper.withMinTapTargetSize$ar$ds();
            touchTargetHelper.apply(this.featureLaunchButton);
            return;
        }
        this.landscapeCardsCarousel = (RecyclerView) view.findViewById(R.id.menu_cards);
    }

    public final void scrollCardsToPosition$ar$ds(int position) {
        // Posted so the scroll runs after any layout already queued on the carousel.
        this.landscapeCardsCarousel.post(new ResourcesCompat$FontCallback$$ExternalSyntheticLambda1(this, position, 6));
    }

    /**
     * Moves the icon carousel to a position, either animated through a posted task or at once. In
     * portrait a posted task then fine-tunes the scroll so the target icon sits exactly at the
     * snap point.
     */
    public final void scrollCarouselToPosition(final int position, final boolean animate) {
        if (animate) {
            this.iconsCarousel.post(new ResourcesCompat$FontCallback$$ExternalSyntheticLambda1(this, position, 7));
        } else {
            this.iconsCarousel.scrollToPosition(position);
        }
        this.iconsCarousel.post(new ResourcesCompat$FontCallback$$ExternalSyntheticLambda1(this, position, 8));
        if (LoggerDaggerModule.isPortrait(getActivity())) {
            this.iconsCarousel.post(new Runnable() {
                @Override
                public final void run() {
                    // The target view exists only if that item is laid out; if it is missing,
                    // snapping is skipped and only an error is logged.
                    View targetView = CameraTabOverlayFragment.this.iconsCarousel.mLayout.findViewByPosition(position);
                    if (targetView == null || targetView.getLayoutParams() == null) {
                        Log.e("ci.CameraTabOverlay", "Cannot find target View for snapping");
                        return;
                    }
                    RecyclerView$OnFlingListener snapHelper = CameraTabOverlayFragment.this.iconsCarouselSnapHelper$ar$class_merging;
                    RecyclerView recyclerView = CameraTabOverlayFragment.this.iconsCarousel;
                    // The returned pair is the x and y offset needed to snap the target; two zeros
                    // mean it is already in place and no scroll is done.
                    int[] distances = snapHelper.calculateDistanceToFinalSnap(recyclerView.mLayout, targetView);
                    EdgeTreatment.verify(true);
                    if (distances[0] != 0 || distances[1] != 0) {
                        if (animate) {
                            CameraTabOverlayFragment.this.iconsCarousel.smoothScrollBy(distances[0], distances[1]);
                        } else {
                            CameraTabOverlayFragment.this.iconsCarousel.scrollBy(distances[0], distances[1]);
                        }
                    }
                    // Rescales the icons even when no scroll was needed, so sizes match the
                    // centered item.
                    CameraTabOverlayFragment.this.iconsCarouselLayoutManagerPortrait.scaleSubviews();
                }
            });
        }
    }

    /**
     * Replaces the icon adapter's items, plus the card adapter's items in landscape, then scrolls
     * to the selected index without animation. Both adapters must already exist, and the checks
     * require the main thread.
     */
    public final void setupRecyclerViewsData(ImmutableList list) {
        CameraTabIconsRecyclerViewAdapter cameraTabIconsRecyclerViewAdapter = this.iconsCarouselAdapter;
        LoggerDaggerModule.checkMainThread();
        cameraTabIconsRecyclerViewAdapter.cameraFeatures.clear();
        cameraTabIconsRecyclerViewAdapter.cameraFeatures.addAll(list);
        cameraTabIconsRecyclerViewAdapter.notifyDataSetChanged();
        if (LoggerDaggerModule.isLandscape(getActivity())) {
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Each landscape icon takes its width plus one regular margin on each side, matching
            // the margin decoration set in onFeatureReady.
            int itemWidth = getResources().getDimensionPixelSize(R.dimen.camera_tab_carousel_item_width_landscape) + (getResources().getDimensionPixelSize(R.dimen.unit_regular) + getResources().getDimensionPixelSize(R.dimen.unit_regular));
            int iconsCarouselMargin = screenWidth - (list.size() * itemWidth);
            if (iconsCarouselMargin > 0) {
                // Splits leftover width evenly to center the icons. Example: 1920 px screen, items
                // of 120 + 16 + 16 = 152 px, 5 items: 1920 - 760 = 1160, so 580 px of padding on
                // each side.
                this.iconsCarousel.setPadding(iconsCarouselMargin >> 1, 0, iconsCarouselMargin >> 1, 0);
            } else {
                // When the icons fill or overflow the screen, no padding is added and the row
                // scrolls normally.
                this.iconsCarousel.setPadding(0, 0, 0, 0);
            }
            CameraTabLandscapeMenuRecyclerViewAdapter cameraTabLandscapeMenuRecyclerViewAdapter = this.landscapeCardsCarouselAdapter;
            LoggerDaggerModule.checkMainThread();
            cameraTabLandscapeMenuRecyclerViewAdapter.cameraFeatures.clear();
            cameraTabLandscapeMenuRecyclerViewAdapter.cameraFeatures.addAll(list);
            cameraTabLandscapeMenuRecyclerViewAdapter.notifyDataSetChanged();
            // Expects the selected index to be set before data arrives, since its Integer value is
            // unboxed here.
            scrollCardsToPosition$ar$ds((Integer) ((CameraTabViewModel) this.featureViewModel).selectedCameraFeatureIndexLiveData.getValue());
            scrollCarouselToPosition((Integer) ((CameraTabViewModel) this.featureViewModel).selectedCameraFeatureIndexLiveData.getValue(), false);
            return;
        }
        scrollCarouselToPosition((Integer) ((CameraTabViewModel) this.featureViewModel).selectedCameraFeatureIndexLiveData.getValue(), false);
    }

    @Override
    public final void showUi() {
        // Clears the mode mask that initializeViewsForFeature builds up, then logs the display
        // event only if it has not been logged since the last resume.
        this.availableCameraTabModes = 0;
        if (!this.isDisplayCameraTabModesTracked) {
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "camera-tab";
            event.action = "display-camera-mode";
            event.label = Integer.toString(this.availableCameraTabModes);
            this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
            this.isDisplayCameraTabModesTracked = true;
        }
    }

    @Override
    protected final Class getViewModelClass() {
        // The base class's featureViewModel is cast to this type throughout the fragment.
        return CameraTabViewModel.class;
    }
}
