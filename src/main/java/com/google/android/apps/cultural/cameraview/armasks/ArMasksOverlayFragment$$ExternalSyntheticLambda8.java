/*
 * Dialog button handler whose action is picked by the int given to the constructor, with the
 * stored object cast to a different type for each case. Case 0 deletes the fragment's last
 * capture. Case 1 opens the app's system settings page from a CameraViewActivity. Case 2 closes
 * the fragment tagged "error_dialog_fragment" in an Activity. Case 3 dismisses a support
 * DialogFragment. Any other value, including negatives, also opens the settings page, using a
 * Context. Each caller must pair the value with the matching object type, or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.ui.ErrorDialogFragment;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

public final class ArMasksOverlayFragment$$ExternalSyntheticLambda8 implements DialogInterface.OnClickListener {
    public final Object ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0;
    /**
     * Selects the branch taken in onClick. Only 0 to 3 have dedicated cases.
     */
    private final int switching_field;

    /**
     * Both constructors store their arguments the same way; this overload only gives the object
     * the Activity type.
     */
    public ArMasksOverlayFragment$$ExternalSyntheticLambda8(Activity activity, int switchingField) {
        this.switching_field = switchingField;
        this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0 = activity;
    }

    public ArMasksOverlayFragment$$ExternalSyntheticLambda8(Object obj, int switchingField) {
        this.switching_field = switchingField;
        this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int switchingField = this.switching_field;
        if (switchingField != 0) {
            if (switchingField != 1) {
                if (switchingField != 2) {
                    if (switchingField != 3) {
                        // Open the app's system settings page.
                        Context context = (Context) this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0;
                        ImmutableList immutableList = PermissionsUtils.AR_VIEWER_REQUIRED_PERMISSIONS;
                        // A "package" URI with this app's package name makes the intent open this
                        // app's details screen, where permissions can be granted.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                        return;
                    }
                    ((DialogFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0).dismiss();
                    return;
                }
                int noOp = ErrorDialogFragment.NO_OP;
                // This looks up the platform fragment manager, so only a platform DialogFragment
                // matches. If the tag is missing or names another kind of fragment, the click does
                // nothing.
                Fragment findFragmentByTag = ((Activity) this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0).getFragmentManager().findFragmentByTag("error_dialog_fragment");
                if (findFragmentByTag instanceof android.app.DialogFragment) {
                    android.app.DialogFragment dialogFragment = (android.app.DialogFragment) findFragmentByTag;
                    // Both the shown dialog and its fragment are dismissed.
                    dialogFragment.getDialog().dismiss();
                    dialogFragment.dismiss();
                    return;
                }
                return;
            }
            CameraViewActivity cameraViewActivity = (CameraViewActivity) this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0;
            cameraViewActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", cameraViewActivity.getPackageName(), null)));
            return;
        }
        // Delete the last captured media.
        ArMasksOverlayFragment arMasksOverlayFragment = (ArMasksOverlayFragment) this.ArMasksOverlayFragment$$ExternalSyntheticLambda8$ar$f$0;
        // The preview card is hidden first. A delete event is then logged per media type, and
        // other types log nothing.
        arMasksOverlayFragment.mediaPreviewCard.hide();
        if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.IMAGE_JPEG) {
            CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
            String assetId = arMasksOverlayFragment.activeEntryAssetId;
            CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
            analyticsEvent.category = "ar-masks";
            analyticsEvent.action = "tap-delete-photo-ar-masks";
            analyticsEvent.label = assetId;
            culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
        } else if (arMasksOverlayFragment.lastCaptureInfo.mediaType == MediaType.VIDEO_MP4) {
            CulturalTracker culturalTracker = arMasksOverlayFragment.tracker;
            String assetId = arMasksOverlayFragment.activeEntryAssetId;
            CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
            analyticsEvent.category = "ar-masks";
            analyticsEvent.action = "tap-delete-video-ar-masks";
            analyticsEvent.label = assetId;
            culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
        }
        MediaCaptureInfo mediaCaptureInfo = arMasksOverlayFragment.lastCaptureInfo;
        if (mediaCaptureInfo == null) {
            return;
        }
        // Only a capture saved under an external URI has a file to remove; other captures are just
        // hidden from the card.
        if (mediaCaptureInfo.externalUri.isPresent()) {
            MetadataKey key = AndroidLogTag.TAG;
            arMasksOverlayFragment.lastCaptureInfo.externalUri.get();
            // With null selection and arguments, the resolver deletes the item the URI identifies.
            // The returned count is not checked.
            arMasksOverlayFragment.getContext().getContentResolver().delete((Uri) arMasksOverlayFragment.lastCaptureInfo.externalUri.get(), null, null);
        }
    }
}
