/*
 * Click listener whose action code, fixed at construction, picks a handler. The handlers serve the
 * style transfer edit and overlay screens, the AR masks shutter, a bottom sheet dialog, and a
 * button group's overflow menu. The held target is cast to the type its action needs, so the code
 * and target must match. Actions 0 to 6 have their own cases, and any other code opens the button
 * group's overflow menu.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.MenuPopupHelper;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment;
import com.google.android.apps.cultural.common.video.RecordingShutterButton;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.common.collect.ImmutableList;

public final class StyleTransferEditFragment$$ExternalSyntheticLambda9 implements View.OnClickListener {
    private final int action;
    /**
     * Target of the click; its type depends on the action, for example BottomSheetDialog for 6 and
     * MaterialButtonGroup for the default.
     */
    public final Object StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0;

    /**
     * Overload typed for the bottom sheet; it stores the dialog the same way as the general
     * constructor.
     */
    public StyleTransferEditFragment$$ExternalSyntheticLambda9(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0 = dialog;
    }

    public StyleTransferEditFragment$$ExternalSyntheticLambda9(Object target, int action) {
        this.action = action;
        this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0 = target;
    }

    public final void onClick(View view) {
        switch (this.action) {
            // Crop button: the tap is always logged first, and the crop action then follows the
            // current widget state. A missing LiveData or a null value only logs.
            case 0:
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0;
                CulturalTracker culturalTracker = styleTransferEditFragment.tracker;
                CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                analyticsEvent.category = "style-transfer";
                analyticsEvent.action = "tap-cut-art-transfer";
                culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                LiveData liveData = ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).widgetStateLiveData;
                if (liveData != null && liveData.getValue() != null) {
                    int intValue = ((Integer) ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).widgetStateLiveData.getValue()).intValue();
                    // State 1 enters cropping, state 2 resets the current crop, and state 5 resets
                    // and then re-enters cropping; other states do nothing.
                    if (intValue == 1) {
                        styleTransferEditFragment.imageFragment.allowCropping();
                        return;
                    } else if (intValue == 2) {
                        styleTransferEditFragment.imageFragment.resetCrop();
                        return;
                    } else if (intValue == 5) {
                        styleTransferEditFragment.imageFragment.resetCrop();
                        styleTransferEditFragment.imageFragment.allowCropping();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                ((StyleTransferEditFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).openCollectionMenu(true);
                return;
            // Cases 2 to 4 forward to the overlay fragment to take a picture, flip the camera, or
            // pick from the gallery.
            case 2:
                ((StyleTransferOverlayFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).takePicture$ar$ds();
                return;
            case 3:
                ((StyleTransferOverlayFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).cameraViewModel.flipCamera();
                return;
            case 4:
                ((StyleTransferOverlayFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).pickImageFromGallery();
                return;
            case 5:
                RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0;
                ImmutableList permissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS;
                // With every photo and video capture permission granted, the AR masks fragment
                // takes a picture and logs the tap, labelled with the active asset id. Otherwise
                // the permissions are requested with request code 10, and no picture is taken.
                if (recordingShutterButton.permissionsUtils.hasAllPermissions(permissions)) {
                    ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                    arMasksOverlayFragment.cameraViewModel.takePicture(false);
                    CulturalTracker culturalTracker2 = arMasksOverlayFragment.tracker;
                    String activeEntryAssetId = arMasksOverlayFragment.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent analyticsEvent2 = new CulturalTracker$AnalyticsEvent();
                    analyticsEvent2.category = "ar-masks";
                    analyticsEvent2.action = "tap-take-photo-ar-masks";
                    analyticsEvent2.label = activeEntryAssetId;
                    culturalTracker2.logToAnalytics$ar$ds(analyticsEvent2);
                    return;
                }
                PermissionsUtils.requestPermissions((Fragment) recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0, permissions, 10);
                return;
            case 6:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0;
                // Tap outside the sheet; this acts only when the dialog is both cancelable and
                // showing.
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read only once, defaulting
                    // to true, and then cached through canceledOnTouchOutsideSet. The TypedArray
                    // is recycled right after it is read.
                    if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog.canceledOnTouchOutside) {
                        bottomSheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            // The overflow items' state is refreshed before the popup is shown, so the popup opens
            // with the updated item state.
            default:
                ((MaterialButtonGroup) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).updateOverflowMenuItemsState();
                ((MenuPopupHelper) ((MaterialButtonGroup) this.StyleTransferEditFragment$$ExternalSyntheticLambda9$ar$f$0).popupMenu$ar$class_merging$ar$class_merging$ar$class_merging.EmojiEditTextHelper$ar$mTextWatcher).show();
                return;
        }
    }
}
