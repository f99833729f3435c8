package com.google.android.apps.cultural.cameraview.armasks;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import android.view.WindowManager;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.util.DisplayUtils;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ActionBarContextView$1;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.ui.CancellableActionNotificationCard;
import com.google.android.apps.cultural.cameraview.common.ui.MediaPreviewCard;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.styletransfer.RecyclerViewMarginItemDecoration;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.OutputStreamMediaByteSink;
import com.google.android.apps.cultural.common.ui.a11y.TouchTargetHelper;
import com.google.android.apps.cultural.common.util.MoreStrings;
import com.google.android.apps.cultural.common.video.RecordingShutterButton;
import com.google.android.apps.cultural.common.video.RecordingShutterButton$Callbacks;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel$Builder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.ByteStreams;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.joda.time.base.BaseDuration;

/** Fragment responsible for the UI overlay of an in-progress AR mask instance. */
public final class ArMasksOverlayFragment extends Hilt_ArMasksOverlayFragment {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cultural/cameraview/armasks/ArMasksOverlayFragment");

  public RecordingShutterButton recordingShutterButton;
  public LinearLayout carouselHeaderWrapper;
  public TextView carouselHeaderText;
  public ImageView carouselHeaderInfoIcon;
  public RecyclerView carouselRecyclerView;
  public ProgressBar loadingSpinner;
  public View bottomGradient;

  private View darkOverlayView;
  private View bottomUiContainer;

  private View educationalCardView;
  private TextView educationalCardTitleTextView;
  private TextView educationalCardCreatorTextView;
  private TextView educationalCardPartnerTextView;
  private TextView educationalCardDescriptionTextView;
  public ShapeableImageView educationalCardImageView;
  public ProgressBar educationalCardMaskLoadingSpinner;
  public Button educationalCardTryFilterButton;
  private ImageView dismissEducationalCardButton;

  public MediaStoreWriterFactory mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging;
  public com.google.android.apps.cultural.common.video.VideoRecordingUtils videoRecordingUtils$ar$class_merging$7de31246_0$ar$class_merging$ar$class_merging$ar$class_merging;
  public ShareHelper shareHelper;
  public CulturalTracker tracker;
  private FeedbackHelper feedbackHelper;
  public ActionBarUtils actionBarUtils$ar$class_merging$e1a64865_0;
  public AndroidPreferences androidPreferences;
  public FlutterIntentHandlerImpl intentHandler$ar$class_merging;
  public PermissionsUtils permissionsUtils;
  public MenuItem toggleMicrophoneMenu;

  public MediaPreviewCard mediaPreviewCard;
  private View containerView;
  public CancellableActionNotificationCard deleteNotificationCard;

  public ArMasksRecyclerViewAdapter carouselAdapter;

  /**
   * Asset id of the entry the educational card was last built for; it starts null, so the first
   * entry always triggers a build.
   */
  public String activeEntryAssetId;
  /**
   * The fact chosen at random for the card. If the new entry has no facts, the fact from an
   * earlier entry is kept.
   */
  public String activeEntryFact;

  /** Prevents the educational card from being shown until it has been fully prepared. */
  private boolean isEducationalCardReady = false;

  /**
   * Carousel position last tapped; it is stored before the card is updated.
   */
  public int selectedPosition;

  /**
   * Temporarily stores metadata about the last captured photo or video, upon a completed capture if
   * associated internal file has not yet been promoted to a MediaStore file.
   */
  public MediaCaptureInfo lastCaptureInfo;

  /** Whether we should save media to the MediaStore and show a notification. */
  public boolean isSaveNotificationNeeded = true;

