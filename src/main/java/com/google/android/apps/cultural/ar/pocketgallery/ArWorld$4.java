/*
 * Per-frame scene update that drives the pocket gallery's AR behaviour through the shared ArWorld
 * fields. While a placed model's anchor tracks, it turns at most one queued tile bitmap into a
 * texture, grows each asset's tile tree, and adds border and frame nodes once. If the anchor stops
 * tracking, the model is unplaced. It then looks for a tracked upward-facing plane to choose the
 * AR state, and shows the placement preview at the screen-centre plane hit. In real-size mode it
 * picks the asset whose info card is shown and pushes the model aside when the camera walks into
 * it.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.android.apps.cultural.ar.microscope.MicroscopeTileData;
import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.Plane;
import com.google.ar.core.Plane$Type;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene$OnUpdateListener;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.Texture;
import com.google.ar.sceneform.rendering.Texture$Builder;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.function.Function;

final class ArWorld$4 implements Scene$OnUpdateListener {
    /**
     * Outer world whose fields this listener reads and writes on every frame.
     */
    final /* synthetic */ ArWorld arWorld;

    public ArWorld$4(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    /**
     * The steps run in a fixed order. The AR state set below is read back by the preview check,
     * and the model position stored at the end is used again on the next frame.
     */
    public final void onUpdate(FrameTime frameTime) {
        if (this.arWorld.isModelPlaced()) {
            // Losing anchor tracking unplaces the model and skips all per-asset work for this
            // frame.
            if (!(this.arWorld.anchorNode.getAnchor().getTrackingState() == TrackingState.TRACKING)) {
                this.arWorld.unplaceModel();
            } else {
                // `true != flag` is a negation: the model is hidden only while a drag hovers over
                // the trash bar.
                this.arWorld.modelNode.setEnabled(true != this.arWorld.dragAndDropInTrashBar);
                // Only one queued tile is made into a texture per frame, which spreads texture
                // creation over frames. An empty queue yields null and nothing is done.
                MicroscopeTileCache$Tile microscopeTileCache$Tile = (MicroscopeTileCache$Tile) this.arWorld.microscopeTileCache.textureCreationQueue.poll();
                if (microscopeTileCache$Tile != null) {
                    MicroscopeTileData microscopeTileData = microscopeTileCache$Tile.bitmapData;
                    if (microscopeTileData != null) {
                        // The bytes are captured once, and the source supplier opens a fresh
                        // stream over them each time it is called.
                        final byte[] data = microscopeTileData.bytesResource.bytes;
                        Texture$Builder builder = Texture.builder();
                        builder.setSource(() -> new ByteArrayInputStream(data));
                        // The texture is built asynchronously, and the tile's lambda receives the
                        // result once it is ready.
                        builder.build().thenAccept(new MicroscopeTileCache$Tile$$Lambda$1(microscopeTileCache$Tile));
                        microscopeTileCache$Tile.this$0.requestManager.clear(microscopeTileCache$Tile.target);
                        // Nulling the bitmap data means that if this tile is polled again, the
                        // check above skips it.
                        microscopeTileCache$Tile.bitmapData = null;
                    }
                }
                int size = this.arWorld.assetNodes.size();
                for (int i = 0; i < size; i++) {
                    AssetNode assetNode = (AssetNode) this.arWorld.assetNodes.get(i);
                    ArSceneView arSceneView = this.arWorld.arSceneView;
                    MicroscopeNode microscopeNode = assetNode.microscopeNode;
                    // The root tile is created lazily, on the first frame the asset's pyramid is
                    // available.
                    if (microscopeNode.root == null) {
                        MicroscopeAsset microscopeAsset = microscopeNode.asset;
                        MicroscopePyramid microscopePyramid = microscopeAsset.pyramid;
                        if (microscopePyramid != null) {
                            // The width is scaled up to span 512 columns, excluding the empty
                            // ones. For example, a width of 1.0 with 64 empty pixels gives 1.0 *
                            // 512 / 448 ≈ 1.143.
                            float physicalRange = (microscopeAsset.correctedPhysicalWidth * 512.0f) / ((float) (512 - microscopePyramid.getEmptyPixelsX(0)));
                            // Both extents of the root tile get the same physicalRange.
                            microscopeNode.root = new MicroscopeNode$TileNode(microscopeNode, microscopeNode, 0, 0, 0, 0.0f, 0.0f, physicalRange, physicalRange);
                        }
                    }
                    // Without a pyramid there is no tile tree to update yet.
                    if (microscopeNode.root != null) {
                        Camera camera = arSceneView.getScene().getCamera();
                        // Worked example: with a width of 1080 and data[0] = 2, 0.25 * 540 / (0.5
                        // * 512) ≈ 0.527. The width is halved with integer division before it is
                        // cast to float.
                        microscopeNode.minDistanceRatio = (0.25f * ((float) (arSceneView.getWidth() / 2))) / (((float) (1.0d / ((double) camera.getProjectionMatrix().data[0]))) * 512.0f);
                        // Projection times view is written into the node's matrix before the tree
                        // update runs.
                        Matrix.multiply(camera.getProjectionMatrix(), camera.getViewMatrix(), microscopeNode.viewProjectionMatrix);
                        // The level-0 tile at (0, 0) is requested from the cache on every frame.
                        // The returned tile is not used here.
                        microscopeNode.tileCache.getTile(microscopeNode.asset, 0, 0, 0);
                        // The tile tree is updated from the camera position expressed in the
                        // asset's local space.
                        microscopeNode.root.update(microscopeNode.worldToLocalPoint(camera.getWorldPosition()));
                    }
                    // The border node is built once per asset. This needs a positive depth, a
                    // loaded pyramid and the shared border renderable, and each asset gets its own
                    // copy of that renderable.
                    if (assetNode.asset.assetDepth_ > 0.0f && assetNode.microscopeAsset.pyramid != null && AssetNode.borderRenderable != null && assetNode.borderNode == null) {
                        assetNode.borderNode = new Node();
                        assetNode.borderNode.setRenderable(AssetNode.borderRenderable.makeCopy());
                        Material material = assetNode.borderNode.getRenderable().getMaterial();
                        RgbColor rgbColor = assetNode.asset.borderColor_;
                        // A missing colour falls back to the default RgbColor instance. The same
                        // fallback is repeated for each channel.
                        if (rgbColor == null) {
                            rgbColor = RgbColor.DEFAULT_INSTANCE;
                        }
                        // Channels are divided by 255 to map them into 0–1. For example, 128 gives
                        // about 0.502.
                        float f = rgbColor.red_ / 255.0f;
                        RgbColor rgbColor2 = assetNode.asset.borderColor_;
                        if (rgbColor2 == null) {
                            rgbColor2 = RgbColor.DEFAULT_INSTANCE;
                        }
                        float f2 = rgbColor2.green_ / 255.0f;
                        RgbColor rgbColor3 = assetNode.asset.borderColor_;
                        if (rgbColor3 == null) {
                            rgbColor3 = RgbColor.DEFAULT_INSTANCE;
                        }
                        material.setFloat4("baseColor", f, f2, rgbColor3.blue_ / 255.0f, 1.0f);
                        // The border is scaled to the asset's width, height and depth.
                        assetNode.borderNode.setLocalScale(new Vector3(assetNode.microscopeAsset.correctedPhysicalWidth, assetNode.microscopeAsset.getCorrectedPhysicalHeight(), assetNode.asset.assetDepth_));
                        assetNode.borderNode.setParent(assetNode);
                    }
                    if (assetNode.asset.frameDepth_ > 0.0f && assetNode.microscopeAsset.pyramid != null && AssetNode.frameRenderable != null && assetNode.frameNode == null) {
                        assetNode.frameNode = new Node();
                        assetNode.frameNode.setRenderable(AssetNode.frameRenderable.makeCopy());
                        Material material2 = assetNode.frameNode.getRenderable().getMaterial();
                        RgbColor rgbColor4 = assetNode.asset.frameColor_;
                        if (rgbColor4 == null) {
                            rgbColor4 = RgbColor.DEFAULT_INSTANCE;
                        }
                        float f3 = rgbColor4.red_ / 255.0f;
                        RgbColor rgbColor5 = assetNode.asset.frameColor_;
                        if (rgbColor5 == null) {
                            rgbColor5 = RgbColor.DEFAULT_INSTANCE;
                        }
                        float f4 = rgbColor5.green_ / 255.0f;
                        RgbColor rgbColor6 = assetNode.asset.frameColor_;
                        if (rgbColor6 == null) {
                            rgbColor6 = RgbColor.DEFAULT_INSTANCE;
                        }
                        material2.setFloat4("baseColor", f3, f4, rgbColor6.blue_ / 255.0f, 1.0f);
                        // The frame is offset along z by the asset depth and scaled to the frame
                        // depth.
                        assetNode.frameNode.setLocalPosition(new Vector3(0.0f, 0.0f, assetNode.asset.assetDepth_));
                        assetNode.frameNode.setLocalScale(new Vector3(assetNode.microscopeAsset.correctedPhysicalWidth, assetNode.microscopeAsset.getCorrectedPhysicalHeight(), assetNode.asset.frameDepth_));
                        assetNode.frameNode.setParent(assetNode);
                    }
                }
                // The plane overlay is shown only while the model is being transformed by gesture
                // or dragged.
                this.arWorld.arSceneView.getPlaneRenderer().setEnabled(this.arWorld.transformableNode.isTransforming() || this.arWorld.dragAndDropInProgress);
            }
        }
        Frame arFrame = this.arWorld.arSceneView.getArFrame();
        boolean z = false;
        // Planes are checked only while the camera tracks. The search stops at the first tracked,
        // upward-facing horizontal plane.
        if (arFrame != null && arFrame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            Iterator it = this.arWorld.arSceneView.getSession().getAllTrackables(Plane.class).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Plane plane = (Plane) it.next();
                if (plane.getTrackingState() == TrackingState.TRACKING && plane.getType() == Plane$Type.HORIZONTAL_UPWARD_FACING) {
                    z = true;
                    break;
                }
            }
        }
        PocketGalleryViewModel pocketGalleryViewModel = this.arWorld.featureViewModel;
        // The model card is shown only when the model is placed, not in real-size mode, not
        // animating and not being dragged.
        boolean z2 = this.arWorld.isModelPlaced() && !this.arWorld.realSizeMode && this.arWorld.currentAnimation == null && !this.arWorld.dragAndDropInProgress;
        pocketGalleryViewModel.showModelCard.setValue(Boolean.valueOf(z2));
        // The first matching case wins. No plane or a missing viewpoint or tap renderable gives
        // LOOKING_FOR_SURFACE. Otherwise the state is, in order, waiting if unplaced, dragging,
        // placed if not real-size, and finally full size.
        if (!z || this.arWorld.viewpointRenderable == null || this.arWorld.tapRenderable == null) {
            this.arWorld.featureViewModel.setArState(PocketGalleryViewModel.ArState.LOOKING_FOR_SURFACE);
        } else if (!this.arWorld.isModelPlaced()) {
            this.arWorld.featureViewModel.setArState(PocketGalleryViewModel.ArState.WAITING_FOR_GALLERY_PLACEMENT);
        } else if (this.arWorld.dragAndDropInProgress) {
            this.arWorld.featureViewModel.setArState(PocketGalleryViewModel.ArState.DRAGGING_GALLERY);
        } else if (!this.arWorld.realSizeMode) {
            this.arWorld.featureViewModel.setArState(PocketGalleryViewModel.ArState.GALLERY_PLACED);
        } else {
            this.arWorld.featureViewModel.setArState(PocketGalleryViewModel.ArState.FULL_SIZE_GALLERY);
        }
        Frame arFrame2 = this.arWorld.arSceneView.getArFrame();
        Anchor anchor;
        // The preview is attached only while waiting for placement and a plane lies under the
        // screen centre. In every other case it is detached from the scene.
        if (this.arWorld.modelPreviewNode != null
                && this.arWorld.featureViewModel.arState.getValue() == PocketGalleryViewModel.ArState.WAITING_FOR_GALLERY_PLACEMENT
                && arFrame2 != null
                && arFrame2.getCamera().getTrackingState() == TrackingState.TRACKING
                && (anchor = this.arWorld.getPlaneHit$ar$ds(arFrame2, this.arWorld.arSceneView.getWidth() / 2, this.arWorld.arSceneView.getHeight() / 2)) != null) {
            this.arWorld.modelPreviewNode.setParent(this.arWorld.arSceneView.getScene());
            // The preview is raised 0.01 above the hit pose.
            this.arWorld.modelPreviewNode.setWorldPosition(new Vector3(anchor.getPose().tx(), anchor.getPose().ty() + 0.01f, anchor.getPose().tz()));
        } else if (this.arWorld.modelPreviewNode != null) {
            this.arWorld.modelPreviewNode.setParent(null);
        }
        // An asset is selected only in real-size mode with a tracked anchor and no animation
        // running. Otherwise the selection is reset to -1.
        if (this.arWorld.isModelPlaced() && this.arWorld.anchorNode.getAnchor().getTrackingState() == TrackingState.TRACKING && this.arWorld.realSizeMode && this.arWorld.currentAnimation == null) {
            Vector3 worldPosition = this.arWorld.arSceneView.getScene().getCamera().getWorldPosition();
            // The current selection is kept while its asset may still be visible and should still
            // show a card.
            if (this.arWorld.selectedAsset != -1 && (!((AssetNode) this.arWorld.assetNodes.get(this.arWorld.selectedAsset)).mightBeVisible(worldPosition, (Function<Vector3, Boolean>) point -> this.arWorld.isPointVisible(point)) || !this.arWorld.shouldShowAssetCard((AssetNode) this.arWorld.assetNodes.get(this.arWorld.selectedAsset)))) {
                this.arWorld.selectedAsset = -1;
            }
            // Among the assets that qualify, the one with the smallest angular distance wins. On a
            // tie the lower index is kept.
            if (this.arWorld.selectedAsset == -1) {
                for (int i = 0; i < this.arWorld.assetNodes.size(); i++) {
                    if (((AssetNode) this.arWorld.assetNodes.get(i)).mightBeVisible(worldPosition, (Function<Vector3, Boolean>) point -> this.arWorld.isPointVisible(point)) && this.arWorld.shouldShowAssetCard((AssetNode) this.arWorld.assetNodes.get(i))) {
                        if (this.arWorld.selectedAsset == -1) {
                            this.arWorld.selectedAsset = i;
                        } else if (this.arWorld.getAngularDistance((Node) this.arWorld.assetNodes.get(i)) < this.arWorld.getAngularDistance((Node) this.arWorld.assetNodes.get(this.arWorld.selectedAsset))) {
                            this.arWorld.selectedAsset = i;
                        }
                    }
                }
            }
        } else {
            this.arWorld.selectedAsset = -1;
        }
        // The selected index is published on every frame, and -1 means no card.
        pocketGalleryViewModel.infoCardAssetIndex.setValue(Integer.valueOf(this.arWorld.selectedAsset));
        if (this.arWorld.isModelPlaced() && this.arWorld.anchorNode.getAnchor().getTrackingState() == TrackingState.TRACKING && this.arWorld.realSizeMode && this.arWorld.currentAnimation == null) {
            Vector3 worldPosition2 = this.arWorld.arSceneView.getScene().getCamera().getWorldPosition();
            if (this.arWorld.lastModelCameraPosition != null) {
                // The last camera position is stored in model-local space, so converting it back
                // gives last frame's camera position relative to where the model is now.
                Vector3 localToWorldPoint = this.arWorld.modelNode.localToWorldPoint(this.arWorld.lastModelCameraPosition);
                Vector3 subtract = Vector3.subtract(worldPosition2, localToWorldPoint);
                // Only horizontal camera movement counts.
                subtract.y = 0.0f;
                float length = subtract.length();
                // Moves of 0.01 or less neither push the model nor update the stored position, so
                // small steps add up across frames.
                if (length > 0.01f) {
                    // Shift the model along with the camera when the camera would pass through it.
                    Vector3 worldModelHit = this.arWorld.getWorldModelHit(localToWorldPoint, subtract);
                    if (worldModelHit != null) {
                        // The distance to the model hit is the starting limit, and it is lowered
                        // by any closer hit on an asset node along the same ray.
                        float length2 = Vector3.subtract(worldModelHit, localToWorldPoint).length();
                        Ray ray = new Ray(localToWorldPoint, subtract);
                        boolean z3 = false;
                        for (HitTestResult hitTestResult : this.arWorld.arSceneView.getScene().hitTestAll(ray)) {
                            if (AssetNode.getAssetNodeAncestor(hitTestResult.getNode()) != null && hitTestResult.getDistance() < length2) {
                                length2 = hitTestResult.getDistance();
                                z3 = true;
                            }
                        }
                        // The clearance is 0.3 by default and 0.05 when an asset node was hit.
                        float f9 = !z3 ? 0.3f : 0.05f;
                        if (length > length2 - f9) {
                            // The model is shifted along the movement by the overshoot. For
                            // example, a move of 0.5 against a limit of 0.6 minus 0.3 overshoots
                            // by 0.2, so the move vector is scaled by 0.4.
                            this.arWorld.modelNode.setWorldPosition(Vector3.add(this.arWorld.modelNode.getWorldPosition(), subtract.scaled((length - (length2 - f9)) / length)));
                        }
                    }
                    // The position is stored after the shift, so it is expressed relative to the
                    // model's new placement.
                    this.arWorld.lastModelCameraPosition = this.arWorld.modelNode.worldToLocalPoint(worldPosition2);
                }
                return;
            }
            // With no stored position, as on the first real-size frame, the position is only
            // recorded and no push happens.
            this.arWorld.lastModelCameraPosition = this.arWorld.modelNode.worldToLocalPoint(worldPosition2);
            return;
        }
        // The stored position is cleared outside real-size mode, so re-entering that mode does not
        // compare against an old position.
        this.arWorld.lastModelCameraPosition = null;
    }
}
