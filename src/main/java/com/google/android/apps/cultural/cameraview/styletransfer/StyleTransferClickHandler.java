/*
 * Routes clicks from several screens through one listener. The constructor stores an action code
 * and a target object, and onClick casts the target to the type that code expects and calls into
 * it. Codes 0 and 1 act on the style-transfer edit fragment, 2 to 4 on the style-transfer overlay
 * fragment, 5 on a recording shutter button, 6 on a bottom sheet dialog, and any other code on a
 * button group's overflow menu. The target's runtime type must match its code, or the cast in that
 * branch throws ClassCastException.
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

public final class StyleTransferClickHandler implements View.OnClickListener {
	/**
	 * Picks the branch in onClick; fixed at construction, so one instance always does the same
	 * thing.
	 */
	private final int action;
    /**
     * Object the chosen branch casts and acts on; its type must agree with the action code.
     */
    public final Object target;

    /**
     * Typed overload for a dialog target; it stores the same two fields as the general
     * constructor.
     */
    public StyleTransferClickHandler(BottomSheetDialog dialog, int i) {
		this.action = i;
		this.target = dialog;
    }

    public StyleTransferClickHandler(Object obj, int i) {
		this.action = i;
		this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own; default catches every code outside 0 to 6, so an unknown
        // code ends in the button-group cast.
        switch (this.action) {
            case 0: {
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.target;
                CulturalTracker culturalTracker = styleTransferEditFragment.tracker;
                CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                event.category = "style-transfer";
                event.action = "tap-cut-art-transfer";
                culturalTracker.logToAnalytics$ar$ds(event);
                // The tap is logged first, so even a tap with no usable state is counted. Widget
                // state 1 enables cropping, 2 resets the crop, and 5 resets then re-enables it;
                // any other value, or a null or unset state, changes nothing.
                LiveData widgetStateLiveData = ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).widgetStateLiveData;
                if (widgetStateLiveData != null && widgetStateLiveData.getValue() != null) {
                    int widgetState = (Integer) ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).widgetStateLiveData.getValue();
                    if (widgetState == 1) {
	            		styleTransferEditFragment.imageFragment.allowCropping();
	            		return;
                    } else if (widgetState == 2) {
	            		styleTransferEditFragment.imageFragment.resetCrop();
	            		return;
                    } else if (widgetState == 5) {
	            		styleTransferEditFragment.imageFragment.resetCrop();
	            		styleTransferEditFragment.imageFragment.allowCropping();
                    }
                    return;
                }
                return;
            }
            case 1:
                ((StyleTransferEditFragment) this.target).openCollectionMenu(true);
                return;
            case 2:
                ((StyleTransferOverlayFragment) this.target).takePicture$ar$ds();
                return;
            case 3:
                ((StyleTransferOverlayFragment) this.target).cameraViewModel.flipCamera();
                return;
            case 4:
                ((StyleTransferOverlayFragment) this.target).pickImageFromGallery();
                return;
            case 5: {
                RecordingShutterButton recordingShutterButton = (RecordingShutterButton) this.target;
                PermissionsUtils permissionsUtils = recordingShutterButton.permissionsUtils;
                ImmutableList requiredPermissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS;
                // With every capture permission granted, the photo is taken without the flag
                // passed as false and logged with the active asset id as label. Otherwise
                // permissions are requested from the same fragment with request code 10, and this
                // tap takes no photo.
                if (permissionsUtils.hasAllPermissions(requiredPermissions)) {
                    ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0;
                    arMasksOverlayFragment.cameraViewModel.takePicture(false);
                    CulturalTracker culturalTracker2 = arMasksOverlayFragment.tracker;
                    String activeEntryAssetId = arMasksOverlayFragment.activeEntryAssetId;
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "ar-masks";
                    event.action = "tap-take-photo-ar-masks";
                    event.label = activeEntryAssetId;
                    culturalTracker2.logToAnalytics$ar$ds(event);
                    return;
                }
                PermissionsUtils.requestPermissions((Fragment) recordingShutterButton.callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.OkHttpClientStream$Sink$ar$this$0, requiredPermissions, 10);
                return;
            }
            case 6: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // Only a cancelable dialog that is showing can be cancelled, and only when
                // close-on-touch-outside is true.
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    // Read the window's close-on-touch-outside attribute once.
                    if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray typedArray = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // The theme attribute falls back to true when absent, so dialogs cancel by
                        // default.
                        bottomSheetDialog.canceledOnTouchOutside = typedArray.getBoolean(0, true);
                        typedArray.recycle();
                        bottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog.canceledOnTouchOutside) {
                        bottomSheetDialog.cancel();
                        return;
                    }
                }
                return;
            }
            default:
                ((MaterialButtonGroup) this.target).updateOverflowMenuItemsState();
                ((MenuPopupHelper) ((MaterialButtonGroup) this.target).popupMenu$ar$class_merging.OnBackPressedDispatcher$ar$fallbackOnBackPressed).show();
                return;
        }
    }
}
