/*
 * Glide target for a single microscope tile download. On success it stores the loaded
 * MicroscopeTile in the bitmap field of the tile that requested it and adds that tile to its
 * renderer's textureCreationQueue; on failure it only logs the tile URL at severe level.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.BaseTarget;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

public final class MicroscopeRenderer$Tile$1$1 extends BaseTarget {
    /**
     * Kept only for the failure log message.
     */
    final String tileUrl;
    final CameraFeatureContextImpl$$ExternalSyntheticLambda2 tileLambda;

    public MicroscopeRenderer$Tile$1$1(CameraFeatureContextImpl$$ExternalSyntheticLambda2 cameraFeatureContextImpl$$ExternalSyntheticLambda2, String str) {
        this.tileLambda = cameraFeatureContextImpl$$ExternalSyntheticLambda2;
        this.tileUrl = str;
    }

    /**
     * Logs only; the tile is not added to the texture queue, and its bitmap field is left
     * untouched.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) MicroscopeRenderer.logger.atSevere().with(AndroidLogTag.TAG, "ci.MicroscopeRenderer")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/MicroscopeRenderer$Tile$1$1", "onLoadFailed", 543, "MicroscopeRenderer.java")).log("Loading %s FAILED", this.tileUrl);
    }

    @Override
    public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object obj) {
        // The cast relies on the load being typed to deliver a MicroscopeTile.
        MicroscopeTile microscopeTile = (MicroscopeTile) obj;
        // The lambda's first captured value is the tile that started this load.
        MicroscopeRenderer$Tile microscopeRenderer$Tile = (MicroscopeRenderer$Tile) this.tileLambda.CameraFeatureContextImpl$$ExternalSyntheticLambda2$ar$f$0;
        microscopeRenderer$Tile.bitmap = microscopeTile;
        // Adds the tile to its renderer's textureCreationQueue instead of building a texture
        // inside this callback.
        microscopeRenderer$Tile.renderer.textureCreationQueue.add(microscopeRenderer$Tile);
    }
}
