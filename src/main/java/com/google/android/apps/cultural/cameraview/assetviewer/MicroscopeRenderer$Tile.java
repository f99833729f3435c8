/*
 * Builds one pyramid tile's signed URL from the asset's imageUrl, its x, y and zoom indices and a
 * token from MicroscopeSecurity. It then posts work carrying this tile and that URL to the
 * renderer's mainHandler. ready, bitmap and texture start at false, null and 0; TileTarget later
 * sets bitmap, and TileCache resets all three on eviction.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;

import com.bumptech.glide.request.target.Target;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeSecurity;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile;

public final class MicroscopeRenderer$Tile {
    public final MicroscopeRenderer renderer;
    boolean ready;
    MicroscopeTile bitmap;
    int texture;
    public Target target;

    public MicroscopeRenderer$Tile(final MicroscopeRenderer renderer, final MicroscopeAsset microscopeAsset, final int n, final int n2, final int n3) {
        this.renderer = renderer;
        final String computeTileToken;
        try {
            computeTileToken = MicroscopeSecurity.computeTileToken(microscopeAsset.imageUrl, microscopeAsset.assetToken, n, n2, n3);
        } catch (final Exception ex) {
            // A token failure is rethrown unchecked, so getTile fails instead of caching a tile
            // that has no URL.
            throw new RuntimeException(ex);
        }
        final String format = microscopeAsset.imageUrl + "=x" + n + "-y" + n2 + "-z" + n3 + "-t" + computeTileToken;
        renderer.mainHandler.post(new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7(this, format, 20, (short[])null));
    }

}
