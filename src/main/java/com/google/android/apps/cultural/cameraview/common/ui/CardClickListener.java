/*
 * Runs one fixed click action per integer case id, chosen at construction together with the object
 * that action works on. The owner builds one listener per control; for example, the media card
 * passes itself with ids 0 to 3. onClick casts target to the type its case expects, so a wrong
 * pairing of id and target fails with a ClassCastException only when the view is clicked. Cases 0
 * to 3 act on an AssetViewerFragment reached through the card. Cases 4 to 12 act on pet portrait
 * screens and view holders. Case 13 onward acts on style transfer screens. Many cases log an
 * analytics event before acting.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment$$ExternalSyntheticLambda12;
import com.google.android.apps.cultural.cameraview.styletransfer.StyledImageOverlays;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.Bitmap;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$ViewHolder;
import android.view.View;

import com.google.android.apps.cultural.cameraview.petportraits.RecyclerViewsMediator;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsOverlayFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsThumbnailsRecyclerViewHolder;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.CollectionsBottomSheetDialogFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$IntermediateStylingParameters;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.livedata.SetLiveData;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.sharing.RawByteArrayDataWriter;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Set;

/** Click handlers for several views, chosen by the case id given at construction. */
public class CardClickListener implements View.OnClickListener {
    /**
     * Object the chosen case acts on. Its runtime type must match what that case casts to, such as
     * NewMediaNotificationCard for ids 0 to 3 or StyleTransferEditFragment for ids 14 and above.
     */
    public final Object target;
    /**
     * Case id read on every click. Any value outside 0 to 19 falls to the default case, which
     * treats target as a StyleTransferEditFragment.
     */
    private final int switchingField;

