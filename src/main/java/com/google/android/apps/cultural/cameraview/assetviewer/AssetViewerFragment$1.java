/*
 * Handlers for the captured-media card: opening the last capture in a viewer app, deleting it,
 * sharing it and saving it. Delete and share pass straight to the fragment, while open and save
 * check preconditions first.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

public final class AssetViewerFragment$1 {
    final AssetViewerFragment this$0;

    public AssetViewerFragment$1(AssetViewerFragment assetViewerFragment) {
        this.this$0 = assetViewerFragment;
    }

    public final void onCardClicked() {
        AssetViewerFragment assetViewerFragment = this.this$0;
        // With no last capture URI the click does nothing, not even logging.
        Uri lastCaptureUri = assetViewerFragment.getLastCaptureUri();
        if (lastCaptureUri != null) {
            assetViewerFragment.logCapturedMediaView();
            Intent intent = new Intent("android.intent.action.VIEW");
            // The read grant lets the receiving app read the capture URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Capture type 1 opens as video/mp4; any other value is treated as an image.
            intent.setDataAndType(lastCaptureUri, assetViewerFragment.currentMediaCaptureType != 1 ? "image/*" : "video/mp4");
            Context context = assetViewerFragment.getContext();
            // startActivity with no matching app would throw ActivityNotFoundException, so that
            // case shows a dismiss-only dialog instead.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                new MaterialAlertDialogBuilder(context).setMessage(context.getResources().getString(R.string.art_projector_no_gallery_app_installed)).setPositiveButton_2(R.string.intent_cannot_be_handled_got_it, null).show$ar$ds$da891ab2_0();
            } else {
                context.startActivity(intent);
            }
        }
    }

    public final void onDeleteButtonClicked() {
        this.this$0.onDeleteCapturedMedia();
    }

    public final void onShareButtonClicked() {
        this.this$0.onShareCapturedMedia();
    }

    public final void onSaveButtonClicked() {
        AssetViewerFragment assetViewerFragment = this.this$0;
        // Saving has three outcomes. It exports when all capture permissions are held, and
        // requests them with request code 10 when a rationale may be shown. Otherwise it only
        // writes a severe log, and the media is not saved.
        if (assetViewerFragment.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            assetViewerFragment.exportCapturedMedia();
        } else if (PermissionsUtils.shouldShowRequestPermissionRationaleForAny(assetViewerFragment, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            PermissionsUtils.requestPermissions(assetViewerFragment, PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS, 10);
        } else {
            ((GoogleLogger$Api) ((GoogleLogger$Api) AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment", "onSaveCapturedMedia", 1379, "AssetViewerFragment.java")).log("Can't save photo because permission was permanently denied");
        }
    }
}
