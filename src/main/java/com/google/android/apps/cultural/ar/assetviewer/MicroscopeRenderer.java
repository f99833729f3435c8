/*
 * Draws a zoomable image pyramid as a quadtree of textured quads. drawTile starts from a rectangle
 * in model space, culls it against the view, and splits it into four children while the camera is
 * close relative to the tile size. Tiles come from an access-ordered cache of at most 60 entries:
 * creating a tile posts a Glide load to mainHandler, and a finished load puts the tile on
 * textureCreationQueue. Until a tile is ready, drawing falls back to the nearest ready ancestor
 * and samples the matching quadrant of its texture. Each frame, SceneState.setModel and then
 * updateModelCamera must run before drawTile, because culling and the distance test read those
 * matrices and the cached camera position.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Log;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.android.apps.cultural.ar.microscope.MicroscopeTile;

import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Helper class for rendering the hierarchy of images in {@link MicroscopePyramid}. */
public final class MicroscopeRenderer {

  /**
   * Shared by every tile request, with disk caching turned off.
   */
  public static final RequestOptions REQUEST_OPTIONS;

  static {
    RequestOptions options =
        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
    options.lock$ar$ds();
    REQUEST_OPTIONS = options;
  }

  public int program;
  public int positionCoordsAttribute;
  public FloatBuffer positionCoords;
  public int modelViewProjectionUniform;
  /**
   * Uniform locations that drawTile sets for each tile: the quad's rectangle in model space, and
   * the texture sub-rectangle sampled for it.
   */
  public int positionBoundingBoxUniform;
  public int textureBoundingBoxUniform;
  public int tileTextureUniform;
  public int fadeInUniform;

  /**
   * A tile is split when camera distance divided by the tile's longer side falls below this. At
   * the default 0 no split ever happens, since that ratio is never negative.
   */
  public float minDistanceRatio;

