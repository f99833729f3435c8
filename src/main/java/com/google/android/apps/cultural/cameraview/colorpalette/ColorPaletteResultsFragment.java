/*
 * Shows the colour palette results screen: the cropped capture with its selection points on top,
 * and a two-column staggered grid of related artworks below. onViewCreated binds the views and
 * registers listeners, and onFeatureReady then observes four view model streams (bitmap, initial
 * points, selected colours, response) tied to the view lifecycle. A fetch moves the screen between
 * spinner, grid and a no-connection view, and logs its duration bucket or a failure to analytics.
 * The mini dots and app bar exist only in portrait, so each use of them repeats the same
 * isPortrait check.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.SupportActivity$ExtraData;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat$Api21Impl;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.ui.appbar.AppBarStateChangeListener;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteResponse;

import io.grpc.okhttp.OkHttpClientStream$Sink;


import java.util.ArrayList;
import java.util.List;

public final class ColorPaletteResultsFragment extends Hilt_ColorPaletteResultsFragment {
    private View containerView;
    public ColorPaletteRecyclerViewAdapter adapter;
    private AppBarLayout appBarLayout;
    public AndroidPreferences androidPreferences;
    public ColorSelectorImageView capturedImageView;
    /**
     * Made once in the constructor with this fragment, so the same instance is registered on the
     * image view in onViewCreated and is the one the initial-points observer calls.
     */
    private final OkHttpClientStream$Sink colorSelectionListener;
    private Button noConnectionRetryButton;
    public LinearLayout noConnectionView;
    private View resultsProgressBar;
    public RecyclerView resultsRecyclerView;
    private FeedbackHelper feedbackHelper;
    public ImageView miniDot1;
    public ImageView miniDot2;
    public ImageView miniDot3;
    public ImageView miniDot4;
    public ImageView miniDot5;
    /**
     * Set only in portrait, where it holds the five mini dot views in order; in landscape it stays
     * null.
     */
    public List miniDots;
    public View miniDotsContainer;
    public ImmutableList initialColors = null;
    private Button tutorialViewActionButton;
    public LinearLayout tutorialView;
    public CulturalTracker tracker;

    public ColorPaletteResultsFragment() {
        this.colorSelectionListener = new OkHttpClientStream$Sink(this);
    }

    /**
     * The spinner and the results grid are shown one at a time; these two methods toggle them
     * together.
     */
    public final void startLoadingAnimation() {
        this.resultsRecyclerView.setVisibility(View.GONE);
        this.resultsProgressBar.setVisibility(View.VISIBLE);
    }

    public final void stopLoadingAnimation() {
        this.resultsRecyclerView.setVisibility(View.VISIBLE);
        this.resultsProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected final Class getViewModelClass() {
        return ColorPaletteViewModel.class;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // When the tutorial has been dismissed it is hidden; otherwise its button gets a click
        // handler. tutorialView and tutorialViewActionButton must already be set by onViewCreated.
        if (this.androidPreferences.getBooleanFromPlatform("color-palette-tutorial-dismissed", false)) {
            this.tutorialView.setVisibility(View.GONE);
        } else {
            this.tutorialViewActionButton.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 6));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.color_palette_results_action_bar_menu, menu);
        // The helper is built here, so the feedback menu item below relies on this menu having
        // been created first.
        this.feedbackHelper = new FeedbackHelper(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.color_palette_results_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ColorPaletteViewModel) this.featureViewModel).reset();
    }

    @Override
    protected final void onFeatureReady() {
        ((ColorPaletteViewModel) this.featureViewModel).croppedBitmap.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onSuccess(Object obj) {
                ColorPaletteResultsFragment colorPaletteResultsFragment = ColorPaletteResultsFragment.this;
                Bitmap bitmap = (Bitmap) obj;
                ColorSelectorImageView colorSelectorImageView = colorPaletteResultsFragment.capturedImageView;
                // Posted to the image view's message queue instead of running inline.
                colorSelectorImageView.post(new ColorPaletteShareFragment$$ExternalSyntheticLambda8((Object) colorPaletteResultsFragment, (Object) bitmap, 1, (byte[]) null));
            }
        });
        ((ColorPaletteViewModel) this.featureViewModel).initialSelectedColors.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onSuccess(Object obj) {
                ImmutableList immutableList = (ImmutableList) obj;
                ColorPaletteResultsFragment colorPaletteResultsFragment = ColorPaletteResultsFragment.this;
                ColorSelectorImageView colorSelectorImageView = colorPaletteResultsFragment.capturedImageView;
                // The expected size is only a capacity hint; the built list has one point per
                // pixel received, whatever the count.
                ImmutableList$Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(colorSelectorImageView.selectionPointCount);
                for (Object element : immutableList) {
                    BitmapPixel bitmapPixel = (BitmapPixel) element;
                    builderWithExpectedSize.add$ar$ds$4f674a09_0(new ColorSelectorImageView$SelectionPoint(colorSelectorImageView, bitmapPixel.x, bitmapPixel.y));
                }
                // The new points fully replace the old ones, then every registered listener,
                // including this fragment's colorSelectionListener, gets the full set as bitmap
                // pixels, and invalidate redraws the markers.
                colorSelectorImageView.selectionPoints = builderWithExpectedSize.build();
                for (Object listener : colorSelectorImageView.selectionPointEventListeners) {
                    ((OkHttpClientStream$Sink) listener).updateResults(colorSelectorImageView.getSelectionPointsAsBitmapPixels());
                }
                colorSelectorImageView.invalidate();
            }
        });
        ((ColorPaletteViewModel) this.featureViewModel).selectedColors.observe(getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 12));
        // Captured when the feature becomes ready, and again each time a fetch starts loading, so
        // every success, including after a retry, is timed from the start of its own fetch.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        ((ColorPaletteViewModel) this.featureViewModel).colorPaletteResponse.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            private long fetchStartRealtime = elapsedRealtime;

            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onAbsent() {
                // An absent response gives the adapter the empty default response, so it has
                // nothing left to show.
                ColorPaletteResultsFragment.this.adapter.setResponse(GetRelatedArtImagesForColorPaletteResponse.DEFAULT_INSTANCE);
            }

            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onFailure() {
                ColorPaletteResultsFragment colorPaletteResultsFragment = ColorPaletteResultsFragment.this;
                CulturalTracker culturalTracker = colorPaletteResultsFragment.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "color-palette";
                analyticsEvent.action = "fetched-results-color-palette";
                analyticsEvent.label = "no-results";
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                // stopLoadingAnimation makes the grid visible, so it must be hidden again after it
                // for only the no-connection view to show.
                colorPaletteResultsFragment.stopLoadingAnimation();
                colorPaletteResultsFragment.noConnectionView.setVisibility(View.VISIBLE);
                colorPaletteResultsFragment.resultsRecyclerView.setVisibility(View.GONE);
            }

            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onLoading(int state) {
                fetchStartRealtime = SystemClock.elapsedRealtime();
                ColorPaletteResultsFragment.this.startLoadingAnimation();
            }

            @Override // com.google.android.apps.cultural.common.livedata.RemoteDataObserver
            public final void onSuccess(Object obj) {
                GetRelatedArtImagesForColorPaletteResponse getRelatedArtImagesForColorPaletteResponse = (GetRelatedArtImagesForColorPaletteResponse) obj;
                ColorPaletteResultsFragment.this.stopLoadingAnimation();
                final float elapsedMillis = (float) (SystemClock.elapsedRealtime() - fetchStartRealtime);
                CulturalTracker culturalTracker = ColorPaletteResultsFragment.this.tracker;
                // Fetch duration in seconds, bucketed for the analytics label.
                float elapsedSeconds = elapsedMillis * 1.0E-3f;
                // Boundaries are inclusive on the lower end: 999 ms gives 0.999 s and "<1",
                // exactly 1000 ms gives "1-3", 2500 ms gives "1-3", and 30000 ms or more gives
                // "30+".
                String str = elapsedSeconds < 1.0f ? "<1" : elapsedSeconds < 3.0f ? "1-3" : elapsedSeconds < 10.0f ? "3-10" : elapsedSeconds < 30.0f ? "10-30" : "30+";
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "color-palette";
                analyticsEvent.action = "fetched-results-color-palette";
                analyticsEvent.label = str;
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                // The new results are shown from the top, which in portrait also expands the app
                // bar.
                ColorPaletteResultsFragment.this.adapter.setResponse(getRelatedArtImagesForColorPaletteResponse);
                ColorPaletteResultsFragment.this.scrollResultsToTop();
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // feedbackHelper is null until onCreateOptionsMenu has run.
        if (menuItem.getItemId() == R.id.cp_menu_send_feedback) {
            this.feedbackHelper.sendStandardFeedback();
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The mini dots, their container and the app bar are looked up only in portrait; in
        // landscape these fields stay null.
        if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
            this.miniDotsContainer = view.findViewById(R.id.mini_selector_dots_container);
            this.miniDot1 = (ImageView) view.findViewById(R.id.mini_selector_dot_1);
            this.miniDot2 = (ImageView) view.findViewById(R.id.mini_selector_dot_2);
            this.miniDot3 = (ImageView) view.findViewById(R.id.mini_selector_dot_3);
            this.miniDot4 = (ImageView) view.findViewById(R.id.mini_selector_dot_4);
            this.miniDot5 = (ImageView) view.findViewById(R.id.mini_selector_dot_5);
            this.miniDots = ImmutableList.of(this.miniDot1, this.miniDot2, this.miniDot3, this.miniDot4, this.miniDot5);
            this.miniDotsContainer.setClickable(true);
            this.miniDotsContainer.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 7));
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar);
            this.appBarLayout = appBarLayout;
            AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener(this);
            // The listener list is created on first use, and an equal listener already present is
            // not added twice.
            if (appBarLayout.listeners == null) {
                appBarLayout.listeners = new ArrayList();
            }
            if (!appBarLayout.listeners.contains(appBarStateChangeListener)) {
                appBarLayout.listeners.add(appBarStateChangeListener);
            }
        }
        this.containerView = view.findViewById(R.id.cp_results_container);
        this.resultsProgressBar = view.findViewById(R.id.cp_results_spinner);
        this.tutorialView = (LinearLayout) view.findViewById(R.id.cp_results_tutorial_view);
        this.tutorialViewActionButton = (Button) view.findViewById(R.id.cp_results_tutorial_view_btn_action);
        this.noConnectionView = (LinearLayout) view.findViewById(R.id.cp_results_no_connection_view);
        Button button = (Button) view.findViewById(R.id.cp_results_no_connection_retry_button);
        this.noConnectionRetryButton = button;
        button.setOnClickListener(new AssetViewerRecyclerViewHolder$$ExternalSyntheticLambda0(this, 8));
        this.capturedImageView = (ColorSelectorImageView) view.findViewById(R.id.cp_results_captured_image);
        ColorSelectorImageView colorSelectorImageView = this.capturedImageView;
        colorSelectorImageView.selectionPointEventListeners.add(this.colorSelectionListener);
        this.resultsRecyclerView = (RecyclerView) view.findViewById(R.id.cp_results_recycler_view);
        // Two spans laid out vertically (1 is StaggeredGridLayoutManager.VERTICAL).
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.resultsRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        this.adapter = new ColorPaletteRecyclerViewAdapter(this);
        this.resultsRecyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = this.resultsRecyclerView;
        recyclerView.setItemAnimator$ar$ds();
        this.resultsRecyclerView.addOnScrollListener$ar$class_merging$ar$class_merging(new SupportActivity$ExtraData(null) {
            @Override
            public final void onScrollStateChanged(RecyclerView scrolledView, int newState) {
                // A direction of 1 asks about scrolling down. The event is logged on each scroll
                // state change while the list can't move further down, which includes a list too
                // short to scroll.
                if (scrolledView.canScrollVertically(1)) {
                    return;
                }
                CulturalTracker culturalTracker = ColorPaletteResultsFragment.this.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "color-palette";
                analyticsEvent.action = "reach-end-of-results-color-palette";
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
            }
        });
        // The container is inset on every side but the bottom, and the grid gets its own insets
        // listener.
        GlideBuilder$LogRequestOrigins.insetAllMarginsExceptBottom(this.containerView);
        RecyclerView insetRecyclerView = this.resultsRecyclerView;
        ViewCompat$Api21Impl.setOnApplyWindowInsetsListener(insetRecyclerView, new EdgeToEdgeHelper$$ExternalSyntheticLambda1(2));
    }

    /**
     * Jumps straight to the first item with no animation. In portrait it also expands the app bar;
     * the isPortrait check matches the one in onViewCreated, so appBarLayout is never touched
     * while null.
     */
    public final void scrollResultsToTop() {
        this.resultsRecyclerView.scrollToPosition(0);
        if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
            this.appBarLayout.setExpanded(true);
        }
    }
}
