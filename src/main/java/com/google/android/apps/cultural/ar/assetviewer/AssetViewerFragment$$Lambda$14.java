package com.google.android.apps.cultural.ar.assetviewer;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** The recorded video, scanned into the media store: its content URI is the last video's. */
final class AssetViewerFragment$$Lambda$14 implements MediaScannerConnection.OnScanCompletedListener {
    private final AssetViewerFragment arg$1;

    AssetViewerFragment$$Lambda$14(AssetViewerFragment assetViewerFragment) {
        this.arg$1 = assetViewerFragment;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.arg$1.lastVideoExternalUri = uri;
    }
}
