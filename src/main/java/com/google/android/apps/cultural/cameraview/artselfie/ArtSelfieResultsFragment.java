/*
 * Hosts the results screen: onViewCreated finds the buttons and two recycler views and binds
 * visual elements for logging, and onActivityCreated creates the ResultsManager. onFeatureReady
 * then creates the ShareHelper, wires the share and save buttons, and observes the view model's
 * results with ArtSelfieResultsFragment$1, which fills the lists from these fields. Card size,
 * tablet and orientation checks are derived from current display metrics. A portrait or landscape
 * configuration change detaches and reattaches the fragment so its views are rebuilt, and the view
 * model is reset on destroy.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.auth.AuthManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.ui.MessageDialogFragment$InfoDialogFragment;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Art Selfie Results Fragment that contains the final results of the user's matched
 * artworks in horizontal and/or vertical layout(s).
 */
public final class ArtSelfieResultsFragment extends Hilt_ArtSelfieResultsFragment {

  /**
   * Analytics tracker handed to the ResultsManager, the card adapter and the match-count event.
   */
  public CulturalTracker tracker;
  public MediaStoreWriterFactory mediaStoreWriterFactory;

  private FeedbackHelper feedbackHelper;
  private Button saveButton;
  private Button shareButton;
  private Button retakePhotoButton;
  public ResultsCardRecyclerViewAdapter resultCardAdapter;
  public RecyclerView resultsThumbnailsRecyclerView;
  public ResultsManager resultsManager;
  public RecyclerView resultsRecyclerView;
  public ConstraintLayout resultsLayout;
  public BitmapDescriptor interactionLogger;
  public TaskCompletionSource rootVeController;
  private ClientVisualElement rootVe;
  public ListeningExecutorService captureBackgroundExecutor;
  public MainProcess visualElements;
  /**
   * Created once in onCreateOptionsMenu as a child of rootVe and reused on later menu inflations.
   */
  private ClientVisualElement menuVe;

  public ShareHelper shareHelper;

