/*
 * Holds video-capture helpers: a static bitrate estimate derived from frame size, and a permission
 * check. The check either confirms that the capture permissions are held or starts a request.
 * Preference flags remember earlier requests, so a repeated call can switch from the system prompt
 * to an explanatory dialog, and audio is requested at most once.
 */
package com.google.android.apps.cultural.common.video;

import com.google.android.apps.cultural.R;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.cultural.common.util.BiConsumer;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

public final class VideoRecordingUtils {
    private final AndroidPreferences androidPreferences;
    private final Context context;
    private final PermissionsUtils permissionsUtils;

    public static int getAcceptableQualityVideoBitRate$ar$ds(int width, int height) {
        // Bitrate in kbps is round((width*height*30)^0.65 * 36 / 1024), with 30 fps fixed and the
        // pixel product done in long. For 1280x720 this is about 2,400 kbps, and the method
        // returns that figure times 1024. Ints.checkedCast throws if the kbps value exceeds the
        // int range.
        int checkedCast = Ints.checkedCast(Math.round(Math.pow((((long) width) * ((long) height)) * 30, 0.65d) * 36.0d / 1024.0d));
        String.format("Selected bitrate for frame size = (%,d * %,d), fps = %d, (a, b) = (%d, %f): %,d kbps", new Object[]{Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(30), Integer.valueOf(36), Double.valueOf(0.65d), Integer.valueOf(checkedCast)});
        return 1024 * checkedCast;
    }

    public VideoRecordingUtils(Context context, AndroidPreferences androidPreferences, PermissionsUtils permissionsUtils) {
        this.context = context;
        this.androidPreferences = androidPreferences;
        this.permissionsUtils = permissionsUtils;
    }

    /**
     * Returns true only when every required capture permission is already granted. Otherwise it
     * shows a dialog or starts a system request and returns false, so the caller gets false even
     * while a request is pending.
     */
    public final boolean checkVideoRecordingPermissions(Fragment fragment) {
        // Both lambdas capture the fragment, so the permission request and the rationale check run
        // against that fragment.
        BiConsumer consumer = (permissions, requestCode) -> PermissionsUtils.requestPermissions(fragment, (Iterable) permissions, ((Integer) requestCode).intValue());
        final Function shouldShowRationale = permissions -> PermissionsUtils.shouldShowRequestPermissionRationaleForAny(fragment, (Iterable) permissions);
        if (this.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS)) {
            return true;
        }
        // After an earlier request, a false rationale result means the system will not show its
        // own prompt again. In that case the explanatory dialog is shown instead of requesting.
        if (this.androidPreferences.getBooleanFromPlatform("ar-viewer-storage-permission-requested") && !((Boolean) shouldShowRationale.apply(PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS))) {
            this.permissionsUtils.showAllowPermissionsDialog(fragment.getContext(), this.context.getResources().getString(R.string.permission_dialog_title_storage), this.context.getResources().getString(R.string.permission_dialog_body_storage));
        } else {
            ImmutableList requestedPermissions;
            // Audio is added only on the first request. If audio is already held or was asked for
            // before, just the required set is requested, so a refused audio permission is not
            // asked for again.
            if (this.permissionsUtils.hasAudioPermissions() || this.androidPreferences.getAudioPermissionRequested()) {
                requestedPermissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_REQUIRED_PERMISSIONS;
            } else {
                requestedPermissions = PermissionsUtils.PHOTO_VIDEO_CAPTURE_ALL_PERMISSIONS;
                this.androidPreferences.setAudioPermissionRequested();
            }
            // Request code 9 identifies this request when the fragment receives its permission
            // result.
            consumer.accept(requestedPermissions, Integer.valueOf(9));
            // The flag is set after requesting, so the next call can tell a repeat request from a
            // first one.
            this.androidPreferences.putBooleanToPlatform("ar-viewer-storage-permission-requested", true);
        }
        return false;
    }
}
