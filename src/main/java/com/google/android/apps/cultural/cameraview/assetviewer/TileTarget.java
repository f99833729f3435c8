/*
 * Receives Glide's result for one tile URL. On success it stores the MicroscopeTile on the tile
 * and adds the tile to its renderer's textureCreationQueue; on failure it only logs the URL at
 * severe level. Neither path sets ready, so until ready is set elsewhere, drawTile keeps using
 * coarser ancestor tiles.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.drawable.Drawable;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7;

import com.bumptech.glide.request.target.BaseTarget;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTile;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

public final class TileTarget extends BaseTarget {
    final VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7 holder;
    final String tileUrl;

    public TileTarget(VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7 holder, String str) {
        this.tileUrl = str;
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed(final Drawable drawable) {
        // Nothing is retried or reset here, so the tile stays cached with ready still false.
        GoogleLogger$Api withTag = (GoogleLogger$Api) MicroscopeRenderer.logger.atSevere().with(AndroidLogTag.TAG, "ci.MicroscopeRenderer");
        GoogleLogger$Api withInjectedLogSite = (GoogleLogger$Api) withTag.withInjectedLogSite("com/google/android/apps/cultural/cameraview/assetviewer/MicroscopeRenderer$Tile$1$1", "onLoadFailed", 543, "MicroscopeRenderer.java");
        withInjectedLogSite.log("Loading %s FAILED", this.tileUrl);
    }

    @Override
    public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object o) {
        final MicroscopeTile microscopeTile = (MicroscopeTile) o;
        // The holder's captured value is the tile being loaded.
        final MicroscopeRenderer$Tile tile = (MicroscopeRenderer$Tile) this.holder.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda7$ar$f$1;
        tile.bitmap = microscopeTile;
        // The tile is queued only after bitmap is set, so a thread that polls it from the
        // concurrent queue sees the bitmap.
        tile.renderer.textureCreationQueue.add(tile);
    }
}
