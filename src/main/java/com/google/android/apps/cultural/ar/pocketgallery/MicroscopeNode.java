/*
 * Root of a microscope view: holds the pyramid asset, the tile cache and the state shared by all
 * of its TileNodes. That state includes the distance threshold for splitting, the view-projection
 * matrix used for culling, and scratch arrays that each visibility test overwrites.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public final class MicroscopeNode extends Node {
    public final MicroscopeAsset asset;
    public float minDistanceRatio;
    public MicroscopeNode$TileNode root;
    public final MicroscopeTileCache tileCache;
    public final Matrix viewProjectionMatrix = new Matrix();
    /**
     * Corners of the unit square that each tile's local scale stretches over its rectangle.
     */
    public static final Vector3[] TILE_CORNERS = {new Vector3(0.0f, 0.0f, 0.0f), new Vector3(1.0f, 0.0f, 0.0f), new Vector3(0.0f, 1.0f, 0.0f), new Vector3(1.0f, 1.0f, 0.0f)};
    public final float[] worldVector = new float[4];
    public final float[] clip0 = new float[4];
    public final float[] clip1 = new float[4];
    public final float[] clip2 = new float[4];
    public final float[] clip3 = new float[4];

    public MicroscopeNode(MicroscopeAsset microscopeAsset, MicroscopeTileCache microscopeTileCache) {
        this.asset = microscopeAsset;
        this.tileCache = microscopeTileCache;
        // A half turn about x flips y and z for the whole tile tree.
        setLocalRotation(Quaternion.axisAngle(new Vector3(1.0f, 0.0f, 0.0f), 180.0f));
    }
}
