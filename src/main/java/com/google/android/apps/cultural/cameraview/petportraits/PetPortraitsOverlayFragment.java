/*
 * Shows the Pet Portraits controls over the camera preview and connects them to
 * PetPortraitsViewModel. Once the feature is ready, it observes the user bitmap and the results,
 * builds download notifications that reopen the activity on this feature, and starts the
 * configuration request whose future the model updater later hands out. The first-run dialog and
 * dark overlay appear only until a preference marks the dialog as dismissed, and showUi then
 * chooses between that dialog and the upload button. Menu items send feedback or open an about
 * dialog, and stop and upload events are logged to analytics.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.notifications.DownloadNotificationManager;
import com.google.android.apps.cultural.ui.MessageDialogFragment;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.common.android.PendingIntents;
import com.google.android.apps.cultural.cameraview.common.ui.NewMediaNotificationCard$$ExternalSyntheticLambda2;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.view.menu.StandardMenuPopup$1;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.cameraview.common.fragments.ImageProcessingAnimationFragment;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.ui.MessageDialogFragment$InfoDialogFragment;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.GetPetPortraitsConfigurationRequest;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import javax.inject.Inject;

/**
 * Overlay fragment providing the Pet Portraits UI elements on top of the camera preview.
 */
public final class PetPortraitsOverlayFragment extends Hilt_PetPortraitsOverlayFragment {

  private View overallContainer;
  public RectangleCutoutImageView cutoutView;
  public ImageView uploadImageButton;
  public Button cancelButton;
  @Inject public CulturalTracker tracker;
  @Inject public AndroidPreferences androidPreferences;
  /**
   * Attached in onViewCreated once all views have been looked up.
   */
  public ImageProcessingAnimationFragment imageProcessingAnimationFragment;
  /**
   * Created only in onCreateOptionsMenu, so the feedback item can be handled only after the menu
   * has been inflated.
   */
  private FeedbackHelper feedbackHelper;
  /**
   * Shown together with darkOverlay while the first-run dialog has not been dismissed.
   */
  public View initialDialogView;
  private Button initialDialogProceedButton;
  public View darkOverlay;

  @Override
  protected Class<PetPortraitsViewModel> getViewModelClass() {
    return PetPortraitsViewModel.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is never called, and feedbackHelper stays null.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.pet_portraits_results_action_bar_menu, menu);
    feedbackHelper = new FeedbackHelper(getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.petportraits_overlay_fragment, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resets the camera view model's preview after the fragment's own teardown has run.
    cameraViewModel.resetPreview();
  }

  @Override
  protected void onFeatureReady() {
    super.onFeatureReady();

    ((PetPortraitsViewModel) featureViewModel)
        .rawUserBitmap
        .observe(
            getViewLifecycleOwner(),
            new CameraPreviewFragment$$ExternalSyntheticLambda6(this, 9));

    ((PetPortraitsViewModel) featureViewModel)
        .resultsLiveData
        .observe(
            getViewLifecycleOwner(),
            new RemoteDataObserver() {
              @Override
              public void onSuccess(Object result) {
                // A successful load with a null result is handled like a failure and only shows
                // the error toast; a non-null result moves the camera feature to the results
                // state.
                if (result != null) {
                  cameraFeatureContext$ar$class_merging.updateFragmentsForNewState(
                      PetPortraitsResultsState.INSTANCE);
                } else {
                  showErrorToast();
                }
              }

              @Override
              public void onFailure() {
                showErrorToast();
              }
            });

    // Reopens this same activity class, reusing an instance already on top because of SINGLE_TOP,
    // with an extra naming pet_portraits as the initial feature.
    Intent relaunchIntent = new Intent(getContext(), getActivity().getClass());
    relaunchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    relaunchIntent.putExtra("key/initial_feature", "pet_portraits");
    // This one PendingIntent backs both download notifications below, so tapping either one
    // relaunches into Pet Portraits.
    PendingIntent notificationIntent =
        SaferPendingIntent.getActivity(
            getContext(),
            0,
            relaunchIntent,
            GlideBuilder$LogRequestOrigins.asImmutableIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT),
            GlideBuilder$LogRequestOrigins.backgroundActivityStartAllowedOptions());

