/*
 * Loads pyramid tiles through Glide and turns the downloaded bytes into Sceneform textures.
 * Level-0 tiles are kept in an unbounded map. Deeper tiles go in an access-ordered map capped at
 * 60 entries, whose eviction clears the request and texture. Load callbacks only store the data
 * and queue the tile. Textures are built one per call to update, so update must be called
 * repeatedly. The constructor also loads the unit quad renderable that each TileNode copies.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeTileData;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.rendering.Texture$Builder;
import com.google.ar.sceneform.rendering.ModelRenderable$Builder;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MicroscopeTileCache {
    /**
     * Tiles skip Glide's disk cache. lock() makes the shared options immutable.
     */
    public static final RequestOptions REQUEST_OPTIONS = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).lock();
    /**
     * Carries tiles from load callbacks, which add to it, to update, which polls it.
     */
    public final ConcurrentLinkedQueue textureCreationQueue;
    public final RequestManager requestManager;
    private final LinkedHashMap tileCache;
    private final HashMap rootTileCache;
    /**
     * Not assigned in the constructor body. Each TileNode reads it when the tile is built.
     */
    public ModelRenderable tileRenderable;

    public final class Tile {
        /**
         * Holds the downloaded data between the load callback and createTexture. A non-null
         * texture is what makes the tile ready.
         */
        public MicroscopeTileData bitmapData;
        public Texture texture;
        private final Target target;

        public Tile(MicroscopeAsset asset, int x, int y, int z) {
            String uri = asset.getTileUrl(x, y, z);
            // The download starts when the tile is constructed, so every cache miss in getTile
            // starts a request.
            this.target = MicroscopeTileCache.this.requestManager.as(MicroscopeTileData.class).apply(MicroscopeTileCache.REQUEST_OPTIONS).load(uri).into(new BaseTarget(null) {
                @Override
                public final void onLoadFailed(Drawable errorDrawable) {
                    Log.e("ci.MicroscopeTileCache", "Loading " + uri + " FAILED");
                }

                @Override
                public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource) {
                    MicroscopeTileData tileData = (MicroscopeTileData) resource;
                    Tile tile = Tile.this;
                    tile.bitmapData = tileData;
                    MicroscopeTileCache.this.textureCreationQueue.add(Tile.this);
                }
            });
        }

        /**
         * Returns early if there is no data, for example after deleteTexture. build() completes
         * asynchronously and this method does not set texture, so isReady stays false here.
         */
        public final void createTexture() {
            MicroscopeTileData tileData = this.bitmapData;
            if (tileData == null) {
                return;
            }
            BytesResource bytesResource = tileData.bytesResource;
            Texture$Builder builder = Texture.builder();
            builder.setSource(new WorkerWrapper$$ExternalSyntheticLambda1(bytesResource.BytesResource$ar$bytes, 8));
            builder.build().thenAccept(new ArWorld$$ExternalSyntheticLambda8(this, 6));
            // Clears the request and drops the bytes once they have been handed to the texture
            // builder.
            MicroscopeTileCache.this.requestManager.clear(this.target);
            this.bitmapData = null;
        }

        /**
         * Called on eviction. A tile still in the queue then does nothing in createTexture,
         * because bitmapData is null.
         */
        public final void deleteTexture() {
            MicroscopeTileCache.this.requestManager.clear(this.target);
            this.bitmapData = null;
            this.texture = null;
        }

        public final boolean isReady() {
            return this.texture != null;
        }
    }

    public MicroscopeTileCache(Context context) {
        // Evicts the oldest tile once more than 60 non-root tiles are cached.
        LinkedHashMap boundedCache = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected final boolean removeEldestEntry(Map.Entry entry) {
                // Runs after each put, so the 61st entry evicts the eldest. Order is by access,
                // so getTile hits refresh an entry.
                if (size() > 60) {
                    ((Tile) entry.getValue()).deleteTexture();
                    return true;
                }
                return false;
            }
        };
        this.tileCache = boundedCache;
        this.rootTileCache = new HashMap();
        this.textureCreationQueue = new ConcurrentLinkedQueue();
        this.requestManager = Glide.with(context);
        ModelRenderable$Builder source = ModelRenderable.builder().setSource(context, R.raw.unitquad);
        source.build().thenAccept(new ArWorld$$ExternalSyntheticLambda8(this, 5)).exceptionally(AudioIndicatorNode$$ExternalSyntheticLambda2.INSTANCE$ar$class_merging$9d04d251_0);
    }

    public final Tile getTile(MicroscopeAsset asset, int x, int y, int z) {
        Tile tile;
        // The key joins imageUrl with x-y-z, so tiles of different assets never collide. For x =
        // 3, y = 5, z = 2 the key is imageUrl followed by "=3-5-2".
        String key = asset.imageUrl + "=" + x + "-" + y + "-" + z;
        // Level-0 tiles are never evicted, which keeps a final fallback for TileNode. In the
        // bounded map a get refreshes recency and a put may evict.
        Map map = z == 0 ? this.rootTileCache : this.tileCache;
        tile = (Tile) map.get(key);
        if (tile == null) {
            tile = new Tile(asset, x, y, z);
            map.put(key, tile);
        }
        return tile;
    }

    /**
     * Builds at most one texture per call, spreading the work across calls.
     */
    public final void update() {
        Tile tile = (Tile) this.textureCreationQueue.poll();
        if (tile != null) {
            tile.createTexture();
        }
    }
}
