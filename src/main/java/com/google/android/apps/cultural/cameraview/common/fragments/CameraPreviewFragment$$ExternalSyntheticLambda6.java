/*
 * Observer that runs one of twenty-one handlers, picked by the case number stored at construction,
 * each time the LiveData it is registered on emits. The constructor keeps the number and one
 * target object; onChanged casts that object to the type its case expects and updates views,
 * camera state, analytics or another LiveData from the emitted value. Several cases ignore null or
 * non-matching values, and some ignore the value entirely. The case number and target type must
 * agree, because a wrong pairing fails with ClassCastException on the first emission.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.view.View;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import com.google.android.apps.cultural.cameraview.artselfie.ResultsManager$$ExternalSyntheticLambda0;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment$$ExternalSyntheticLambda5;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogFragment$1;
import com.google.android.apps.cultural.cameraview.common.ui.ArtworkDialogModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsOverlayFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferCollectionMenuAdapter;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferOverlayFragment;
import com.google.android.apps.cultural.common.livedata.ObserverException;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.RemoteLiveData;
import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.material.bottomsheet.BottomSheetBehavior$4;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel$Builder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;

/**
 * Each instance serves one observe call; the same class is reused with different case numbers and
 * targets across camera, dialog, pet portrait and style transfer screens.
 */