  public final SceneState sceneState;
  /**
   * Access order, so the tile evicted is the one least recently requested by getTile.
   */
  private final LinkedHashMap tileCache =
      new LinkedHashMap(16, 0.75f, true) {
        // put calls removeEldestEntry after inserting, so a 61st entry evicts the least recently
        // accessed tile and the size stays at 60.
        private static final int MAX_ENTRIES = 60;

        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
          if (this.size() <= MAX_ENTRIES) {
            return false;
          }
          // Releases what the evicted tile owns: its GL texture, if one was made, and its Glide
          // load. This runs inside put, so getTile must run on the thread that holds the GL
          // context.
          Tile value = (Tile) eldest.getValue();
          if (value.ready) {
            GLES20.glDeleteTextures(1, new int[] {value.texture}, 0);
          }
          MicroscopeRenderer renderer = value.renderer;
          RequestOptions requestOptions = MicroscopeRenderer.REQUEST_OPTIONS;
          renderer.requestManager.clear(value.target);
          // The fields are reset so that any remaining reference to the evicted Tile reads as not
          // ready.
          value.bitmap = null;
          value.texture = 0;
          value.ready = false;
          return true;
        }
      };

  /**
   * Both must be set before the first getTile, because each new Tile posts to mainHandler and
   * loads through requestManager.
   */
  public Handler mainHandler;
  public RequestManager requestManager;
  /**
   * Holds Tiles whose bitmap has arrived. It is filled from Glide callbacks, hence a concurrent
   * queue.
   */
  public final ConcurrentLinkedQueue textureCreationQueue = new ConcurrentLinkedQueue();

  /**
   * A unit square in triangle-strip order (0,0), (1,0), (0,1), (1,1) at z 0.02, the same depth
   * getCameraDistance measures against.
   */
  public static final float[] POSITION_COORDS =
      new float[] {
        0f, 0f, 0.02f,
        1f, 0f, 0.02f,
        0f, 1f, 0.02f,
        1f, 1f, 0.02f
      };

  /**
   * Scratch vectors reused by each call to avoid allocating per tile, so these methods must be
   * called from one thread at a time.
   */
  private final float[] modelCamera = new float[4];
  private final float[] modelPoint = new float[4];
  private final float[] clip0 = new float[4];
  private final float[] clip1 = new float[4];
  private final float[] clip2 = new float[4];
  private final float[] clip3 = new float[4];
  private static final float[] VIEW_CAMERA = {0f, 0f, 0f, 1f};

  public MicroscopeRenderer(SceneState sceneState) {
    this.sceneState = sceneState;
  }

  /**
   * Maps the view-space origin (the camera) through the inverse model-view matrix and divides by
   * w. This gives the camera position in the asset's model space, which getCameraDistance reads.
   */
  public final void updateModelCamera() {
    float[] modelViewInverseMatrix = sceneState.modelViewInverseMatrix;
    float[] modelCamera = this.modelCamera;
    Matrix.multiplyMV(modelCamera, 0, modelViewInverseMatrix, 0, VIEW_CAMERA, 0);
    modelCamera[0] /= modelCamera[3];
    modelCamera[1] /= modelCamera[3];
    modelCamera[2] /= modelCamera[3];
  }

  /**
   * Clamps val between min and max in either argument order. With min 3 and max 1, val 5 gives 3
   * and val 0 gives 1.
   */
  private static float clamp(float val, float min, float max) {
    if (min < max) {
      if (val < min) {
        return min;
      }

      if (val > max) {
        return max;
      }
      return val;
    }

    if (val < max) {
      return max;
    }

    if (val > min) {
      return min;
    }
    return val;
  }

  /**
   * Chebyshev distance from the model-space camera to the tile. It takes the largest of the x and
   * y gaps to the rectangle (zero when the camera is over it) and the z gap to the quad plane.
   * Example: camera (0.5, 0.3, 0.42) and rectangle 0..0.2 by 0..0.2 give max(0.3, 0.1, 0.4) = 0.4.
   */
  public final float getCameraDistance(final float left, final float bottom, final float right,
      final float top) {
    float x = modelCamera[0];
    float y = modelCamera[1];
    float z = modelCamera[2];
    return Math.max(
        Math.max(Math.abs(x - clamp(x, left, right)), Math.abs(y - clamp(y, bottom, top))),
            Math.abs(z - 0.02f));
  }

  /**
   * The key joins image URL, column, row and level. get also refreshes the entry's access order. A
   * miss creates a Tile, which starts its load at once, and the put may then evict the oldest
   * entry.
   */
  public final Tile getTile(MicroscopeAsset asset, int x, int y, int zoomLevel) {
    String uniqueKey = asset.imageUrl + "=" + x + "-" + y + "-" + zoomLevel;
    Tile tile = (Tile) tileCache.get(uniqueKey);
    if (tile == null) {
      tile = new Tile(this, asset, x, y, zoomLevel);
      tileCache.put(uniqueKey, tile);
    }
    return tile;
  }

  /**
   * Draws tile (x, y) at zoomLevel over the model-space rectangle left..right by bottom..top,
   * recursing into finer levels where needed.
   */
  public final void drawTile(
      MicroscopeAsset asset,
      int x,
      int y,
      int zoomLevel,
      final float left,
      final float bottom,
      final float right,
      final float top) {
    MicroscopePyramid pyramid = asset.pyramid;
    // Children of edge tiles can fall outside the next level's grid, and those are skipped.
    if (x >= pyramid.getNumTilesX(zoomLevel) || y >= pyramid.getNumTilesY(zoomLevel)) {
      return;
    }

    if (!mightBeVisible(left, bottom, right, top)) {
      return;
    }

    // Splits when a finer level exists and distance over the longer side is below
    // minDistanceRatio. Example: a tile 0.2 wide at distance 0.1 has ratio 0.5, so with
    // minDistanceRatio 1 its four children at zoomLevel + 1 are drawn instead.
    if (zoomLevel < pyramid.numZoomLevels - 1
            && getCameraDistance(left, bottom, right, top)
                    / Math.max(Math.abs(right - left), Math.abs(top - bottom))
                < minDistanceRatio) {

      // Render the four sub-tiles.
      final float midX = (left + right) * 0.5f;
      final float midY = (bottom + top) * 0.5f;
      // Child indices double, and each child covers one quarter of the rectangle.
      drawTile(asset, 2 * x, 2 * y, zoomLevel + 1, left, bottom, midX, midY);
      drawTile(asset, 2 * x + 1, 2 * y, zoomLevel + 1, midX, bottom, right, midY);
      drawTile(asset, 2 * x, 2 * y + 1, zoomLevel + 1, left, midY, midX, top);
      drawTile(asset, 2 * x + 1, 2 * y + 1, zoomLevel + 1, midX, midY, right, top);
      return;
    }

    float latestLeft = 0f;
    float latestBottom = 0f;
    float latestRight;
    float latestTop;

    // Draw the tile. Handle the case when the zoom level is too high and the actual image at this
    // level is not ready - draw the tile portion from a lower zoom level.

    int size = 512;
    int zoomedX = x, zoomedY = y;
    // The last column and row are only partly filled, losing the level's empty pixels. With 112
    // empty pixels, imageWidth is 400 and latestRight is 400/512 = 0.78125.
    int imageWidth = size - (zoomedX == pyramid.getNumTilesX(zoomLevel) - 1
        ? pyramid.getEmptyPixelsX(zoomLevel)
        : 0);
    int imageHeight = size - (zoomedY == pyramid.getNumTilesY(zoomLevel) - 1
        ? pyramid.getEmptyPixelsY(zoomLevel)
        : 0);
    latestRight = (float) imageWidth / size;
    latestTop = (float) imageHeight / size;

    Tile tile = getTile(asset, zoomedX, zoomedY, zoomLevel);
    // Walks up to the parent until it finds a ready tile or reaches level 0. Each step halves the
    // texture rectangle and shifts it into the child's quadrant. Starting from 0..1 at x = 3,
    // parent x = 1 is sampled over 0.5..1.0; one more step gives 0.75..1.0 of tile 0.
    while (zoomLevel > 0 && !tile.ready) {
      // Zoom out.
      latestLeft = (latestLeft + zoomedX % 2) * 0.5f;
      latestBottom = (latestBottom + zoomedY % 2) * 0.5f;
      latestRight = (latestRight + zoomedX % 2) * 0.5f;
      latestTop = (latestTop + zoomedY % 2) * 0.5f;
      zoomedX = zoomedX / 2;
      zoomedY = zoomedY / 2;
      --zoomLevel;
      tile = getTile(asset, zoomedX, zoomedY, zoomLevel);
    }

    // If not even the level-0 ancestor is ready, nothing is drawn for this rectangle this frame.
    if (tile.ready) {
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tile.texture);
      // The quad shrinks by the same fraction as the image, so partial edge tiles are not
      // stretched.
      GLES20.glUniform4f(
          positionBoundingBoxUniform,
          left,
          bottom,
          left + imageWidth * 1.0f / size * (right - left),
          bottom + imageHeight * 1.0f / size * (top - bottom));
      GLES20.glUniform4f(
          textureBoundingBoxUniform,
          latestLeft,
          latestBottom,
          latestRight,
          latestTop);

      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);
    }
  }

  /**
   * Conservative culling: the four corners at z 0 go to clip space, and the rectangle is rejected
   * only when all four lie beyond the same clip plane (x, y or z past ±w). A rectangle outside the
   * view that no single plane excludes is still reported as visible.
   */
  public final boolean mightBeVisible(
      final float left, final float bottom, final float right, final float top) {
    modelPoint[0] = left;
    modelPoint[1] = bottom;
    modelPoint[2] = 0;
    modelPoint[3] = 1;
    Matrix.multiplyMV(clip0, 0, sceneState.modelViewProjectionMatrix, 0, modelPoint, 0);

    modelPoint[0] = right;
    modelPoint[1] = bottom;
    Matrix.multiplyMV(clip1, 0, sceneState.modelViewProjectionMatrix, 0, modelPoint, 0);

    modelPoint[0] = left;
    modelPoint[1] = top;
    Matrix.multiplyMV(clip2, 0, sceneState.modelViewProjectionMatrix, 0, modelPoint, 0);

    modelPoint[0] = right;
    modelPoint[1] = top;
    Matrix.multiplyMV(clip3, 0, sceneState.modelViewProjectionMatrix, 0, modelPoint, 0);

    if (clip0[0] > clip0[3]
        && clip1[0] > clip1[3]
        && clip2[0] > clip2[3]
        && clip3[0] > clip3[3]) {
      return false;
    }
    if (clip0[0] < -clip0[3]
        && clip1[0] < -clip1[3]
        && clip2[0] < -clip2[3]
        && clip3[0] < -clip3[3]) {
      return false;
    }
    if (clip0[1] > clip0[3]
        && clip1[1] > clip1[3]
        && clip2[1] > clip2[3]
        && clip3[1] > clip3[3]) {
      return false;
    }
    if (clip0[1] < -clip0[3]
        && clip1[1] < -clip1[3]
        && clip2[1] < -clip2[3]
        && clip3[1] < -clip3[3]) {
      return false;
    }
    if (clip0[2] > clip0[3]
        && clip1[2] > clip1[3]
        && clip2[2] > clip2[3]
        && clip3[2] > clip3[3]) {
      return false;
    }
    if (clip0[2] < -clip0[3]
        && clip1[2] < -clip1[3]
        && clip2[2] < -clip2[3]
        && clip3[2] < -clip3[3]) {
      return false;
    }
    return true;
  }

  /**
   * Returns the rectangle with y up, so top exceeds bottom; it is centred on x = 0 and sits on the
   * stand height. With isStand, the rectangle is cropHeight wide and spans the top cropHeight of
   * the asset. Example: width 1 with 112 empty pixels at level 0 gives cropHeight 1 × 512 / 400 =
   * 1.28.
   */
  public final RectF getAssetRect(
      MicroscopeAsset asset, float assetDepth, float scale, boolean isStand) {
    final float width = asset.correctedPhysicalWidth * scale;
    final float height = asset.getCorrectedPhysicalHeight() * scale;
    final float cropHeight;
    if (isStand) {
      cropHeight = width * 512
          / (512 - asset.pyramid.getEmptyPixelsX(0));
    } else {
      cropHeight = 0;
    }
    final float standHeight = asset.getStandHeight(assetDepth, scale);
    return new RectF(-width * 0.5f,
        standHeight + height, (isStand ? cropHeight : width) - width * 0.5f,
        standHeight + (isStand ? height - cropHeight : 0));
  }

  /** A pyramid tile whose image is loaded asynchronously and then queued for texture creation. */
  static final class Tile {

    final MicroscopeRenderer renderer;
    // The same renderer under the name the frame's texture upload reads.
    final MicroscopeRenderer microscopeRenderer;
    MicroscopeTile bitmap;
    int texture;
    /**
     * Never set inside this class. drawTile draws the tile only once it is true, and eviction
     * deletes a texture only then.
     */
    boolean ready;
    /**
     * Null until the posted runnable has run on the main thread.
     */
    Target target;

    public Tile(MicroscopeRenderer renderer, MicroscopeAsset asset, int x, int y, int zoomLevel) {
      this.renderer = renderer;
      this.microscopeRenderer = renderer;
      // The URL is built on the calling thread, while the Glide request is built and started on
      // the main thread through mainHandler.
      String tileUrl = asset.getTileUrl(x, y, zoomLevel);
      renderer.mainHandler.post(new Runnable() {
          @Override
          public final void run() {
            MicroscopeRenderer renderer = Tile.this.renderer;
            RequestOptions requestOptions = MicroscopeRenderer.REQUEST_OPTIONS;
            RequestBuilder requestBuilder = renderer.requestManager
                .as(MicroscopeTile.class)
                .apply(MicroscopeRenderer.REQUEST_OPTIONS);
            requestBuilder.load$ar$ds$8456bee6_0(tileUrl);
            SimpleTarget target = new SimpleTarget() {
              @Override
              public final void onLoadFailed(Drawable errorDrawable) {
                // A failure is only logged. The tile stays cached and not ready, so drawTile keeps
                // using an ancestor in its place.
                Log.e("ci.MicroscopeRenderer", "Loading " + tileUrl + " FAILED");
              }

              @Override
              public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(
                  Object resource) {
                MicroscopeTile tile = (MicroscopeTile) resource;
                Tile.this.bitmap = tile;
                MicroscopeRenderer renderer = Tile.this.renderer;
                RequestOptions requestOptions = MicroscopeRenderer.REQUEST_OPTIONS;
                // No GL call is made here: the bitmap is stored and the tile is queued.
                renderer.textureCreationQueue.add(Tile.this);
              }
            };
            requestBuilder.into$ar$ds$a1a3d2fe_0(target);
            Tile.this.target = target;
          }
        });
    }
  }
}