    /**
     * Stores both values without checking that they fit together. The only check is the cast made
     * when the view is clicked.
     */
    public CardClickListener(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so no case falls through into the next one.
        switch (switchingField) {
            // Save button. The fragment is reached through the card's callbacks field. With all
            // capture permissions granted, the media is exported at once. Otherwise the
            // permissions are requested again only if a rationale may be shown. When it may not be
            // shown, the permissions were permanently denied, and the click only logs a severe
            // message and saves nothing.
            case 0:
                AssetViewerFragment assetViewerFragment = (AssetViewerFragment) ((NewMediaNotificationCard) target).callbacks.OkHttpClientStream$Sink$ar$this$0;
                if (assetViewerFragment.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
                    assetViewerFragment.exportCapturedMedia();
                    return;
                } else if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(assetViewerFragment, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
                    // Request code 10 identifies this request in the fragment's permission result
                    // callback.
                    PermissionsUtils.requestPermissions(assetViewerFragment, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS, 10);
                    return;
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "onSaveCapturedMedia", 1377, "AssetViewerFragment.java")).log("Can't save photo because permission was permanently denied");
                    return;
                }
            // Tap on the card body opens the last capture in another app, and a null URI makes the
            // tap do nothing. Capture type 0 logs a photo-view event with no label. Every other
            // type logs a recording-view event labelled with the asset id.
            case 1:
                AssetViewerFragment assetViewerFragment2 = (AssetViewerFragment) ((NewMediaNotificationCard) target).callbacks.OkHttpClientStream$Sink$ar$this$0;
                Uri lastCaptureUri = assetViewerFragment2.getLastCaptureUri();
                if (lastCaptureUri != null) {
                    if (assetViewerFragment2.currentMediaCaptureType == 0) {
                        CulturalTracker culturalTracker = assetViewerFragment2.tracker;
                        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent.category = "ar-asset-viewer";
                        analyticsEvent.action = "view-photo-ar-viewer";
                        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                    } else {
                        CulturalTracker culturalTracker2 = assetViewerFragment2.tracker;
                        String viewedAssetId = assetViewerFragment2.assetId;
                        CulturalTracker$AnalyticsEvent analyticsEvent2 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent2.category = "ar-asset-viewer";
                        analyticsEvent2.action = "view-recording-ar-viewer";
                        analyticsEvent2.label = viewedAssetId;
                        culturalTracker2.logToAnalytics$ar$ds(analyticsEvent2);
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Grants the receiving app read access to the content URI; without it, that
                    // app could not open the capture.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(lastCaptureUri, assetViewerFragment2.currentMediaCaptureType != 1 ? "image/*" : "video/mp4");
                    Context context = assetViewerFragment2.getContext();
                    // resolveActivity returns null when no installed app handles the intent. The
                    // dialog then replaces startActivity, which would otherwise throw
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
                        materialAlertDialogBuilder.setMessage$ar$ds$99910fa2_0(context.getResources().getString(R.string.art_projector_no_gallery_app_installed));
                        // A null listener makes the button just close the dialog.
                        materialAlertDialogBuilder.setPositiveButton$ar$ds$27c9a44f_0(R.string.intent_cannot_be_handled_got_it, null);
                        materialAlertDialogBuilder.show$ar$ds$da891ab2_0();
                        return;
                    }
                    context.startActivity(intent);
                    return;
                }
                return;
            // Share button. It uses the same null check and the same photo/recording analytics
            // split as the card tap. It then passes the URI and a localized body text to the share
            // helper; shareImage is called for recordings as well as photos.
            case 2:
                AssetViewerFragment assetViewerFragment3 = (AssetViewerFragment) ((NewMediaNotificationCard) target).callbacks.OkHttpClientStream$Sink$ar$this$0;
                Uri lastCaptureUri2 = assetViewerFragment3.getLastCaptureUri();
                if (lastCaptureUri2 != null) {
                    if (assetViewerFragment3.currentMediaCaptureType == 0) {
                        CulturalTracker culturalTracker3 = assetViewerFragment3.tracker;
                        CulturalTracker$AnalyticsEvent analyticsEvent3 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent3.category = "ar-asset-viewer";
                        analyticsEvent3.action = "share-photo-ar-viewer";
                        culturalTracker3.logToAnalytics$ar$ds(analyticsEvent3);
                    } else {
                        CulturalTracker culturalTracker4 = assetViewerFragment3.tracker;
                        String sharedAssetId = assetViewerFragment3.assetId;
                        CulturalTracker$AnalyticsEvent analyticsEvent4 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent4.category = "ar-asset-viewer";
                        analyticsEvent4.action = "share-recording-ar-viewer";
                        analyticsEvent4.label = sharedAssetId;
                        culturalTracker4.logToAnalytics$ar$ds(analyticsEvent4);
                    }
                    assetViewerFragment3.shareHelper.shareImage(lastCaptureUri2, assetViewerFragment3.getContext().getString(R.string.share_photo_body));
                    return;
                }
                return;
            // Delete button. Unlike cases 1 and 2, it checks the external URI, and only photos
            // (type 0) are logged. After the row is deleted through the content resolver, both
            // external URIs are cleared. A second delete then finds null and goes straight to
            // hiding the card.
            case 3:
                AssetViewerFragment assetViewerFragment4 = (AssetViewerFragment) ((NewMediaNotificationCard) target).callbacks.OkHttpClientStream$Sink$ar$this$0;
                if (assetViewerFragment4.getLastCaptureExternalUri() != null) {
                    if (assetViewerFragment4.currentMediaCaptureType == 0) {
                        CulturalTracker culturalTracker5 = assetViewerFragment4.tracker;
                        CulturalTracker$AnalyticsEvent analyticsEvent5 = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent5.category = "ar-asset-viewer";
                        analyticsEvent5.action = "delete-photo-ar-viewer";
                        culturalTracker5.logToAnalytics$ar$ds(analyticsEvent5);
                    }
                    assetViewerFragment4.getContext().getContentResolver().delete(assetViewerFragment4.getLastCaptureExternalUri(), null, null);
                    assetViewerFragment4.lastPhotoExternalUri = null;
                    assetViewerFragment4.lastVideoExternalUri = null;
                }
                // These steps run even when there was nothing to delete: the action bar is shown
                // again, the card is hidden, and the pending auto-hide runnable is removed from
                // the card's handler.
                NewMediaNotificationCard newMediaNotificationCard = assetViewerFragment4.mediaNotificationCard;
                newMediaNotificationCard.actionBarUtils$ar$class_merging$e1a64865_0.maybeShowActionBar();
                newMediaNotificationCard.setVisibility(View.GONE);
                newMediaNotificationCard.handler.removeCallbacks(newMediaNotificationCard.hidePostCaptureMessageRunnable);
                return;
            // Upload button on the pet portrait overlay; starts picking an image from the gallery.
            case 4:
                ((PetPortraitsOverlayFragment) target).pickImageFromGallery();
                return;
            case 5:
                PetPortraitsOverlayFragment petPortraitsOverlayFragment = (PetPortraitsOverlayFragment) target;
                // INVISIBLE keeps the button's layout space, while the upload button becomes
                // VISIBLE.
                petPortraitsOverlayFragment.cancelButton.setVisibility(View.INVISIBLE);
                petPortraitsOverlayFragment.uploadImageButton.setVisibility(View.VISIBLE);
                // Clears the processing animation, the camera preview and the pet portraits view
                // model, so the overlay returns to its pre-upload state.
                petPortraitsOverlayFragment.imageProcessingAnimationFragment.reset();
                petPortraitsOverlayFragment.cameraViewModel.resetPreview();
                ((PetPortraitsViewModel) petPortraitsOverlayFragment.featureViewModel).reset();
                return;
            // Dismisses the first-run dialog and its dark overlay, then records the dismissal as a
            // boolean platform preference under the pet-portraits-initial-dialog-dismissed key.
            case 6:
                PetPortraitsOverlayFragment petPortraitsOverlayFragment2 = (PetPortraitsOverlayFragment) target;
                petPortraitsOverlayFragment2.initialDialogView.setVisibility(View.GONE);
                petPortraitsOverlayFragment2.darkOverlay.setVisibility(View.GONE);
                petPortraitsOverlayFragment2.androidPreferences.putBooleanToPlatform("pet-portraits-initial-dialog-dismissed", true);
                return;
            // Retake on the pet portrait results: logs the tap, then sends the camera feature
            // context back to its initial state for pet portraits.
            case 7:
                PetPortraitsResultsFragment petPortraitsResultsFragment = (PetPortraitsResultsFragment) target;
                CulturalTracker culturalTracker6 = petPortraitsResultsFragment.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent6 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent6.category = "pet-portraits";
                analyticsEvent6.action = "tap-retake-pet-portraits";
                culturalTracker6.logToAnalytics$ar$ds(analyticsEvent6);
                petPortraitsResultsFragment.cameraFeatureContext$ar$class_merging.goBackToInitialState(PetPortraitsFeature.INSTANCE);
                return;
            // Output type 0 acts on the static result; any other value acts on the animation
            // drawable. The lambda gets selector 0 for the static result and 2 for the animation,
            // and is handed to RemoteData.doIfSuccessful. outputTypeLiveData must already hold a
            // value, because unboxing null throws NullPointerException.
            case 8:
                PetPortraitsResultsFragment petPortraitsResultsFragment2 = (PetPortraitsResultsFragment) target;
                if (((Integer) ((PetPortraitsViewModel) petPortraitsResultsFragment2.featureViewModel).outputTypeLiveData.getValue()).intValue() == 0) {
                    RemoteData.doIfSuccessful(((PetPortraitsViewModel) petPortraitsResultsFragment2.featureViewModel).staticResultLiveData, new PetPortraitsResultsFragment$$ExternalSyntheticLambda12(petPortraitsResultsFragment2, 0));
                    return;
                } else {
                    RemoteData.doIfSuccessful(((PetPortraitsViewModel) petPortraitsResultsFragment2.featureViewModel).animationDrawableLiveData, new PetPortraitsResultsFragment$$ExternalSyntheticLambda12(petPortraitsResultsFragment2, 2));
                    return;
                }
            // Mirrors case 8 but builds the lambda with selectors 1 and 3, so the two buttons
            // differ only in the selector passed.
            case 9:
                PetPortraitsResultsFragment petPortraitsResultsFragment3 = (PetPortraitsResultsFragment) target;
                if (((Integer) ((PetPortraitsViewModel) petPortraitsResultsFragment3.featureViewModel).outputTypeLiveData.getValue()).intValue() == 0) {
                    RemoteData.doIfSuccessful(((PetPortraitsViewModel) petPortraitsResultsFragment3.featureViewModel).staticResultLiveData, new PetPortraitsResultsFragment$$ExternalSyntheticLambda12(petPortraitsResultsFragment3, 1));
                    return;
                } else {
                    RemoteData.doIfSuccessful(((PetPortraitsViewModel) petPortraitsResultsFragment3.featureViewModel).animationDrawableLiveData, new PetPortraitsResultsFragment$$ExternalSyntheticLambda12(petPortraitsResultsFragment3, 3));
                    return;
                }
            // Asks the results view model to show all results.
            case 10:
                ((PetPortraitsResultsRecyclerViewHolder) target).viewModel.showAllResults();
                return;
            // Runs the same call as case 10.
            case 11:
                ((PetPortraitsResultsRecyclerViewHolder) target).viewModel.showAllResults();
                return;
            // Thumbnail tap. In output type 0, it scrolls the results carousel to this holder's
            // position and reports that position to the mediator's listener. In any other output
            // type, it toggles this asset in the set used for the animation.
            case 12:
                PetPortraitsThumbnailsRecyclerViewHolder petPortraitsThumbnailsRecyclerViewHolder = (PetPortraitsThumbnailsRecyclerViewHolder) target;
                PetPortraitsViewModel petPortraitsViewModel = petPortraitsThumbnailsRecyclerViewHolder.viewModel;
                if (((Integer) petPortraitsViewModel.outputTypeLiveData.getValue()).intValue() == 0) {
                    RecyclerViewsMediator resolutionSelector = petPortraitsThumbnailsRecyclerViewHolder.mediator$ar$class_merging$ar$class_merging;
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while an
                    // adapter update is pending, and that value is passed on unchanged to both
                    // calls.
                    int bindingAdapterPosition = ((RecyclerView$ViewHolder) target).getBindingAdapterPosition();
                    resolutionSelector.resultsCarousel.smoothScrollToPosition(bindingAdapterPosition);
                    resolutionSelector.listener$ar$class_merging$8cfa3f42_0.accept(bindingAdapterPosition);
                    return;
                }
                SetLiveData setLiveData = petPortraitsViewModel.assetsForAnimationSetLiveData;
                // The add event is logged only when the asset is not yet in the set, that is, when
                // the toggle below will add it. Removals are not logged.
                if (!((ImmutableSet) setLiveData.getValue()).contains(petPortraitsThumbnailsRecyclerViewHolder.assetId)) {
                    CulturalTracker culturalTracker7 = petPortraitsThumbnailsRecyclerViewHolder.tracker;
                    String addedAssetId = petPortraitsThumbnailsRecyclerViewHolder.assetId;
                    CulturalTracker$AnalyticsEvent analyticsEvent7 = new CulturalTracker$AnalyticsEvent();
                    analyticsEvent7.category = "pet-portraits";
                    analyticsEvent7.action = "add-gif-match-pet-portraits";
                    analyticsEvent7.label = addedAssetId;
                    culturalTracker7.logToAnalytics$ar$ds(analyticsEvent7);
                }
                String toggledAssetId = petPortraitsThumbnailsRecyclerViewHolder.assetId;
                // Set.remove returns false when the id was absent, and that triggers the add. For
                // example, with the set holding only a, tapping a leaves it empty, and tapping b
                // makes it hold a and b.
                Set set = setLiveData.data;
                // toggle membership of the asset in the animation set
                if (!set.remove(toggledAssetId)) {
                    set.add(toggledAssetId);
                }
                // The set was edited in place, so observers see the toggle only when
                // propagateChange notifies them.
                setLiveData.propagateChange();
                return;
            // Close button of the collections sheet: logs the close, then dismisses the dialog.
            case 13:
                CollectionsBottomSheetDialogFragment collectionsBottomSheetDialogFragment = (CollectionsBottomSheetDialogFragment) target;
                CulturalTracker culturalTracker8 = collectionsBottomSheetDialogFragment.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent8 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent8.category = "style-transfer";
                analyticsEvent8.action = "close-collection-menu-art-transfer";
                culturalTracker8.logToAnalytics$ar$ds(analyticsEvent8);
                collectionsBottomSheetDialogFragment.dismiss();
                return;
            case 14:
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) target;
                CulturalTracker culturalTracker9 = styleTransferEditFragment.tracker;
                // true != isSelected() is the negation of the selected state. An unselected button
                // gives background and a selected one gives foreground, read before the mask flag
                // flips.
                String selectionLabel = true != styleTransferEditFragment.invertSelectionButton.isSelected() ? "background" : "foreground";
                CulturalTracker$AnalyticsEvent analyticsEvent9 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent9.category = "style-transfer";
                analyticsEvent9.action = "invert-selection-art-transfer";
                analyticsEvent9.label = selectionLabel;
                culturalTracker9.logToAnalytics$ar$ds(analyticsEvent9);
                MutableLiveData mutableLiveData = ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).invertMaskLiveData$ar$class_merging;
                // Writes the negation of the current flag, so false becomes true and true becomes
                // false. The flag must be non-null, or unboxing throws.
                mutableLiveData.setValue(true != ((Boolean) mutableLiveData.getValue()).booleanValue());
                return;
            // Undo cut logs on every tap but resets the crop only when the widget state is 5. A
            // missing LiveData or a null value returns early without error.
            case 15:
                StyleTransferEditFragment styleTransferEditFragment2 = (StyleTransferEditFragment) target;
                CulturalTracker culturalTracker10 = styleTransferEditFragment2.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent10 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent10.category = "style-transfer";
                analyticsEvent10.action = "undo-cut-art-transfer";
                culturalTracker10.logToAnalytics$ar$ds(analyticsEvent10);
                LiveData liveData = ((StyleTransferViewModel) styleTransferEditFragment2.featureViewModel).widgetStateLiveData;
                if (liveData == null || liveData.getValue() == null || ((Integer) ((StyleTransferViewModel) styleTransferEditFragment2.featureViewModel).widgetStateLiveData.getValue()).intValue() != 5) {
                    return;
                }
                styleTransferEditFragment2.imageFragment.resetCrop();
                return;
            // Cancel styling. It first cancels the full styling future for the current
            // intermediate parameters, then cancels any running waiting animation and hides its
            // views.
            case 16:
                StyleTransferEditFragment styleTransferEditFragment3 = (StyleTransferEditFragment) target;
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) styleTransferEditFragment3.featureViewModel;
                // The RemoteData itself must be non-null because .value is read without a check.
                // Only the inner value may be null, and a null skips the cache step.
                StyleTransferViewModel$IntermediateStylingParameters intermediateStylingParameters = (StyleTransferViewModel$IntermediateStylingParameters) ((RemoteData) styleTransferViewModel.intermediateStylingParametersLiveData.getValue()).value;
                if (intermediateStylingParameters != null) {
                    LoadingCache loadingCache = styleTransferViewModel.fullyStyledBitmapCache.cache;
                    // Holding the cache's monitor serializes this with any other block
                    // synchronized on the same cache. getUnchecked returns the cached future,
                    // loading one first if these parameters have no entry. cancel(true) allows a
                    // running task to be interrupted.
                    synchronized (loadingCache) {
                        ((ListenableFuture) loadingCache.getUnchecked(intermediateStylingParameters)).cancel(true);
                    }
                }
                StyledImageOverlays runnableExecutorPair = styleTransferEditFragment3.styledImageOverlaysUtil;
                Object animator = runnableExecutorPair.runningAnimator;
                // The null check covers the case where no animator has been stored.
                if (animator != null) {
                    ((AnimatorSet) animator).cancel();
                }
                runnableExecutorPair.hideAllWaitingAnimationViews();
                return;
            // Share result. Display type 0 shares the still stream as an image with a still event.
            // Type 1 wraps the animation bytes in a RawByteArrayDataWriter and shares them as
            // ANIMATION_GIF with a gif event. Any other display type does nothing, not even
            // logging. Both events carry the current feature's use duration.
            case 17:
                StyleTransferEditFragment styleTransferEditFragment4 = (StyleTransferEditFragment) target;
                String string = styleTransferEditFragment4.getResources().getString(R.string.style_transfer_share_extra_text);
                if (((Integer) ((StyleTransferViewModel) styleTransferEditFragment4.featureViewModel).activeResultDisplayType.getValue()).intValue() == 0) {
                    styleTransferEditFragment4.tracker.tapShareStyleTransfer$ar$ds("still", styleTransferEditFragment4.getCurrentFeature().getFeatureUseDuration());
                    styleTransferEditFragment4.shareHelper.shareImage(styleTransferEditFragment4.resultStaticStream, string);
                    return;
                } else if (((Integer) ((StyleTransferViewModel) styleTransferEditFragment4.featureViewModel).activeResultDisplayType.getValue()).intValue() == 1) {
                    styleTransferEditFragment4.tracker.tapShareStyleTransfer$ar$ds("gif", styleTransferEditFragment4.getCurrentFeature().getFeatureUseDuration());
                    styleTransferEditFragment4.shareHelper.shareFile(new RawByteArrayDataWriter(styleTransferEditFragment4.resultAnimationStream, 1), MediaType.ANIMATION_GIF, string);
                    return;
                } else {
                    return;
                }
            // Save result uses the same 0/1 split as sharing: JPEG for the still and GIF for the
            // animation. The saved toast appears only when saveFile returns true, and other
            // display types do nothing.
            case 18:
                StyleTransferEditFragment styleTransferEditFragment5 = (StyleTransferEditFragment) target;
                if (((Integer) ((StyleTransferViewModel) styleTransferEditFragment5.featureViewModel).activeResultDisplayType.getValue()).intValue() == 0) {
                    styleTransferEditFragment5.tracker.tapSaveStyleTransfer$ar$ds("still");
                    if (styleTransferEditFragment5.shareHelper.saveFile(styleTransferEditFragment5.resultStaticStream, MediaType.IMAGE_JPEG)) {
                        styleTransferEditFragment5.showFileSavedToast();
                        return;
                    }
                    return;
                } else if (((Integer) ((StyleTransferViewModel) styleTransferEditFragment5.featureViewModel).activeResultDisplayType.getValue()).intValue() == 1) {
                    styleTransferEditFragment5.tracker.tapSaveStyleTransfer$ar$ds("gif");
                    if (styleTransferEditFragment5.shareHelper.saveFile(styleTransferEditFragment5.resultAnimationStream, MediaType.ANIMATION_GIF)) {
                        styleTransferEditFragment5.showFileSavedToast();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Retake on style transfer: logs the tap and sends the feature context back to its
            // initial state, the style transfer counterpart of case 7.
            case 19:
                StyleTransferEditFragment styleTransferEditFragment6 = (StyleTransferEditFragment) target;
                CulturalTracker culturalTracker11 = styleTransferEditFragment6.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent11 = new CulturalTracker$AnalyticsEvent();
                analyticsEvent11.category = "style-transfer";
                analyticsEvent11.action = "tap-retake-art-transfer";
                culturalTracker11.logToAnalytics$ar$ds(analyticsEvent11);
                styleTransferEditFragment6.cameraFeatureContext$ar$class_merging.goBackToInitialState(StyleTransferFeature.INSTANCE);
                return;
            // Every id above 19, and any negative id, lands here and must come with a
            // StyleTransferEditFragment target.
            default:
                ((StyleTransferEditFragment) target).maybeShowArtworkInfoDialog();
                return;
        }
    }
}
