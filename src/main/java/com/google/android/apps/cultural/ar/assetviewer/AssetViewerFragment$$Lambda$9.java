/*
 * Click handler that opens the latest photo or video capture in another app through a VIEW intent,
 * after logging which kind was viewed. When getLastCaptureUri returns null it does nothing, not
 * even logging.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;

final class AssetViewerFragment$$Lambda$9 implements View.OnClickListener {
    private final AssetViewerFragment arg$1;

    public AssetViewerFragment$$Lambda$9(AssetViewerFragment assetViewerFragment) {
        this.arg$1 = assetViewerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AssetViewerFragment assetViewerFragment = this.arg$1;
        Uri lastCaptureUri = assetViewerFragment.getLastCaptureUri();
        if (lastCaptureUri != null) {
            // Capture type 0 logs a photo view with no label; any other value logs a recording
            // view labelled with the asset id.
            if (assetViewerFragment.currentMediaCaptureType == 0) {
                CulturalTracker culturalTracker = assetViewerFragment.tracker;
                HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
                eventBuilder.setCategory$ar$ds("ar-asset-viewer");
                eventBuilder.setAction$ar$ds("view-photo-ar-viewer");
                culturalTracker.sendHit$ar$ds(eventBuilder);
            } else {
                CulturalTracker culturalTracker = assetViewerFragment.tracker;
                String assetId = assetViewerFragment.assetId;
                HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
                eventBuilder.setCategory$ar$ds("ar-asset-viewer");
                eventBuilder.setAction$ar$ds("view-recording-ar-viewer");
                eventBuilder.setLabel$ar$ds(assetId);
                culturalTracker.sendHit$ar$ds(eventBuilder);
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            // The read grant lets the receiving app read the capture URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // setDataAndType sets the URI and the MIME type from getIntentType together, whereas
            // setData alone would clear the type.
            intent.setDataAndType(lastCaptureUri, assetViewerFragment.getIntentType());
            assetViewerFragment.startActivity(intent);
        }
    }
}
