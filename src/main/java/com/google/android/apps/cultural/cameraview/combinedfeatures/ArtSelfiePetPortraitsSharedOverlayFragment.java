/*
 * Runs a shared camera overlay with a snapping carousel that switches between two camera features:
 * art selfie at position 0 and pet portraits at position 1. Three parallel static lists give each
 * position its feature, subtitle and icon, so they must keep the same order and length. When the
 * user snaps to a new position, the overlay logs an analytics event, enters that feature and
 * updates the title. When the feature changes from elsewhere, the overlay scrolls the carousel and
 * updates the same state without logging. The adapter's activePosition records the selected
 * feature and decides which analytics branch runs.
 */
package com.google.android.apps.cultural.cameraview.combinedfeatures;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.artselfie.utils.ExtraPreconditions;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterRecyclerViewItemDecoration;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterZoomLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper$OnSnapPositionChangeListener;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.VerifyException;
import com.google.common.collect.ImmutableList;

public final class ArtSelfiePetPortraitsSharedOverlayFragment extends Hilt_ArtSelfiePetPortraitsSharedOverlayFragment {

    /**
     * Carousel position to feature; the same index is used in CAROUSEL_SUBTITLE_RES_IDS and
     * CAROUSEL_ICON_RES_IDS, so adding a feature means extending all three lists in step.
     */
    private static final ImmutableList CAROUSEL_CAMERA_FEATURES =
            ImmutableList.of(ArtSelfieFeature.INSTANCE, PetPortraitsFeature.INSTANCE);

    private static final ImmutableList CAROUSEL_SUBTITLE_RES_IDS =
            ImmutableList.of(R.string.artselfie_shutter_subtitle, R.string.petportraits_shutter_subtitle);

    private static final ImmutableList CAROUSEL_ICON_RES_IDS =
            ImmutableList.of(R.drawable.artselfie, R.drawable.petportraits);

    /**
     * Created in onActivityCreated, so it is null before then. Its activePosition is read by
     * isArtSelfieActive, which fails while it still holds the adapter's initial value of -1.
     */
    public ShutterCarouselAdapter carouselAdapter;
    private ImageView backgroundPatternView;
    private TextView carouselTitle;
    private View overallContainer;
    private ImageView shutterFrame;
    public RecyclerView shutterCarousel;
    public CulturalTracker tracker;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // The Fragment lifecycle calls this after onViewCreated, so shutterCarousel and the other
        // views are already looked up here.
        super.onActivityCreated(bundle);
        ShutterCarouselAdapter shutterCarouselAdapter = new ShutterCarouselAdapter(this);
        this.carouselAdapter = shutterCarouselAdapter;
        this.shutterCarousel.setAdapter(shutterCarouselAdapter);

        getContext();
        boolean isLandscape = GlideBuilder$OverrideGlideThreadPriority.isLandscape(getActivity());
        // Passes 1 to the layout manager in landscape and 0 otherwise, so the carousel runs along
        // the orientation of the screen.
        SnapToCenterZoomLinearLayoutManager snapToCenterZoomLinearLayoutManager = new SnapToCenterZoomLinearLayoutManager(isLandscape ? 1 : 0);
        this.shutterCarousel.setLayoutManager(snapToCenterZoomLinearLayoutManager);
        ShutterCarouselAdapter carouselAdapter = this.carouselAdapter;
        // Clearing before adding keeps the lists at exactly two entries if this method runs again,
        // rather than appending duplicates.
        carouselAdapter.carouselSubtitleResIds.clear();
        carouselAdapter.carouselSubtitleResIds.addAll(CAROUSEL_SUBTITLE_RES_IDS);
        carouselAdapter.carouselIconResIds.clear();
        carouselAdapter.carouselIconResIds.addAll(CAROUSEL_ICON_RES_IDS);
        // Starts on art selfie (index 0), which gives isArtSelfieActive a valid index before any
        // snap or shutter tap.
        carouselAdapter.activePosition = 0;
        carouselAdapter.notifyDataSetChanged();
        int i = 0;
        int i2;
        // The decoration needs the length of the carousel's scroll axis and a flag that matches
        // the layout orientation: i stays 0 in portrait and becomes 1 in landscape.
        if (GlideBuilder$OverrideGlideThreadPriority.isLandscape(getActivity())) {
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // In landscape the length is the height of the visible window frame, e.g. top 24 and
            // bottom 1080 give 1056 px.
            int i3 = rect.bottom - rect.top;
            i2 = i3;
            i = 1;
        } else {
            // In portrait the length is the full display width in pixels.
            i2 = getResources().getDisplayMetrics().widthPixels;
        }

