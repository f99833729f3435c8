/*
 * A scene node that places one gallery asset using the asset's local-to-model matrix and attaches
 * a MicroscopeNode child built on the shared tile cache. The constructor creates a MicroscopeAsset
 * from the asset's microscope URL, token and physical width, then starts its pyramid request.
 * mightBeVisible keeps reporting false until that pyramid is present. The border and frame
 * renderables are static fields shared by all instances, and AssetNode$$ExternalSyntheticLambda0
 * fills them.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;

import java.util.function.Function;

public final class AssetNode extends Node {
    public final MicroscopeAsset microscopeAsset;
    public final MicroscopeNode microscopeNode;
    public final PocketGallery$Asset asset;
    public static ModelRenderable borderRenderable;
    public static ModelRenderable frameRenderable;
    public Node borderNode;
    public Node frameNode;

    public AssetNode(Context context, PocketGallery$Asset asset, MicroscopeTileCache microscopeTileCache) {
        PocketGallery$Matrix4x4 localToModel;
        localToModel = asset.localToModel_;
        // A missing transform falls back to the default matrix instance, so setNodeLocalTransform
        // is never handed null.
        if (localToModel == null) {
            localToModel = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
        }
        MatrixHelper.setNodeLocalTransform(this, localToModel);
        this.asset = asset;
        this.microscopeAsset = new MicroscopeAsset(asset.microscopeUrl_, asset.microscopeToken_, asset.physicalWidth_);
        this.microscopeAsset.requestPyramid(context);
        this.microscopeNode = new MicroscopeNode(this.microscopeAsset, microscopeTileCache);
        // Offsets the microscope child along local z by assetDepth_, so it sits that far in front
        // of or behind the node's origin.
        this.microscopeNode.setLocalPosition(new Vector3(0.0f, 0.0f, asset.assetDepth_));
        this.microscopeNode.setParent(this);
    }

    /**
     * Walks up the parent chain starting from node itself. It returns node when node is already an
     * AssetNode, and null when node is null or no ancestor is an AssetNode.
     */
    public static AssetNode getAssetNodeAncestor(Node node) {
        while (node != null && !(node instanceof AssetNode)) {
            node = node.getParent();
        }
        return (AssetNode) node;
    }

    /**
     * Returns false while the pyramid has not loaded or the microscope node reports it cannot be
     * visible. Otherwise vector3 must lie at non-negative local z. function is also given the
     * world position of the corner at half the corrected width and minus half the corrected
     * height, in the asset plane.
     */
    public final boolean mightBeVisible(Vector3 vector3, Function function) {
        if (this.microscopeAsset.pyramid == null) {
            return false;
        }
        if (this.microscopeNode.mightBeVisible()) {
            // Hidden when the point lies behind the asset plane or the tested corner fails the visibility check.
            if (worldToLocalPoint(vector3).z < 0.0f || !((Boolean) function.apply(localToWorldPoint(new Vector3(this.microscopeAsset.correctedPhysicalWidth * 0.5f, -(this.microscopeAsset.getCorrectedPhysicalHeight() * 0.5f), 0.0f)))).booleanValue()) {
                return false;
            }
            return true;
        }
        return false;
    }
}
