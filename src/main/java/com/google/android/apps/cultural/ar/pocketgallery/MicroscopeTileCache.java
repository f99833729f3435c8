package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Caches microscope tiles and queues them for Texture creation once their data has loaded. */
public class MicroscopeTileCache {
  /**
   * Shared by every tile request. Tiles skip Glide's disk cache, so an evicted tile is fetched
   * again from its URL.
   */
  public static final RequestOptions REQUEST_OPTIONS;

  static {
    RequestOptions options =
        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
    options.lock$ar$ds();
    REQUEST_OPTIONS = options;
  }

  /** Caches tile data and Textures, keyed on image URL and tile coordinates. */
  private final LinkedHashMap tileCache =
      new LinkedHashMap(16, 0.75f, true) {

        @Override
        protected final boolean removeEldestEntry(Map.Entry entry) {
          // Holds at most 60 non-root tiles. The map keeps access order, so the tile least
          // recently requested goes first. Its Glide request is cleared and its data dropped
          // before removal.
          if (size() > 60) {
            MicroscopeTileCache$Tile tile = (MicroscopeTileCache$Tile) entry.getValue();
            MicroscopeTileCache cache = tile.cache;
            cache.requestManager.clear(tile.target);
            tile.bitmapData = null;
            tile.texture = null;
            return true;
          } else {
            return false;
          }
        }
      };

  /**
   * Null until the unit quad finishes loading, and stays null if that load fails, since the
   * failure is only logged.
   */
  public ModelRenderable tileRenderable;

  /** Cache for root mipmap levels, which are always cached and never evicted. */
  private final HashMap rootTileCache = new HashMap();

  /** Queue of tiles whose bitmap data is ready but still need their Texture created. */
  public final ConcurrentLinkedQueue textureCreationQueue = new ConcurrentLinkedQueue();

  public final RequestManager requestManager;

  public MicroscopeTileCache(Context context) {
    requestManager = Glide.with(context);
    ModelRenderable.builder().setSource(context, R.raw.unitquad)
        .build()
        .thenAccept(
            renderable -> {
              tileRenderable = renderable;
            })
        .exceptionally(
            throwable -> {
              Log.e("ci.MicroscopeTileCache", "Error loading renderables", throwable);
              return null;
            });
  }

  /**
   * Repeated calls with an equal URL and coordinates return the same Tile. A new Tile starts its
   * download at once. Level 0 tiles live in a map with no eviction.
   */
  public final MicroscopeTileCache$Tile getTile(MicroscopeAsset asset, int x, int y, int level) {
    String valueOf = String.valueOf(asset.imageUrl);
    // The key format is "url=x-y-level", e.g. "u=3-4-2" for x 3, y 4, level 2. The 36 only
    // presizes the builder.
    String str =
        new StringBuilder(valueOf.length() + 36)
            .append(valueOf)
            .append("=")
            .append(x)
            .append("-")
            .append(y)
            .append("-")
            .append(level)
            .toString();
    HashMap hashMap;
    if (level == 0) {
      hashMap = rootTileCache;
    } else {
      hashMap = tileCache;
    }
    MicroscopeTileCache$Tile tile = (MicroscopeTileCache$Tile) hashMap.get(str);
    if (tile == null) {
      tile = new MicroscopeTileCache$Tile(this, asset, x, y, level);
      hashMap.put(str, tile);
    }
    return tile;
  }
}
