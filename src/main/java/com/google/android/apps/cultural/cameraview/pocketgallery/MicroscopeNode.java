/*
 * Draws a tiled image pyramid as a quadtree of quad nodes. Tiles near the camera split into four
 * tiles at the next zoom level, and each leaf is textured from MicroscopeTileCache, using a
 * coarser loaded ancestor while its own tile is not ready. The outer node owns scratch state that
 * every TileNode overwrites during visibility tests: the view-projection matrix, a homogeneous
 * input vector and four clip-space arrays. root, minDistanceRatio and the contents of
 * viewProjectionMatrix are read but not assigned in this class, so they must be set before update
 * is called on the root with the camera position.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.NodeParent;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public final class MicroscopeNode extends Node {
    /**
     * Unit-square corners in a tile's local space. Each TileNode scales the unit quad over its
     * visible area, so localToWorldPoint of these gives the tile's world-space corners.
     */
    public static final Vector3[] TILE_CORNERS = {new Vector3(0.0f, 0.0f, 0.0f), new Vector3(1.0f, 0.0f, 0.0f), new Vector3(0.0f, 1.0f, 0.0f), new Vector3(1.0f, 1.0f, 0.0f)};
    public final MicroscopeAsset asset;
    /**
     * Maps world points to clip space for the visibility tests. Its contents must be current
     * before any tile's mightBeVisible runs.
     */
    public final Matrix viewProjectionMatrix = new Matrix();
    /**
     * Scratch input for transformPoint, shared by all tiles so no array is allocated per corner.
     */
    public final float[] worldVector = new float[4];
    /**
     * clip0 to clip3 receive the clip coordinates of corners 0 to 3 and are overwritten by every
     * visibility test.
     */
    public final float[] clip0 = new float[4];
    public final float[] clip1 = new float[4];
    public final float[] clip2 = new float[4];
    public final float[] clip3 = new float[4];
    /**
     * A tile splits when camera distance divided by tile size is below this value. While it is 0
     * no tile splits, because that quotient is never negative.
     */
    public float minDistanceRatio;
    public final MicroscopeTileCache tileCache;
    /**
     * Top of the logical tile tree. The outer mightBeVisible returns false while it is null.
     */
    public TileNode root;

    /**
     * One tile (x, y) at zoom level z, covering x0..x1 by y0..y1. Child tiles are attached to this
     * tile's scene parent rather than to the tile, so all tiles are scene-graph siblings and only
     * the children array forms the tree.
     */
    static final class TileNode extends Node {
        final float x0;
        final float x1;
        final float y0;
        final float y1;
        final int z;
        private final MicroscopeNode owner;
        final int x;
        final int y;
        /**
         * Null for a leaf, otherwise four tiles in the order (2x, 2y), (2x+1, 2y), (2x, 2y+1),
         * (2x+1, 2y+1).
         */
        TileNode[] children = null;

        public TileNode(MicroscopeNode owner, NodeParent parent, int x, int y, int z, float x0, float y0, float x1, float y1) {
            this.owner = owner;
            this.x = x;
            this.y = y;
            this.z = z;
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
            // Only the last column or row at a level can be partly filled. For example, 112 empty
            // pixels gives a visible width of 400, so the quad is scaled to 400/512 of x1 - x0.
            int emptyPixelsX = x == owner.asset.pyramid.getNumTilesX(z) + -1 ? owner.asset.pyramid.getEmptyPixelsX(z) : 0;
            int emptyPixelsY = y == owner.asset.pyramid.getNumTilesY(z) + -1 ? owner.asset.pyramid.getEmptyPixelsY(z) : 0;
            int visibleWidth = 512 - emptyPixelsX;
            setParent(parent);
            setLocalPosition(new Vector3(x0, y0, 0.0f));
            setLocalScale(new Vector3(((float) visibleWidth) / 512.0f * (x1 - x0), ((float) (512 - emptyPixelsY)) / 512.0f * (y1 - y0), 1.0f));
            // Each tile gets its own copy of the shared quad so that setting its texture leaves
            // other tiles unchanged. tileRenderable must already be loaded when any tile is built.
            setRenderable(owner.tileCache.tileRenderable.makeCopy());
        }

        /**
         * Detaches the whole subtree from the scene, then drops the array so the next split builds
         * fresh children.
         */
        private final void deleteChildren() {
            TileNode[] children = this.children;
            if (children != null) {
                for (TileNode child : children) {
                    child.setParent(null);
                    child.deleteChildren();
                }
                this.children = null;
            }
        }

        /**
         * Writes the point as (x, y, z, 1) into the shared scratch vector and multiplies it by the
         * column-major matrix into target.
         */
        private final void transformPoint(Matrix matrix, Vector3 point, float[] target) {
            float[] worldVector = this.owner.worldVector;
            worldVector[0] = point.x;
            worldVector[1] = point.y;
            worldVector[2] = point.z;
            worldVector[3] = 1.0f;
            android.opengl.Matrix.multiplyMV(target, 0, matrix.data, 0, worldVector, 0);
        }

        // A tile is culled only when all four corners lie outside the same clip plane.
        public final boolean mightBeVisible() {
            Vector3 corner0 = localToWorldPoint(MicroscopeNode.TILE_CORNERS[0]);
            transformPoint(this.owner.viewProjectionMatrix, corner0, this.owner.clip0);
            Vector3 corner1 = localToWorldPoint(MicroscopeNode.TILE_CORNERS[1]);
            transformPoint(this.owner.viewProjectionMatrix, corner1, this.owner.clip1);
            Vector3 corner2 = localToWorldPoint(MicroscopeNode.TILE_CORNERS[2]);
            transformPoint(this.owner.viewProjectionMatrix, corner2, this.owner.clip2);
            Vector3 corner3 = localToWorldPoint(MicroscopeNode.TILE_CORNERS[3]);
            transformPoint(this.owner.viewProjectionMatrix, corner3, this.owner.clip3);
            MicroscopeNode node = this.owner;
            float[] clip0 = node.clip0;
            // Tests six planes in turn: x > w and x < -w, then the same for y and z. A point
            // inside the view satisfies -w <= x, y, z <= w.
            float clipX = clip0[0];
            float clipW = clip0[3];
            if (clipX > clipW) {
                float[] clip1 = node.clip1;
                if (clip1[0] > clip1[3]) {
                    float[] clip2 = node.clip2;
                    if (clip2[0] > clip2[3]) {
                        float[] clip3 = node.clip3;
                        if (clip3[0] > clip3[3]) {
                            return false;
                        }
                    }
                }
            }
            if (clipX < (-clipW)) {
                float[] clip1 = node.clip1;
                if (clip1[0] < (-clip1[3])) {
                    float[] clip2 = node.clip2;
                    if (clip2[0] < (-clip2[3])) {
                        float[] clip3 = node.clip3;
                        if (clip3[0] < (-clip3[3])) {
                            return false;
                        }
                    }
                }
            }
            float clipY = clip0[1];
            if (clipY > clipW) {
                float[] clip1 = node.clip1;
                if (clip1[1] > clip1[3]) {
                    float[] clip2 = node.clip2;
                    if (clip2[1] > clip2[3]) {
                        float[] clip3 = node.clip3;
                        if (clip3[1] > clip3[3]) {
                            return false;
                        }
                    }
                }
            }
            if (clipY < (-clipW)) {
                float[] clip1 = node.clip1;
                if (clip1[1] < (-clip1[3])) {
                    float[] clip2 = node.clip2;
                    if (clip2[1] < (-clip2[3])) {
                        float[] clip3 = node.clip3;
                        if (clip3[1] < (-clip3[3])) {
                            return false;
                        }
                    }
                }
            }
            float clipZ = clip0[2];
            if (clipZ > clipW) {
                float[] clip1 = node.clip1;
                if (clip1[2] > clip1[3]) {
                    float[] clip2 = node.clip2;
                    if (clip2[2] > clip2[3]) {
                        float[] clip3 = node.clip3;
                        if (clip3[2] > clip3[3]) {
                            return false;
                        }
                    }
                }
            }
            if (clipZ < (-clipW)) {
                float[] clip1 = node.clip1;
                if (clip1[2] < (-clip1[3])) {
                    float[] clip2 = node.clip2;
                    if (clip2[2] < (-clip2[3])) {
                        float[] clip3 = node.clip3;
                        if (clip3[2] < (-clip3[3])) {
                            return false;
                        }
                    }
                }
            }
            // A tile whose corners fall outside different planes is still reported visible, so the
            // test can keep tiles that are off-screen but never drops a visible one.
            return true;
        }

        public final void update(Vector3 cameraPosition) {
            // Hidden first, so that only a leaf with a ready texture ends up drawn. A tile that
            // splits stays hidden while its children draw.
            setEnabled(false);
            // Indices past the pyramid's edge can appear when a partly filled tile splits. Those
            // tiles and culled tiles drop their subtree and stay hidden.
            if (this.x >= this.owner.asset.pyramid.getNumTilesX(this.z) || this.y >= this.owner.asset.pyramid.getNumTilesY(this.z) || !mightBeVisible()) {
                deleteChildren();
                return;
            }
            // Tiles at the finest zoom level never split.
            if (this.z < this.owner.asset.pyramid.numZoomLevels - 1) {
                // Takes the larger of the distance to the nearer x edge, the distance to the
                // nearer y edge, and the camera's |z|. Example: camera (0.5, 0.5, 0.2) over the
                // tile 0..1 by 0..1 gives max(0.5, 0.5, 0.2) = 0.5 and size 1, so the tile splits
                // only if minDistanceRatio exceeds 0.5.
                float max = Math.max(Math.max(Math.min(Math.abs(cameraPosition.x - this.x0), Math.abs(cameraPosition.x - this.x1)), Math.min(Math.abs(cameraPosition.y - this.y0), Math.abs(cameraPosition.y - this.y1))), Math.abs(cameraPosition.z));
                float width = Math.abs(this.x1 - this.x0);
                float height = Math.abs(this.y1 - this.y0);
                float size = Math.max(width, height);
                if (max / size < this.owner.minDistanceRatio) {
                    float midX = (this.x0 + this.x1) * 0.5f;
                    float midY = (this.y0 + this.y1) * 0.5f;
                    // Children persist across updates and are built only when first needed.
                    if (this.children == null) {
                        MicroscopeNode microscopeNode = this.owner;
                        NodeParent parent = getParent();
                        int parentX = this.x;
                        int parentY = this.y;
                        // Child indices double the parent's and the rectangle is cut at its
                        // midpoints. For example, tile (3, 5) gives (6, 10), (7, 10), (6, 11) and
                        // (7, 11) at z + 1.
                        this.children = new TileNode[]{new TileNode(microscopeNode, parent, parentX + parentX, parentY + parentY, this.z + 1, this.x0, this.y0, midX, midY), new TileNode(this.owner, getParent(), (parentX + parentX) + 1, parentY + parentY, this.z + 1, midX, this.y0, this.x1, midY), new TileNode(this.owner, getParent(), parentX + parentX, (parentY + parentY) + 1, this.z + 1, this.x0, midY, midX, this.y1), new TileNode(this.owner, getParent(), (parentX + parentX) + 1, (parentY + parentY) + 1, this.z + 1, midX, midY, this.x1, this.y1)};
                    }
                    for (TileNode child : this.children) {
                        child.update(cameraPosition);
                    }
                    // This tile stays disabled and its children render in its place.
                    return;
                }
            }
            // This tile is now a leaf, so any deeper tiles are removed.
            deleteChildren();
            int emptyPixelsX = this.x == this.owner.asset.pyramid.getNumTilesX(this.z) + -1 ? this.owner.asset.pyramid.getEmptyPixelsX(this.z) : 0;
            int emptyPixelsY = this.y == this.owner.asset.pyramid.getNumTilesY(this.z) + -1 ? this.owner.asset.pyramid.getEmptyPixelsY(this.z) : 0;
            int visibleWidth = 512 - emptyPixelsX;
            int visibleHeight = 512 - emptyPixelsY;
            int tileX = this.x;
            int tileY = this.y;
            int tileZ = this.z;
            float minU = 0.0f;
            MicroscopeTileCache.Tile tile = this.owner.tileCache.getTile(this.owner.asset, tileX, tileY, tileZ);
            float minV = 0.0f;
            // The texture bounds crop the 512-pixel tile to its visible part.
            float maxU = ((float) visibleWidth) / 512.0f;
            float maxV = ((float) visibleHeight) / 512.0f;
            // Fall back to coarser ancestor tiles, narrowing the texture bounds, until a loaded one is found.
            while (tileZ > 0 && !tile.isReady()) {
                // Each step up maps the range into the parent's quadrant, with the parity of the
                // index picking the half. Example: x = 5 with u in [0, 1] gives parent x = 2 with
                // [0.5, 1]; then x = 2 gives [0.25, 0.5] at x = 1.
                minU = (minU + ((float) (tileX % 2))) * 0.5f;
                minV = (minV + ((float) (tileY % 2))) * 0.5f;
                maxU = (maxU + ((float) (tileX % 2))) * 0.5f;
                maxV = (maxV + ((float) (tileY % 2))) * 0.5f;
                tileX /= 2;
                tileY /= 2;
                tileZ = tileZ + -1;
                // getTile also starts a load for each level it visits that is not yet cached.
                tile = this.owner.tileCache.getTile(this.owner.asset, tileX, tileY, tileZ);
            }
            // If no ready tile exists even at level 0, the tile stays hidden and the next update
            // tries again.
            if (tile.isReady()) {
                getRenderable().getMaterial().setTexture("texture", tile.texture);
                getRenderable().getMaterial().setFloat4("textureBounds", minU, minV, maxU, maxV);
                setEnabled(true);
            }
        }
    }

    public MicroscopeNode(MicroscopeAsset asset, MicroscopeTileCache tileCache) {
        this.asset = asset;
        this.tileCache = tileCache;
        // A 180-degree turn about X flips the Y and Z axes of every tile under this node.
        setLocalRotation(Quaternion.axisAngle(new Vector3(1.0f, 0.0f, 0.0f), 180.0f));
    }

    public final boolean mightBeVisible() {
        TileNode tileNode = this.root;
        return tileNode != null && tileNode.mightBeVisible();
    }
}