        RecyclerView recyclerView = this.shutterCarousel;
        // Gets the axis length and the item width from the dimension resource, presumably so that
        // the first and last items can be padded to the centre.
        SnapToCenterRecyclerViewItemDecoration snapToCenterRecyclerViewItemDecoration = new SnapToCenterRecyclerViewItemDecoration(i2, (int) getResources().getDimension(R.dimen.shutter_carousel_item_width), i);
        // Zero extra spacing, so items sit next to each other apart from the centring.
        snapToCenterRecyclerViewItemDecoration.setSpacingPx$ar$ds(0);
        recyclerView.addItemDecoration$ar$class_merging$ar$class_merging(snapToCenterRecyclerViewItemDecoration);

        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging$ar$ds(this.shutterCarousel, linearSnapHelper, new SnapFocusListenerHelper$OnSnapPositionChangeListener() {
            @Override
            public final void onSnapPositionChange(int activePosition) {
                ShutterCarouselAdapter adapter = ArtSelfiePetPortraitsSharedOverlayFragment.this.carouselAdapter;
                // A snap back onto the current position is ignored, so no analytics event or
                // feature switch fires.
                if (adapter.activePosition != activePosition) {
                    switchToFeatureAt(activePosition);
                    updateUiForFeatureAtPosition(activePosition);
                }
                // Set only after switchToFeatureAt, because that method reads the old position to
                // choose the event; assigning first would log the wrong direction.
                ArtSelfiePetPortraitsSharedOverlayFragment.this.carouselAdapter.activePosition = activePosition;
            }
        });
        this.shutterFrame.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 14));
    }

    @Override
    protected final void onCameraFeatureContextReady() {
        // Both observers are tied to the view lifecycle owner, so LiveData stops delivering to
        // them once the view is destroyed.
        this.cameraViewModel.frozenPreviewImageLiveData.observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 16));
        this.cameraViewModel.resetSwitch.observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.artselfie_petportraits_shared_overlay_fragment, viewGroup, false);
    }

    @Override
    protected final void onFeatureChanged(CameraFeature cameraFeature) {
        // Features outside the carousel leave the carousel and title unchanged.
        if (CAROUSEL_CAMERA_FEATURES.contains(cameraFeature)) {
            int indexOf = CAROUSEL_CAMERA_FEATURES.indexOf(cameraFeature);
            // Moves the carousel and records the position directly, without going through the snap
            // listener, so an outside change logs no switch event.
            this.shutterCarousel.scrollToPosition(indexOf);
            this.carouselAdapter.activePosition = indexOf;
            updateUiForFeatureAtPosition(indexOf);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The three inset calls go by their names: the container gets every margin except the
        // bottom, while the carousel and shutter frame get only the bottom margin.
        this.overallContainer = view.findViewById(R.id.take_photo_button_area);
        this.shutterCarousel = (RecyclerView) view.findViewById(R.id.shutter_carousel);
        this.shutterFrame = (ImageView) view.findViewById(R.id.shutter_frame);
        this.backgroundPatternView = (ImageView) view.findViewById(R.id.background_pattern_image);
        this.carouselTitle = (TextView) view.findViewById(R.id.carousel_title);
        GlideBuilder$LogRequestOrigins.insetAllMarginsExceptBottom(this.overallContainer);
        GlideBuilder$LogRequestOrigins.insetBottomMarginOnly(this.shutterCarousel);
        GlideBuilder$LogRequestOrigins.insetBottomMarginOnly(this.shutterFrame);
    }

    public final void setTakingPhotoElementsVisibility(int visibility) {
        // Accepts only View.VISIBLE (0) and View.INVISIBLE (4), so the views keep their space in
        // the layout. GONE (8) or any other value throws VerifyException, and no view changes.
        if (visibility != 0 && visibility != 4) {
            throw new VerifyException(CurrentProcess.lenientFormat("visibility value should be one of VISIBLE or INVISIBLE, was %s", visibility));
        }
        // The background pattern is not part of this group; its visibility is handled only by
        // updateUiForFeatureAtPosition.
        this.shutterCarousel.setVisibility(visibility);
        this.carouselTitle.setVisibility(visibility);
        this.shutterFrame.setVisibility(visibility);
    }

    public final void switchToFeatureAt(int i) {
        // The event describes the switch away from the current feature, which assumes exactly two
        // carousel features; with a third, the names would not match the target.
        if (isArtSelfieActive()) {
            CulturalTracker culturalTracker = this.tracker;
            CulturalTracker$AnalyticsEvent culturalTracker$AnalyticsEvent = new CulturalTracker$AnalyticsEvent();
            culturalTracker$AnalyticsEvent.category = "art-ego";
            culturalTracker$AnalyticsEvent.action = "switch-selfie-to-pets";
            culturalTracker.logToAnalytics$ar$ds(culturalTracker$AnalyticsEvent);
        } else {
            CulturalTracker culturalTracker2 = this.tracker;
            CulturalTracker$AnalyticsEvent culturalTracker$AnalyticsEvent2 = new CulturalTracker$AnalyticsEvent();
            culturalTracker$AnalyticsEvent2.category = "pet-portraits";
            culturalTracker$AnalyticsEvent2.action = "switch-pets-to-selfie";
            culturalTracker2.logToAnalytics$ar$ds(culturalTracker$AnalyticsEvent2);
        }
        // An index outside 0..1 throws from ImmutableList.get, after the analytics event has
        // already been logged.
        this.cameraFeatureContext$ar$class_merging.ensureInFeature$ar$ds((CameraFeature) CAROUSEL_CAMERA_FEATURES.get(i));
    }

    public final void takePicture() {
        // Must be called on the UI thread; the check comes before any logging, so a wrong-thread
        // call logs nothing.
        ExtraPreconditions.checkUiThread();
        if (isArtSelfieActive()) {
            CulturalTracker culturalTracker = this.tracker;
            CulturalTracker$AnalyticsEvent culturalTracker$AnalyticsEvent = new CulturalTracker$AnalyticsEvent();
            culturalTracker$AnalyticsEvent.category = "art-ego";
            culturalTracker$AnalyticsEvent.action = "take-photo";
            culturalTracker$AnalyticsEvent.label = "front";
            culturalTracker.logToAnalytics$ar$ds(culturalTracker$AnalyticsEvent);
        } else {
            CulturalTracker culturalTracker2 = this.tracker;
            CulturalTracker$AnalyticsEvent culturalTracker$AnalyticsEvent2 = new CulturalTracker$AnalyticsEvent();
            culturalTracker$AnalyticsEvent2.category = "pet-portraits";
            culturalTracker$AnalyticsEvent2.action = "take-photo-pet-portraits";
            culturalTracker2.logToAnalytics$ar$ds(culturalTracker$AnalyticsEvent2);
        }
        // The analytics branch uses activePosition, and the capture call is the same for both
        // features.
        this.cameraViewModel.takePicture(true);
    }

    public final void updateUiForFeatureAtPosition(int i) {
        // Pet portraits shows its title and the background pattern. Any other position, i.e. art
        // selfie, hides the pattern with INVISIBLE, so the layout does not shift.
        if (((CameraFeature) CAROUSEL_CAMERA_FEATURES.get(i)).equals(PetPortraitsFeature.INSTANCE)) {
            this.carouselTitle.setText(R.string.petportraits_shutter_title);
            this.backgroundPatternView.setVisibility(View.VISIBLE);
        } else {
            this.carouselTitle.setText(R.string.artselfie_shutter_title);
            this.backgroundPatternView.setVisibility(View.INVISIBLE);
        }
    }

    private final boolean isArtSelfieActive() {
        // Identity comparison works because both features are single shared INSTANCE objects.
        return CAROUSEL_CAMERA_FEATURES.get(this.carouselAdapter.activePosition) == ArtSelfieFeature.INSTANCE;
    }
}
