/*
 * Shows pet portrait results as two linked carousels, one of results and one of thumbnails, and
 * wires its buttons and menu to the PetPortraitsViewModel held in featureViewModel. onViewCreated
 * binds the views into fields. onFeatureReady then builds the ShareHelper, adapters, snapping and
 * the RecyclerViewsMediator that writes the selected index back to the view model, and observes
 * the view model's LiveData for the view's lifecycle. Result cards from the view model fill both
 * adapters and hide the loading spinner, while analytics events record shown results and missing
 * pets. Destroying the fragment resets the view model.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import android.widget.Toast;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterRecyclerViewItemDecoration;
import com.google.android.apps.cultural.common.livedata.MoreTransformations$DedupingObserver;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.apps.cultural.ui.MessageDialogFragment$InfoDialogFragment;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.base.Equivalence$Equals;

import io.grpc.okhttp.OkHttpClientStream$Sink;

public final class PetPortraitsResultsFragment extends Hilt_PetPortraitsResultsFragment {
    public CulturalTracker tracker;
    public MediaStoreWriterFactory mediaStoreWriterFactory;
    public TextView animatedModeGuidance;
    /**
     * Created in onCreateOptionsMenu, so the send-feedback branch of onOptionsItemSelected relies
     * on the menu having been built first.
     */
    private FeedbackHelper feedbackHelper;
    public PetPortraitsResultsRecyclerViewAdapter resultsAdapter;
    public PetPortraitsThumbnailsRecyclerViewAdapter thumbnailsAdapter;
    private View rootView;
    public RecyclerView resultsCarousel;
    public RecyclerView thumbnailsCarousel;
    private Button retakeButton;
    private Button saveButton;
    private Button shareButton;
    public ProgressBar resultsLoadingSpinner;
    private ProgressBar shareLoadingSpinner;
    private ProgressBar saveLoadingSpinner;
    public ShapeableImageView animatedResultPreviewImageView;
    /**
     * Null until onFeatureReady runs; PetPortraitsResultActionConsumer reads it to share and save
     * images.
     */
    public ShareHelper shareHelper;

    @Override
    protected final Class getViewModelClass() {
        return PetPortraitsViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.pet_portraits_results_action_bar_menu, menu);
        // A new FeedbackHelper is built each time the menu is created, tied to the activity
        // current at that moment.
        feedbackHelper = new FeedbackHelper(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager, as
        // Fragment.onCreateView requires.
        return layoutInflater.inflate(R.layout.petportraits_results_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((PetPortraitsViewModel) featureViewModel).reset();
    }

    @Override
    protected final void onFeatureReady() {
        // Every view field used below is bound in onViewCreated, so this method needs the view to
        // have been bound before it runs.
        shareHelper = new ShareHelper(getCurrentFeature(), getContext(), mediaStoreWriterFactory);
        RecyclerView thumbnailsRecyclerViewAsLeft = thumbnailsCarousel;
        RecyclerView resultsRecyclerViewAsRight = resultsCarousel;
        final PetPortraitsViewModel selectionViewModel = (PetPortraitsViewModel) featureViewModel;
        // The selected result is the view model's active result index.
        final RecyclerViewsMediator pagedSynchronizer = new RecyclerViewsMediator(thumbnailsRecyclerViewAsLeft, resultsRecyclerViewAsRight, index -> selectionViewModel.activeResultIndexLiveData.setValue(index));
        Resources resources = getContext().getResources();
        PetPortraitsViewModel remoteImageStore = (PetPortraitsViewModel) featureViewModel;
        CulturalTracker tracker = this.tracker;
        // The results adapter gets the fragment, view model and tracker; the thumbnails adapter
        // below also receives the mediator.
        resultsAdapter = new PetPortraitsResultsRecyclerViewAdapter(this, remoteImageStore, tracker);
        resultsCarousel.setAdapter(resultsAdapter);
        // Center-snapping item decoration for the results carousel.
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        // Scales the screen width by the float from ResourcesCompat.getFloat$ar$ds and truncates;
        // with a factor of 0.8 on a 1080-pixel screen the item is 864 pixels wide.
        int itemWidthPixels = (int) (resources.getDisplayMetrics().widthPixels * ResourcesCompat.getFloat$ar$ds(resources));
        SnapToCenterRecyclerViewItemDecoration decoration = new SnapToCenterRecyclerViewItemDecoration(widthPixels, itemWidthPixels, 0);
        // Spacing comes from the results_carousel_spacing dimension, truncated from float pixels
        // to int.
        decoration.setSpacingPx$ar$ds((int) getResources().getDimension(R.dimen.results_carousel_spacing));
        resultsCarousel.addItemDecoration$ar$class_merging$ar$class_merging(decoration);
        PetPortraitsViewModel remoteImageStore2 = (PetPortraitsViewModel) featureViewModel;
        CulturalTracker tracker2 = this.tracker;
        thumbnailsAdapter = new PetPortraitsThumbnailsRecyclerViewAdapter(this, pagedSynchronizer, remoteImageStore2, tracker2);
        thumbnailsCarousel.setAdapter(thumbnailsAdapter);
        getContext();
        SnapToCenterLinearLayoutManager layoutManager = new SnapToCenterLinearLayoutManager();
        thumbnailsCarousel.setLayoutManager(layoutManager);
        RecyclerView thumbnailsRecyclerView = pagedSynchronizer.resultsCarousel;
        SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging$ar$ds(thumbnailsRecyclerView, new PagerSnapHelper(), new RecyclerViewsMediator$$ExternalSyntheticLambda0(pagedSynchronizer));
        ((PetPortraitsViewModel) featureViewModel).resultsLiveData.observe(getViewLifecycleOwner(), new MoreTransformations$DedupingObserver(new RemoteDataObserver() {
            @Override
            public final void onSuccess(Object viewIndexAsObject) {
                // A null Results logs nothing; otherwise the show event is logged, and a second
                // no-pets event follows when the source image's bounding box is absent.
                if (((Results) viewIndexAsObject) != null) {
                    PetPortraitsResultsFragment fragment = PetPortraitsResultsFragment.this;
                    CulturalTracker showTracker = fragment.tracker;
                    CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                    analyticsEvent.category = "pet-portraits";
                    analyticsEvent.action = "show-results-pet-portraits";
                    showTracker.logToAnalytics$ar$ds(analyticsEvent);
                    if (!((Results) viewIndexAsObject).sourceImage.boundingBox.isPresent()) {
                        CulturalTracker noPetsTracker = fragment.tracker;
                        CulturalTracker$AnalyticsEvent analyticsEvent2 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent2.category = "pet-portraits";
                        analyticsEvent2.action = "no-pets-detected-pet-portraits";
                        noPetsTracker.logToAnalytics$ar$ds(analyticsEvent2);
                    }
                }
            }
        }, Equivalence$Equals.INSTANCE));
        ((PetPortraitsViewModel) featureViewModel).resultCardsLiveData.observe(getViewLifecycleOwner(), new MoreTransformations$DedupingObserver(new RemoteDataObserver() {
            @Override
            public final void onSuccess(Object viewIndexAsObject) {
                ResultCards resultCardsAsRight = (ResultCards) viewIndexAsObject;
                if (resultCardsAsRight != null) {
                    PetPortraitsResultsFragment fragment = PetPortraitsResultsFragment.this;
                    // Both adapters receive the same ResultCards object, each swap checked to run
                    // on the main thread, and a full notifyDataSetChanged redraws each carousel.
                    ExtraPreconditions.checkMainThread();
                    fragment.resultsAdapter.resultCards = resultCardsAsRight;
                    fragment.resultsAdapter.notifyDataSetChanged();
                    ExtraPreconditions.checkMainThread();
                    fragment.thumbnailsAdapter.resultCards = resultCardsAsRight;
                    fragment.thumbnailsAdapter.notifyDataSetChanged();
                }
                // The spinner is hidden even when the cards are null, so a null value still ends
                // the loading state.
                PetPortraitsResultsFragment.this.resultsLoadingSpinner.setVisibility(View.GONE);
            }
        }, Equivalence$Equals.INSTANCE));
        ((PetPortraitsViewModel) featureViewModel).outputTypeLiveData.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 12));
        ((PetPortraitsViewModel) featureViewModel).staticResultLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object error) {
                // Intentionally ignores the value.
            }
        });
        ((PetPortraitsViewModel) featureViewModel).animationDrawableLiveData.observe(getViewLifecycleOwner(), new RemoteDataObserver() {
            // Unlike the two result observers, this one has no deduping wrapper, so each delivered
            // drawable is started and shown.
            @Override
            public final void onSuccess(Object viewIndexAsObject) {
                AnimationDrawable drawable = (AnimationDrawable) viewIndexAsObject;
                drawable.start();
                animatedResultPreviewImageView.setImageDrawable(drawable);
            }
        });
        // The three buttons use one listener class, told apart only by the number passed along
        // with the fragment.
        retakeButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 7));
        shareButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 8));
        saveButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 9));
        ((PetPortraitsViewModel) featureViewModel).animationSelectionResetLiveData.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 13));
        ((PetPortraitsViewModel) featureViewModel).saveAnimationTrigger.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 10));
        ((PetPortraitsViewModel) featureViewModel).shareAnimationTrigger.observe(getViewLifecycleOwner(), new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 11));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.pet_portraits_menu_send_feedback) {
            // Uses the helper built in onCreateOptionsMenu and consumes the event.
            feedbackHelper.sendStandardFeedback();
            return true;
        }
        // Returning false for any other item lets the menu event continue to other handlers.
        if (menuItem.getItemId() != R.id.pet_portraits_menu_about_experiment) {
            return false;
        }
        // Shows the about text in an info dialog under the child fragment manager, tagged "about".
        MessageDialogFragment$InfoDialogFragment.newInstance(getString(R.string.about_this_experiment_body)).show(getChildFragmentManager(), "about");
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view.findViewById(R.id.results_coordinator_layout);
        resultsCarousel = (RecyclerView) view.findViewById(R.id.results_carousel);
        thumbnailsCarousel = (RecyclerView) view.findViewById(R.id.thumbnails_carousel);
        animatedResultPreviewImageView = (ShapeableImageView) view.findViewById(R.id.animated_results_preview);
        retakeButton = (Button) view.findViewById(R.id.retake_button);
        saveButton = (Button) view.findViewById(R.id.save_button);
        shareButton = (Button) view.findViewById(R.id.share_button);
        resultsLoadingSpinner = (ProgressBar) view.findViewById(R.id.loading_spinner);
        // Each button has its own spinner, so save and share can each be swapped with their own
        // indicator.
        saveLoadingSpinner = (ProgressBar) view.findViewById(R.id.save_loading_spinner);
        shareLoadingSpinner = (ProgressBar) view.findViewById(R.id.share_loading_spinner);
        animatedModeGuidance = (TextView) view.findViewById(R.id.animated_results_guidance);
        GlideBuilder$LogRequestOrigins.insetAllMarginsExceptBottom(rootView);
    }

    public final void showFileSavedToast() {
        // getActivity returns null once the fragment is detached, and then the call does nothing.
        if (getActivity() == null) {
            return;
        }
        // Runs the adapter lambda with kind 1 through runOnUiThread, so callers such as the save
        // path in PetPortraitsResultActionConsumer need not already be on the UI thread.
        getActivity().runOnUiThread(new PetPortraitsThumbnailsRecyclerViewAdapter$$ExternalSyntheticLambda0(this, 1));
    }

    /**
     * true shows the button and hides the spinner. INVISIBLE, not GONE, keeps both views'
     * layout space, so swapping them does not shift the row.
     */
    public final void toggleSaveLoadingIndicator(boolean isButtonEnabled) {
        if (isButtonEnabled) {
            saveButton.setVisibility(View.VISIBLE);
            saveLoadingSpinner.setVisibility(View.INVISIBLE);
        } else {
            saveButton.setVisibility(View.INVISIBLE);
            saveLoadingSpinner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same contract as toggleSaveLoadingIndicator, for the share button and its spinner: false
     * shows the spinner, true restores the button.
     */
    public final void toggleShareLoadingIndicator(boolean isButtonEnabled) {
        if (isButtonEnabled) {
            shareButton.setVisibility(View.VISIBLE);
            shareLoadingSpinner.setVisibility(View.INVISIBLE);
        } else {
            shareButton.setVisibility(View.INVISIBLE);
            shareLoadingSpinner.setVisibility(View.VISIBLE);
        }
    }
}
