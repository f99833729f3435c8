/*
 * Hosts the art-selfie overlay. onViewCreated wires the views, onFeatureReady registers observers
 * on the ArtSelfieViewModel's live data, and those observers drive the download,
 * processing-animation and no-matches views. resetPreview is the shared cleanup path, used by the
 * observers' failure handlers, by rotation and by the no-matches case.
 * isArtSelfieGetStartedDialogAcceptedByUser is loaded from shared preferences and controls whether
 * the get-started dialog appears and whether a download failure offers a retry.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.auth.AuthManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.view.menu.StandardMenuPopup$1;
import android.support.v7.widget.ActionBarContextView$1;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.common.fragments.ImageProcessingAnimationFragment;
import com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView;
import com.google.android.apps.cultural.ui.MessageDialogFragment$InfoDialogFragment;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import java.util.concurrent.Executor;

public final class ArtSelfieOverlayFragment extends Hilt_ArtSelfieOverlayFragment {
   private View overallContainer;
   public View artSelfieGetStartedDialogView;
   private Button artSelfieGetStartedDialogProceedButton;
   public Button cancelButton;
   public View noInternetView;
   public View downloadProgressView;
   public ProgressBar progressBar;
   public View darkOverlay;
   public View noMatchesFoundDialog;
   private Button noMatchesFoundDialogTryAgainButton;
   private Button noMatchesFoundDialogCancelButton;
   public TaskCompletionSource rootVeController$ar$class_merging$2dc6053f_0$ar$class_merging;
   /**
    * Executor on which the results observer runs its follow-up once the animation future
    * completes.
    */
   public Executor uiExecutor;
   public RectangleCutoutImageView lookalikeCutoutView;
   public ImageProcessingAnimationFragment imageProcessingAnimationFragment;
   /**
    * Copy of the stored "UserPermission" flag, read by doShowUi and by the index observer's
    * failure path.
    */
   public boolean isArtSelfieGetStartedDialogAcceptedByUser;
   private FeedbackHelper feedbackHelper;
   private Button retryIndexDownloadButton;
   private View retakePhotoWhenDownloadingIndexButton;

   public ArtSelfieOverlayFragment() {
   }

   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Relies on onViewCreated having already assigned both buttons.
      this.retryIndexDownloadButton.setOnClickListener(v -> {
         // Back to the progress view, and the index download starts again.
         this.noInternetView.setVisibility(View.GONE);
         this.downloadProgressView.setVisibility(View.VISIBLE);
         // Starts a new load each time the button is tapped, passing the controller's static
         // progress listener and the application context, not the fragment's context.
         new FaceMatchesControllerLoader$1(FaceMatchesController.uiArtLibraryDownloadProgressListener, this.getContext().getApplicationContext()).execute(new Void[0]);
      });
      this.retakePhotoWhenDownloadingIndexButton.setOnClickListener(new ActionBarContextView$1(this, 12, (char[])null));
   }

   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE. Any other value,
      // such as undefined (0), skips the rebuild.
      if (newConfig.orientation == 1 || newConfig.orientation == 2) {
         FragmentManager fm = this.getParentFragmentManager();
         FragmentTransaction ft = new BackStackRecord(fm);
         ft.mReorderingAllowed = false;
         // Detaching and then attaching this fragment in one transaction tears down and recreates
         // its view, so the layout is inflated again for the new orientation and onViewCreated
         // runs again.
         ft.detach$ar$ds(this);
         ft.attach$ar$ds(this);
         ft.commit$ar$ds();
         // Any capture or results in progress are discarded along with the old view.
         this.resetPreview();
         CameraFeatureContextImpl cameraFeatureContextImpl = this.cameraFeatureContext$ar$class_merging;
         // The menu is rebuilt from the orientation in the current resources, not from newConfig.
         int orientation = this.getResources().getConfiguration().orientation;
         cameraFeatureContextImpl.updateMenu(ArtSelfieCaptureState.INSTANCE.getActionBarConfigurator$ar$class_merging$ar$ds(cameraFeatureContextImpl, orientation));
      }

   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked.
      this.setHasOptionsMenu(true);
   }

   public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
      menuInflater.inflate(R.menu.artselfie_results_action_bar_menu, menu);
      // feedbackHelper is created together with the menu, so it exists before the feedback item
      // can be selected.
      this.feedbackHelper = new FeedbackHelper(this.getActivity());
   }

   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.artselfie_overlay_fragment, container, false);
   }

   public final void onDestroy() {
      super.onDestroy();
      // Only the camera preview is reset here. Unlike resetPreview, this does not reset the view
      // model.
      this.cameraViewModel.resetPreview();
   }

   /**
    * Each observer is tied to the view lifecycle owner, so its callbacks stop when the view is
    * destroyed. The observers use fields assigned in onViewCreated.
    */
   protected final void onFeatureReady() {
      super.onFeatureReady();
      ((ArtSelfieViewModel)this.featureViewModel).rawUserBitmap.observe(this.getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 7));
      ((ArtSelfieViewModel)this.featureViewModel).indexAvailable.observe(this.getViewLifecycleOwner(), new ArtSelfieOverlayFragment$2(this));
      ((ArtSelfieViewModel)this.featureViewModel).bitmapReadyToProcess.observe(this.getViewLifecycleOwner(), new ArtSelfieOverlayFragment$3(this));
      ((ArtSelfieViewModel)this.featureViewModel).embeddings.observe(this.getViewLifecycleOwner(), new ArtSelfieOverlayFragment$4(this));
      ((ArtSelfieViewModel)this.featureViewModel).artSelfieResults.observe(this.getViewLifecycleOwner(), new ArtSelfieOverlayFragment$5(this));
   }

   public final boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == R.id.action_artselfie_send_feedback) {
         this.feedbackHelper.sendStandardFeedback();
      } else if (item.getItemId() == R.id.action_artselfie_about_experiment) {
         MessageDialogFragment$InfoDialogFragment.newInstance(this.getString(R.string.action_artselfie_about_experiment_content)).show(this.getChildFragmentManager(), "about");
      }

      // Returns false even for the two handled items, so the selection still passes on to other
      // handlers.
      return false;
   }

   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Every view that the observers and resetPreview touch is looked up here. A rotation reruns
      // this method through detach and attach.
      this.overallContainer = view.findViewById(R.id.artselfie_overlay_container);
      this.artSelfieGetStartedDialogView = view.findViewById(R.id.artselfie_get_started_dialog_view);
      this.artSelfieGetStartedDialogProceedButton = (Button)view.findViewById(R.id.artselfie_get_started_dialog_proceed_button);
      this.darkOverlay = view.findViewById(R.id.dark_overlay);
      // "UserPermission" defaults to false, so the get-started dialog and
      // the dark overlay show until the flag is stored as true. The proceed listener receives
      // these preferences.
      SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("PermissionsPreferences", Context.MODE_PRIVATE);
      boolean accepted = sharedPreferences.getBoolean("UserPermission", false);
      this.isArtSelfieGetStartedDialogAcceptedByUser = accepted;
      // The proceed listener is set only when the flag is false. After acceptance, the dialog and
      // overlay stay in their layout state and the button gets no listener.
      if (!this.isArtSelfieGetStartedDialogAcceptedByUser) {
         this.artSelfieGetStartedDialogProceedButton.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this, sharedPreferences, 1, null));
         this.darkOverlay.setVisibility(View.VISIBLE);
         View getStartedDialogView = this.artSelfieGetStartedDialogView;
         getStartedDialogView.setVisibility(View.VISIBLE);
      }

      this.lookalikeCutoutView = (RectangleCutoutImageView)view.findViewById(R.id.cutout_view);
      RectangleCutoutImageView cutoutView = this.lookalikeCutoutView;
      ViewTreeObserver viewTreeObserver = cutoutView.getViewTreeObserver();
      StandardMenuPopup$1 layoutListener = new StandardMenuPopup$1(this, 4);
      // The global layout listener is attached to the cutout view, whose width and height also set
      // the face animation's translation.
      viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
      this.noInternetView = view.findViewById(R.id.no_internet_view);
      this.downloadProgressView = view.findViewById(R.id.download_progress_view);
      this.progressBar = (ProgressBar)view.findViewById(R.id.download_progress);
      this.retryIndexDownloadButton = (Button)view.findViewById(R.id.retry_button);
      this.retakePhotoWhenDownloadingIndexButton = view.findViewById(R.id.retake_photo_button_download_in_progress);
      this.noMatchesFoundDialog = view.findViewById(R.id.no_matches_found_dialog_view);
      this.noMatchesFoundDialogCancelButton = (Button)view.findViewById(R.id.cancel_lookalike_button);
      this.noMatchesFoundDialogCancelButton.setOnClickListener(new ActionBarContextView$1(this, 8, (char[])null));
      this.noMatchesFoundDialogTryAgainButton = (Button)view.findViewById(R.id.try_again_lookalike_button);
      this.noMatchesFoundDialogTryAgainButton.setOnClickListener(new ActionBarContextView$1(this, 9, (char[])null));
      // This is the animation fragment that the observers start, position and reset.
      this.imageProcessingAnimationFragment = ImageProcessingAnimationFragment.attach$ar$ds$8a8490b4_0(this);
      this.cancelButton = (Button)view.findViewById(R.id.cancel_image_processing_button);
      this.cancelButton.setOnClickListener(new ActionBarContextView$1(this, 10, (char[])null));
      // The builder gets its side channel before attach() is called.
      ClientVisualElement$Builder builder = this.rootVeController$ar$class_merging$2dc6053f_0$ar$class_merging.swapRoot(this.getActivity(), 82904);
      builder.addSideChannel$ar$ds(AuthManager.getSideChannel(this.getContext()));
      builder.attach();
      GlideBuilder$LogRequestOrigins.insetAllMargins(this.overallContainer);
   }

   /**
    * Clears the view model and the camera preview, then resets the animation. The cancel button is
    * made INVISIBLE, so it keeps its layout space.
    */
   public final void resetPreview() {
      ((ArtSelfieViewModel)this.featureViewModel).reset();
      this.cameraViewModel.resetPreview();
      this.cancelButton.setVisibility(View.INVISIBLE);
      // Requires onViewCreated to have assigned cancelButton and imageProcessingAnimationFragment.
      this.imageProcessingAnimationFragment.reset();
   }

   public final void doShowUi() {
      // If the user has not accepted yet, only the get-started dialog is shown and the cutout is
      // left alone. Otherwise the cutout is made fully opaque and visible.
      if (!this.isArtSelfieGetStartedDialogAcceptedByUser) {
         MetadataKey key = AndroidLogTag.TAG;
         this.artSelfieGetStartedDialogView.setVisibility(View.VISIBLE);
      } else {
         this.lookalikeCutoutView.setAlpha(1.0F);
         this.lookalikeCutoutView.setVisibility(View.VISIBLE);
      }

   }

   protected final Class getViewModelClass() {
      return ArtSelfieViewModel.class;
   }

   /**
    * The download progress view is GONE, so the no-internet view takes its place in the layout.
    */
   public final void showIndexDownloadRetryScreen() {
      this.noInternetView.setVisibility(View.VISIBLE);
      this.downloadProgressView.setVisibility(View.GONE);
   }

   public final void showUi() {
      this.doShowUi();
   }
}