    PetPortraitsViewModel viewModel = (PetPortraitsViewModel) featureViewModel;
    // Two separate notifications that share the relaunch intent; the view model keeps one for the
    // index download and one for the similarity-model download.
    viewModel.indexDownloadNotification =
        GlideBuilder$OverrideGlideThreadPriority.createNotification$ar$objectUnboxing(
            getContext(), notificationIntent);
    viewModel.similarityModelDownloadNotification =
        GlideBuilder$OverrideGlideThreadPriority.createNotification$ar$objectUnboxing(
            getContext(), notificationIntent);

    ListenableFuture configurationFuture =
        viewModel.apiClient.getPetPortraitsConfiguration(
            GetPetPortraitsConfigurationRequest.DEFAULT_INSTANCE);
    // Stored before the callback is added, so the model updater's getRemoteModelDefinitionFuture
    // returns this exact request's future.
    viewModel.similarityModelUpdater.latestResponseFuture = configurationFuture;
    // The callback runs on the view model's main-thread executor when the configuration arrives or
    // fails.
    StellaAppServiceGrpc.addCallback(
        configurationFuture, new AssetViewerFragment$6(viewModel, 3), viewModel.mainThreadExecutor);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Returns true for the two handled items and false for any other item, so the selection can
    // still be handled elsewhere.
    if (item.getItemId() == R.id.pet_portraits_menu_send_feedback) {
      feedbackHelper.sendStandardFeedback();
      return true;
    } else if (item.getItemId() == R.id.pet_portraits_menu_about_experiment) {
      MessageDialogFragment infoDialogFragment =
          MessageDialogFragment$InfoDialogFragment.newInstance(getString(R.string.about_this_experiment_body));
      infoDialogFragment.show(getChildFragmentManager(), "about");
      return true;
    }
    return false;
  }

  @Override
  public void onStop() {
    super.onStop();
    // Logged on every onStop of this fragment.
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "pet-portraits";
    event.action = "back-to-camera-menu-pet-portraits";
    tracker.logToAnalytics$ar$ds(event);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    overallContainer = view.findViewById(R.id.petportraits_overlay_container);
    cutoutView = (RectangleCutoutImageView) view.findViewById(R.id.cutout_view);
    cutoutView.getViewTreeObserver().addOnGlobalLayoutListener(new StandardMenuPopup$1(this, 5));
    uploadImageButton = (ImageView) view.findViewById(R.id.upload_image_button);
    uploadImageButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 4));
    cancelButton = (Button) view.findViewById(R.id.cancel_image_processing_button);
    cancelButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 5));
    initialDialogView = view.findViewById(R.id.initial_dialog_view);
    initialDialogProceedButton = (Button) view.findViewById(R.id.initial_dialog_proceed_button);
    darkOverlay = view.findViewById(R.id.dark_overlay);
    // The proceed listener, dark overlay and dialog are set up only when preferences were injected
    // and the dialog has not been dismissed; otherwise the dialog and dark overlay keep the
    // visibility the layout gives them.
    if (androidPreferences != null && !androidPreferences.getPetPortraitsInitialDialogDismissed()) {
      initialDialogProceedButton.setOnClickListener(new NewMediaNotificationCard$$ExternalSyntheticLambda2(this, 6));
      darkOverlay.setVisibility(View.VISIBLE);
      initialDialogView.setVisibility(View.VISIBLE);
    }
    imageProcessingAnimationFragment = ImageProcessingAnimationFragment.attach$ar$ds$8a8490b4_0(this);
    GlideBuilder$LogRequestOrigins.insetAllMargins(overallContainer);
  }

  @Override
  public void processGalleryImage(Bitmap bitmap) {
    // The base class handles the bitmap first, and the upload event is logged only after that call
    // returns.
    super.processGalleryImage(bitmap);
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "pet-portraits";
    event.action = "upload-photo-pet-portraits";
    tracker.logToAnalytics$ar$ds(event);
  }

  /**
   * Short toast with the generic error text, used both for a null result and for a failed load.
   */
  public void showErrorToast() {
    Toast.makeText(getContext(), getString(R.string.something_went_wrong_error_message), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showUi() {
    // Uses the same check as onViewCreated: while the first-run dialog is pending, only the dialog
    // is made visible and the upload button is left as it is; once the dialog is dismissed, the
    // upload button is shown instead.
    if (androidPreferences != null && !androidPreferences.getPetPortraitsInitialDialogDismissed()) {
        MetadataKey key = AndroidLogTag.TAG;
        initialDialogView.setVisibility(View.VISIBLE);
    } else {
        uploadImageButton.setVisibility(View.VISIBLE);
    }
  }
}
