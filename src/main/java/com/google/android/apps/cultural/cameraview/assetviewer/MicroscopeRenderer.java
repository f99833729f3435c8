/*
 * Draws a MicroscopeAsset's tiled image pyramid with OpenGL ES 2.0. drawTile walks the pyramid as
 * a quadtree: it culls with SceneState's model-view-projection matrix and splits a tile while the
 * camera is near relative to the tile's size, so updateModelCamera must run first. getTile caches
 * tiles in a TileCache of at most 60 entries and creates one on a miss. A tile that is not yet
 * ready is drawn from the texture of its nearest ready ancestor.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.common.flogger.GoogleLogger;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.nio.FloatBuffer;
import java.util.LinkedHashMap;

public final class MicroscopeRenderer {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/assetviewer/MicroscopeRenderer");
    public static final RequestOptions REQUEST_OPTIONS;
    private static final float[] VIEW_CAMERA;
    public static final float[] POSITION_COORDS;
    public RequestManager requestManager;
    public final SceneState sceneState;
    public int program;
    public int modelViewProjectionUniform;
    public int tileTextureUniform;
    public int fadeInUniform;
    public int positionBoundingBoxUniform;
    public int textureBoundingBoxUniform;
    /**
     * Keyed by imageUrl plus x, y and zoom. It keeps insertion order, so lookups don't refresh an
     * entry and eviction drops the earliest-created tile.
     */
    private final LinkedHashMap tileCache = new TileCache();
    private final float[] modelCamera = new float[4];
    /**
     * modelPoint and clip0 to clip3 are scratch space that every mightBeVisible call reuses, so
     * that method must not run concurrently.
     */
    private final float[] modelPoint = new float[4];
    private final float[] clip0 = new float[4];
    private final float[] clip1 = new float[4];
    private final float[] clip2 = new float[4];
    private final float[] clip3 = new float[4];
    /**
     * TileTarget adds a tile here when its bitmap arrives; as a concurrent queue it takes adds and
     * polls from different threads without a lock.
     */
    public final ConcurrentLinkedQueue textureCreationQueue = new ConcurrentLinkedQueue<MicroscopeRenderer$Tile>();
    public Handler mainHandler;
    /**
     * drawTile splits a tile while camera distance divided by the tile's longer side is below this
     * value, so a larger value keeps finer levels at greater distances.
     */
    public float minDistanceRatio;
    public int positionCoordsAttribute;
    public FloatBuffer positionCoords;

    public MicroscopeRenderer(final SceneState sceneState) {
        this.sceneState = sceneState;
    }

    /**
     * Clamps f between f2 and f3 given in either order; clamp(5, 3, 1) uses the range 1..3 and
     * returns 3.
     */
    private static float clamp(float f, float f2, float f3) {
        float c;
        float c2;
        if (f2 < f3) {
            c = f2;
        } else {
            c = f3;
        }
        if (f < c) {
            return c;
        }
        if (f2 < f3) {
            c2 = f3;
        } else {
            c2 = f2;
        }
        if (f > c2) {
            return f2 < f3 ? f3 : f2;
        }
        return f;
    }

    /**
     * Projects the four corners of the rectangle (f0, f1)-(f2, f3) on model plane z = 0 into clip
     * space. It returns false only when all four lie beyond one and the same plane, so some tiles
     * that are wholly outside still return true.
     */
    public final boolean mightBeVisible(final float f0, final float f1, final float f2, final float f3) {
        float[] modelPoint = this.modelPoint;
        modelPoint[0] = f0;
        modelPoint[1] = f1;
        modelPoint[2] = 0.0f;
        modelPoint[3] = 1.0f;
        float[] modelViewProjectionMatrix = this.sceneState.modelViewProjectionMatrix;
        float[] fArr = this.clip0;
        float[] fArr2 = modelPoint;
        boolean z = true;
        Matrix.multiplyMV(fArr, 0, modelViewProjectionMatrix, 0, fArr2, 0);
        modelPoint[0] = f2;
        modelPoint[1] = f1;
        float[] fArr3 = this.clip1;
        Matrix.multiplyMV(fArr3, 0, modelViewProjectionMatrix, 0, fArr2, 0);
        modelPoint[0] = f0;
        modelPoint[1] = f3;
        float[] fArr4 = this.clip2;
        Matrix.multiplyMV(fArr4, 0, modelViewProjectionMatrix, 0, fArr2, 0);
        modelPoint[0] = f2;
        modelPoint[1] = f3;
        float[] fArr5 = this.clip3;
        Matrix.multiplyMV(fArr5, 0, modelViewProjectionMatrix, 0, fArr2, 0);

        // The tile is invisible if all four corners lie outside the same clip plane.
        if ((fArr[0] > fArr[3] && fArr3[0] > fArr3[3] && fArr4[0] > fArr4[3] && fArr5[0] > fArr5[3])
                || (fArr[0] < (-fArr[3]) && fArr3[0] < (-fArr3[3]) && fArr4[0] < (-fArr4[3]) && fArr5[0] < (-fArr5[3]))
                || (fArr[1] > fArr[3] && fArr3[1] > fArr3[3] && fArr4[1] > fArr4[3] && fArr5[1] > fArr5[3])
                || (fArr[1] < (-fArr[3]) && fArr3[1] < (-fArr3[3]) && fArr4[1] < (-fArr4[3]) && fArr5[1] < (-fArr5[3]))
                || (fArr[2] > fArr[3] && fArr3[2] > fArr3[3] && fArr4[2] > fArr4[3] && fArr5[2] > fArr5[3])
                || (fArr[2] < (-fArr[3]) && fArr3[2] < (-fArr3[3]) && fArr4[2] < (-fArr4[3]) && fArr5[2] < (-fArr5[3]))) {
            z = false;
        }
        return z;
    }

    /**
     * On a miss, the new tile posts work with its signed URL to the main handler. The put may
     * evict another tile and delete that tile's GL texture, so call this on the GL thread.
     */
    public final MicroscopeRenderer$Tile getTile(final MicroscopeAsset microscopeAsset, final int i, final int i2, final int i3) {
        String format = microscopeAsset.imageUrl + "=" + i + "-" + i2 + "-" + i3;
        MicroscopeRenderer$Tile tile = (MicroscopeRenderer$Tile) this.tileCache.get(format);
        if (tile == null) {
            tile = new MicroscopeRenderer$Tile(this, microscopeAsset, i, i2, i3);
            this.tileCache.put(format, tile);
        }
        return tile;
    }

    /**
     * Maps the view-space origin through modelViewInverseMatrix and divides by w, which gives the
     * camera position in model coordinates; run it after SceneState.setModel.
     */
    public final void updateModelCamera() {
        float[] fArr = this.modelCamera;
        Matrix.multiplyMV(fArr, 0, this.sceneState.modelViewInverseMatrix, 0, VIEW_CAMERA, 0);
        fArr[0] = fArr[0] / fArr[3];
        fArr[1] = fArr[1] / fArr[3];
        fArr[2] = fArr[2] / fArr[3];
    }

    static {
        final RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        diskCacheStrategy.lock$ar$ds$9c0eed93_0();
        REQUEST_OPTIONS = diskCacheStrategy;
        VIEW_CAMERA = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        // The unit square's corners at z = 0.02, in GL_TRIANGLE_STRIP order; getCameraDistance
        // measures against the same plane.
        POSITION_COORDS = new float[]{
            0.0f,
            0.0f,
            0.02f,
            1.0f,
            0.0f,
            0.02f,
            0.0f,
            1.0f,
            0.02f,
            1.0f,
            1.0f,
            0.02f
        };
    }

    /**
     * Scales the corrected physical size by f2 and centres it on x = 0 above the stand height,
     * with top holding the larger y. With b true, the rectangle instead spans one full 512-pixel
     * zoom-0 tile, f4 wide. For example, a scaled width of 1 and 128 empty pixels give n = 384 and
     * f4 = 1.333, so right = 0.833 and bottom = standHeight + height - 1.333.
     */
    public final RectF getAssetRect(final MicroscopeAsset microscopeAsset, final float f, final float f2, final boolean b) {
        float correctedPhysicalWidth = microscopeAsset.correctedPhysicalWidth * f2;
        float correctedPhysicalHeight = microscopeAsset.getCorrectedPhysicalHeight() * f2;
        float n = 512.0f - microscopeAsset.pyramid.getEmptyPixelsX(0);
        float standHeight = microscopeAsset.getStandHeight(f, f2);

        float f4 = 512.0f * correctedPhysicalWidth / n;
        final RectF rectF = new RectF();
        rectF.left = -0.5f * correctedPhysicalWidth;
        rectF.top = standHeight + correctedPhysicalHeight;
        rectF.right = (true == b ? f4 : correctedPhysicalWidth) + -0.5f * correctedPhysicalWidth;
        rectF.bottom = standHeight + (!b ? 0.0f : correctedPhysicalHeight - f4);
        return rectF;
    }

    /**
     * Returns the largest per-axis gap from the camera to the rectangle (n, n2)-(n3, n4) on plane
     * z = 0.02; the gap is zero on any axis where the camera lies within range. A camera at (2,
     * 0.5, 0.52) against the rect 0..1 gives max(1, 0, 0.5) = 1.
     */
    public final float getCameraDistance(final float n, final float n2, final float n3, final float n4) {
        float[] modelCamera = this.modelCamera;
        final float n5 = modelCamera[0];
        return Math.max(Math.max(Math.abs(n5 - clamp(n5, n, n3)), Math.abs(modelCamera[1] - clamp(modelCamera[1], n2, n4))), Math.abs(modelCamera[2] + -0.02f));
    }

    /**
     * Draws tile (i, i2) of level n over (n2, n3)-(n4, n5). Out-of-range indices return at once,
     * which also drops children past the edge when a level's tile count is not double the previous
     * level's.
     */
    public final void drawTile(final MicroscopeAsset microscopeAsset,
            int i,
            int i2,
            final int n,
            final float n2,
            final float n3,
            final float n4,
            final float n5) {
        final MicroscopePyramid pyramid = microscopeAsset.pyramid;
        if (i >= pyramid.getNumTilesX(n) || i2 >= pyramid.getNumTilesY(n)) {
            return;
        }
        if (mightBeVisible(n2, n3, n4, n5)) {

            // Children take indices 2i and 2i+1 and the halves of the rectangle, so i runs along
            // n2 to n4 and i2 runs along n3 to n5.
            if (n < pyramid.numZoomLevels - 1 && 
                getCameraDistance(n2, n3, n4, n5) / Math.max(Math.abs(n4 - n2), Math.abs(n5 - n3)) < minDistanceRatio) {
                final float n6 = (n2 + n4) * 0.5f;
                final float n7 = (n3 + n5) * 0.5f;
                drawTile(microscopeAsset, i + i, i2 + i2, n + 1, n2, n3, n6, n7);
                drawTile(microscopeAsset, i + i + 1, i2 + i2, n + 1, n6, n3, n4, n7);
                drawTile(microscopeAsset, i + i, i2 + i2 + 1, n + 1, n2, n7, n6, n5);
                drawTile(microscopeAsset, i + i + 1, i2 + i2 + 1, n + 1, n6, n7, n4, n5);
                return;
            }

            // Only a level's last column and row carry padding. n10 and n11 count the used pixels,
            // so 128 empty pixels give 384 and an extent of 0.75 in both texture and position.
            final int emptyPixelsX = ((i != pyramid.getNumTilesX(n) - 1) ? 0 : pyramid.getEmptyPixelsX(n));
            final int emptyPixelsY = ((i2 != pyramid.getNumTilesY(n) - 1) ? 0 : pyramid.getEmptyPixelsY(n));
            final int n10 = 512 - emptyPixelsX;
            final int n11 = 512 - emptyPixelsY;
            MicroscopeRenderer$Tile tileSquare = getTile(microscopeAsset, i, i2, n);
            float left = 0.0f;
            float bottom = n11 / 512.0f;
            float right = n10 / 512.0f;
            float top = 0.0f;

            // Fall back to coarser zoom levels until a loaded tile is found.
            int n12 = n;
            // Each step maps the texture window into the half of the parent that i % 2 and i2 % 2
            // pick; x 0..0.75 of tile 3 becomes 0.5..0.875 of tile 1. Lookups here create parent
            // tiles on a miss, and if level 0 is not ready nothing is drawn.
            while (n12 > 0 && !tileSquare.ready) {
                left = (left + (float) (i % 2)) * 0.5f;
                top = (top + (float) (i2 % 2)) * 0.5f;
                right = (right + (float) (i % 2)) * 0.5f;
                bottom = (bottom + (float) (i2 % 2)) * 0.5f;

                --n12;
                i /= 2;
                i2 /= 2;
                tileSquare = getTile(microscopeAsset, i, i2, n12);
            }
            if (tileSquare.ready) {
                // The strip below covers the four quad vertices.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tileSquare.texture);
                GLES20.glUniform4f(this.positionBoundingBoxUniform, n2, n3, n2 + (n10 / 512.0f) * (n4 - n2), n3 + (n11 / 512.0f) * (n5 - n3));
                GLES20.glUniform4f(this.textureBoundingBoxUniform, left, top, right, bottom);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            }
        }
    }
}
