package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;

import java.util.function.Function;

/** Node describing an art asset with its microscope. */
public final class AssetNode extends Node {
  public final PocketGallery$Asset asset;
  public final MicroscopeAsset microscopeAsset;
  public final MicroscopeNode microscopeNode;
  public Node frameNode;
  public Node borderNode;

  public static ModelRenderable frameRenderable;
  public static ModelRenderable borderRenderable;

  /** Create a new AssetNode with its microscope subnode. */
  public AssetNode(Context context, PocketGallery$Asset asset, MicroscopeTileCache tileCache) {
    // Init the node's transform.
    PocketGallery$Matrix4x4 matrix = asset.localToModel_;
    // A missing transform falls back to the proto default instance instead of failing.
    if (matrix == null) {
      matrix = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
    }
    MatrixHelper.setNodeLocalTransform(this, matrix);

    this.asset = asset;
    microscopeAsset =
        new MicroscopeAsset(
            asset.microscopeUrl_, asset.microscopeToken_, asset.physicalWidth_);
    // Loading starts here; until pyramid is set, mightBeVisible returns false.
    microscopeAsset.requestPyramid(context);
    microscopeNode = new MicroscopeNode(microscopeAsset, tileCache);
    // The microscope is offset along local z by the asset depth.
    microscopeNode.setLocalPosition(new Vector3(0, 0, asset.assetDepth_));
    microscopeNode.setParent(this);
  }

  /** Return the custom AssetNode ancestor of node or null if it is not a descendant. */
  public static AssetNode getAssetNodeAncestor(Node node) {
    // A node that is itself an AssetNode is returned as is; walking past the root yields null.
    while (node != null && !(node instanceof AssetNode)) {
      node = node.getParent();
    }
    return (AssetNode) node;
  }

  /**
   * If true, the node might be entirely or partially visible from the camera: the camera faces the
   * front of the asset and the ray toward its bottom right corner is reported visible.
   */
  public boolean mightBeVisible(Vector3 cameraWorldPosition, Function<Vector3, Boolean> isVisible) {
    // If content failed to load or is not ready, return false.
    if (microscopeAsset.pyramid == null
        || microscopeNode.root == null
        || !microscopeNode.root.mightBeVisible()) {
      // Nothing can be drawn yet, or the microscope root already reports it is hidden.
      return false;
    }

    // Quicker test: in local coords check if camera looks at the asset, and return false if it looks
    // on its back.
    Vector3 cameraLocalPosition = worldToLocalPoint(cameraWorldPosition);
    // A negative local z puts the camera behind the asset plane, looking at its back.
    if (cameraLocalPosition.z < 0) {
      return false;
    }

    // Visibility test: shoot a ray toward the asset bottom right corner.
    Vector3 bottomRightCorner =
        localToWorldPoint(
            new Vector3(
                microscopeAsset.correctedPhysicalWidth * 0.5f,
                -microscopeAsset.getCorrectedPhysicalHeight() * 0.5f,
                0));
    // The asset is centred on its local origin, so width 2 and height 1 give the local corner (1,
    // -0.5, 0); only this one ray is tested.
    return isVisible.apply(bottomRightCorner);
  }
}