public final /* synthetic */ class CameraPreviewFragment$$ExternalSyntheticLambda6 implements Observer {
    /**
     * Case selector read by onChanged; 0 to 19 choose the explicit cases and any other value falls
     * to the default branch.
     */
    private final /* synthetic */ int switching_field;
    /**
     * Target of the handler; its runtime type must match what the chosen case casts it to, for
     * example a CameraPreviewFragment for cases 0 to 4.
     */
    public final /* synthetic */ Object CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;

    /**
     * Only stores both arguments; no validation, so a mismatched pair shows up later in onChanged.
     */
    public /* synthetic */ CameraPreviewFragment$$ExternalSyntheticLambda6(Object obj, int i) {
        this.switching_field = i;
        this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0 = obj;
    }

    /**
     * Runs on each emission and dispatches on switching_field; each branch returns right after its
     * work, so exactly one handler runs per emission.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            // Passes the unboxed flag to updateCameraPreviewMargins, which applies the stored
            // insets as margins when true and zeroes them when false.
            case 0:
                ((CameraPreviewFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).updateCameraPreviewMargins(((Boolean) obj).booleanValue());
                return;
            // Ignores the emitted value and resets the capture UI: flash state first, then the
            // live GL view back to full opacity and the frozen frame cleared and hidden.
            case 1:
                CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                cameraPreviewFragment.cancelFlashAnimation();
                cameraPreviewFragment.glViewDisplayer.glView.setAlpha(1.0f);
                // Dropping the bitmap before hiding the view releases the frame image held for the
                // frozen preview.
                cameraPreviewFragment.frozenPictureView.setImageBitmap(null);
                cameraPreviewFragment.frozenPictureView.setVisibility(View.INVISIBLE);
                return;
            // Records the permission, then lets maybeRestartCamera decide; it returns early unless
            // permission is granted, the fragment is resumed and a facing direction is present.
            case 2:
                CameraPreviewFragment cameraPreviewFragment2 = (CameraPreviewFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                cameraPreviewFragment2.hasCameraPermission = ((Boolean) obj).booleanValue();
                cameraPreviewFragment2.maybeRestartCamera();
                return;
            // Stores the requested facing direction; an absent Optional leaves the camera alone
            // because maybeRestartCamera returns when no direction is present.
            case 3:
                CameraPreviewFragment cameraPreviewFragment3 = (CameraPreviewFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                cameraPreviewFragment3.cameraFacingDirection = (Optional) obj;
                cameraPreviewFragment3.maybeRestartCamera();
                return;
            // Registers a one-frame capture on the image recorder, carrying the fragment and the
            // flag, then adds the recorder as a consumer of the effect processor's output.
            case 4:
                CameraPreviewFragment cameraPreviewFragment4 = (CameraPreviewFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                boolean captureFlag = ((Boolean) obj).booleanValue();
                cameraPreviewFragment4.imageRecorder.captureNextFrame$ar$class_merging$ar$class_merging(new BottomSheetBehavior$4(cameraPreviewFragment4, captureFlag));
                cameraPreviewFragment4.effectProcessor.addConsumer(cameraPreviewFragment4.imageRecorder);
                return;
            // Value is ignored; every emission restores the overlay's facing direction.
            case 5:
                ((CapturingCameraOverlayFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).restoreFacingDirection();
                return;
            // Only true triggers onCameraFeatureContextReady; false is ignored.
            case 6:
                if ((Boolean) obj) {
                    ((FeatureStateAwareFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).onCameraFeatureContextReady();
                    return;
                }
                return;
            // Null is ignored, so clearing the feature LiveData never reaches onFeatureChanged.
            case 7:
                CameraFeature cameraFeature = (CameraFeature) obj;
                if (cameraFeature != null) {
                    ((FeatureStateAwareFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).onFeatureChanged(cameraFeature);
                    return;
                }
                return;
            // Fills the artwork dialog from a non-null model; a null model leaves the dialog
            // unchanged.
            case 8:
                ArtworkDialogModel model = (ArtworkDialogModel) obj;
                if (model != null) {
                    ArtworkDialogFragment fragment = (ArtworkDialogFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                    fragment.titleTextView.setText(model.title);
                    fragment.creatorTextView.setText(model.creator);
                    // The description is touched only when parentFeature is 2; for other values
                    // the description view keeps its prior text and visibility.
                    if (model.parentFeature == 2) {
                        String string = model.descriptionText;
                        // A missing description is logged with the asset id and the description
                        // view is not made visible.
                        if (string == null) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) ArtworkDialogFragment.logger.atWarning()
                                    .with(AndroidLogTag.TAG, "ci.ArtworkDialogFrag"))
                                    .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/ui/ArtworkDialogFragment",
                                    "populateUi", 189, "ArtworkDialogFragment.java"))
                                    .log("No available fun fact for asset: %s", model.assetId);
                        } else {
                            fragment.descriptionTextView.setText(string);
                            fragment.descriptionTextView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Partner name is inserted into the dialog_attribution format string.
                    fragment.partnerTextView.setText(fragment.getResources().getString(R.string.dialog_attribution, model.partner));
                    // Width and height are both set to dialogShorterSide, so the artwork box is
                    // square; requestLayout makes the new size take effect.
                    fragment.artworkImageView.getLayoutParams().height = fragment.dialogShorterSide;
                    fragment.artworkImageView.getLayoutParams().width = fragment.dialogShorterSide;
                    fragment.artworkImageView.requestLayout();
                    ImageUrlWithPlaceholder asset = model.assetImage;
                    // The dominant color serves as the placeholder for both image loads below
                    // while the URL is fetched.
                    ColorDrawable placeholderColor = new ColorDrawable(asset.dominantColorQuantumLight_);
                    ((RequestBuilder) Glide.with(fragment).load(asset.imageUrl_).placeholder(placeholderColor))
                            .into$ar$ds(fragment.artworkImageView);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(fragment).load(asset.imageUrl_).centerCrop())
                            .placeholder(placeholderColor))
                            .into$ar$ds$a1a3d2fe_0(new ArtworkDialogFragment$1(fragment));
                    // Corner radius comes from the unit_regular_and_half dimension and is reused
                    // for every rounded corner below.
                    float cornerSize = fragment.getResources().getDimension(R.dimen.unit_regular_and_half);
                    if (GlideBuilder$OverrideGlideThreadPriority.isPortrait(fragment.getActivity())) {
                        ShapeableImageView imageView = fragment.artworkImageView;
                        // Starts from a copy of the view's current shape model, so corners not set
                        // here keep their previous shape.
                        ShapeAppearanceModel$Builder shapeAppearanceModelBuilder = new ShapeAppearanceModel$Builder(imageView.shapeAppearanceModel);
                        // Portrait rounds only the two top corners.
                        shapeAppearanceModelBuilder.setTopRightCorner$ar$ds$74af0d65_0(cornerSize);
                        shapeAppearanceModelBuilder.setTopLeftCorner$ar$ds$29209eba_0(cornerSize);
                        imageView.setShapeAppearanceModel(new ShapeAppearanceModel(shapeAppearanceModelBuilder));
                    } else {
                        ShapeableImageView imageView2 = fragment.artworkImageView;
                        ShapeAppearanceModel$Builder builder2 = new ShapeAppearanceModel$Builder(imageView2.shapeAppearanceModel);
                        // Otherwise the top-left and bottom-left corners get the radius; the
                        // bottom-left corner also gets a new corner treatment before its size is
                        // set.
                        builder2.setTopLeftCorner$ar$ds$29209eba_0(cornerSize);
                        builder2.setBottomLeftCorner$ar$ds$ar$class_merging(EdgeTreatment.createCornerTreatment$ar$class_merging(0));
                        builder2.setBottomLeftCornerSize$ar$ds(cornerSize);
                        imageView2.setShapeAppearanceModel(new ShapeAppearanceModel(builder2));
                    }
                    // Click handler receives the fragment, this model and the case number 4, so
                    // each populate replaces the listener with one bound to the latest model.
                    fragment.viewArtworkButton.setOnClickListener(new ResultsManager$$ExternalSyntheticLambda0(this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0, model, 4));
                }
                return;
            // A non-null bitmap switches the overlay to processing mode: upload hidden, cancel
            // shown, animation started; null does nothing.
            case 9:
                if (((Bitmap) obj) != null) {
                    PetPortraitsOverlayFragment overlayFragment = (PetPortraitsOverlayFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                    overlayFragment.uploadImageButton.setVisibility(View.INVISIBLE);
                    overlayFragment.cancelButton.setVisibility(View.VISIBLE);
                    overlayFragment.imageProcessingAnimationFragment.startAnimation();
                    return;
                }
                return;
            // Handles the save-GIF result; the save loading indicator is toggled for every
            // emission, before the success check.
            case 10:
                RemoteData savedGif = (RemoteData) obj;
                PetPortraitsResultsFragment resultsFragment = (PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                resultsFragment.toggleSaveLoadingIndicator(true);
                // Only a successful result is tracked and confirmed with a toast; any other state
                // stops after the indicator call.
                if (RemoteData.isSuccess(savedGif)) {
                    CulturalTracker tracker = resultsFragment.tracker;
                    // Label is the asset ids joined with commas and value is the set size; for a
                    // set of ids a and b the label is "a,b" and the value 2.
                    String assetIds = new BitmapDescriptor(",").join((Iterable) ((PetPortraitsViewModel) resultsFragment.featureViewModel).assetsForAnimationSetLiveData.getValue());
                    int assetCount = ((ImmutableSet) ((PetPortraitsViewModel) resultsFragment.featureViewModel).assetsForAnimationSetLiveData.getValue()).size();
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "pet-portraits";
                    event.action = "save-gif-pet-portraits";
                    event.label = assetIds;
                    event.setValue$ar$ds(assetCount);
                    tracker.logToAnalytics$ar$ds(event);
                    resultsFragment.showFileSavedToast();
                }
                return;
            // Handles the share-GIF result; the share loading indicator is toggled and the share
            // text is read for every emission.
            case 11:
                RemoteData sharedGif = (RemoteData) obj;
                PetPortraitsResultsFragment resultsFragment2 = (PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                resultsFragment2.toggleShareLoadingIndicator(true);
                String text = resultsFragment2.getResources().getString(R.string.share_text);
                if (RemoteData.isSuccess(sharedGif)) {
                    CulturalTracker tracker2 = resultsFragment2.tracker;
                    String assetIds2 = new BitmapDescriptor(",").join((Iterable) ((PetPortraitsViewModel) resultsFragment2.featureViewModel).assetsForAnimationSetLiveData.getValue());
                    int assetCount2 = ((ImmutableSet) ((PetPortraitsViewModel) resultsFragment2.featureViewModel).assetsForAnimationSetLiveData.getValue()).size();
                    CulturalTracker$AnalyticsEvent event2 = new CulturalTracker$AnalyticsEvent();
                    event2.category = "pet-portraits";
                    event2.action = "share-gif-pet-portraits";
                    event2.label = assetIds2;
                    event2.setValue$ar$ds(assetCount2);
                    tracker2.logToAnalytics$ar$ds(event2);
                    // On success the saved GIF's Uri from the result value is handed to the share
                    // helper along with the share text.
                    resultsFragment2.shareHelper.shareVideo((Uri) sharedGif.value, text);
                }
                return;
            // Switches between the static carousel and the animated preview, reporting "static" or
            // "gif" to the tracker.
            case 12:
                int toggleState = ((Integer) obj).intValue();
                // 0 selects the static carousel and any other value selects the animated preview;
                if (toggleState == 0) {
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).resultsCarousel.setVisibility(View.VISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animatedResultPreviewImageView.setVisibility(View.INVISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animatedModeGuidance.setVisibility(View.INVISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).tracker.switchResultsViewPetPortraits$ar$ds("static");
                } else {
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).resultsCarousel.setVisibility(View.INVISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animatedResultPreviewImageView.setVisibility(View.VISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animatedModeGuidance.setVisibility(View.VISIBLE);
                    ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).tracker.switchResultsViewPetPortraits$ar$ds("gif");
                }
                ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).toggleSaveLoadingIndicator(true);
                ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).toggleShareLoadingIndicator(true);
                return;
            // Any emission scrolls the thumbnail carousel back to its first item.
            case 13:
                ((PetPortraitsResultsFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).thumbnailsCarousel.scrollToPosition(0);
                return;
            // Replaces the adapter's whole collection list and rebinds every row with
            // notifyDataSetChanged.
            case 14:
                ImmutableList collections = (ImmutableList) obj;
                ((StyleTransferCollectionMenuAdapter) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).collections = collections;
                ((StyleTransferCollectionMenuAdapter) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).notifyDataSetChanged();
                return;
            // Display type 0 hides the animation container and 1 shows it; other values are logged
            // and leave it unchanged.
            case 15:
                Integer displayType = (Integer) obj;
                if (displayType.intValue() != 0 && displayType.intValue() != 1) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferEditFragment.logger.atWarning()
                            .with(AndroidLogTag.TAG, "ci.ArtXferEditFragment"))
                            .withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferEditFragment",
                            "onFeatureReady", 380, "StyleTransferEditFragment.java"))
                            .log("Unknown display type requested : %d", displayType);
                    return;
                }
                if (displayType.intValue() == 0) {
                    ((StyleTransferEditFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animationContainer.setVisibility(View.INVISIBLE);
                } else {
                    ((StyleTransferEditFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).animationContainer.setVisibility(View.VISIBLE);
                }
                return;
            // When the camera reports open, attaches a layout-change listener to the cutout image;
            // a closed state changes nothing.
            case 16:
                CameraState cameraState = (CameraState) obj;
                if (cameraState.isOpen()) {
                    StyleTransferOverlayFragment styleTransferOverlayFragment = (StyleTransferOverlayFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                    // The null check keeps repeated open states from stacking listeners; once set,
                    // the field keeps the first listener.
                    if (styleTransferOverlayFragment.cutoutImageViewLayoutChangeListener == null) {
                        styleTransferOverlayFragment.cutoutImageViewLayoutChangeListener = new ColorPaletteOverlayFragment$$ExternalSyntheticLambda5(this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0, 2);
                        styleTransferOverlayFragment.cutoutImageView.addOnLayoutChangeListener(styleTransferOverlayFragment.cutoutImageViewLayoutChangeListener);
                        return;
                    }
                    return;
                }
                return;
            // The switch-camera button shows only while the camera is open and the feature allows
            // flipping; otherwise it is invisible.
            case 17:
                CameraState cameraState2 = (CameraState) obj;
                if (cameraState2.isOpen()) {
                    StyleTransferOverlayFragment styleTransferOverlayFragment2 = (StyleTransferOverlayFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                    styleTransferOverlayFragment2.switchCameraButton.setVisibility(true == StyleTransferFeature.INSTANCE.canFlipCamera$ar$class_merging(styleTransferOverlayFragment2.cameraFeatureContext$ar$class_merging) ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
                ((StyleTransferOverlayFragment) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).switchCameraButton.setVisibility(View.INVISIBLE);
                return;
            // Relays each value into the target MutableLiveData with setValue.
            case 18:
                ((MutableLiveData) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).setValue(obj);
                return;
            // Same relay for a RemoteLiveData, with the value cast to RemoteData.
            case 19:
                ((RemoteLiveData) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0).setValue((RemoteData) obj);
                return;
            // Any other case number pairs the emitted value with the current value of the LiveData
            // held in the target's sink field and passes both to its BiConsumer.
            default:
                TinkTaskFactory source = (TinkTaskFactory) this.CameraPreviewFragment$$ExternalSyntheticLambda6$ar$f$0;
                try {
                    // getValue reads the latest value at the time of this emission and may be null
                    // if that LiveData has not been set.
                    Object firstValue = ((LiveData) source.TinkTaskFactory$ar$sink).getValue();
                    ((BiConsumer) source.TinkTaskFactory$ar$clientFactory$ar$class_merging).accept(obj, firstValue);
                    return;
                } catch (RuntimeException e) {
                    // Runtime failures from the consumer are rethrown as ObserverException, with
                    // the target's context field in the message and the original exception as
                    // cause.
                    throw new ObserverException(String.format("Failure while observing change on first value of [%s]", source.TinkTaskFactory$ar$context), e);
                }
        }
    }
}
