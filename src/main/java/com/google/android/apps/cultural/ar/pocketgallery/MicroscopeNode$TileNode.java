/*
 * Quadtree node for one 512-pixel tile of a microscope image pyramid, covering the rectangle
 * x0..x1 by y0..y1 at zoom level z in its parent's plane. update hides the tile, culls it against
 * the view frustum and then either splits it into four finer tiles when the camera is close
 * relative to the tile's size, or shows its own texture. If its own texture is not loaded, it
 * shows the matching part of the nearest loaded ancestor's texture. All tiles share the owning
 * MicroscopeNode's view-projection matrix, scratch arrays, tile cache and distance threshold, so
 * viewProjectionMatrix must be current before update, and updates must not overlap.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.NodeParent;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Vector3;

final class MicroscopeNode$TileNode extends Node {
    final int x;
    final int y;
    final int z;
    final float x0;
    final float y0;
    final float x1;
    final float y1;
    /**
     * Null while the tile is not split. Otherwise the tiles hold index 0 low x and low y, 1 high x
     * and low y, 2 low x and high y, 3 high x and high y.
     */
    MicroscopeNode$TileNode[] children = null;
    final MicroscopeNode microscopeNode;

    public MicroscopeNode$TileNode(MicroscopeNode microscopeNode, NodeParent parent, int tileX, int tileY, int zoomLevel, float tileX0, float tileY0, float tileX1, float tileY1) {
        this.microscopeNode = microscopeNode;
        this.x = tileX;
        this.y = tileY;
        this.z = zoomLevel;
        this.x0 = tileX0;
        this.y0 = tileY0;
        this.x1 = tileX1;
        this.y1 = tileY1;
        MicroscopePyramid pyramid = microscopeNode.asset.pyramid;
        // Tiles in the last column are trimmed by the level's empty pixels. With 112 empty pixels
        // the width is 400, and the x scale becomes 400/512 of x1 - x0.
        float tileWidth = 512 - (tileX == pyramid.getNumTilesX(zoomLevel) + -1 ? pyramid.getEmptyPixelsX(zoomLevel) : 0);
        float tileHeight = 512 - (tileY == pyramid.getNumTilesY(zoomLevel) + -1 ? pyramid.getEmptyPixelsY(zoomLevel) : 0);
        // Child tiles receive this tile's parent, so every tile in the tree is a sibling under one
        // parent rather than nested nodes.
        setParent(parent);
        setLocalPosition(new Vector3(tileX0, tileY0, 0.0f));
        // With this position and scale, the unit square in TILE_CORNERS maps onto the visible part
        // of the tile's rectangle.
        setLocalScale(new Vector3((tileWidth / 512.0f) * (tileX1 - tileX0), (tileHeight / 512.0f) * (tileY1 - tileY0), 1.0f));
        // Each tile needs its own renderable copy, because update sets texture and bounds on the
        // tile's own material.
        setRenderable(microscopeNode.tileCache.tileRenderable.makeCopy());
    }

    private final void deleteChildren() {
        if (this.children != null) {
            for (MicroscopeNode$TileNode child : this.children) {
                // Descendants are siblings under the shared parent rather than children of this
                // node, so each one must be detached explicitly and then recurse into its own
                // children.
                child.setParent(null);
                child.deleteChildren();
            }
            this.children = null;
        }
    }

    private final void transformPoint(Matrix clipMatrix, Vector3 worldPoint, float[] clipPoint) {
        // Writes into the MicroscopeNode's shared scratch vector, with w = 1 so that translation
        // applies.
        float[] worldPos = this.microscopeNode.worldVector;
        worldPos[0] = worldPoint.x;
        worldPos[1] = worldPoint.y;
        worldPos[2] = worldPoint.z;
        worldPos[3] = 1.0f;
        android.opengl.Matrix.multiplyMV(clipPoint, 0, clipMatrix.data, 0, worldPos, 0);
    }

    public final boolean mightBeVisible() {
        // The unit-square corners pass through this node's local-to-world transform, so they land
        // on the tile's real corners.
        transformPoint(this.microscopeNode.viewProjectionMatrix, localToWorldPoint(MicroscopeNode.TILE_CORNERS[0]), this.microscopeNode.clip0);
        transformPoint(this.microscopeNode.viewProjectionMatrix, localToWorldPoint(MicroscopeNode.TILE_CORNERS[1]), this.microscopeNode.clip1);
        transformPoint(this.microscopeNode.viewProjectionMatrix, localToWorldPoint(MicroscopeNode.TILE_CORNERS[2]), this.microscopeNode.clip2);
        transformPoint(this.microscopeNode.viewProjectionMatrix, localToWorldPoint(MicroscopeNode.TILE_CORNERS[3]), this.microscopeNode.clip3);
        // Each nested test checks one clip plane (x <= w, x >= -w, and the same for y and z) and
        // rejects only when all four corners lie outside that same plane. For example, if every
        // corner has x > w, the tile is fully right of the view and this returns false. A tile
        // outside the frustum but across two planes can still pass, which is why the name says
        // "might".
        if (this.microscopeNode.clip0[0] <= this.microscopeNode.clip0[3] || this.microscopeNode.clip1[0] <= this.microscopeNode.clip1[3] || this.microscopeNode.clip2[0] <= this.microscopeNode.clip2[3] || this.microscopeNode.clip3[0] <= this.microscopeNode.clip3[3]) {
            if (this.microscopeNode.clip0[0] >= (-this.microscopeNode.clip0[3]) || this.microscopeNode.clip1[0] >= (-this.microscopeNode.clip1[3]) || this.microscopeNode.clip2[0] >= (-this.microscopeNode.clip2[3]) || this.microscopeNode.clip3[0] >= (-this.microscopeNode.clip3[3])) {
                if (this.microscopeNode.clip0[1] <= this.microscopeNode.clip0[3] || this.microscopeNode.clip1[1] <= this.microscopeNode.clip1[3] || this.microscopeNode.clip2[1] <= this.microscopeNode.clip2[3] || this.microscopeNode.clip3[1] <= this.microscopeNode.clip3[3]) {
                    if (this.microscopeNode.clip0[1] >= (-this.microscopeNode.clip0[3]) || this.microscopeNode.clip1[1] >= (-this.microscopeNode.clip1[3]) || this.microscopeNode.clip2[1] >= (-this.microscopeNode.clip2[3]) || this.microscopeNode.clip3[1] >= (-this.microscopeNode.clip3[3])) {
                        if (this.microscopeNode.clip0[2] <= this.microscopeNode.clip0[3] || this.microscopeNode.clip1[2] <= this.microscopeNode.clip1[3] || this.microscopeNode.clip2[2] <= this.microscopeNode.clip2[3] || this.microscopeNode.clip3[2] <= this.microscopeNode.clip3[3]) {
                            return this.microscopeNode.clip0[2] >= (-this.microscopeNode.clip0[3]) || this.microscopeNode.clip1[2] >= (-this.microscopeNode.clip1[3]) || this.microscopeNode.clip2[2] >= (-this.microscopeNode.clip2[3]) || this.microscopeNode.clip3[2] >= (-this.microscopeNode.clip3[3]);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final void update(Vector3 cameraPosition) {
        // The tile starts disabled and is enabled only at the end, when a texture is ready, so
        // culled and split tiles stay hidden.
        setEnabled(false);
        MicroscopePyramid pyramid = this.microscopeNode.asset.pyramid;
        // Children of edge tiles can fall past the finer level's grid: child x = 2 * x + 1 equals
        // the tile count when that level has an odd number of columns. Such tiles, and invisible
        // ones, drop their subtree.
        if (this.x >= pyramid.getNumTilesX(this.z) || this.y >= pyramid.getNumTilesY(this.z) || !mightBeVisible()) {
            deleteChildren();
            return;
        }
        // Tiles at the last zoom level are never split.
        if (this.z < pyramid.numZoomLevels + -1) {
            // cameraPosition is compared directly with x0..y1 and with the plane z = 0, so it must
            // be in the tiles' parent coordinates. Example: for a tile spanning 0 to 0.2 on both
            // axes and a camera at (0.5, 0.1, 0.1), the distance is max(0.3, 0.1, 0.1) = 0.3, the
            // size is 0.2, and the ratio is 1.5.
            float cameraDistance = Math.max(Math.max(Math.min(Math.abs(cameraPosition.x - this.x0), Math.abs(cameraPosition.x - this.x1)), Math.min(Math.abs(cameraPosition.y - this.y0), Math.abs(cameraPosition.y - this.y1))), Math.abs(cameraPosition.z));
            float screenSize = Math.max(Math.abs(this.x1 - this.x0), Math.abs(this.y1 - this.y0));
            // A smaller ratio means the camera is close relative to the tile, so finer tiles are
            // used.
            if (cameraDistance / screenSize < this.microscopeNode.minDistanceRatio) {
                float xCenter = (this.x0 + this.x1) * 0.5f;
                float yCenter = (this.y0 + this.y1) * 0.5f;
                // Children, with their renderables, are created once and then reused on later
                // updates while this tile stays split.
                if (this.children == null) {
                    this.children = new MicroscopeNode$TileNode[4];
                    this.children[0] = new MicroscopeNode$TileNode(this.microscopeNode, getParent(), (this.x * 2) + 0, (this.y * 2) + 0, this.z + 1, this.x0, this.y0, xCenter, yCenter);
                    this.children[1] = new MicroscopeNode$TileNode(this.microscopeNode, getParent(), (this.x * 2) + 0 + 1, (this.y * 2) + 0, this.z + 1, xCenter, this.y0, this.x1, yCenter);
                    this.children[2] = new MicroscopeNode$TileNode(this.microscopeNode, getParent(), (this.x * 2) + 0, (this.y * 2) + 0 + 1, this.z + 1, this.x0, yCenter, xCenter, this.y1);
                    this.children[3] = new MicroscopeNode$TileNode(this.microscopeNode, getParent(), (this.x * 2) + 0 + 1, (this.y * 2) + 0 + 1, this.z + 1, xCenter, yCenter, this.x1, this.y1);
                }
                for (MicroscopeNode$TileNode microscopeNode$TileNode : this.children) {
                    microscopeNode$TileNode.update(cameraPosition);
                }
                return;
            }
        }
        // This tile is drawn itself, so any finer tiles from earlier updates are removed.
        deleteChildren();
        int xEmpty = this.x == pyramid.getNumTilesX(this.z) + -1 ? pyramid.getEmptyPixelsX(this.z) : 0;
        float tileWidth2 = 512;
        // The share of the 512-pixel texture that holds image data, smaller only for tiles in the
        // last column or row.
        float newTileWidth = (tileWidth2 - xEmpty) / 512.0f;
        int yEmpty = this.y == pyramid.getNumTilesY(this.z) + -1 ? pyramid.getEmptyPixelsY(this.z) : 0;
        float tileHeight = tileWidth2;
        float newTileHeight = (tileHeight - yEmpty) / 512.0f;
        float newTextureOriginX = 0.0f;
        float newTextureOriginY = 0.0f;
        int tileAncestorX = this.x;
        int tileAncestorY = this.y;
        int tileAncestorZ = this.z;
        MicroscopeTileCache$Tile tile = this.microscopeNode.tileCache.getTile(this.microscopeNode.asset, tileAncestorX, tileAncestorY, tileAncestorZ);
        // Fall back to the nearest loaded ancestor, narrowing the texture bounds to this tile's part of it.
        while (tileAncestorZ > 0 && !tile.isReady()) {
            // Each step maps the bounds into the parent tile, where an odd index is the far half.
            // The third and fourth values track the far edge: tile x = 3 at z = 2 becomes origin
            // 0.5 and edge 1.0 at z = 1, then origin 0.75 and edge 1.0 at z = 0.
            newTextureOriginX = (newTextureOriginX + (tileAncestorX % 2)) * 0.5f;
            newTextureOriginY = (newTextureOriginY + (tileAncestorY % 2)) * 0.5f;
            newTileWidth = (newTileWidth + (tileAncestorX % 2)) * 0.5f;
            newTileHeight = (newTileHeight + (tileAncestorY % 2)) * 0.5f;
            tileAncestorX /= 2;
            tileAncestorY /= 2;
            // The walk stops at level 0. If the root tile is not loaded either, the tile stays
            // disabled below.
            tileAncestorZ--;
            tile = this.microscopeNode.tileCache.getTile(this.microscopeNode.asset, tileAncestorX, tileAncestorY, tileAncestorZ);
        }
        if (tile.isReady()) {
            getRenderable().getMaterial().setTexture("texture", tile.texture);
            // The shader reads this bounds vector together with the texture to sample only this
            // tile's region.
            getRenderable().getMaterial().setFloat4("textureBounds", newTextureOriginX, newTextureOriginY, newTileWidth, newTileHeight);
            setEnabled(true);
        }
    }
}
