/*
 * Touch handler that ends a video recording when the finger lifts. It stops the surface view's
 * recorder, then either hands the file to the media scanner or, when permissions are missing,
 * keeps it aside. It then reports the recording's length to analytics, shows the post-capture
 * message and prepares a fresh recorder. It reads and writes isRecordingVideo, videoInternalFile,
 * lastVideoInternalFile and lastVideoThumbnail on the fragment.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.media.MediaScannerConnection;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;

final class AssetViewerFragment$$Lambda$8 implements View.OnTouchListener {
    private final AssetViewerFragment arg$1;

    public AssetViewerFragment$$Lambda$8(AssetViewerFragment assetViewerFragment) {
        this.arg$1 = assetViewerFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AssetViewerFragment assetViewerFragment = this.arg$1;
        // Only ACTION_UP ends a recording. Down and move events pass through untouched.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        // An up event with no recording running only logs a warning and changes nothing.
        if (!assetViewerFragment.isRecordingVideo) {
            Log.w("ci.AssetViewerFragment", "Attempted to stop a video recording while none was running");
            return false;
        }
        assetViewerFragment.updateUiToVideoRecording(false);
        // The result of stopRecording is inverted. A true result clears isRecordingVideo and takes
        // the success branch below; a false result leaves the flag set and leads to the drop
        // branch.
        assetViewerFragment.isRecordingVideo = true ^ assetViewerFragment.surfaceView.stopRecording();
        if (!assetViewerFragment.isRecordingVideo) {
            boolean hasAllPermissions = assetViewerFragment.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS);
            if (hasAllPermissions) {
                MediaScannerConnection.scanFile(assetViewerFragment.componentContext, new String[]{assetViewerFragment.videoInternalFile.toString()}, null, new AssetViewerFragment$$Lambda$14(assetViewerFragment));
            } else {
                // Without the permissions the file is not scanned, and its path is kept in
                // lastVideoInternalFile instead.
                assetViewerFragment.lastVideoInternalFile = assetViewerFragment.videoInternalFile;
            }
            CulturalTracker culturalTracker = assetViewerFragment.tracker;
            String assetId = assetViewerFragment.assetId;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long videoRecordingStartTimeMs = assetViewerFragment.videoRecordingStartTimeMs;
            HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
            eventBuilder.setCategory$ar$ds("ar-asset-viewer");
            eventBuilder.setAction$ar$ds("video-recording-finished-ar-viewer");
            eventBuilder.setLabel$ar$ds(assetId);
            // The value is the time between start and lift, e.g. a start of 10,000 and a lift at
            // 13,500 gives 3,500.
            eventBuilder.setValue$ar$ds(elapsedRealtime - videoRecordingStartTimeMs);
            culturalTracker.sendHit$ar$ds(eventBuilder);
            assetViewerFragment.showPostCaptureMessage(assetViewerFragment.lastVideoThumbnail, hasAllPermissions);
            assetViewerFragment.initVideoRecorder();
            // Cleared only after showPostCaptureMessage has read it, so the next recording does
            // not reuse the old thumbnail.
            assetViewerFragment.lastVideoThumbnail = null;
        } else {
            Log.w("ci.AssetViewerFragment", "Could not stop the video recording, will drop it.");
            // Cleared here because the stop failed and the flag would otherwise stay set; the
            // recording is dropped and a new recorder is prepared.
            assetViewerFragment.isRecordingVideo = false;
            assetViewerFragment.initVideoRecorder();
        }
        // Always false, so the touch is never reported as consumed and other handlers on the view
        // still receive it.
        return false;
    }
}