  @Override
  protected final Class getViewModelClass() {
    return ArMasksViewModel.class;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.ar_masks_fragment, container, /* attachToRoot= */ false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {

    // The onboarding dialog appears until the preference is set, so with the default of false it
    // shows on first use.
    if (!androidPreferences.getBooleanFromPlatform("ar-masks-tutorial-dismissed", false)) {
      View dialog = view.findViewById(R.id.ar_masks_onboarding_dialog);
      dialog.setVisibility(View.VISIBLE);
      View overlay = view.findViewById(R.id.onboarding_dialog_dark_overlay);
      overlay.setVisibility(View.VISIBLE);

      Button dismiss = dialog.findViewById(R.id.ar_masks_onboarding_dialog_dismiss_button);
      dismiss.setOnClickListener(new ArMasksOverlayFragment$$ExternalSyntheticLambda4(this, dialog, overlay));
    }

    this.containerView = view.findViewById(R.id.ar_masks_overlay_container);
    this.bottomUiContainer = containerView.findViewById(R.id.bottom_ui_area_layout);

    this.loadingSpinner = view.findViewById(R.id.loading_spinner);

    this.carouselHeaderText = view.findViewById(R.id.carousel_header_text);

    this.carouselHeaderWrapper = view.findViewById(R.id.carousel_header_wrapper_layout);
    carouselHeaderWrapper.setOnClickListener(new ActionBarContextView$1(this, 5, null));

    this.carouselHeaderInfoIcon = view.findViewById(R.id.carousel_header_info_icon);
    this.carouselRecyclerView = view.findViewById(R.id.carousel_recycler_view);

    this.darkOverlayView = view.findViewById(R.id.dark_overlay);
    this.bottomGradient = view.findViewById(R.id.bottom_gradient);

    this.educationalCardView = view.findViewById(R.id.ar_masks_educational_card);
    this.dismissEducationalCardButton = view.findViewById(R.id.ar_masks_educational_card_dismiss_button);
    this.dismissEducationalCardButton.setOnClickListener(new ActionBarContextView$1(this, 6, null));
    this.educationalCardTitleTextView = view.findViewById(R.id.educational_card_title);
    this.educationalCardCreatorTextView = view.findViewById(R.id.educational_card_creator);
    this.educationalCardPartnerTextView = view.findViewById(R.id.educational_card_partner);
    this.educationalCardDescriptionTextView = view.findViewById(R.id.educational_card_description);
    this.educationalCardImageView = view.findViewById(R.id.educational_card_image);
    this.educationalCardTryFilterButton = view.findViewById(R.id.educational_card_try_filter_button);
    this.educationalCardMaskLoadingSpinner = view.findViewById(R.id.educational_card_loading_spinner);

    this.mediaPreviewCard = view.findViewById(R.id.media_preview_card);
    // The preview card's callbacks route back to this fragment.
    this.mediaPreviewCard.callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging =
        new OkHttpClientStream$Sink(this);
    // The capture is saved automatically, so the manual save button is hidden.
    this.mediaPreviewCard.isAutoSaveEnabled = true;
    this.mediaPreviewCard.saveButton.setVisibility(View.GONE);

    this.deleteNotificationCard = view.findViewById(R.id.delete_notification_card);
    String undoString = getResources().getString(R.string.undo_button);
    // The delete notification's cancel action is labelled as undo.
    this.deleteNotificationCard.cancelButton.setText(undoString);

    this.recordingShutterButton = view.findViewById(R.id.recording_shutter_button);
    // Callbacks must be assigned before the stop request below, which is dispatched through them.
    this.recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
        new RecordingShutterButton$Callbacks(this);
    this.recordingShutterButton.videoRecordingEnabled = true;
    // A button still recording when the view is created is asked to stop, so a new view never
    // starts mid-recording.
    if (this.recordingShutterButton.recording) {
      recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging
          .onRequestStopVideoRecording();
    }

    // The top container gets margins on all sides except the bottom.
    GlideBuilder$LogRequestOrigins.insetAllMarginsExceptBottom(containerView);
    // The bottom container only gets bottom padding.
    GlideBuilder$LogRequestOrigins.insetBottomPaddingOnly(bottomUiContainer);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Returns true only for items handled here. The microphone path that requests or explains
    // permission falls through and returns false.
    if (item.getItemId() == R.id.ar_masks_send_feedback) {
      feedbackHelper.sendStandardFeedback();
      return true;
    }
    if (item.getItemId() == R.id.ar_masks_toggle_microphone) {
      // With permission already granted, the tap just flips the stored audio setting and refreshes
      // the title.
      if (permissionsUtils.hasAudioPermissions()) {
        androidPreferences.toggleAudioRecordingDisabled();
        updateMicrophoneMenuItem();
        return true;
      }
      ImmutableList audioPermissions = PermissionsUtils.VIDEO_RECORDING_AUDIO_OPTIONAL_PERMISSIONS;
      // The system request is used when a rationale applies or audio was never requested.
      // Otherwise the system would not show its prompt, so a custom dialog is shown instead.
      if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(this, audioPermissions)
          || !androidPreferences.getAudioPermissionRequested()) {
        // Request code 6 is matched in onRequestPermissionsResult.
        PermissionsUtils.requestPermissions(this, audioPermissions, 6);
        androidPreferences.setAudioPermissionRequested();
      } else {
        permissionsUtils.showAllowPermissionsDialog(
            getContext(),
            getResources().getString(R.string.permission_dialog_title_audio),
            getResources().getString(R.string.permission_dialog_body_audio));
      }
    }
    return false;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.ar_masks_menu, menu);
    // Must be set before updateMicrophoneMenuItem, which dereferences it.
    this.toggleMicrophoneMenu = menu.findItem(R.id.ar_masks_toggle_microphone);
    updateMicrophoneMenuItem();
    // feedbackHelper stays null until the menu is created, and only the menu's feedback item uses
    // it.
    this.feedbackHelper = new FeedbackHelper(getActivity());
  }

  @Override
  protected final void onFeatureReady() {
    maybeEnableUi();

    this.shareHelper = new ShareHelper(getCurrentFeature(), getContext(),
        mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging);

    // Observes the mask UI state and the recording flag together, so the callback sees both values
    // at once.
    GlideBuilder$LogRequestOrigins.create$ar$ds$baa82024_0$ar$objectUnboxing(
            ((ArMasksViewModel) featureViewModel).masksUiStateLiveData,
            cameraViewModel.isRecordingVideo,
            "masksUiState+isRecordingVideo",
            new ArMasksXenoFragment$$ExternalSyntheticLambda4(this, 1),
            getViewLifecycleOwner());

    ((ArMasksViewModel) featureViewModel).activeEffectLiveData.observe(
        getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 0));

    cameraViewModel.isRecordingVideo.observe(
        getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda1(this, 2));

    ((ArMasksViewModel) featureViewModel).mediaCaptureInfoLiveData.observe(
        getViewLifecycleOwner(), new ArMasksOverlayFragment$$ExternalSyntheticLambda3(this));

    // A missing extra gives null, which Optional.fromNullable turns into absent.
    String autoOpenEffectId = getActivity().getIntent().getStringExtra("effectId");
    String autoOpenAssetId = getActivity().getIntent().getStringExtra("assetId");
    this.carouselAdapter = new ArMasksRecyclerViewAdapter(
        this,
        (ArMasksViewModel) featureViewModel,
        tracker,
        Optional.fromNullable(ContextDataProvider.emptyToNull(autoOpenEffectId)),
        Optional.fromNullable(ContextDataProvider.emptyToNull(autoOpenAssetId)));
    carouselRecyclerView.setAdapter(carouselAdapter);

    SnapToCenterLinearLayoutManager layoutManager = new SnapToCenterLinearLayoutManager();
    carouselRecyclerView.setLayoutManager(layoutManager);
    // Item decoration adds horizontal spacing from a dimension resource and no vertical spacing.
    carouselRecyclerView.setItemAnimator$ar$ds();
    carouselRecyclerView.addItemDecoration$ar$class_merging$ar$class_merging(
        new RecyclerViewMarginItemDecoration(getResources().getDimensionPixelSize(R.dimen.unit_regular), 0));
  }

  /**
   * Rebuilds the educational card only when the asset id differs from the last one built. Showing
   * the same entry again reuses the card as it is.
   */
  public final void updateEducationalCard(ArMaskRosterEntry activeArMaskRosterEntry) {
    if (!activeArMaskRosterEntry.assetId_.equals(this.activeEntryAssetId)) {
      this.activeEntryAssetId = activeArMaskRosterEntry.assetId_;
      educationalCardTitleTextView.setText(activeArMaskRosterEntry.title_);
      educationalCardPartnerTextView.setText(activeArMaskRosterEntry.partner_);
      String creatorAndDate = String.format("%s, %s", activeArMaskRosterEntry.creator_, activeArMaskRosterEntry.date_);
      educationalCardCreatorTextView.setText(creatorAndDate);

      String factPrefix = "";
      if (activeArMaskRosterEntry.fact_.size() > 0) {
        // Picks a uniform index in [0, size). For example, with 3 facts and Math.random() of 0.72:
        // 0.72 * 3 = 2.16, which truncates to index 2.
        int factIndex = (int) (Math.random() * activeArMaskRosterEntry.fact_.size());
        factPrefix = (String) activeArMaskRosterEntry.fact_.get(factIndex);
        this.activeEntryFact = factPrefix;
      }
      // With no facts the text is a single space followed by the link text.
      String fact = factPrefix + " " + this.getString(R.string.view_artwork);
      SpannableString spannablePartnerDesc = new SpannableString(fact);
      // The clickable span covers only the trailing link text, and flag 33 is
      // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For a 10-char fact and a 12-char link text, the total
      // length is 23 and the span runs from 11 to 23.
      spannablePartnerDesc.setSpan(
          new ArMasksOverlayFragment$3(this, activeArMaskRosterEntry),
          fact.length() - getString(R.string.view_artwork).length(),
          fact.length(),
          33);
      educationalCardDescriptionTextView.setText(spannablePartnerDesc);
      // Without LinkMovementMethod, taps never reach the ClickableSpan.
      educationalCardDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
      ViewCompat.ensureAccessibilityDelegateCompat(educationalCardDescriptionTextView);
      int screenHeight = DisplayUtils.getDisplaySize(((WindowManager) getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay()).y;
      // The image is a third of the display height, for example 2400 px gives 800 px.
      educationalCardImageView.getLayoutParams().height = screenHeight / 3;
      educationalCardImageView.requestLayout();
      Glide.with(this).load(activeArMaskRosterEntry.assetImageUrl_).into$ar$ds(educationalCardImageView);
      ((RequestBuilder) Glide.with(this)
              .load(activeArMaskRosterEntry.assetImageUrl_)
              .centerCrop())
              .into$ar$ds$a1a3d2fe_0(new ArMasksOverlayFragment$4(this));

      float educationalCardImageRadius = getResources().getDimension(R.dimen.unit_regular_and_half);
      ShapeableImageView imageView = educationalCardImageView;
      // The existing shape is copied and only the top corners are rounded, so the bottom corners
      // keep their current shape.
      ShapeAppearanceModel$Builder shapeAppearanceBuilder = new ShapeAppearanceModel$Builder(imageView.shapeAppearanceModel);
      shapeAppearanceBuilder.setTopRightCorner$ar$ds$74af0d65_0(educationalCardImageRadius);
      shapeAppearanceBuilder.setTopLeftCorner$ar$ds$29209eba_0(educationalCardImageRadius);
      imageView.setShapeAppearanceModel(new ShapeAppearanceModel(shapeAppearanceBuilder));

      educationalCardTryFilterButton.setSelected(true);
      educationalCardMaskLoadingSpinner.setVisibility(View.GONE);
      educationalCardTryFilterButton.setVisibility(View.VISIBLE);
      // Set last, so maybeShowEducationalCard never reveals a card whose fields are still being
      // filled.
      isEducationalCardReady = true;
    }
  }

  /**
   * Shows the card only once updateEducationalCard has completed at least once. The flag is never
   * cleared here, so later calls keep showing it.
   */
  public final void maybeShowEducationalCard() {
    if (!this.isEducationalCardReady) {
      return;
    }
    // The action bar is hidden while the card covers the screen, and hideEducationalCard shows it
    // again.
    actionBarUtils$ar$class_merging$e1a64865_0.maybeHideActionBar();
    this.darkOverlayView.setVisibility(View.VISIBLE);
    this.dismissEducationalCardButton.setVisibility(View.VISIBLE);
    this.educationalCardView.setVisibility(View.VISIBLE);
    this.educationalCardTryFilterButton.setVisibility(View.VISIBLE);
    this.educationalCardMaskLoadingSpinner.setVisibility(View.INVISIBLE);
    this.educationalCardTryFilterButton.setOnClickListener(new ActionBarContextView$1(this, 4, null));
    TouchTargetHelper touchTargetHelper = new TouchTargetHelper();
    touchTargetHelper.withMinTapTargetSize$ar$ds();
    // Enlarges the try button's touch area to the minimum tap target size.
    touchTargetHelper.apply(educationalCardTryFilterButton);
  }

  public final void hideEducationalCard() {
    actionBarUtils$ar$class_merging$e1a64865_0.maybeShowActionBar();
    darkOverlayView.setVisibility(View.INVISIBLE);
    dismissEducationalCardButton.setVisibility(View.INVISIBLE);
    educationalCardView.setVisibility(View.INVISIBLE);
  }

  /**
   * Handles a carousel tap by filling in the card for that entry and then trying to show it.
   */
  public final void onCarouselItemClicked$ar$ds(int position) {
    this.selectedPosition = position;
    Fragment parentFragment = this.carouselAdapter.parentFragment;
    ArMaskRosterEntry entry = (ArMaskRosterEntry) this.carouselAdapter.effects.get(position);
    // The tapped mask becomes the carousel's active item and the effect the camera applies.
    this.carouselAdapter.activePosition = position;
    this.carouselAdapter.notifyDataSetChanged();
    ((ArMasksViewModel) featureViewModel).selectedEffectLiveData.setValue(entry);
    ((ArMasksOverlayFragment) parentFragment).updateEducationalCard(entry);
    maybeShowEducationalCard();
  }

  @Override
  public final void showUi() {}

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == 6) {
      // Only a grant changes the stored audio setting; on denial nothing is stored.
      if (permissionsUtils.hasAudioPermissions()) {
        androidPreferences.setAudioRecordingDisabled$ar$ds();
        updateMicrophoneMenuItem();
      }
      return;
    }
    // Exports the pending capture from internal storage to the MediaStore.
    if (requestCode == 10) {
      // Returns quietly when there is no pending capture, no internal file, or the capture
      // permissions are still missing.
      if (this.lastCaptureInfo == null
          || !this.lastCaptureInfo.internalFile.isPresent()
          || !permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
        return;
      }
      if (!this.lastCaptureInfo.internalFile.isPresent()) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksFragment"))
            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksOverlayFragment", "exportCapturedMedia", 607, "ArMasksOverlayFragment.java"))
            .log("Missing internal file from capture info: %s", this.lastCaptureInfo);
        return;
      }
      MediaStoreWriterFactory factory =
          this.mediaStoreWriterFactory$ar$class_merging$ddf5e9a4_0$ar$class_merging$ar$class_merging;
      MediaCaptureInfo captureInfo = this.lastCaptureInfo;
      // The file name is based on the sanitized asset name.
      String fileName = GlideBuilder$OverrideGlideThreadPriority.generateMediaFileName(
          captureInfo != null ? MoreStrings.sanitizeAndElideForFileName$ar$ds(captureInfo.assetName) : "ArtFilter");
      MediaStoreWriter writer = factory.createMediaStoreWriter(captureInfo.mediaType, fileName);
      Object sourceFile = this.lastCaptureInfo.internalFile.get();
      // Manual try-with-resources: closes the output stream, then the input, then the sink. A
      // close failure during an earlier error is attached as suppressed, so the original error
      // propagates.
      try {
        OutputStreamMediaByteSink outputStream = writer.createOutputStreamMediaByteSink();
        try {
          InputStream input = new BufferedInputStream(new FileInputStream((File) sourceFile));
          try {
            OutputStream output = outputStream.getOutputStream();
            try {
              ByteStreams.copy(input, output);
            } catch (Throwable copyThrowable) {
              try {
                output.close();
              } catch (Throwable closeOut) {
                copyThrowable.addSuppressed(closeOut);
              }
              throw copyThrowable;
            }
            output.close();
          } catch (Throwable streamThrowable) {
            try {
              input.close();
            } catch (Throwable closeIn) {
              streamThrowable.addSuppressed(closeIn);
            }
            throw streamThrowable;
          }
          input.close();
        } catch (Throwable exportThrowable) {
          if (outputStream != null) {
            try {
              outputStream.close();
            } catch (Throwable closeOut) {
              exportThrowable.addSuppressed(closeOut);
            }
          }
          throw exportThrowable;
        }
        if (outputStream != null) {
          outputStream.close();
        }
      } catch (IOException ioException) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksFragment")).withCause(ioException))
            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksOverlayFragment", "exportCapturedMedia", 621, "ArMasksOverlayFragment.java"))
            .log("Could not export internal file: %s", sourceFile);
      }
      return;
    }
    ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksFragment"))
        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksOverlayFragment", "onRequestPermissionsResult", 256, "ArMasksOverlayFragment.java"))
        .log("Unexpected request code %d", requestCode);
  }

  /** Updates the microphone menu item title to match whether audio will be recorded. */
  private void updateMicrophoneMenuItem() {
    // The title names the action a tap will perform, so "disable" shows while audio would be
    // recorded.
    toggleMicrophoneMenu.setTitle(
        permissionsUtils.shouldRecordAudio()
            ? getResources().getString(R.string.disable_microphone)
            : getResources().getString(R.string.enable_microphone));
  }

  @Override
  public final void onStop() {
    super.onStop();
    // The preview card is only assigned in onViewCreated, hence the null check.
    if (mediaPreviewCard != null) {
      mediaPreviewCard.hide();
    }

    CulturalTracker tracker = this.tracker;
    BaseDuration featureUseDuration = getCurrentFeature().getFeatureUseDuration();
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "ar-masks";
    event.action = "exit-ar-masks";
    // The analytics value is the feature use duration in milliseconds.
    event.setValue$ar$ds(featureUseDuration.getMillis());
    tracker.logToAnalytics$ar$ds(event);
  }
}
