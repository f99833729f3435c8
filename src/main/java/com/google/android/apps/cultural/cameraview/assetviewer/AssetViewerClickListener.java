/*
 * Routes clicks from several camera-feature screens through one listener. The actionId given at
 * construction picks a switch branch, and that branch casts target to the type it expects and
 * calls into it. Actions 0 to 2 serve the asset viewer. Actions 3 to 13 serve the color palette
 * camera, results and share screens, and 14 to 15 serve a shared overlay and a notification card.
 * From 16 on, the branches serve the AR masks media preview card, which reaches its
 * ArMasksOverlayFragment through the card's callbacks field. No state is kept between clicks; each
 * branch reads what it needs from target at click time.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.google.common.flogger.GoogleLogger$Api;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.armasks.MediaCaptureInfo;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteOverlayFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteResultsFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteShareFragment;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment;
import com.google.android.apps.cultural.cameraview.common.ui.CancellableActionNotificationCard;
import com.google.android.apps.cultural.cameraview.common.ui.MediaPreviewCard;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.File;

import org.joda.time.base.BaseDuration;

/**
 * Callers must pair each actionId with a target of the matching type. A mismatch is not caught at
 * construction and fails with ClassCastException on the first click.
 */
public class AssetViewerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 19 have their own case, and any other value falls
     * to the default branch, which treats target as a MediaPreviewCard.
     */
    private final int actionId;
    /**
     * The object the chosen branch acts on; its runtime type depends on actionId, e.g. a
     * DialogFragment for 2 or a MediaPreviewCard for 16 and above.
     */
    public final Object target;

    /**
     * Stores both values without checks; obj stays untyped until a click casts it.
     */
    public AssetViewerClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Each branch returns right after its action, so exactly one branch runs per click and nothing
     * runs after the switch.
     */
    public final void onClick(View view) {
        ArMasksOverlayFragment arMasksOverlayFragment;
        Context context;
        Optional of;
        String string;
        Fragment fragment;
        Optional optional;
        MaterialAlertDialogBuilder materialAlertDialogBuilder;
        switch (this.actionId) {
            // Runs the same path as a confirmed single tap in the holder's gesture detector.
            case 0:
                ((AssetViewerRecyclerViewHolder) this.target).handleTap();
                return;
            // Requires that the adapter's parentFragment is an AssetViewerFragment.
            case 1:
                ((AssetViewerFragment) ((AssetViewerRecyclerViewAdapter) this.target).parentFragment).showViewMoreDialog();
                return;
            // Used by the view-more dialog's close button to dismiss that dialog.
            case 2:
                ((DialogFragment) this.target).dismiss();
                return;
            case 3:
                ((ColorPaletteOverlayFragment) this.target).takePicture$ar$ds();
                return;
            case 4:
                ((ColorPaletteOverlayFragment) this.target).cameraViewModel.flipCamera();
                return;
            case 5:
                ((ColorPaletteOverlayFragment) this.target).pickImageFromGallery();
                return;
            // The dismissal is stored before the view is hidden, so the tutorial
            // stays hidden on later visits too.
            case 6:
                ColorPaletteResultsFragment colorPaletteResultsFragment = (ColorPaletteResultsFragment) this.target;
                colorPaletteResultsFragment.androidPreferences.putBooleanToPlatform("color-palette-tutorial-dismissed", true);
                colorPaletteResultsFragment.tutorialView.setVisibility(View.GONE);
                return;
            case 7:
                ((ColorPaletteResultsFragment) this.target).scrollResultsToTop();
                return;
            // Re-requests results only when initialColors is set: it swaps the no-connection view
            // for the results list, starts the loading animation and sends those colors to the
            // view model again. With null initialColors the click does nothing.
            case 8:
                ColorPaletteResultsFragment colorPaletteResultsFragment2 = (ColorPaletteResultsFragment) this.target;
                if (colorPaletteResultsFragment2.initialColors != null) {
                    colorPaletteResultsFragment2.noConnectionView.setVisibility(View.GONE);
                    colorPaletteResultsFragment2.resultsRecyclerView.setVisibility(View.VISIBLE);
                    colorPaletteResultsFragment2.startLoadingAnimation();
                    ((ColorPaletteViewModel) colorPaletteResultsFragment2.featureViewModel).onColorSelectionChanged(colorPaletteResultsFragment2.initialColors);
                    return;
                }
                return;
            // Actions 9 and 10 run the same call.
            case 9:
                ((ColorPaletteShareFragment) this.target).showArtworkDialog();
                return;
            case 10:
                ((ColorPaletteShareFragment) this.target).showArtworkDialog();
                return;
            case 11:
                ((ColorPaletteShareFragment) this.target).cameraFeatureContext$ar$class_merging.goBackToInitialState(ColorPaletteFeature.INSTANCE);
                return;
            // A shareType of 0 shares the rendered card bitmap with the email body text. Any other
            // value shares only assetUrl as plain text, with the email subject, through a system
            // chooser. The tracker records which kind was chosen before sharing starts.
            case 12:
                ColorPaletteShareFragment colorPaletteShareFragment = (ColorPaletteShareFragment) this.target;
                if (colorPaletteShareFragment.shareType == 0) {
                    colorPaletteShareFragment.tracker.shareColorPalette$ar$ds("side-by-side");
                    colorPaletteShareFragment.shareHelper.shareImage(colorPaletteShareFragment.getExportableBitmapCard(), ((Fragment) this.target).getContext().getString(R.string.cp_share_email_body));
                    return;
                }
                colorPaletteShareFragment.tracker.shareColorPalette$ar$ds("artwork-only");
                String str = colorPaletteShareFragment.assetUrl;
                Fragment fragment2 = (Fragment) this.target;
                // The chooser title is a fixed string, not a string resource.
                colorPaletteShareFragment.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", fragment2.getContext().getString(R.string.cp_share_email_subject)).putExtra("android.intent.extra.TEXT", str), "Share Color Palette result"));
                return;
            // Only shareType 0 saves; other values do nothing. The indicator is toggled with false
            // before the save and with true after it, and both calls run whether or not saveImage
            // succeeds. The UI-thread callback runs only when saveImage returned true and the
            // fragment still has an activity.
            case 13:
                ColorPaletteShareFragment colorPaletteShareFragment2 = (ColorPaletteShareFragment) this.target;
                if (colorPaletteShareFragment2.shareType == 0) {
                    colorPaletteShareFragment2.toggleSaveLoadingIndicator(false);
                    if (colorPaletteShareFragment2.shareHelper.saveImage(colorPaletteShareFragment2.getExportableBitmapCard()) && colorPaletteShareFragment2.getActivity() != null) {
                        colorPaletteShareFragment2.getActivity().runOnUiThread(new ArMasksXenoFragment$$ExternalSyntheticLambda9(colorPaletteShareFragment2, 17));
                    }
                    colorPaletteShareFragment2.toggleSaveLoadingIndicator(true);
                    return;
                }
                return;
            case 14:
                ((ArtSelfiePetPortraitsSharedOverlayFragment) this.target).takePicture();
                return;
            case 15:
                ((CancellableActionNotificationCard) this.target).hide();
                return;
            // Logs the toggle first, then plays or pauses only when videoView has a player;
            // otherwise the click only logs.
            case 16:
                MediaPreviewCard mediaPreviewCard = (MediaPreviewCard) this.target;
                arMasksOverlayFragment = (ArMasksOverlayFragment) mediaPreviewCard.callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
                str = arMasksOverlayFragment.activeEntryAssetId;
                CulturalTracker$AnalyticsEvent toggleEvent = new CulturalTracker$AnalyticsEvent();
                toggleEvent.category = "ar-masks";
                toggleEvent.action = "share-dialog-video-preview-toggled-ar-masks";
                toggleEvent.label = str;
                culturalTracker.logToAnalytics$ar$ds(toggleEvent);
                if (mediaPreviewCard.videoView.player != null) {
                    // Pausing makes the play icon visible again so it can be tapped to resume.
                    if (mediaPreviewCard.player.isPlaying()) {
                        mediaPreviewCard.videoPlayIcon.setVisibility(View.VISIBLE);
                        mediaPreviewCard.player.pause();
                        return;
                    }
                    // INVISIBLE keeps the icon's layout space while the video plays. It is made
                    // visible again on pause.
                    mediaPreviewCard.videoPlayIcon.setVisibility(View.INVISIBLE);
                    mediaPreviewCard.player.play();
                    return;
                }
                return;
            // Logs a save tap only for JPEG or MP4 captures. Any other media type logs nothing but
            // still reaches the permission check below.
            case 17:
                ArMasksOverlayFragment arMasksOverlayFragment2 = (ArMasksOverlayFragment) ((MediaPreviewCard) this.target).callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                if (arMasksOverlayFragment2.lastCaptureInfo.mediaType == MediaType.IMAGE_JPEG) {
                    culturalTracker = arMasksOverlayFragment2.tracker;
                    str = arMasksOverlayFragment2.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent savePhotoEvent = new CulturalTracker$AnalyticsEvent();
                    savePhotoEvent.category = "ar-masks";
                    savePhotoEvent.action = "tap-save-photo-ar-masks";
                    savePhotoEvent.label = str;
                    culturalTracker.logToAnalytics$ar$ds(savePhotoEvent);
                } else if (arMasksOverlayFragment2.lastCaptureInfo.mediaType == MediaType.VIDEO_MP4) {
                    culturalTracker = arMasksOverlayFragment2.tracker;
                    str = arMasksOverlayFragment2.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent saveVideoEvent = new CulturalTracker$AnalyticsEvent();
                    saveVideoEvent.category = "ar-masks";
                    saveVideoEvent.action = "tap-save-video-ar-masks";
                    saveVideoEvent.label = str;
                    culturalTracker.logToAnalytics$ar$ds(saveVideoEvent);
                }
                PermissionsUtils permissionsUtils = arMasksOverlayFragment2.permissionsUtils;
                ImmutableList immutableList = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS;
                // With all capture permissions granted, this branch only shows the saved toast. If
                // a rationale can be shown for any of them, it asks again with request code 10.
                // Otherwise the denial is treated as permanent and is only logged.
                if (permissionsUtils.hasAllPermissions(immutableList)) {
                    Toast.makeText(arMasksOverlayFragment2.getContext(), arMasksOverlayFragment2.getResources().getString(R.string.creation_saved_toast_label), Toast.LENGTH_SHORT).show();
                    return;
                } else if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(arMasksOverlayFragment2, immutableList)) {
                    PermissionsUtils.requestPermissions(arMasksOverlayFragment2, immutableList, 10);
                    return;
                } else {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) ArMasksOverlayFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.ArMasksFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/armasks/ArMasksOverlayFragment", "onSaveCapturedMedia", 593, "ArMasksOverlayFragment.java")).log("Can't save photo because permission was permanently denied");
                    return;
                }
            // Resolves the capture's Uri by preferring the external Uri, then a FileProvider Uri
            // for the internal file under fileProviderName. If neither exists the result is absent
            // and the click neither logs nor shares.
            case 18:
                arMasksOverlayFragment = (ArMasksOverlayFragment) ((MediaPreviewCard) this.target).callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                MediaCaptureInfo mediaCaptureInfo = arMasksOverlayFragment.lastCaptureInfo;
                context = arMasksOverlayFragment.getContext();
                optional = mediaCaptureInfo.externalUri;
                if (optional.isPresent()) {
                    of = Optional.of(optional.get());
                } else {
                    optional = mediaCaptureInfo.internalFile;
                    if (optional.isPresent()) {
                        // FileProvider.getUriForFile throws IllegalArgumentException when the file
                        // lies outside the paths configured for that provider.
                        of = Optional.of(FileProvider.getUriForFile(context, mediaCaptureInfo.fileProviderName, (File) optional.get()));
                    } else {
                        of = Absent.INSTANCE;
                    }
                }
                if (of.isPresent()) {
                    // The share text is the active entry's fact and the share body string joined
                    // by one space, e.g. fact "F" and body "B" give "F B"; a null fact is
                    // formatted as "null".
                    string = String.format("%s %s", new Object[]{arMasksOverlayFragment.activeEntryFact, arMasksOverlayFragment.getContext().getString(R.string.art_filter_share_body)});
                    // The photo and video branches differ only in action name and share call, and
                    // each records the feature use duration in milliseconds as the event value.
                    // Any other media type ends without logging or sharing.
                    if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.IMAGE_JPEG) {
                        CulturalTracker culturalTracker2 = arMasksOverlayFragment.tracker;
                        String str2 = arMasksOverlayFragment.activeEntryAssetId;
                        BaseDuration featureUseDuration = arMasksOverlayFragment.getCurrentFeature().getFeatureUseDuration();
                        CulturalTracker$AnalyticsEvent sharePhotoEvent = new CulturalTracker$AnalyticsEvent();
                        sharePhotoEvent.category = "ar-masks";
                        sharePhotoEvent.action = "tap-share-photo-ar-masks";
                        sharePhotoEvent.label = str2;
                        sharePhotoEvent.setValue$ar$ds(featureUseDuration.getMillis());
                        culturalTracker2.logToAnalytics$ar$ds(sharePhotoEvent);
                        arMasksOverlayFragment.shareHelper.shareImage((Uri) of.get(), string);
                        return;
                    } else if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.VIDEO_MP4) {
                        CulturalTracker culturalTracker3 = arMasksOverlayFragment.tracker;
                        str = arMasksOverlayFragment.activeEntryAssetId;
                        BaseDuration featureUseDuration2 = arMasksOverlayFragment.getCurrentFeature().getFeatureUseDuration();
                        CulturalTracker$AnalyticsEvent shareVideoEvent = new CulturalTracker$AnalyticsEvent();
                        shareVideoEvent.category = "ar-masks";
                        shareVideoEvent.action = "tap-share-video-ar-masks";
                        shareVideoEvent.label = str;
                        shareVideoEvent.setValue$ar$ds(featureUseDuration2.getMillis());
                        culturalTracker3.logToAnalytics$ar$ds(shareVideoEvent);
                        arMasksOverlayFragment.shareHelper.shareVideo((Uri) of.get(), string);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 19:
                // Shows a delete confirmation dialog. Nothing happens on this click beyond showing
                // it; the callback on the positive button receives the fragment.
                fragment = (ArMasksOverlayFragment) ((MediaPreviewCard) this.target).callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.getContext());
                materialAlertDialogBuilder.setTitle$ar$ds$52b0ae24_0(fragment.getContext().getResources().getString(R.string.creation_delete_title));
                materialAlertDialogBuilder.setMessage$ar$ds$99910fa2_0(fragment.getContext().getResources().getString(R.string.creation_delete_body));
                materialAlertDialogBuilder.setNegativeButton$ar$ds$918ee1c4_0();
                materialAlertDialogBuilder.setPositiveButton$ar$ds$27c9a44f_0(R.string.error_dialog_ok, new ArMasksOverlayFragment$$ExternalSyntheticLambda8(fragment, 0));
                materialAlertDialogBuilder.show$ar$ds$da891ab2_0();
                return;
            default:
                // Reached by any actionId outside 0 to 19. It logs that the share dialog was
                // hidden before hiding the card.
                arMasksOverlayFragment = (ArMasksOverlayFragment) ((MediaPreviewCard) this.target).callbacks$ar$class_merging$fb6c063a_0$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                CulturalTracker culturalTracker4 = arMasksOverlayFragment.tracker;
                str = arMasksOverlayFragment.activeEntryAssetId;
                CulturalTracker$AnalyticsEvent hiddenEvent = new CulturalTracker$AnalyticsEvent();
                hiddenEvent.category = "ar-masks";
                hiddenEvent.action = "share-dialog-hidden-ar-masks";
                hiddenEvent.label = str;
                culturalTracker4.logToAnalytics$ar$ds(hiddenEvent);
                ((MediaPreviewCard) this.target).hide();
                return;
        }
    }
}