  /** Calculates the size of the result card based on screen change if any. */
  public float calculateResultCardSizePx() {
    // Tablets use a fraction of the screen (67.5% of width in portrait, 78.2% of height
    // otherwise), while phones subtract 56 dp (24 + 32) from the matching side. Example: a 1080
    // px-wide portrait phone at density 2.75 is 392.7 dp wide, giving (392.7 - 56) x 2.75 = 926
    // px; a 1600 px-wide portrait tablet gives 1080 px.
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    float screenWidthPixels = displayMetrics.widthPixels;
    float screenHeightPixels = displayMetrics.heightPixels;
    float pxToDp = displayMetrics.density;

    float screenWidthDp = screenWidthPixels / pxToDp;
    float screenHeightDp = screenHeightPixels / pxToDp;

    if (isTablet()) {
      if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
        return screenWidthPixels * 0.675f;
      } else {
        return screenHeightPixels * 0.782f;
      }
    } else {
      if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(getActivity())) {
        return (screenWidthDp - 24 - 32) * pxToDp;
      } else {
        return (screenHeightDp - 24 - 32) * pxToDp;
      }
    }
  }

  @Override
  protected Class getViewModelClass() {
    // onFeatureReady and onDestroy cast featureViewModel to ArtSelfieViewModel, which relies on
    // this class being returned here.
    return ArtSelfieViewModel.class;
  }

  public boolean isCurrentOrientationPortrait() {
    // Reads the activity's configuration, so the fragment must be attached; landscape, undefined
    // or any other value yields false.
    return getActivity().getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  public boolean isTablet() {
    // Only the width in dp is compared with 480, so the result can change on rotation: a phone at
    // density 2.75 is 392.7 dp wide (false) at 1080 px but about 873 dp (true) at 2400 px.
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
    return screenWidthDp > 480;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The manager must exist before results reach ArtSelfieResultsFragment$1, which updates it and
    // registers listeners on it.
    resultsManager = new ResultsManager(
        this.tracker, new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 3));
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Other orientation values, such as undefined, leave the current views in place.
    if (!((newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        || (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE))) {
      return;
    }
    FragmentManager fragmentManager = getParentFragmentManager();
    // Detaching destroys the fragment's view hierarchy and attaching builds it again, so
    // onCreateView and onViewCreated rerun and inflate the layout for the new orientation.
    FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
    fragmentTransaction.mReorderingAllowed = false;
    fragmentTransaction.detach$ar$ds(this);
    fragmentTransaction.attach$ar$ds(this);
    fragmentTransaction.commit$ar$ds();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.artselfie_results_action_bar_menu, menu);
    feedbackHelper = new FeedbackHelper(getActivity());
    // The menu element is built as a child of rootVe, which onViewCreated assigns.
    if (menuVe == null) {
      ClientVisualElement rootVe = this.rootVe;
      this.menuVe = new SystemHealthCapture(rootVe).createChild(82906)
          .add(R.menu.artselfie_results_action_bar_menu);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.artselfie_results_fragment , container, /* attachToRoot= */ false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ((ArtSelfieViewModel) featureViewModel).reset();
  }

  @Override
  protected void onFeatureReady() {
    // ShareHelper must exist before results arrive, since ArtSelfieResultsFragment$1 passes this
    // field to the card adapter.
    this.shareHelper = new ShareHelper(getCurrentFeature(), getContext(), mediaStoreWriterFactory);
    ((ArtSelfieViewModel) featureViewModel).artSelfieResults
        .observe(getViewLifecycleOwner(), new ArtSelfieResultsFragment$1(this));
    // shareButton and saveButton are found in onViewCreated, so the view must exist before
    // onFeatureReady runs.
    shareButton.setOnClickListener(
        new ActionBarContextView$1(this, 13, null));

    saveButton.setOnClickListener(new ActionBarContextView$1(this, 14, null));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The tap is logged for every selected item, including ids this method does not handle.
    interactionLogger.logInteraction(Interaction.tap(), menuVe);
    if (item.getItemId() == R.id.action_artselfie_send_feedback) {
      feedbackHelper.sendStandardFeedback();
      return true;
    } else if (item.getItemId() == R.id.action_artselfie_about_experiment) {
      MessageDialogFragment$InfoDialogFragment.newInstance(getString(R.string.action_artselfie_about_experiment_content))
          .show(getChildFragmentManager(), "about");
      return true;
    }

    // Returning false lets other menu handlers process items not matched above.
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    resultsLayout = view.findViewById(R.id.results_constraint_layout);
    retakePhotoButton = view.findViewById(R.id.retake_button);
    shareButton = view.findViewById(R.id.share_button);
    saveButton = view.findViewById(R.id.save_button);
    retakePhotoButton.setOnClickListener(new ActionBarContextView$1(this, 15, null));

    resultsRecyclerView = view.findViewById(R.id.results_matchcard_recyclerview);
    resultsThumbnailsRecyclerView = view.findViewById(R.id.lookalike_selector);

    // A new root visual element is attached with the auth side channel and stored in rootVe, which
    // onCreateOptionsMenu uses as the parent of the menu element.
    ClientVisualElement$Builder root = rootVeController.swapRoot(getActivity(), 82909);
    root.addSideChannel$ar$ds(AuthManager.getSideChannel(getContext()));
    rootVe = root.attach();
    ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
        .create(82908).bind(resultsRecyclerView);

    // The thumbnail list and retake button are bound only in portrait, matching
    // ArtSelfieResultsFragment$1, which sets up thumbnails only in portrait.
    if (isCurrentOrientationPortrait()) {
      ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
              .create(82914).bind(resultsThumbnailsRecyclerView);
      ((ViewVisualElements) visualElements.MainProcess$ar$customMainProcessName)
              .create(82910).bind(retakePhotoButton);
    }
  }
}
