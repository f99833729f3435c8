/*
 * Manages an AR gallery model in a Sceneform scene: it places the model on an upward-facing
 * horizontal plane from a screen position, moves it, switches between a reduced view and a
 * real-size view, and removes it. placeModel reads the active UI data and 3D model data from the
 * view model and anchors the tree anchorNode, then transformableNode, then modelNode. The model,
 * an optional ceiling, tap targets, viewpoints and asset nodes hang under modelNode. Hit testing
 * combines ARCore plane hits with a ray/triangle test against the model's collision mesh in
 * modelNode's local space. Animations share one currentAnimation slot, so starting a new one
 * cancels the previous one. Scale-mode switches and exit are sent as analytics events whose value
 * is the time since the last mode change.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Plane$Type;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$TapTarget;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;

public final class ArWorld {
    public AnchorNode anchorNode;
    public ArFragment arFragment;
    public ArSceneView arSceneView;
    public Node ceilingNode;
    /**
     * The single running animation, or null; startAnimation cancels any previous one before
     * storing a new one, and maybeStopCurrentAnimation cancels and clears it.
     */
    public ValueAnimator currentAnimation;
    public Node dragAnchorNode;
    /**
     * Set by startDragAndDrop and cleared by updateDragShadow on ACTION_DRAG_ENDED; while it is
     * set, placeModel leaves the options menu alone, and the drag-end branch refreshes it instead.
     */
    public boolean dragAndDropInProgress;
    public boolean dragAndDropInTrashBar;
    public ImageView dragShadowView;
    public PocketGalleryViewModel featureViewModel;
    /**
     * Captured from the view model by placeModel and nulled by unplaceModel; getModelHit reads its
     * collision mesh, so the hit-test methods are meant for use while a model is placed.
     */
    private PocketGallery3dModelData gallery3dModelData;
    public Runnable initExceptionHandler;
    public Vector3 lastModelCameraPosition;
    /**
     * SystemClock.elapsedRealtime of the placement or of the last scale-mode change; the analytics
     * events send the milliseconds elapsed since it.
     */
    private long lastScaleModeChangeTimestamp;
    public MicroscopeTileCache microscopeTileCache;
    /**
     * Holds the proto's anchor transform under transformableNode and parents the model, ceiling,
     * tap targets, viewpoints and asset nodes, so their matrices and the collision mesh all share
     * its local space.
     */
    public Node modelNode;
    public TransformableNode transformableNode;
    public View uiLayerView;
    public ModelRenderable viewpointRenderable;
    private String storyId;
    public Node modelPreviewNode;
    public PocketGallery pocketGallery;
    public boolean pinchInProgress;
    public final Handler handler;
    public CulturalTracker tracker;
    public TextView toastMessageView;
    public ModelRenderable tapRenderable;
    public int scrollDirection$ar$edu;
    public Vector3 scrollScreenOffset;
    public Vector3 scrollScreenStart;
    public Vector3 scrollWorldFloorHit;
    public Vector3 scrollWorldOffset;
    public Quaternion scrollInitialRotation;
    public final ArrayList tapTargetNodes;
    /**
     * One node per proto viewpoint in proto order, so a list index equals the viewpoint index that
     * tap targets refer to and that switchToRealSize takes.
     */
    public final ArrayList viewpointNodes;
    public boolean realSizeMode;
    /**
     * Holds only assets whose microscope URL is non-empty, so its indices need not match the
     * proto's asset list.
     */
    public final ArrayList assetNodes;
    public int selectedAsset;

    public ArWorld() {
        this.tapTargetNodes = new ArrayList();
        this.viewpointNodes = new ArrayList();
        this.assetNodes = new ArrayList();
        this.selectedAsset = -1;
        int noOp = SystemClockImpl.SystemClockImpl$ar$NoOp;
        // A no-argument Handler binds to the constructing thread's Looper, so ArWorld must be
        // built on a thread that has one, such as the main thread.
        this.handler = new Handler();
    }

    /**
     * Sends a "switch-pocketgallery-mode" event labelled "full" or "reduced" from realSizeMode as
     * it reads at call time, with the time since the last change as its value, then restarts that
     * timer. For example, a placement at 10,000 ms and a call at 25,000 ms send 15,000. Callers
     * invoke it at the start of a switch.
     */
    private final void recordScaleModeChange() {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final CulturalTracker tracker = this.tracker;
        final boolean realSizeMode = this.realSizeMode;
        final long n = elapsedRealtime - lastScaleModeChangeTimestamp;
        final HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
        eventBuilder.setCategory$ar$ds("ar-pocketgallery");
        eventBuilder.setAction$ar$ds("switch-pocketgallery-mode");
        String label;
        if (realSizeMode) {
            label = "full";
        } else {
            label = "reduced";
        }
        eventBuilder.setLabel$ar$ds(label);
        eventBuilder.setValue$ar$ds(n);
        tracker.sendHit$ar$ds(eventBuilder);
        this.lastScaleModeChangeTimestamp = elapsedRealtime;
    }

    /**
     * Returns the angle between the camera's forward direction and the camera-to-node direction,
     * so a node straight ahead gives zero and the value grows as the node moves off-axis.
     */
    public final float getAngularDistance(final Node node) {
        final Node node2 = this.arSceneView.getScene().getCamera();
        return Vector3.angleBetweenVectors(Vector3.subtract(node.getWorldPosition(), node2.getWorldPosition()), node2.getForward());
    }

    public final Context getContext() {
        return this.arFragment.getContext();
    }

    /**
     * Casts a ray in the model's local space against the collision mesh and returns the nearest
     * hit point in front of origin. It returns null when there is no mesh or no triangle is hit
     * closer than 1000 units. direction need not be unit length because it is normalised first.
     */
    public final Vector3 getModelHit(final Vector3 origin, final Vector3 direction) {
        final CollisionMesh collisionMesh = this.gallery3dModelData.collisionMesh;
        if (collisionMesh == null) {
            return null;
        }
        final Vector3 normalizedDirection = direction.normalized();
        float min = 1000.0f;
        // Ray/triangle intersection against front-facing triangles, keeping the nearest hit distance
        for (final CollisionMesh$Triangle triangle : collisionMesh.triangles) {
            final float dot = Vector3.dot(normalizedDirection, triangle.n);
            // Only triangles whose normal opposes the ray are tested, so back faces and edge-on
            // triangles (a dot of zero or more) are skipped; this also keeps dot negative and
            // non-zero for the division below.
            if (!(dot >= 0.0f)) {
                final float inverseDot = 1.0f / dot;
                final Vector3 subtract = Vector3.subtract(origin, triangle.o);
                final Vector3 cross = Vector3.cross(normalizedDirection, subtract);
                final float u = Vector3.dot(triangle.e2, cross) * inverseDot;
                // u and v are the barycentric coordinates of the crossing point, which lies inside
                // the triangle only when both are at least zero and u + v is at most one.
                if (!(u < 0.0f) && !(u > 1.0f)) {
                    final float v = -Vector3.dot(triangle.e1, cross) * inverseDot;
                    if (!(v < 0.0f) && !(u + v > 1.0f)) {
                        final float distance = -Vector3.dot(subtract, triangle.n) * inverseDot;
                        // Requiring a positive distance discards crossings behind the origin; min
                        // starts at 1000, so that value acts both as a range limit and as the
                        // no-hit marker checked after the loop.
                        if (distance > 0.0f) {
                            min = Math.min(distance, min);
                        }
                    }
                }
            }
        }
        if (min < 1000.0f) {
            return Vector3.add(origin, normalizedDirection.scaled(min));
        }
        return null;
    }

    /**
     * Finds a floor point for screen position (x, y) and anchors there with a yaw that faces the
     * camera, or returns null when no upward-facing horizontal plane can be used. The first
     * hit-test result that lies inside such a plane's polygon wins, in the order ARCore returns
     * them; otherwise the fallback below is tried.
     */
    public final Anchor getPlaneHit$ar$ds(final Frame frame, final float x, final float y) {
        Pose pose = null;
        for (final HitResult hitResult : frame.hitTest(x, y)) {
            final Trackable trackable = hitResult.getTrackable();
            if (!(trackable instanceof Plane)) {
                continue;
            }
            final Plane plane = (Plane) trackable;
            if (plane.getType() == Plane$Type.HORIZONTAL_UPWARD_FACING && plane.isPoseInPolygon(hitResult.getHitPose())) {
                pose = hitResult.getHitPose();
                break;
            }
        }
        if (pose == null) {
            // No hit inside a plane polygon: intersect the screen ray with the nearest upward-facing plane height
            final Ray screenPointToRay = arSceneView.getScene().getCamera().screenPointToRay(x, y);
            Float min = null;
            for (final Plane plane : arSceneView.getSession().getAllTrackables(Plane.class)) {
                if (plane.getType() == Plane$Type.HORIZONTAL_UPWARD_FACING) {
                    final Vector3 origin = screenPointToRay.getOrigin();
                    final Vector3 direction = screenPointToRay.getDirection();
                    Float distance = null;
                    // Rays almost parallel to the floor are skipped to avoid dividing by a
                    // near-zero y. For example, origin y 1.5, plane height 0 and direction y -0.5
                    // give t = 3. t must be positive so that planes the ray moves away from are
                    // ignored.
                    if (Math.abs(direction.y) > 1.0E-6f) {
                        final float t = (plane.getCenterPose().ty() - origin.y) / direction.y;
                        if (t > 0.0f) {
                            distance = t;
                        }
                    }
                    if (distance != null && (min == null || distance < min)) {
                        min = distance;
                    }
                }
            }
            // The nearest plane height is used and each plane is treated as unbounded, so this can
            // return a point outside any detected polygon.
            if (min != null) {
                final Vector3 add = Vector3.add(screenPointToRay.getOrigin(), screenPointToRay.getDirection().scaled(min));
                pose = Pose.makeTranslation(add.x, add.y, add.z);
            }
        }
        if (pose != null) {
            final Session session = arSceneView.getSession();
            final Vector3 cameraPosition = arSceneView.getScene().getCamera().getWorldPosition();
            // Half of the yaw angle towards the camera, used for the rotation quaternion
            final double halfAngle = Math.atan2(cameraPosition.x - pose.tx(), cameraPosition.z - pose.tz()) / 2.0;
            final double sin = Math.sin(halfAngle);
            final double cos = Math.cos(halfAngle);
            // extractTranslation drops the hit pose's own rotation, and the quaternion (0, sin, 0,
            // cos) of the half angle turns local +Z toward the camera about Y. A camera 1 m along
            // +X gives atan2(1, 0) = 90 degrees, a half angle of 45 degrees and the quaternion (0,
            // 0.707, 0, 0.707).
            return session.createAnchor(pose.extractTranslation().compose(Pose.makeRotation(0.0f, (float) sin, 0.0f, (float) cos)));
        }
        return null;
    }

    /**
     * Converts the world-space ray into modelNode's local space for getModelHit and maps any hit
     * back to world space; modelNode must already exist, so this applies only after placeModel has
     * built the tree.
     */
    public final Vector3 getWorldModelHit(final Vector3 origin, final Vector3 direction) {
        final Vector3 modelHit = this.getModelHit(modelNode.worldToLocalPoint(origin), modelNode.worldToLocalDirection(direction));
        if (modelHit != null) {
            return modelNode.localToWorldPoint(modelHit);
        }
        return null;
    }

    /**
     * Treats a point as hidden when the model surface is hit strictly before it along the camera
     * ray; the 0.99 margin lets a point on the surface itself count as visible. For a point 2 m
     * away, a hit at 1.995 m keeps it visible, while a hit at 1.5 m hides it.
     */
    public final boolean isPointVisible(final Vector3 point) {
        final Vector3 worldPosition = arSceneView.getScene().getCamera().getWorldPosition();
        final Vector3 subtract = Vector3.subtract(point, worldPosition);
        final Vector3 worldModelHit = getWorldModelHit(worldPosition, subtract);
        return worldModelHit == null || !(Vector3.subtract(worldModelHit, worldPosition).length() < subtract.length() * 0.99f);
    }

    public final void maybeInvalidateOptionsMenu() {
        // The fragment has no activity while detached, and in that case the refresh is skipped.
        final Activity lifecycleActivity = this.arFragment.getLifecycleActivity();
        if (lifecycleActivity != null) {
            lifecycleActivity.invalidateOptionsMenu();
        }
    }

    public final void maybeStopCurrentAnimation() {
        if (this.currentAnimation != null) {
            this.currentAnimation.cancel();
            this.currentAnimation = null;
        }
    }

    /**
     * Slides the model horizontally toward target while keeping the model surface behind the
     * motion, as seen from the camera, at least 0.3 units from the camera. The ray is cast along
     * -subtract because moving the model by subtract carries that surface toward the camera. For a
     * wall 1.0 m away and a 1.2 m move, n is 0.7 and the move is scaled down to 0.7 m; a wall
     * closer than 0.3 m allows no move.
     */
    public final void moveModelNodeTo(final Vector3 target) {
        Vector3 subtract = Vector3.subtract(target, modelNode.getWorldPosition());
        final Vector3 worldPosition = arSceneView.getScene().getCamera().getWorldPosition();
        final Vector3 worldModelHit = this.getWorldModelHit(worldPosition, subtract.negated());
        if (worldModelHit != null) {
            final float n = Vector3.subtract(worldPosition, worldModelHit).length() + -0.3f;
            final float length = subtract.length();
            if (length > n) {
                subtract = subtract.scaled(Math.max(0.0f, n / length));
            }
        }
        // The clamp uses the full 3D offset, and the vertical part is dropped only afterwards, so
        // the model never changes height.
        subtract.y = 0.0f;
        final Node modelNode = this.modelNode;
        modelNode.setWorldPosition(Vector3.add(modelNode.getWorldPosition(), subtract));
    }

    /**
     * Sends an "exit-pocketgallery" event with the current mode and the time spent in it; unlike
     * recordScaleModeChange, it leaves the timestamp unchanged.
     */
    public final void onDestroy() {
        final CulturalTracker tracker = this.tracker;
        final boolean realSizeMode = this.realSizeMode;
        final long n = SystemClock.elapsedRealtime() - lastScaleModeChangeTimestamp;
        final HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
        eventBuilder.setCategory$ar$ds("ar-pocketgallery");
        eventBuilder.setAction$ar$ds("exit-pocketgallery");
        String label;
        if (realSizeMode) {
            label = "full";
        } else {
            label = "reduced";
        }
        eventBuilder.setLabel$ar$ds(label);
        eventBuilder.setValue$ar$ds(n);
        tracker.sendHit$ar$ds(eventBuilder);
    }

    /**
     * Places the active gallery at screen position (x, y) when an AR frame, a model renderable,
     * camera tracking and a plane hit are all available. The first successful call builds the
     * whole node tree. Later calls only move the existing anchor: with replaceAnchor set they take
     * the hit anchor with its camera-facing yaw, and otherwise they keep the current rotation. The
     * timestamp reset, the story fields and the repository request run even when placement fails.
     */
    public final void placeModel(final float x, final float y, final boolean replaceAnchor) {
        this.lastScaleModeChangeTimestamp = SystemClock.elapsedRealtime();
        final PocketGalleryUiData pocketGalleryUiData = (PocketGalleryUiData) featureViewModel.activeUiData.getValue();
        this.storyId = pocketGalleryUiData.id();
        this.pocketGallery = pocketGalleryUiData.proto();
        this.gallery3dModelData = (PocketGallery3dModelData) featureViewModel.active3dModelData.getValue();
        final Frame arFrame = arSceneView.getArFrame();
        if (arFrame != null) {
            if (gallery3dModelData.modelRenderable != null) {
                if (arFrame.getCamera().getTrackingState() == TrackingState.TRACKING) {
                    final Anchor planeHit = getPlaneHit$ar$ds(arFrame, x, y);
                    if (planeHit != null) {
                        if (anchorNode == null) {
                            final AnchorNode anchorNode2 = new AnchorNode(planeHit);
                            (this.anchorNode = anchorNode2).setParent(this.arSceneView.getScene());
                            (this.transformableNode = new TransformableNode(this.arFragment.getTransformationSystem())).setParent(this.anchorNode);
                            this.transformableNode.getTranslationController().setAllowedPlaneTypes(EnumSet.of(Plane$Type.HORIZONTAL_UPWARD_FACING));
                            final Node modelNode = new Node();
                            this.modelNode = modelNode;
                            final PocketGallery pocketGallery = this.pocketGallery;
                            PocketGallery$Matrix4x4 anchorMatrix;
                            // An unset anchor field falls back to the default Matrix4x4 message.
                            if (pocketGallery.anchor_ == null) {
                                anchorMatrix = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
                            }
                            else {
                                anchorMatrix = pocketGallery.anchor_;
                            }
                            MatrixHelper.setNodeLocalTransform(modelNode, anchorMatrix);
                            this.modelNode.setParent(this.transformableNode);
                            final Node node = new Node();
                            node.setRenderable(gallery3dModelData.modelRenderable);
                            node.setParent(this.modelNode);
                            if (gallery3dModelData.ceilingRenderable.isPresent()) {
                                (ceilingNode = new Node()).setRenderable((Renderable) gallery3dModelData.ceilingRenderable.get());
                                ceilingNode.setParent(this.modelNode);
                                ceilingNode.setEnabled(false);
                            }
                            // Collects the viewpoint indices that have a tap target, so those
                            // viewpoints get no marker below.
                            final HashSet<Integer> set = new HashSet<Integer>();
                            for (final PocketGallery$TapTarget tapTarget : (Iterable<PocketGallery$TapTarget>) pocketGallery.tapTarget_) {
                                final PocketGalleryFragment$TapTargetNode tapTargetNode = new PocketGalleryFragment$TapTargetNode(tapTarget.viewpointIndex_);
                                tapTargetNode.setParent(this.modelNode);
                                PocketGallery$Matrix4x4 boxMatrix;
                                if (tapTarget.box_ == null) {
                                    boxMatrix = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
                                }
                                else {
                                    boxMatrix = tapTarget.box_;
                                }
                                MatrixHelper.setNodeLocalTransform(tapTargetNode, boxMatrix);
                                // A box of size one centred at (0.5, 0.5, 0.5) spans local (0,0,0)
                                // to (1,1,1), so the tap area is that unit cube as placed and
                                // sized by the tap target's box matrix.
                                tapTargetNode.setCollisionShape(new Box(Vector3.one(), Vector3.one().scaled(0.5f)));
                                tapTargetNodes.add(tapTargetNode);
                                set.add(tapTarget.viewpointIndex_);
                            }
                            int viewpointIndex = 0;
                            final Iterator viewpointIterator = pocketGallery.viewpoint_.iterator();
                            while (viewpointIterator.hasNext()) {
                                final PocketGallery$Matrix4x4 viewpointMatrix = (PocketGallery$Matrix4x4) viewpointIterator.next();
                                final Node viewpointNode = new Node();
                                MatrixHelper.setNodeLocalTransform(viewpointNode, viewpointMatrix);
                                // For this one story id only, the viewpoint rotation is replaced
                                // by its inverse multiplied by a -90 degree turn about Y.
                                if (this.storyId.equals("1QVRSOcHMzQMmQ")) {
                                    viewpointNode.setLocalRotation(Quaternion.multiply(viewpointNode.getLocalRotation().inverted(), Quaternion.axisAngle(new Vector3(0.0f, 1.0f, 0.0f), -90.0f)));
                                }
                                // Resetting the scale keeps the matrix's translation and rotation
                                // while leaving any scale in it off the marker.
                                viewpointNode.setLocalScale(Vector3.one());
                                // Viewpoints without a tap target show the shared viewpoint
                                // marker, and shadow casting is switched off on that renderable.
                                if (!set.contains(viewpointIndex)) {
                                    viewpointNode.setRenderable(viewpointRenderable);
                                    viewpointNode.getRenderable().setShadowCaster(false);
                                }
                                viewpointNode.setParent(this.modelNode);
                                viewpointNodes.add(viewpointNode);
                                ++viewpointIndex;
                            }
                            for (final PocketGallery$Asset asset : (Iterable<PocketGallery$Asset>) pocketGallery.asset_) {
                                if (!asset.microscopeUrl_.isEmpty()) {
                                    final AssetNode assetNode = new AssetNode(this.getContext(), asset, microscopeTileCache);
                                    assetNode.setParent(this.modelNode);
                                    assetNodes.add(assetNode);
                                }
                            }
                            (this.dragAnchorNode = new Node()).setRenderable(this.tapRenderable.makeCopy());
                            // The drag anchor gets a copy of tapRenderable, recoloured with the
                            // drag anchor colour and scaled to a tenth, and is left without a
                            // parent here.
                            this.dragAnchorNode.getRenderable().setShadowCaster(false);
                            this.dragAnchorNode.getRenderable().getMaterial().setFloat4("baseColor", new Color(ContextCompat.getColor(this.getContext(), R.color.drag_anchor_color)));
                            this.dragAnchorNode.setLocalScale(Vector3.one().scaled(0.1f));
                        }
                        else {
                            // replaceAnchor takes the hit anchor as it is, including the
                            // camera-facing yaw from getPlaneHit.
                            if (replaceAnchor) {
                                this.anchorNode.setAnchor(planeHit);
                            }
                            else {
                                // Move to the new hit position but keep the current rotation
                                final Pose pose = this.anchorNode.getAnchor().getPose();
                                // Both the temporary hit anchor and the old anchor are detached so
                                // that ARCore stops tracking them; the new anchor is created from
                                // the hit translation and the old rotation.
                                final Pose newPose = planeHit.getPose().extractTranslation().compose(pose.extractRotation());
                                planeHit.detach();
                                this.anchorNode.getAnchor().detach();
                                this.anchorNode.setAnchor(this.arSceneView.getSession().createAnchor(newPose));
                            }
                            // Makes sure the anchor node is attached to the scene, which
                            // isModelPlaced checks.
                            this.anchorNode.setParent(this.arSceneView.getScene());
                        }
                        // During a drag, the menu refresh is left to the drag-end branch of
                        // updateDragShadow.
                        if (!dragAndDropInProgress) {
                            this.maybeInvalidateOptionsMenu();
                        }
                    }
                }
            }
        }
        final PocketGalleryViewModel featureViewModel = this.featureViewModel;
        final String storyId = this.storyId;
        final PocketGalleryProtoRepository protoRepository = featureViewModel.protoRepository;
        // Submits a repository task for the story id on the repository's background executor;
        // DirectExecutor runs the callback on whichever thread completes that future. This happens
        // on every call, whether the model was placed or not.
        Futures.addCallback(protoRepository.backgroundExecutor.submit(new PocketGalleryProtoRepository$$Lambda$4(protoRepository, storyId)), new PocketGalleryProtoRepository$1(storyId), DirectExecutor.INSTANCE);
    }

    /**
     * Decides whether the viewer is near enough to an asset, measured on the floor plane. The
     * camera, the asset origin and the asset's far edge at local (correctedPhysicalWidth, 0, 0)
     * are flattened to y = 0. The nearest point on that edge comes from projecting the camera onto
     * it and clamping the fraction to [0, 1], and the card shows only for distances strictly
     * between 0.5 and 2.0. For an edge from (0, 0) to (2, 0) and a camera at (3, 0), the fraction
     * 1.5 clamps to 1 and the distance is 1, so the card shows.
     */
    public final boolean shouldShowAssetCard(final AssetNode assetNode) {
        final Vector3 worldPosition = arSceneView.getScene().getCamera().getWorldPosition();
        final Vector3 worldPosition2 = assetNode.getWorldPosition();
        final Vector3 localToWorldPoint = assetNode.localToWorldPoint(new Vector3(assetNode.microscopeAsset.correctedPhysicalWidth, 0.0f, 0.0f));
        worldPosition.y = 0.0f;
        worldPosition2.y = 0.0f;
        localToWorldPoint.y = 0.0f;
        // Horizontal distance from the camera to the nearest point on the asset's width segment
        final Vector3 subtract = Vector3.subtract(localToWorldPoint, worldPosition2);
        final Vector3 add = Vector3.add(worldPosition2, subtract.scaled((float)Math.max(0.0, Math.min(1.0, Vector3.dot(subtract, Vector3.subtract(worldPosition, worldPosition2)) / Vector3.dot(subtract, subtract)))));
        final double n = Vector3.subtract(worldPosition, add).length();
        // A zero width makes the fraction 0/0, which stays NaN through both clamps, so the result
        // is false.
        return n > 0.5 && n < 2.0;
    }

    /**
     * Starts the animation forward, cancelling any running one first.
     */
    public final void startAnimation(final ValueAnimator valueAnimator) {
        this.startAnimation(valueAnimator, false);
    }

    /**
     * Starts a platform drag that carries localDragState as its local state with no flags, and
     * marks the drag as in progress for placeModel and updateDragShadow.
     */
    final void startDragAndDrop(final LocalDragState localDragState, final View view) {
        view.startDragAndDrop(ClipData.newPlainText("Vermeer", "Vermeer collection"), new ArWorld$10(), localDragState, 0);
        dragAndDropInProgress = true;
    }

    /**
     * Animates from the reduced view into real size at the given viewpoint index, which must be a
     * valid index into viewpointNodes. The end rotation is the camera's yaw about the vertical
     * axis combined with the inverse of the viewpoint's own rotation, and the end position is 1.7
     * units below the camera. The end scale is the reciprocal of transformableNode's scale, so a
     * pinch scale of 0.05 gives 20 and the two cancel out.
     */
    public final void switchToRealSize(final int index) {
        this.recordScaleModeChange();
        final Vector3 vector = arSceneView.getScene().getCamera().getForward();
        final Quaternion axisAngle = Quaternion.axisAngle(Vector3.up(), (float)Math.toDegrees(Math.atan2(-vector.x, -vector.z)));
        final Node node = (Node) viewpointNodes.get(index);
        final Quaternion multiply = Quaternion.multiply(axisAngle, node.getLocalRotation().inverted());
        final Vector3 subtract = Vector3.subtract(this.arSceneView.getScene().getCamera().getWorldPosition(), new Vector3(0.0f, 1.7f, 0.0f));
        final Vector3 localScale = this.transformableNode.getLocalScale();
        localScale.x = 1.0f / localScale.x;
        localScale.y = 1.0f / localScale.y;
        localScale.z = 1.0f / localScale.z;
        final NodeAnimatorBuilder nodeAnimatorBuilder = new NodeAnimatorBuilder(modelNode, node.getLocalPosition());
        // The builder takes the viewpoint's local position as its reference point and starts from
        // that point's current world position, with modelNode's world rotation and local scale.
        nodeAnimatorBuilder.setStart$ar$ds$e7c35625_0(node.getWorldPosition(), this.modelNode.getWorldRotation(), this.modelNode.getLocalScale());
        nodeAnimatorBuilder.setEnd$ar$ds$6cf5fbba_0(subtract, multiply, localScale);
        final ValueAnimator build = nodeAnimatorBuilder.build();
        build.addListener(new ArWorld$7(this));
        this.startAnimation(build);
        // Switching off the transformable node's controllers stops rotation, scale and translation
        // gestures from moving the model while it is shown at real size; the viewpoint markers and
        // tap targets are disabled as well.
        this.transformableNode.getRotationController().setEnabled(false);
        this.transformableNode.getScaleController().setEnabled(false);
        this.transformableNode.getTranslationController().setEnabled(false);
        for (int size = this.viewpointNodes.size(), i = 0; i < size; ++i) {
            ((Node) this.viewpointNodes.get(i)).setEnabled(false);
        }
        for (int size2 = this.tapTargetNodes.size(), j = 0; j < size2; ++j) {
            ((Node) this.tapTargetNodes.get(j)).setEnabled(false);
        }
    }

    /**
     * Returns from real size to the reduced view. A temporary node under transformableNode
     * receives the proto's anchor transform, which is the pose modelNode has in the reduced view.
     * The point 1.7 units below the camera, expressed in modelNode's local space, serves as the
     * reference point. The start values come from the reduced pose and the end values from
     * modelNode's current pose, so the animator is played in reverse to move from real size back
     * to reduced.
     */
    public final void switchToReducedSize(boolean animate) {
        this.recordScaleModeChange();
        if (ceilingNode != null) {
            ceilingNode.setEnabled(false);
        }
        this.maybeStopCurrentAnimation();
        final Node node = new Node();
        node.setParent(this.transformableNode);
        final PocketGallery$Matrix4x4 anchor_ = pocketGallery.anchor_;
        PocketGallery$Matrix4x4 anchorMatrix;
        if (anchor_ == null) {
            anchorMatrix = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
        }
        else {
            anchorMatrix = anchor_;
        }
        MatrixHelper.setNodeLocalTransform(node, anchorMatrix);
        final Vector3 subtract = Vector3.subtract(arSceneView.getScene().getCamera().getWorldPosition(), new Vector3(0.0f, 1.7f, 0.0f));
        final Vector3 worldToLocalPoint = this.modelNode.worldToLocalPoint(subtract);
        final Runnable instance = new ArWorld$$Lambda$7(this);
        final NodeAnimatorBuilder nodeAnimatorBuilder = new NodeAnimatorBuilder(modelNode, worldToLocalPoint);
        nodeAnimatorBuilder.setStart$ar$ds$e7c35625_0(node.localToWorldPoint(worldToLocalPoint), node.getWorldRotation(), node.getLocalScale());
        nodeAnimatorBuilder.setEnd$ar$ds$6cf5fbba_0(subtract, this.modelNode.getWorldRotation(), this.modelNode.getLocalScale());
        final ValueAnimator build = nodeAnimatorBuilder.build();
        build.addListener(new ArWorld$8(instance));
        // Without animation, setCurrentFraction(0) applies the start values, which are the reduced
        // pose, at once, and the runnable given to the listener is run directly.
        if (animate) {
            this.startAnimation(build, true);
        }
        else {
            build.setCurrentFraction(0.0f);
            instance.run();
        }
        // The temporary node is removed once its values have been read into the builder.
        node.setParent(null);
    }

    /**
     * Removes the placed model and resets state so the next placeModel call builds a fresh tree,
     * and does nothing when no anchor node exists. A scale-mode event is sent through
     * switchToReducedSize when in real size, and directly otherwise.
     */
    public final void unplaceModel() {
        if (anchorNode == null) {
            return;
        }
        if (realSizeMode) {
            this.switchToReducedSize(false);
        }
        else {
            this.recordScaleModeChange();
        }
        // Resetting the transformable node clears any user move, twist or pinch, and re-enabling
        // the plane renderer shows detected planes for the next placement.
        this.transformableNode.setLocalPosition(Vector3.zero());
        this.transformableNode.setLocalRotation(Quaternion.identity());
        this.transformableNode.setLocalScale(Vector3.one());
        this.anchorNode.setParent(null);
        arSceneView.getPlaneRenderer().setEnabled(true);
        this.gallery3dModelData = null;
        // With anchorNode null, isModelPlaced returns false and placeModel takes its
        // first-placement branch again.
        this.anchorNode = null;
        assetNodes.clear();
        viewpointNodes.clear();
        tapTargetNodes.clear();
        this.maybeInvalidateOptionsMenu();
    }

    /**
     * Moves the drag shadow under the finger while a drag runs over view and no model is placed; a
     * drag end clears the flag, hides the shadow and refreshes the menu.
     */
    public final void updateDragShadow(final View view, final DragEvent dragEvent) {
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
            dragAndDropInProgress = false;
            dragShadowView.setVisibility(View.GONE);
            this.maybeInvalidateOptionsMenu();
            return;
        }
        // Once the model is placed, the shadow is hidden for every further event of the drag.
        if (this.isModelPlaced()) {
            dragShadowView.setVisibility(View.GONE);
            return;
        }
        // Event coordinates are relative to view; this converts them to
        // uiLayerView coordinates and centres the shadow. Example: view at (100,200), layer at
        // (0,50) and event (10,20) give (110,170).
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION) {
            final int[] array = { 0, 0 };
            view.getLocationOnScreen(array);
            final int[] array2 = { 0, 0 };
            uiLayerView.getLocationOnScreen(array2);
            final float n = dragEvent.getX() + array[0] - array2[0];
            final float n2 = dragEvent.getY() + array[1] - array2[1];
            dragShadowView.setX(n - dragShadowView.getWidth() / 2);
            dragShadowView.setY(n2 - dragShadowView.getHeight() / 2);
        }
    }

    /**
     * Any running animation is cancelled before the new one is stored and started; with reverse
     * set, it plays from its end values back to its start values.
     */
    private final void startAnimation(final ValueAnimator currentAnimation, final boolean reverse) {
        this.maybeStopCurrentAnimation();
        this.currentAnimation = currentAnimation;
        this.currentAnimation.addListener(new ArWorld$9(this));
        if (reverse) {
            this.currentAnimation.reverse();
        }
        else {
            this.currentAnimation.start();
        }
    }

    /**
     * A model counts as placed only when the anchor node exists and is still attached to a scene.
     */
    public final boolean isModelPlaced() {
        return this.anchorNode != null && this.anchorNode.getScene() != null;
    }
}
