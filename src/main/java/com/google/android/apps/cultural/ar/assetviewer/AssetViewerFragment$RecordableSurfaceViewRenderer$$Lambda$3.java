package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.android.apps.cultural.common.util.FileUtils;
import com.google.android.apps.cultural.util.PermissionsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Capture callback of a photo (or of a video's thumbnail frame): adds the caption, then saves the
 * photo as JPEG (in the public pictures folder when the storage permissions are granted, else in
 * the internal export folder) and previews it for a second before the post-capture message. A
 * video's frame is only kept as its thumbnail.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$3 implements AssetViewerFragment$CaptureFrameCallback {
    private final AssetViewerFragment$RecordableSurfaceViewRenderer arg$1;
    private final boolean arg$2;

    public AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$3(AssetViewerFragment$RecordableSurfaceViewRenderer assetViewerFragment$RecordableSurfaceViewRenderer, boolean z) {
        this.arg$1 = assetViewerFragment$RecordableSurfaceViewRenderer;
        this.arg$2 = z;
    }

    @Override // com.google.android.apps.cultural.ar.assetviewer.AssetViewerFragment$CaptureFrameCallback
    public final void onCaptureFrame(Bitmap bitmap, Canvas canvas) {
        this.arg$1.drawAttributionLayout(bitmap, canvas);
        AssetViewerFragment fragment = this.arg$1.assetViewerFragment;
        fragment.maybeDeleteLastPhotoInInternalStorage();
        if (this.arg$2) {
            fragment.lastVideoThumbnail = bitmap;
            return;
        }
        boolean external = fragment.permissionsUtils.hasAllPermissions(PermissionsUtils.PHOTO_AND_VIDEO_RECORDING_REQUIRED_PERMISSIONS);
        File file = FileUtils.getCaptureMediaFile(fragment.componentContext, external, Environment.DIRECTORY_PICTURES, "assetviewer/export", fragment.getFileNamePrefix(), "jpg");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
        } catch (IOException e) {
            Log.e("ci.AssetViewerFragment", "Error writing", e);
            return;
        }
        if (external) {
            fragment.lastPhotoExternalUri = Uri.fromFile(file);
        } else {
            fragment.lastPhotoInternalFile = file;
        }
        fragment.photoOverlayView.setImageBitmap(bitmap);
        fragment.photoOverlayView.setVisibility(View.VISIBLE);
        // The preview stays up for a second, then gives way to the post-capture message.
        fragment.handler.postDelayed(() -> {
            fragment.photoOverlayView.setVisibility(View.GONE);
            fragment.showPostCaptureMessage(bitmap, external);
        }, 1000L);
    }
}
