/*
 * One microscope tile: the constructor starts a Glide load of its image, and on success stores the
 * decoded data and queues the tile on its cache's textureCreationQueue. A Texture is attached
 * later, and isReady reports whether that has happened.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.ar.microscope.MicroscopeTileData;
import com.google.ar.sceneform.rendering.Texture;

public final class MicroscopeTileCache$Tile {
    public MicroscopeTileData bitmapData;
    final MicroscopeTileCache cache;
    // The same cache under the name the scene's update listener reads.
    final MicroscopeTileCache this$0;
    public Texture texture;
    /**
     * Kept so the cache can clear this tile's Glide request when evicting it.
     */
    public final Target target;

    public MicroscopeTileCache$Tile(MicroscopeTileCache cache, MicroscopeAsset asset, int x, int y, int level) {
        this.cache = cache;
        this.this$0 = cache;
        String tileUrl = asset.getTileUrl(x, y, level);
        // The shared options turn off Glide's disk cache for tile requests.
        RequestBuilder requestBuilder = cache.requestManager.as(MicroscopeTileData.class).apply(MicroscopeTileCache.REQUEST_OPTIONS);
        requestBuilder.load$ar$ds$8456bee6_0(tileUrl);
        SimpleTarget tileTarget = new SimpleTarget() {
            @Override // com.bumptech.glide.request.target.Target
            public final void onLoadFailed(Drawable errorDrawable) {
                String valueOf = String.valueOf(tileUrl);
                // Failure only logs, so bitmapData stays null, the tile is never queued and
                // isReady stays false.
                Log.e("ci.MicroscopeTileCache", "Loading " + valueOf + " FAILED");
            }

            @Override
            public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object obj) {
                MicroscopeTileData tileData = (MicroscopeTileData) obj;
                MicroscopeTileCache$Tile.this.bitmapData = tileData;
                MicroscopeTileCache microscopeTileCache = cache;
                // ConcurrentLinkedQueue lets this add run alongside a consumer on another thread.
                microscopeTileCache.textureCreationQueue.add(MicroscopeTileCache$Tile.this);
            }
        };
        requestBuilder.into$ar$ds$a1a3d2fe_0(tileTarget);
        this.target = tileTarget;
    }

    /**
     * Eviction resets texture to null, so an evicted tile reports not ready again.
     */
    public final boolean isReady() {
        return this.texture != null;
    }
}
