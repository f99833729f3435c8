/*
 * Runs an augmented-reality gallery on ARCore and Sceneform. It places a gallery model on a
 * detected upward-facing plane, lets the user view it as a small tabletop model or walk through it
 * at full size, turns taps, scrolls, pinches and drags into moves of that model, and refreshes
 * audio, asset cards, tiled imagery and the AR state once per frame in onNewFrame. Gesture
 * handlers, placement and the two size switches write shared fields such as anchorNode,
 * realSizeMode, currentAnimation, dragAndDropInProgress and the scroll state, and onNewFrame reads
 * them on the next frame. placeModel has to succeed before the switch and move methods run,
 * because they use modelNode, transformableNode and pocketGallery; most entry points check
 * isModelPlaced first. Every move or scale animation goes through startAnimation, so only one
 * animator drives the model at a time. While one runs, asset selection and the collision push in
 * onNewFrame are suspended.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$$ExternalSyntheticLambda12;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopePyramid;
import com.google.android.apps.cultural.common.util.ConditionalActuator;
import com.google.android.apps.cultural.common.util.RepeatingCountConditionalActuator;
import com.google.android.apps.cultural.common.util.TimeConditionalActuator;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.TransformableNode;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspot;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioHotspotArea;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Matrix4x4;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$SceneRenderable;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$TapTarget;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;

import io.grpc.internal.RetriableStream;
import io.grpc.internal.RetriableStream$SavedCloseMasterListenerReason;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

public final class ArWorld {
    public static final int ArWorld$ar$NoOp;
    /**
     * How long the anchor may stay out of TRACKING before onNewFrame unplaces the gallery; it sets
     * the threshold of trackingLostActuator.
     */
    private static final Duration LOST_TRACKING_DELAY;
    /**
     * Root of the placed gallery. The gallery counts as placed only while this is non-null and
     * attached to a scene (see isModelPlaced). placeModel creates it on the first placement and
     * reuses it afterwards, and unplaceModel detaches it and sets it back to null.
     */
    private AnchorNode anchorNode;
    public ArFragment arFragment;
    public ArSceneView arSceneView;
    /**
     * Exists only when the active model data has a ceiling renderable; it starts disabled, and
     * switchToReducedSize disables it again.
     */
    public Node ceilingNode;
    /**
     * The single animator currently moving modelNode. While it is non-null, onNewFrame skips asset
     * selection and wall pushing and hides the model card. maybeStopCurrentAnimation cancels it
     * and clears it.
     */
    public ValueAnimator currentAnimation;
    /**
     * Floor marker shown under the finger during a full-size scroll that starts on the floor. It
     * is a child of modelNode while visible, and handleTouch detaches it on ACTION_UP.
     */
    private Node dragAnchorNode;
    /**
     * Set when a system drag-and-drop starts and cleared on ACTION_DRAG_ENDED. While it is set,
     * the AR state is DRAGGING_GALLERY, the plane renderer stays on, both "at rest" checks are
     * false, and placeModel leaves the options menu alone.
     */
    public boolean dragAndDropInProgress;
    /**
     * While true, onNewFrame disables modelNode on every tracking frame, which hides the gallery.
     */
    public boolean dragAndDropInTrashBar;
    public ImageView dragShadowView;
    public PocketGalleryViewModel featureViewModel;
    private PocketGallery3dModelData active3dModelData;
    public Runnable initExceptionHandler;
    /**
     * Camera position from the previous frame, held in modelNode's local coordinates so that
     * moving the gallery does not count as the camera moving. It is null whenever the gallery is
     * not at full size, tracked and free of animation.
     */
    private Vector3 lastModelCameraPosition;
    /**
     * Elapsed-realtime milliseconds at placement or at the last size switch; the analytics events
     * report time spent in the current mode as the difference from this value.
     */
    private long lastScaleModeChangeTimestamp;
    public MicroscopeTileCache microscopeTileCache;
    public Node modelNode;
    private Node modelPreviewNode;
    /**
     * Sticky flag: it turns true on the first event in which the scale detector reports progress
     * and stays true until ACTION_UP. This keeps a pinch from also reaching the gesture detector
     * as a scroll or tap.
     */
    private boolean pinchInProgress;
    /**
     * Proto of the active gallery, loaded by placeModel and read by most later steps (floor
     * height, anchor matrix, assets, hotspots).
     */
    private PocketGallery pocketGallery;
    public boolean realSizeMode;
    // 1 = horizontal scroll (rotate the gallery), 2 = vertical scroll (drag it), 3 = not decided yet.
    private int scrollDirection;
    /**
     * The scroll fields below are captured on the first scroll event that hits the gallery and are
     * cleared on ACTION_UP. A null scrollScreenOffset means no gesture is anchored yet.
     */
    private Quaternion scrollInitialRotation;
    /**
     * Screen-space offset from the finger to the projection of the starting floor point. It is
     * added to later finger positions, so the same floor point keeps tracking the finger.
     */
    private Vector3 scrollScreenOffset;
    private Vector3 scrollScreenStart;
    /**
     * World point on the gallery floor directly below the mesh point first touched.
     */
    private Vector3 scrollWorldFloorHit;
    /**
     * Vector from the model's origin to scrollWorldFloorHit at gesture start, used to get back
     * from a floor point to the model position.
     */
    private Vector3 scrollWorldOffset;
    private String storyId;
    public ModelRenderable tapRenderable;
    public TextView toastMessageView;
    public RetriableStream$SavedCloseMasterListenerReason tracker$ar$class_merging$ar$class_merging$ar$class_merging;
    public TransformableNode transformableNode;
    public View uiLayerView;
    public ModelRenderable viewpointRenderable;
    /**
     * Entries are in the same order as the proto's viewpoint list, so tap targets can refer to a
     * viewpoint by index.
     */
    public final ArrayList viewpointNodes = new ArrayList<>();
    public final ArrayList tapTargetNodes = new ArrayList<>();
    /**
     * Holds only assets that have a non-empty microscope URL, so its indexes can differ from the
     * proto's asset indexes. selectedAsset and infoCardAssetIndex use these indexes.
     */
    private final ArrayList assetNodes = new ArrayList<>();
    private final ArrayList audioIndicatorNodes = new ArrayList<>();
    /**
     * Maps each invisible trigger box node to its audio hotspot. placeModel rebuilds it on a first
     * placement, and onNewFrame looks up the nodes that the camera ray hits.
     */
    private ImmutableMap audioHotspotNodeToHotspotMap = RegularImmutableMap.EMPTY;
    /**
     * Index into assetNodes of the asset whose info card is shown, or -1 for none; onNewFrame
     * publishes it every frame.
     */
    private int selectedAsset = -1;
    private final LoggerDaggerModule clock = new LoggerDaggerModule();
    private final Handler handler = new Handler();
    /**
     * Time-based trigger that fires once when anchor tracking has been lost for
     * LOST_TRACKING_DELAY, and resets when tracking returns.
     */
    private final ConditionalActuator trackingLostActuator = new TimeConditionalActuator(ArWorld.LOST_TRACKING_DELAY);
    /**
     * Frame countdown that limits the audio and indicator update in onNewFrame to one frame in 24.
     */
    private final ConditionalActuator audioUpdateActuator = new RepeatingCountConditionalActuator();

    static {
        ArWorld$ar$NoOp = 0;
        LOST_TRACKING_DELAY = Duration.standardSeconds(3L);
    }

    /**
     * Angle between the camera's forward direction and the direction from the camera to the node.
     * onNewFrame uses it to pick the asset nearest the centre of view.
     */
    private final float getAngularDistance(Node node) {
        Camera camera = this.arSceneView.getScene().getCamera();
        return Vector3.angleBetweenVectors(Vector3.subtract(node.getWorldPosition(), camera.getWorldPosition()), camera.getForward());
    }

    // Casts a ray against the collision mesh's triangles in model space and returns the nearest hit, if any.
    private final Vector3 getModelHit(Vector3 origin, Vector3 direction) {
        CollisionMesh collisionMesh;
        PocketGallery3dModelData pocketGallery3dModelData = this.active3dModelData;
        // Without active model data or a collision mesh, this returns null, and callers then treat
        // the path as unobstructed.
        if (pocketGallery3dModelData == null || (collisionMesh = pocketGallery3dModelData.collisionMesh) == null) {
            return null;
        }
        Vector3 normalized = direction.normalized();
        // Serves as the search limit: a hit at 1000 units or farther is treated as no hit.
        float nearest = 1000.0f;
        for (CollisionMesh$Triangle triangle : (List<CollisionMesh$Triangle>) collisionMesh.triangles) {
            float normalDot = Vector3.dot(normalized, triangle.normal);
            // Only triangles facing the ray count; a non-negative dot skips back faces and
            // parallel triangles, which also keeps the division below off zero.
            if (!(normalDot >= 0.0f)) {
                float inverseNormalDot = 1.0f / normalDot;
                Vector3 subtract = Vector3.subtract(origin, triangle.vertex);
                Vector3 cross = Vector3.cross(normalized, subtract);
                // u and v are barycentric coordinates of the crossing point. The ray misses the
                // triangle if either is below 0, if u is above 1, or if u + v exceeds 1.
                float u = Vector3.dot(triangle.edge2, cross) * inverseNormalDot;
                if (!(u < 0.0f) && !(u > 1.0f)) {
                    float v = (-Vector3.dot(triangle.edge1, cross)) * inverseNormalDot;
                    if (!(v < 0.0f) && !(u + v > 1.0f)) {
                        // Distance along the normalized ray to the triangle's plane; only hits in
                        // front of the origin count. Example: origin at z=0, direction (0,0,-1),
                        // vertex at z=-5, normal (0,0,1) gives normalDot -1 and distance 5, so the
                        // hit is at z=-5.
                        float distance = (-Vector3.dot(subtract, triangle.normal)) * inverseNormalDot;
                        if (distance > 0.0f) {
                            nearest = Math.min(distance, nearest);
                        }
                    }
                }
            }
        }
        if (nearest < 1000.0f) {
            return Vector3.add(origin, normalized.scaled(nearest));
        }
        return null;
    }

    /**
     * Looks for a floor anchor under a screen point. It prefers an ARCore hit inside an upward
     * plane's polygon, and otherwise uses the nearest unbounded upward plane. A new anchor is
     * created on every successful call.
     */
    private final Anchor getPlaneHit(Frame frame, float x, float y) {
        Pose pose = null;
        for (HitResult hitResult : frame.hitTest(x, y)) {
            Trackable trackable = hitResult.getTrackable();
            if (trackable instanceof Plane) {
                Plane plane = (Plane) trackable;
                // Takes the first hit that is on an upward-facing plane and inside that plane's
                // detected polygon, in the order ARCore returns them.
                if (plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING && plane.isPoseInPolygon(hitResult.getHitPose())) {
                    pose = hitResult.getHitPose();
                    break;
                }
            }
        }
        if (pose == null) {
            // Fall back to intersecting the screen ray with the infinite extension of the nearest upward-facing plane.
            Ray screenPointToRay = this.arSceneView.getScene().getCamera().screenPointToRay(x, y);
            Float nearestDistance = null;
            for (Plane plane2 : this.arSceneView.getSession().getAllTrackables(Plane.class)) {
                if (plane2.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                    Vector3 origin = screenPointToRay.getOrigin();
                    Vector3 direction = screenPointToRay.getDirection();
                    // Solves origin.y + t*direction.y = planeY for t, skipping nearly horizontal
                    // rays to avoid a huge t. Example: camera at y 1.5, plane at y 0, direction.y
                    // -0.5 gives t = 3. Only positive t (in front of the camera) is kept.
                    Float distance = Math.abs(direction.y) > 1.0E-6f ? Float.valueOf((plane2.getCenterPose().ty() - origin.y) / direction.y) : null;
                    if (distance != null && distance.floatValue() > 0.0f && (nearestDistance == null || distance.floatValue() < nearestDistance.floatValue())) {
                        nearestDistance = distance;
                    }
                }
            }
            if (nearestDistance != null) {
                Vector3 add = Vector3.add(screenPointToRay.getOrigin(), screenPointToRay.getDirection().scaled(nearestDistance.floatValue()));
                // This fallback pose carries translation only; the facing rotation is added below.
                pose = Pose.makeTranslation(add.x, add.y, add.z);
            }
        }
        if (pose != null) {
            // Rotate the anchor about the vertical axis so that it faces the camera.
            Session session = this.arSceneView.getSession();
            Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
            // Yaw toward the camera is atan2(dx, dz), halved for a quaternion about the y axis.
            // Example: camera straight along +x gives atan2(1, 0) = π/2, a half angle of π/4, and
            // (0, 0.707, 0, 0.707), which is 90° about y.
            double halfAngle = Math.atan2(worldPosition.x - pose.tx(), worldPosition.z - pose.tz()) / 2.0d;
            float sin = (float) Math.sin(halfAngle);
            float cos = (float) Math.cos(halfAngle);
            return session.createAnchor(pose.extractTranslation().compose(Pose.makeRotation(0.0f, sin, 0.0f, cos)));
        }
        return null;
    }

    /**
     * Same as getModelHit but in world space. The ray is moved into modelNode's local frame and
     * the hit is moved back, so modelNode must exist.
     */
    private final Vector3 getWorldModelHit(Vector3 origin, Vector3 direction) {
        Vector3 modelHit = getModelHit(this.modelNode.worldToLocalPoint(origin), this.modelNode.worldToLocalDirection(direction));
        if (modelHit != null) {
            return this.modelNode.localToWorldPoint(modelHit);
        }
        return null;
    }

    private final void maybeStopCurrentAnimation() {
        ValueAnimator valueAnimator = this.currentAnimation;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.currentAnimation = null;
        }
    }

    /**
     * Logs an analytics event for a mode change. The label comes from realSizeMode at call time,
     * and the value is the milliseconds since the last change, after which the timestamp restarts.
     */
    private final void recordScaleModeChange() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        RetriableStream$SavedCloseMasterListenerReason tracker = this.tracker$ar$class_merging$ar$class_merging$ar$class_merging;
        boolean z = this.realSizeMode;
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "switch-pocketgallery-mode";
        // false gives "reduced" and true gives "full".
        event.label = true != z ? "reduced" : "full";
        event.setValue$ar$ds(elapsedRealtime - this.lastScaleModeChangeTimestamp);
        tracker.logToAnalytics(event);
        this.lastScaleModeChangeTimestamp = elapsedRealtime;
    }

    // Shows the card when the camera is between 0.5 and 2 units from the asset's bottom edge, measured on the floor plane.
    private final boolean shouldShowAssetCard(AssetNode assetNode) {
        // Flattens the camera and the asset's bottom edge onto y = 0, clamps the camera's
        // projection onto that edge segment, and measures the distance to the closest point.
        // Example: a 2-unit asset from (0,0,0) to (2,0,0) with the camera at (1,?,1) gives t =
        // 0.5, closest point (1,0,0) and distance 1, so the card shows.
        Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
        float f = assetNode.microscopeAsset.correctedPhysicalWidth;
        Vector3 worldPosition2 = assetNode.getWorldPosition();
        Vector3 localToWorldPoint = assetNode.localToWorldPoint(new Vector3(f, 0.0f, 0.0f));
        worldPosition.y = 0.0f;
        worldPosition2.y = 0.0f;
        localToWorldPoint.y = 0.0f;
        Vector3 subtract = Vector3.subtract(localToWorldPoint, worldPosition2);
        // The projection parameter is clamped to [0, 1], so a camera beyond either end measures to
        // that end of the edge.
        float max = (float) Math.max(0.0d, Math.min(1.0d, Vector3.dot(subtract, Vector3.subtract(worldPosition, worldPosition2)) / Vector3.dot(subtract, subtract)));
        double length = Vector3.subtract(worldPosition, Vector3.add(worldPosition2, subtract.scaled(max))).length();
        return length > 0.5d && length < 2.0d;
    }

    private final void startAnimation(ValueAnimator valueAnimator) {
        startAnimation(valueAnimator, false);
    }

    /**
     * Builds the placement preview at 2% scale without shadows. It is not parented here;
     * onNewFrame attaches it at the plane hit under the screen centre while placement is pending.
     */
    public final void createPreviewNode(Renderable renderable) {
        Node node = new Node();
        this.modelPreviewNode = node;
        Vector3 one = Vector3.one();
        node.setLocalScale(one.scaled(0.02f));
        this.modelPreviewNode.setRenderable(renderable);
        this.modelPreviewNode.getRenderable().setShadowCaster(false);
    }

    public final Context getContext() {
        return this.arFragment.getContext();
    }

    /**
     * A point counts as visible when the gallery's collision mesh has no hit on the way from the
     * camera to it. The 0.99 factor lets a hit on the point's own surface pass: for a point 5
     * units away, a hit at 4.96 still counts as visible, but a hit at 4 does not.
     */
    public final boolean isPointVisible(Vector3 point) {
        Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
        Vector3 subtract = Vector3.subtract(point, worldPosition);
        Vector3 worldModelHit = getWorldModelHit(worldPosition, subtract);
        if (worldModelHit == null) {
            return true;
        }
        return !(Vector3.subtract(worldModelHit, worldPosition).length() < subtract.length() * 0.99f);
    }

    final void handleTouch(RetriableStream$SavedCloseMasterListenerReason tracker, ScaleGestureDetector scaleGestureDetector, GestureDetector gestureDetector, MotionEvent motionEvent) {
        // Clearing the scroll state here makes the next scroll gesture
        // hit-test the gallery again instead of reusing the old start point.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.scrollWorldFloorHit = null;
            this.scrollScreenOffset = null;
            this.scrollWorldOffset = null;
            this.scrollInitialRotation = null;
            this.scrollDirection = 3;
            // The pinch event is logged only once a gallery has been placed, since dragAnchorNode
            // is created by the first placement.
            if (this.dragAnchorNode != null) {
                if (this.pinchInProgress) {
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "ar-pocketgallery";
                    event.action = "pinch-pocketgallery";
                    tracker.logToAnalytics(event);
                }
                this.dragAnchorNode.setParent(null);
            }
            this.pinchInProgress = false;
        }
        // The scale detector sees every event. The gesture detector gets none once a pinch has
        // begun in this touch, although ACTION_UP still reaches it because the flag is cleared
        // first, unless the scale detector is still in progress.
        scaleGestureDetector.onTouchEvent(motionEvent);
        this.pinchInProgress |= scaleGestureDetector.isInProgress();
        if (!this.pinchInProgress) {
            gestureDetector.onTouchEvent(motionEvent);
        }
    }

    final void handleDrag(RetriableStream$SavedCloseMasterListenerReason tracker, View view, DragEvent dragEvent) {
        // All drag events after ACTION_DRAG_STARTED only move or hide the shadow.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            String id = ((PocketGalleryUiData) this.featureViewModel.activeUiData.getValue()).id();
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-pocketgallery";
            event.action = "drag-model-to-place-pocketgallery";
            event.label = id;
            tracker.logToAnalytics(event);
            // The drag's local state carries the source image view. When that is null, no shadow
            // image is built and only the later position updates run.
            Object localView = ((RetriableStream.HedgingPlan) dragEvent.getLocalState()).RetriableStream$HedgingPlan$ar$hedgingPushbackMillis;
            if (localView != null) {
                ImageView imageView = (ImageView) localView;
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // Copies the source view's drawable into a bitmap of the same size, and the
                // overlay shows it at half opacity (128 of 255).
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                imageView.getDrawable().draw(canvas);
                this.dragShadowView.getLayoutParams().width = width;
                this.dragShadowView.getLayoutParams().height = height;
                this.dragShadowView.setImageBitmap(createBitmap);
                this.dragShadowView.setImageAlpha(128);
                this.dragShadowView.setVisibility(View.VISIBLE);
            }
            return;
        }
        updateDragShadow(view, dragEvent);
    }

    public final void maybeInvalidateOptionsMenu() {
        // The fragment may be detached from its activity, in which case there is no menu to
        // refresh.
        Activity activity = this.arFragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    public final void maybeShowDoubleTapToast() {
        if (this.pocketGallery.asset_.size() == 0) {
            return;
        }
        // Galleries with no assets show nothing. The two callbacks are posted at
        // 1.0 s and 6.4 s.
        this.toastMessageView.setVisibility(View.INVISIBLE);
        Handler handler = this.handler;
        handler.postDelayed(new AssetViewerFragment$$ExternalSyntheticLambda12(this, 19), 1000L);
        handler.postDelayed(new AssetViewerFragment$$ExternalSyntheticLambda12(this, 20), 6400L);
    }

    /**
     * Moves the gallery horizontally by the offset from its current position to target, but not so
     * far that the camera ends up closer than 0.3 units to gallery geometry. Moving the gallery by
     * d looks like the camera moving by -d, so the wall check casts the ray backwards.
     */
    public final void moveModelNodeTo(Vector3 target) {
        Vector3 subtract = Vector3.subtract(target, this.modelNode.getWorldPosition());
        Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
        Vector3 worldModelHit = getWorldModelHit(worldPosition, subtract.negated());
        if (worldModelHit != null) {
            // Keep at least 0.3 units between the camera and the gallery geometry behind it.
            float length = Vector3.subtract(worldPosition, worldModelHit).length() + (-0.3f);
            float length2 = subtract.length();
            if (length2 > length) {
                subtract = subtract.scaled(Math.max(0.0f, length / length2));
            }
        }
        // The vertical part is dropped after the clamp, so the gallery never changes height here.
        subtract.y = 0.0f;
        Node node = this.modelNode;
        node.setWorldPosition(Vector3.add(node.getWorldPosition(), subtract));
    }

    /**
     * Logs the exit with the time spent in the current mode; the timestamp is not reset.
     */
    public final void onDestroy() {
        RetriableStream$SavedCloseMasterListenerReason tracker = this.tracker$ar$class_merging$ar$class_merging$ar$class_merging;
        boolean z = this.realSizeMode;
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "exit-pocketgallery";
        event.label = true != z ? "reduced" : "full";
        event.setValue$ar$ds(SystemClock.elapsedRealtime() - this.lastScaleModeChangeTimestamp);
        tracker.logToAnalytics(event);
    }

    public final void onDoubleTapGesture(float x, float y) {
        // Double tap acts only on a placed, full-size gallery, and only where the tap ray meets
        // the collision mesh.
        if (!isModelPlaced() || !this.realSizeMode) {
            return;
        }
        Camera camera = this.arSceneView.getScene().getCamera();
        Ray screenPointToRay = camera.screenPointToRay(x, y);
        Vector3 worldModelHit = getWorldModelHit(screenPointToRay.getOrigin(), screenPointToRay.getDirection());
        if (worldModelHit == null) {
            return;
        }
        // Distance to the wall or floor that was hit; an asset counts as tapped only if its hit is
        // nearer than this, which excludes assets behind walls.
        float length = Vector3.subtract(camera.getWorldPosition(), worldModelHit).length();
        List hitTestAll = this.arSceneView.getScene().hitTestAll(screenPointToRay);
        int size = hitTestAll.size();
        for (int i = 0; i < size; i++) {
            HitTestResult hitTestResult = (HitTestResult) hitTestAll.get(i);
            AssetNode assetNodeAncestor = AssetNode.getAssetNodeAncestor(hitTestResult.getNode());
            if (assetNodeAncestor != null && hitTestResult.getDistance() < length) {
                this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.tapPocketGallery$ar$ds(true);
                // Step in front of the tapped asset, far enough back for its full width to fit in view.
                double d = this.arSceneView.getScene().getCamera().getProjectionMatrix().data[0];
                double d2 = assetNodeAncestor.microscopeAsset.correctedPhysicalWidth * 0.5f;
                double max = Math.max(0.30000001192092896d, d2 / (1.0d / d));
                // Target eye point in front of the asset's horizontal centre, first in asset space
                // and then in the model's local space.
                Vector3 worldToLocalPoint = this.modelNode.worldToLocalPoint(assetNodeAncestor.localToWorldPoint(new Vector3((float) d2, 0.0f, (float) max)));
                // Eye height is set to 1.7 units above the gallery floor.
                worldToLocalPoint.y = this.pocketGallery.floorHeight_ + 1.7f;
                Vector3 forward = this.arSceneView.getScene().getCamera().getForward();
                // Combines the camera's heading with the inverse of the asset's rotation, so after
                // the move the asset faces the camera.
                Quaternion multiply = Quaternion.multiply(Quaternion.axisAngle(Vector3.up(), (float) Math.toDegrees(Math.atan2(-forward.x, -forward.z))), assetNodeAncestor.getLocalRotation().inverted());
                // The model is moved so that the rotated eye point lands on the camera's current
                // position.
                Vector3 subtract = Vector3.subtract(this.arSceneView.getScene().getCamera().getWorldPosition(), Quaternion.rotateVector(multiply, worldToLocalPoint));
                Node node = this.modelNode;
                MoveAnimatorBuilder animatorBuilder = new MoveAnimatorBuilder(node);
                animatorBuilder.setStart$ar$ds(node.getWorldPosition(), this.modelNode.getWorldRotation());
                animatorBuilder.setEnd$ar$ds(subtract, multiply);
                startAnimation(animatorBuilder.build());
                return;
            }
        }
        // No asset was hit, so the gallery slides toward the tapped wall or floor point at eye
        // height without rotating.
        this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.tapPocketGallery$ar$ds(false);
        worldModelHit.y = this.modelNode.getWorldPosition().y + this.pocketGallery.floorHeight_ + 1.7f;
        Vector3 subtract2 = Vector3.subtract(worldModelHit, this.arSceneView.getScene().getCamera().getWorldPosition());
        float length2 = subtract2.length();
        // Taps closer than 0.3 units do nothing.
        if (!(length2 < 0.3f)) {
            // Walk toward the tapped point, stopping 0.3 units short of it.
            Vector3 scaled = subtract2.scaled(((-0.3f) + length2) / length2);
            Vector3 subtract3 = Vector3.subtract(this.modelNode.getWorldPosition(), scaled);
            Node node2 = this.modelNode;
            MoveAnimatorBuilder animatorBuilder2 = new MoveAnimatorBuilder(node2);
            animatorBuilder2.setStart$ar$ds(node2.getWorldPosition(), this.modelNode.getWorldRotation());
            animatorBuilder2.setEnd$ar$ds(subtract3, this.modelNode.getWorldRotation());
            startAnimation(animatorBuilder2.build());
        }
    }

    /**
     * Per-frame driver. It handles lost tracking, tiled imagery and frames, audio, the AR state,
     * the placement preview, asset-card selection, and keeping the full-size gallery from passing
     * through the camera, in that order.
     */
    public final void onNewFrame() {
        if (isModelPlaced()) {
            TrackingState trackingState = this.anchorNode.getAnchor().getTrackingState();
            ConditionalActuator conditionalActuator = this.trackingLostActuator;
            TrackingState trackingState2 = TrackingState.TRACKING;
            // Unplace the gallery once tracking has been lost for LOST_TRACKING_DELAY.
            if (trackingState != trackingState2) {
                TimeConditionalActuator timeConditionalActuator = (TimeConditionalActuator) conditionalActuator;
                Stopwatch stopwatch = timeConditionalActuator.stopwatch;
                // The stopwatch starts on the first frame without tracking and keeps running
                // across frames.
                if (!stopwatch.isRunning) {
                    stopwatch.start$ar$ds$db96ddcc_0();
                }
                // actionTriggered makes the unplace happen once per loss; it is cleared only when
                // tracking comes back.
                if (!timeConditionalActuator.actionTriggered && timeConditionalActuator.stopwatch.elapsed(TimeUnit.MILLISECONDS) >= timeConditionalActuator.threshold.getMillis()) {
                    timeConditionalActuator.actionTriggered = true;
                    unplaceModel();
                }
            } else {
                TimeConditionalActuator timeConditionalActuator2 = (TimeConditionalActuator) conditionalActuator;
                Stopwatch stopwatch2 = timeConditionalActuator2.stopwatch;
                // Tracking is back, so the timer and the trigger are reset for the next loss.
                if (stopwatch2.isRunning) {
                    timeConditionalActuator2.actionTriggered = false;
                    stopwatch2.reset$ar$ds$79f8b0b1_0();
                }
            }
            if (trackingState == trackingState2) {
                // Content updates run only on tracked frames.
                this.modelNode.setEnabled(!this.dragAndDropInTrashBar);
                this.microscopeTileCache.update();
                int size = this.assetNodes.size();
                for (int i = 0; i < size; i++) {
                    AssetNode assetNode = (AssetNode) this.assetNodes.get(i);
                    ArSceneView arSceneView = this.arSceneView;
                    MicroscopeNode microscopeNode = assetNode.microscopeNode;
                    // The root tile is created lazily once the asset's pyramid has loaded.
                    if (microscopeNode.root == null) {
                        MicroscopeAsset microscopeAsset = microscopeNode.asset;
                        MicroscopePyramid microscopePyramid = microscopeAsset.pyramid;
                        if (microscopePyramid != null) {
                            // The level-0 tile is 512 pixels wide, part of which may be empty. The
                            // tile's physical size is stretched so that the non-empty pixels span
                            // the asset's width. Example: width 1 with 112 empty pixels gives 512
                            // / 400 = 1.28.
                            float f = microscopeAsset.correctedPhysicalWidth * 512.0f;
                            int emptyPixelsX = 512 - microscopePyramid.getEmptyPixelsX(0);
                            float tileSize = f / emptyPixelsX;
                            microscopeNode.root = new MicroscopeNode.TileNode(microscopeNode, microscopeNode, 0, 0, 0, 0.0f, 0.0f, tileSize, tileSize);
                        }
                    }
                    if (microscopeNode.root != null) {
                        Camera camera = arSceneView.getScene().getCamera();
                        // These values are recomputed every frame because the projection and the
                        // view size can change.
                        double d = camera.getProjectionMatrix().data[0];
                        float halfWidth = arSceneView.getWidth() / 2;
                        // Derived from half the view width in pixels, 0.25, and the projection's
                        // focal term times 512.
                        microscopeNode.minDistanceRatio = halfWidth * 0.25f / ((float) (1.0d / d) * 512.0f);
                        Matrix.multiply(camera.getProjectionMatrix(), camera.getViewMatrix(), microscopeNode.viewProjectionMatrix);
                        // Level 0 is requested on every frame before the tree updates from the
                        // camera position in the asset's local space.
                        microscopeNode.tileCache.getTile(microscopeNode.asset, 0, 0, 0);
                        microscopeNode.root.update(microscopeNode.worldToLocalPoint(camera.getWorldPosition()));
                    }
                    // The border is created once per asset, after the pyramid and the shared
                    // border renderable have both loaded, and only when the proto gives a positive
                    // depth.
                    if (assetNode.asset.assetDepth_ > 0.0f && assetNode.microscopeAsset.pyramid != null && AssetNode.borderRenderable != null && assetNode.borderNode == null) {
                        Node node = new Node();
                        assetNode.borderNode = node;
                        // Uses a copy of the shared renderable so that each asset's material color
                        // is its own.
                        node.setRenderable(AssetNode.borderRenderable.makeCopy());
                        Material material = assetNode.borderNode.getRenderable().getMaterial();
                        RgbColor borderColor = assetNode.asset.borderColor_;
                        if (borderColor == null) {
                            borderColor = RgbColor.DEFAULT_INSTANCE;
                        }
                        // Proto color channels run from 0 to 255 and are scaled to the 0 to 1
                        // range the material expects; a missing color falls back to the proto
                        // default.
                        material.setFloat4("baseColor", borderColor.red_ / 255.0f, borderColor.green_ / 255.0f, borderColor.blue_ / 255.0f, 1.0f);
                        // The unit border model is stretched to the asset's width, height and
                        // border depth.
                        assetNode.borderNode.setLocalScale(new Vector3(assetNode.microscopeAsset.correctedPhysicalWidth, assetNode.microscopeAsset.getCorrectedPhysicalHeight(), assetNode.asset.assetDepth_));
                        assetNode.borderNode.setParent(assetNode);
                    }
                    if (assetNode.asset.frameDepth_ > 0.0f && assetNode.microscopeAsset.pyramid != null && AssetNode.frameRenderable != null && assetNode.frameNode == null) {
                        Node node2 = new Node();
                        assetNode.frameNode = node2;
                        node2.setRenderable(AssetNode.frameRenderable.makeCopy());
                        Material material = assetNode.frameNode.getRenderable().getMaterial();
                        RgbColor frameColor = assetNode.asset.frameColor_;
                        if (frameColor == null) {
                            frameColor = RgbColor.DEFAULT_INSTANCE;
                        }
                        material.setFloat4("baseColor", frameColor.red_ / 255.0f, frameColor.green_ / 255.0f, frameColor.blue_ / 255.0f, 1.0f);
                        // The frame sits in front of the border, offset by the asset depth along
                        // z.
                        assetNode.frameNode.setLocalPosition(new Vector3(0.0f, 0.0f, assetNode.asset.assetDepth_));
                        assetNode.frameNode.setLocalScale(new Vector3(assetNode.microscopeAsset.correctedPhysicalWidth, assetNode.microscopeAsset.getCorrectedPhysicalHeight(), assetNode.asset.frameDepth_));
                        assetNode.frameNode.setParent(assetNode);
                    }
                }
                // Plane outlines are shown only while the gallery is being moved by the transform
                // system or by drag-and-drop.
                this.arSceneView.getPlaneRenderer().setEnabled(this.transformableNode.isTransforming() || this.dragAndDropInProgress);
            }
        }
        boolean surfaceFound = false;
        if (isModelPlaced()) {
            surfaceFound = true;
        } else {
            Frame arFrame = this.arSceneView.getArFrame();
            if (arFrame != null && arFrame.getCamera().getTrackingState() == TrackingState.TRACKING) {
                for (Plane plane : this.arSceneView.getSession().getAllTrackables(Plane.class)) {
                    if (plane.getTrackingState() == TrackingState.TRACKING && plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                        surfaceFound = true;
                        break;
                    }
                }
            }
        }
        // The model card shows only in reduced size with no animation running. It is set before the
        // audio triggers: showing it hands the audio controller the gallery's audio assets, which a
        // trigger in the same frame needs (a deduped trigger is not sent again).
        this.featureViewModel.showModelCard.setValue(Boolean.valueOf(isGalleryReducedSizeAtRest() && this.currentAnimation == null));
        // Audio state is only refreshed every 24 frames.
        RepeatingCountConditionalActuator repeatingCountConditionalActuator = (RepeatingCountConditionalActuator) this.audioUpdateActuator;
        int cooldownCount = repeatingCountConditionalActuator.cooldownCount;
        // The first call runs at once, because the count starts at zero or below; after that the
        // block runs when the countdown reaches zero and reloads 24.
        if (cooldownCount <= 0 || (repeatingCountConditionalActuator.cooldownCount = cooldownCount - 1) == 0) {
            repeatingCountConditionalActuator.cooldownCount = 24;
            // Ambient audio plays at full size and theme audio at reduced size, both only when the
            // gallery is at rest and has hotspots; otherwise each list is emptied.
            if (isGalleryRealSizeAtRest() && this.pocketGallery.audioHotspot_.size() != 0) {
                this.featureViewModel.triggeredAmbientAudio.setValue(this.pocketGallery.audioHotspot_);
            } else {
                this.featureViewModel.triggeredAmbientAudio.setValue((List) RegularImmutableList.EMPTY);
            }
            if (isGalleryReducedSizeAtRest() && this.pocketGallery.audioHotspot_.size() != 0) {
                this.featureViewModel.triggeredThemeAudio.setValue(this.pocketGallery.audioHotspot_);
            } else {
                this.featureViewModel.triggeredThemeAudio.setValue((List) RegularImmutableList.EMPTY);
            }
            if (!isGalleryRealSizeAtRest()) {
                this.featureViewModel.triggeredAudioHotspot.setValue(null);
            } else {
                Node camera2 = this.arSceneView.getScene().getCamera();
                Ray ray = new Ray(camera2.getWorldPosition(), camera2.getForward());
                // A hotspot triggers when a trigger box is hit within 0.01 units of the camera,
                // which means the camera is at or inside the box. If several boxes match, the last
                // one wins. If none matches, the previous hotspot value is left as it was.
                for (HitTestResult hitTestResult : this.arSceneView.getScene().hitTestAll(ray)) {
                    if (hitTestResult.getNode() != null && hitTestResult.getDistance() < 0.01f && this.audioHotspotNodeToHotspotMap.containsKey(hitTestResult.getNode())) {
                        this.featureViewModel.triggeredAudioHotspot.setValue((PocketGallery$AudioHotspot) this.audioHotspotNodeToHotspotMap.get(hitTestResult.getNode()));
                    }
                }
            }
            Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
            int size2 = this.audioIndicatorNodes.size();
            for (int i = 0; i < size2; i++) {
                AudioIndicatorNode audioIndicatorNode = (AudioIndicatorNode) this.audioIndicatorNodes.get(i);
                Node iconNode = audioIndicatorNode.iconNode;
                if (iconNode != null && audioIndicatorNode.poleNode != null) {
                    // Turn the indicator toward the camera and fade it with distance.
                    Vector3 iconPosition = iconNode.getWorldPosition();
                    Vector3 subtract = Vector3.subtract(worldPosition, iconPosition);
                    subtract.y = 0.0f;
                    Quaternion lookRotation = Quaternion.lookRotation(subtract, Vector3.up());
                    audioIndicatorNode.iconNode.setWorldRotation(lookRotation);
                    audioIndicatorNode.poleNode.setWorldRotation(lookRotation);
                    float length = Vector3.subtract(worldPosition, iconPosition).length();
                    // Opacity falls linearly from 1 at the lower distance bound to 0 at the upper
                    // bound and is then clamped to the opacity range. For example, with bounds of
                    // 1 and 3, a distance of 2 gives 0.5 before clamping.
                    float distanceRange = ((Float) AudioIndicatorNode.AUDIO_INDICATOR_OPACITY_DISTANCE.getUpper()).floatValue() - ((Float) AudioIndicatorNode.AUDIO_INDICATOR_OPACITY_DISTANCE.getLower()).floatValue();
                    float distanceFromLower = length - ((Float) AudioIndicatorNode.AUDIO_INDICATOR_OPACITY_DISTANCE.getLower()).floatValue();
                    float alpha = ((Float) AudioIndicatorNode.AUDIO_INDICATOR_OPACITY_VALUE.clamp(1.0f - (distanceFromLower / distanceRange))).floatValue();
                    audioIndicatorNode.iconRenderable.getView().setAlpha(alpha);
                    audioIndicatorNode.poleRenderable.getView().setAlpha(alpha);
                }
            }
        }
        // States are checked in priority order. The surface search continues until the viewpoint
        // and tap renderables have both loaded.
        if (!surfaceFound || this.viewpointRenderable == null || this.tapRenderable == null) {
            this.featureViewModel.setArState(PocketGalleryViewModel$ArState.LOOKING_FOR_SURFACE);
        } else if (!isModelPlaced()) {
            this.featureViewModel.setArState(PocketGalleryViewModel$ArState.WAITING_FOR_GALLERY_PLACEMENT);
        } else if (this.dragAndDropInProgress) {
            this.featureViewModel.setArState(PocketGalleryViewModel$ArState.DRAGGING_GALLERY);
        } else if (!this.realSizeMode) {
            this.featureViewModel.setArState(PocketGalleryViewModel$ArState.GALLERY_PLACED);
        } else {
            this.featureViewModel.setArState(PocketGalleryViewModel$ArState.FULL_SIZE_GALLERY);
        }
        Frame arFrame2 = this.arSceneView.getArFrame();
        // While placement is pending, the preview follows the floor under the screen centre. It is
        // raised 0.01 units so that it sits just above the plane, and it is detached whenever
        // there is no plane hit or the state has changed.
        if (this.modelPreviewNode != null && this.featureViewModel.arState.getValue() == PocketGalleryViewModel$ArState.WAITING_FOR_GALLERY_PLACEMENT && arFrame2 != null && arFrame2.getCamera().getTrackingState() == TrackingState.TRACKING) {
            Anchor planeHit = getPlaneHit(arFrame2, this.arSceneView.getWidth() / 2, this.arSceneView.getHeight() / 2);
            if (planeHit != null) {
                this.modelPreviewNode.setParent(this.arSceneView.getScene());
                this.modelPreviewNode.setWorldPosition(new Vector3(planeHit.getPose().tx(), planeHit.getPose().ty() + 0.01f, planeHit.getPose().tz()));
            } else {
                this.modelPreviewNode.setParent(null);
            }
        } else {
            Node previewNode = this.modelPreviewNode;
            if (previewNode != null) {
                previewNode.setParent(null);
            }
        }
        // Asset cards are chosen only at full size, with tracking and no animation; otherwise the
        // selection is cleared.
        if (isModelPlaced() && this.anchorNode.getAnchor().getTrackingState() == TrackingState.TRACKING && this.realSizeMode && this.currentAnimation == null) {
            Vector3 cameraPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
            int selected = this.selectedAsset;
            // The current selection is kept until its asset may no longer be visible or the camera
            // leaves its 0.5 to 2 unit card distance.
            if (selected != -1 && (!((AssetNode) this.assetNodes.get(selected)).mightBeVisible(cameraPosition, new ArWorld$$ExternalSyntheticLambda10(this, 1)) || !shouldShowAssetCard((AssetNode) this.assetNodes.get(this.selectedAsset)))) {
                this.selectedAsset = -1;
            }
            if (this.selectedAsset == -1) {
                // Pick the visible asset closest to the center of view.
                for (int i = 0; i < this.assetNodes.size(); i++) {
                    if (((AssetNode) this.assetNodes.get(i)).mightBeVisible(cameraPosition, new ArWorld$$ExternalSyntheticLambda10(this, 1)) && shouldShowAssetCard((AssetNode) this.assetNodes.get(i))) {
                        int current = this.selectedAsset;
                        if (current == -1) {
                            this.selectedAsset = i;
                        } else {
                            float angularDistance = getAngularDistance((Node) this.assetNodes.get(current));
                            if (getAngularDistance((Node) this.assetNodes.get(i)) < angularDistance) {
                                this.selectedAsset = i;
                            }
                        }
                    }
                }
            }
        } else {
            this.selectedAsset = -1;
        }
        this.featureViewModel.infoCardAssetIndex.setValue(Integer.valueOf(this.selectedAsset));
        // Keeps the full-size gallery from letting the camera walk through walls or assets. When
        // the camera's path since the last frame would cross geometry, the gallery is shifted
        // along with the camera by the excess.
        if (isModelPlaced() && this.anchorNode.getAnchor().getTrackingState() == TrackingState.TRACKING && this.realSizeMode && this.currentAnimation == null) {
            // Push the gallery along with the camera when it would otherwise walk through walls or assets.
            Vector3 cameraPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
            Vector3 lastPosition = this.lastModelCameraPosition;
            if (lastPosition != null) {
                Vector3 lastWorldPosition = this.modelNode.localToWorldPoint(lastPosition);
                // The last position is stored in model space, so this is the camera's own
                // movement, flattened to the floor.
                Vector3 movement = Vector3.subtract(cameraPosition, lastWorldPosition);
                movement.y = 0.0f;
                float distance = movement.length();
                // Movements of 0.01 units or less are ignored and the stored position is left as
                // it is, so small steps add up until they pass the threshold.
                if (distance > 0.01f) {
                    Vector3 worldModelHit = getWorldModelHit(lastWorldPosition, movement);
                    if (worldModelHit != null) {
                        float maxDistance = Vector3.subtract(worldModelHit, lastWorldPosition).length();
                        Ray ray2 = new Ray(lastWorldPosition, movement);
                        boolean hitAsset = false;
                        for (HitTestResult hitTestResult2 : this.arSceneView.getScene().hitTestAll(ray2)) {
                            if (AssetNode.getAssetNodeAncestor(hitTestResult2.getNode()) != null && hitTestResult2.getDistance() < maxDistance) {
                                maxDistance = hitTestResult2.getDistance();
                                hitAsset = true;
                            }
                        }
                        // The margin is 0.3 units from walls and 0.05 from assets. Example: a move
                        // of 0.5 toward a wall 0.6 ahead gives an allowed 0.3, so the gallery is
                        // pushed 0.2 along the move.
                        float allowedDistance = maxDistance - (true != hitAsset ? 0.3f : 0.05f);
                        if (distance > allowedDistance) {
                            Node node = this.modelNode;
                            node.setWorldPosition(Vector3.add(node.getWorldPosition(), movement.scaled((distance - allowedDistance) / distance)));
                        }
                    }
                    this.lastModelCameraPosition = this.modelNode.worldToLocalPoint(cameraPosition);
                }
                return;
            }
            // First eligible frame: this only records the starting position.
            this.lastModelCameraPosition = this.modelNode.worldToLocalPoint(cameraPosition);
            return;
        }
        // Clearing this makes the next eligible frame start over instead of measuring a jump
        // across the gap.
        this.lastModelCameraPosition = null;
    }

    public final void onScrollGesture(float x, float y) {
        if (isModelPlaced() && this.realSizeMode) {
            // The first event of a gesture anchors it to the gallery point under the finger. If
            // nothing is hit, later events of the same gesture try again.
            if (this.scrollScreenOffset == null) {
                Ray screenPointToRay = this.arSceneView.getScene().getCamera().screenPointToRay(x, y);
                Vector3 modelHit = getModelHit(this.modelNode.worldToLocalPoint(screenPointToRay.getOrigin()), this.modelNode.worldToLocalDirection(screenPointToRay.getDirection()));
                if (modelHit != null) {
                    // Drops the touched mesh point to the gallery floor height, so that walls can
                    // be grabbed like the floor beneath them.
                    this.scrollWorldFloorHit = this.modelNode.localToWorldPoint(new Vector3(modelHit.x, this.pocketGallery.floorHeight_, modelHit.z));
                    Vector3 worldToScreenPoint = this.arSceneView.getScene().getCamera().worldToScreenPoint(this.scrollWorldFloorHit);
                    this.scrollScreenStart = new Vector3(x, y, 0.0f);
                    this.scrollScreenOffset = new Vector3(worldToScreenPoint.x - x, worldToScreenPoint.y - y, 0.0f);
                    this.scrollWorldOffset = Vector3.subtract(this.scrollWorldFloorHit, this.modelNode.getWorldPosition());
                    this.scrollInitialRotation = this.modelNode.getLocalRotation();
                    this.scrollDirection = 3;
                    // The floor marker appears only when the touched point itself lies within 0.1
                    // units of the floor.
                    if (Math.abs(modelHit.y - this.pocketGallery.floorHeight_) < 0.1f) {
                        this.dragAnchorNode.setParent(this.modelNode);
                        this.dragAnchorNode.setLocalPosition(modelHit);
                    }
                }
            }
            if (this.scrollScreenOffset != null) {
                // A scroll cancels any running move animation.
                maybeStopCurrentAnimation();
                Vector3 screenOffset = this.scrollScreenOffset;
                Ray screenPointToRay2 = this.arSceneView.getScene().getCamera().screenPointToRay(screenOffset.x + x, screenOffset.y + y);
                Vector3 origin = screenPointToRay2.getOrigin();
                Vector3 direction = screenPointToRay2.getDirection();
                // The shifted finger ray is cut with the horizontal floor plane at the model's
                // height plus floorHeight_; rays that do not point down give no floor point and
                // the event is ignored.
                Vector3 floorHit = direction.y < 0.0f ? Vector3.add(origin, direction.scaled(((this.modelNode.getWorldPosition().y + this.pocketGallery.floorHeight_) - origin.y) / direction.y)) : null;
                if (floorHit != null) {
                    Vector3 worldPosition = this.arSceneView.getScene().getCamera().getWorldPosition();
                    Vector3 startFloorHit = this.scrollWorldFloorHit;
                    // Yaw around the camera that turns the direction to the starting floor point
                    // into the direction to the current one.
                    Quaternion rotationBetweenVectors = Quaternion.rotationBetweenVectors(new Vector3(startFloorHit.x - worldPosition.x, 0.0f, startFloorHit.z - worldPosition.z), new Vector3(floorHit.x - worldPosition.x, 0.0f, floorHit.z - worldPosition.z));
                    boolean rotate;
                    if (this.scrollDirection == 3) {
                        float abs = Math.abs(x - this.scrollScreenStart.x);
                        float abs2 = Math.abs(y - this.scrollScreenStart.y);
                        // The direction is locked once the gesture is long enough; until then the dominant axis decides.
                        if (Math.hypot(abs, abs2) > this.arFragment.getResources().getDimension(R.dimen.scroll_direction_amplitude_threshold)) {
                            this.scrollDirection = abs > abs2 ? 1 : 2;
                        }
                        // Until the gesture passes the threshold, each event follows whichever
                        // axis currently dominates.
                        rotate = abs > abs2;
                    } else {
                        rotate = this.scrollDirection == 1;
                    }
                    if (rotate) {
                        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                        event.category = "ar-pocketgallery";
                        event.action = "pan-pocketgallery";
                        this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.logToAnalytics(event);
                        // Rotation mode turns the gallery around the camera. The delta is applied
                        // on top of the starting rotation, and the starting model position is
                        // swung about the camera by the same delta.
                        this.modelNode.setLocalRotation(Quaternion.multiply(rotationBetweenVectors, this.scrollInitialRotation));
                        moveModelNodeTo(Vector3.add(worldPosition, Quaternion.rotateVector(rotationBetweenVectors, Vector3.subtract(Vector3.subtract(this.scrollWorldFloorHit, this.scrollWorldOffset), worldPosition))));
                        return;
                    }
                    // Drag mode moves the gallery only along the line from the camera to the
                    // starting floor point.
                    this.tracker$ar$class_merging$ar$class_merging$ar$class_merging.dragPocketGallery$ar$ds();
                    Vector3 toFloorHit = new Vector3(floorHit.x - worldPosition.x, 0.0f, floorHit.z - worldPosition.z);
                    Vector3 startHit = this.scrollWorldFloorHit;
                    Vector3 toStartHit = new Vector3(startHit.x - worldPosition.x, 0.0f, startHit.z - worldPosition.z);
                    // Projects the current floor vector onto the starting one. Example: a start
                    // point 2 units ahead and a finger now over a point 1 unit ahead on the same
                    // line give 0.5, so the start point is moved to 1 unit ahead.
                    float projection = Vector3.dot(toFloorHit, toStartHit) / Vector3.dot(toStartHit, toStartHit);
                    moveModelNodeTo(Vector3.subtract(new Vector3(worldPosition.x + toStartHit.x * projection, floorHit.y, worldPosition.z + projection * toStartHit.z), this.scrollWorldOffset));
                }
            }
        } else if (!this.dragAndDropInProgress) {
            // In reduced size, a translation drag by the transform system is turned into a system
            // drag-and-drop from the scene view, after the node is snapped back under its anchor.
            TransformableNode transformableNode = this.transformableNode;
            if (transformableNode != null && transformableNode.getTranslationController().isTransforming()) {
                this.transformableNode.setLocalPosition(Vector3.zero());
                startDragAndDrop$ar$class_merging(new RetriableStream.HedgingPlan(null, false), this.arSceneView);
            }
        }
    }

    public final void onSingleTap(MotionEvent motionEvent) {
        if (!isModelPlaced()) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Before placement, tapping the preview places the gallery at the tap point.
            List hitTestAll = this.arSceneView.getScene().hitTestAll(this.arSceneView.getScene().getCamera().screenPointToRay(x, y));
            int size = hitTestAll.size();
            for (int i = 0; i < size; i++) {
                if (((HitTestResult) hitTestAll.get(i)).getNode().equals(this.modelPreviewNode)) {
                    placeModel(x, y, true);
                }
            }
        } else if (isModelPlaced() && !this.realSizeMode) {
            float x2 = motionEvent.getX();
            float y2 = motionEvent.getY();
            List hitTestAll2 = this.arSceneView.getScene().hitTestAll(this.arSceneView.getScene().getCamera().screenPointToRay(x2, y2));
            int size2 = hitTestAll2.size();
            // In reduced size, the first hit that is a viewpoint marker or a tap target picks the
            // viewpoint to enter; a tap target stands for the viewpoint index it carries.
            int viewpointIndex = -1;
            int i = 0;
            while (true) {
                if (i >= size2) {
                    break;
                }
                HitTestResult hitTestResult = (HitTestResult) hitTestAll2.get(i);
                int indexOf = this.viewpointNodes.indexOf(hitTestResult.getNode());
                if (indexOf == -1) {
                    int tapTargetIndex = this.tapTargetNodes.indexOf(hitTestResult.getNode());
                    if (tapTargetIndex != -1) {
                        indexOf = ((PocketGalleryFragment$TapTargetNode) this.tapTargetNodes.get(tapTargetIndex)).viewpointIndex;
                    }
                }
                if (indexOf != -1) {
                    viewpointIndex = indexOf;
                    break;
                }
                i++;
            }
            if (viewpointIndex != -1) {
                switchToRealSize(viewpointIndex);
            }
        }
    }

    /**
     * Loads the active gallery and anchors it at the plane hit under the given screen point. The
     * node tree is built only when there is no anchor node; otherwise the existing tree is moved
     * to the new anchor. Placement is skipped without a tracked frame, a loaded model renderable
     * or a plane hit.
     */
    public final void placeModel(float x, float y, boolean faceCamera) {
        this.lastScaleModeChangeTimestamp = SystemClock.elapsedRealtime();
        PocketGalleryUiData value = (PocketGalleryUiData) this.featureViewModel.activeUiData.getValue();
        this.storyId = value.id();
        this.pocketGallery = value.proto();
        this.active3dModelData = (PocketGallery3dModelData) this.featureViewModel.active3dModelData.getValue();
        Frame arFrame = this.arSceneView.getArFrame();
        if (arFrame != null && this.active3dModelData.modelRenderable != null && arFrame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            Anchor planeHit = getPlaneHit(arFrame, x, y);
            if (planeHit != null) {
                // The tree is anchorNode, then transformableNode (pinch, rotate and move in
                // reduced size), then modelNode (the proto's anchor matrix), then the model,
                // ceiling, tap targets, viewpoints, audio indicators, assets and trigger boxes.
                if (this.anchorNode == null) {
                    AnchorNode anchorNode = new AnchorNode(planeHit);
                    this.anchorNode = anchorNode;
                    anchorNode.setParent(this.arSceneView.getScene());
                    TransformableNode transformableNode = new TransformableNode(this.arFragment.getTransformationSystem());
                    this.transformableNode = transformableNode;
                    transformableNode.setParent(this.anchorNode);
                    this.transformableNode.getTranslationController().setAllowedPlaneTypes(EnumSet.of(Plane.Type.HORIZONTAL_UPWARD_FACING));
                    Node node = new Node();
                    this.modelNode = node;
                    PocketGallery$Matrix4x4 matrix4x4 = this.pocketGallery.anchor_;
                    if (matrix4x4 == null) {
                        matrix4x4 = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
                    }
                    MatrixHelper.setNodeLocalTransform(node, matrix4x4);
                    this.modelNode.setParent(this.transformableNode);
                    Node node2 = new Node();
                    node2.setRenderable(this.active3dModelData.modelRenderable);
                    node2.setParent(this.modelNode);
                    if (this.active3dModelData.ceilingRenderable.isPresent()) {
                        this.ceilingNode = new Node();
                        Renderable ceilingRenderable = (Renderable) this.active3dModelData.ceilingRenderable.get();
                        this.ceilingNode.setRenderable(ceilingRenderable);
                        this.ceilingNode.setParent(this.modelNode);
                        this.ceilingNode.setEnabled(false);
                    }
                    HashSet hashSet = new HashSet();
                    for (PocketGallery$TapTarget tapTarget : (Iterable<PocketGallery$TapTarget>) this.pocketGallery.tapTarget_) {
                        PocketGalleryFragment$TapTargetNode tapTargetNode = new PocketGalleryFragment$TapTargetNode(tapTarget.viewpointIndex_);
                        tapTargetNode.setParent(this.modelNode);
                        PocketGallery$Matrix4x4 box = tapTarget.box_;
                        if (box == null) {
                            box = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
                        }
                        MatrixHelper.setNodeLocalTransform(tapTargetNode, box);
                        Vector3 one = Vector3.one();
                        Vector3 one2 = Vector3.one();
                        // A unit box centred at (0.5, 0.5, 0.5) spans 0 to 1 on each axis in the
                        // node's local space, and the tap target's matrix places and scales it.
                        tapTargetNode.setCollisionShape(new Box(one, one2.scaled(0.5f)));
                        this.tapTargetNodes.add(tapTargetNode);
                        // Records which viewpoints are reachable through a tap target.
                        hashSet.add(tapTarget.viewpointIndex_);
                    }
                    int i = 0;
                    for (PocketGallery$Matrix4x4 viewpoint : (Iterable<PocketGallery$Matrix4x4>) this.pocketGallery.viewpoint_) {
                        Node viewpointNode = new Node();
                        MatrixHelper.setNodeLocalTransform(viewpointNode, viewpoint);
                        if (this.storyId.equals("1QVRSOcHMzQMmQ")) {
                            viewpointNode.setLocalRotation(Quaternion.multiply(viewpointNode.getLocalRotation().inverted(), Quaternion.axisAngle(new Vector3(0.0f, 1.0f, 0.0f), -90.0f)));
                        }
                        // Scale is reset to one after the matrix is applied, so the viewpoint
                        // marker keeps its model size.
                        viewpointNode.setLocalScale(Vector3.one());
                        // Viewpoints reachable through a tap target get no marker of their own.
                        if (!hashSet.contains(Integer.valueOf(i))) {
                            viewpointNode.setRenderable(this.viewpointRenderable);
                            viewpointNode.getRenderable().setShadowCaster(false);
                        }
                        viewpointNode.setParent(this.modelNode);
                        this.viewpointNodes.add(viewpointNode);
                        i++;
                    }
                    for (PocketGallery$AudioHotspot hotspot : (Iterable<PocketGallery$AudioHotspot>) this.pocketGallery.audioHotspot_) {
                        for (PocketGallery$SceneRenderable sceneRenderable : (Iterable<PocketGallery$SceneRenderable>) hotspot.hotspotRenderable_) {
                            AudioIndicatorNode audioIndicatorNode = new AudioIndicatorNode(getContext(), sceneRenderable);
                            audioIndicatorNode.setParent(this.modelNode);
                            this.audioIndicatorNodes.add(audioIndicatorNode);
                        }
                    }
                    for (PocketGallery$Asset asset : (Iterable<PocketGallery$Asset>) this.pocketGallery.asset_) {
                        // Assets without a microscope URL get no node and never appear in
                        // assetNodes.
                        if (!asset.microscopeUrl_.isEmpty()) {
                            Node assetNode = new AssetNode(getContext(), asset, this.microscopeTileCache);
                            assetNode.setParent(this.modelNode);
                            this.assetNodes.add(assetNode);
                        }
                    }
                    LinkedListMultimap$KeyList builder = new LinkedListMultimap$KeyList();
                    for (int i2 = 0; i2 < this.pocketGallery.audioHotspot_.size(); i2++) {
                        PocketGallery$AudioHotspot audioHotspot = (PocketGallery$AudioHotspot) this.pocketGallery.audioHotspot_.get(i2);
                        if (audioHotspot.triggerTypeCase_ == 1) {
                            for (PocketGallery$Matrix4x4 triggerArea : (Iterable<PocketGallery$Matrix4x4>) ((PocketGallery$AudioHotspotArea) audioHotspot.triggerType_).triggerArea_) {
                                Node triggerNode = new Node();
                                triggerNode.setParent(this.modelNode);
                                MatrixHelper.setNodeLocalTransform(triggerNode, triggerArea);
                                Vector3 one3 = Vector3.one();
                                Vector3 zero = Vector3.zero();
                                // Trigger boxes are unit cubes centred on the node and are never
                                // rendered; they exist only for the hotspot ray test in
                                // onNewFrame.
                                triggerNode.setCollisionShape(new Box(one3, zero));
                                builder.put$ar$ds$de9b9d28_0(triggerNode, audioHotspot);
                            }
                        }
                    }
                    this.audioHotspotNodeToHotspotMap = builder.buildOrThrow();
                    Node dragAnchor = new Node();
                    this.dragAnchorNode = dragAnchor;
                    // The drag marker uses its own copy of the tap renderable, so that its
                    // material color can be changed; it stays unparented until a scroll starts on
                    // the floor.
                    dragAnchor.setRenderable(this.tapRenderable.makeCopy());
                    this.dragAnchorNode.getRenderable().setShadowCaster(false);
                    this.dragAnchorNode.getRenderable().getMaterial().setFloat4("baseColor", new com.google.ar.sceneform.rendering.Color(ContextCompat.getColor(getContext(), R.color.drag_anchor_color)));
                    this.dragAnchorNode.setLocalScale(Vector3.one().scaled(0.1f));
                } else {
                    // Re-placement: with faceCamera the new anchor, which already faces the
                    // camera, replaces the old one. Otherwise the old rotation is kept at the new
                    // position, and both the temporary hit anchor and the old anchor are detached.
                    if (faceCamera) {
                        this.anchorNode.setAnchor(planeHit);
                    } else {
                        Pose extractRotation = this.anchorNode.getAnchor().getPose().extractRotation();
                        Pose compose = planeHit.getPose().extractTranslation().compose(extractRotation);
                        planeHit.detach();
                        this.anchorNode.getAnchor().detach();
                        this.anchorNode.setAnchor(this.arSceneView.getSession().createAnchor(compose));
                    }
                    // Attaches the anchor node to the scene again in case it had been detached.
                    this.anchorNode.setParent(this.arSceneView.getScene());
                }
                if (!this.dragAndDropInProgress) {
                    maybeInvalidateOptionsMenu();
                }
            }
        }
        // The last-used time is updated whether or not placement succeeded, since this runs
        // outside the placement checks.
        PocketGalleryViewModel featureViewModel = this.featureViewModel;
        String storyId = this.storyId;
        PocketGalleryProtoRepository repository = featureViewModel.protoRepository;
        // The gallery's last-used time is stamped on the repository's executor.
        ContextDataProvider.addCallback(repository.backgroundExecutor.submit(() -> repository.dao.updateLastUsedMs(storyId, repository.clock.currentTimeMillis())), new PocketGalleryProtoRepository$1(storyId), DirectExecutor.INSTANCE);
    }

    public final void startDragAndDrop$ar$class_merging(RetriableStream.HedgingPlan hedgingPlan, View view) {
        // Starts a system drag from the given view, with the drag state passed as local state for
        // handleDrag; the flag is set only after the call.
        view.startDragAndDrop(ClipData.newPlainText("Vermeer", "Vermeer collection"), new ArWorld$10(), hedgingPlan, 0);
        this.dragAndDropInProgress = true;
    }

    public final void switchToRealSize(int viewpointIndex) {
        recordScaleModeChange();
        Vector3 forward = this.arSceneView.getScene().getCamera().getForward();
        // Camera heading as an angle about the up axis. Combined with the inverse of the
        // viewpoint's rotation, it turns the gallery so that the viewpoint looks the way the
        // camera does.
        Quaternion axisAngle = Quaternion.axisAngle(Vector3.up(), (float) Math.toDegrees(Math.atan2(-forward.x, -forward.z)));
        Node node = (Node) this.viewpointNodes.get(viewpointIndex);
        Quaternion multiply = Quaternion.multiply(axisAngle, node.getLocalRotation().inverted());
        // Place the viewpoint at eye height below the camera.
        Vector3 subtract = Vector3.subtract(this.arSceneView.getScene().getCamera().getWorldPosition(), new Vector3(0.0f, 1.7f, 0.0f));
        // The inverse of the transformable node's scale undoes the reduced scale, so the model
        // ends at world scale one. Example: a parent scale of 0.05 gives a model local scale of
        // 20.
        Vector3 localScale = this.transformableNode.getLocalScale();
        localScale.x = 1.0f / localScale.x;
        localScale.y = 1.0f / localScale.y;
        localScale.z = 1.0f / localScale.z;
        Node node2 = this.modelNode;
        NodeAnimatorBuilder nodeAnimatorBuilder = new NodeAnimatorBuilder(node2, node.getLocalPosition());
        nodeAnimatorBuilder.setStart$ar$ds$8c6ef71b_0(node.getWorldPosition(), this.modelNode.getWorldRotation(), this.modelNode.getLocalScale());
        nodeAnimatorBuilder.setEnd$ar$ds$5afc7450_0(subtract, multiply, localScale);
        ValueAnimator build = nodeAnimatorBuilder.build();
        build.addListener(new ArWorld$7(this));
        startAnimation(build);
        // Transform controllers, viewpoint markers and tap targets are turned off for full size;
        // onReducedSize turns them back on.
        this.transformableNode.getRotationController().setEnabled(false);
        this.transformableNode.getScaleController().setEnabled(false);
        this.transformableNode.getTranslationController().setEnabled(false);
        List list = this.viewpointNodes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Node) list.get(i)).setEnabled(false);
        }
        List list2 = this.tapTargetNodes;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            ((Node) list2.get(i)).setEnabled(false);
        }
    }

    public final void switchToReducedSize(boolean animate) {
        recordScaleModeChange();
        Node node = this.ceilingNode;
        if (node != null) {
            node.setEnabled(false);
        }
        maybeStopCurrentAnimation();
        // Temporary node carrying the pose that modelNode has at placement (the proto anchor
        // matrix under transformableNode), used only to read target values; it is detached at the
        // end.
        Node reducedNode = new Node();
        reducedNode.setParent(this.transformableNode);
        PocketGallery$Matrix4x4 matrix4x4 = this.pocketGallery.anchor_;
        if (matrix4x4 == null) {
            matrix4x4 = PocketGallery$Matrix4x4.DEFAULT_INSTANCE;
        }
        MatrixHelper.setNodeLocalTransform(reducedNode, matrix4x4);
        Vector3 subtract = Vector3.subtract(this.arSceneView.getScene().getCamera().getWorldPosition(), new Vector3(0.0f, 1.7f, 0.0f));
        // The eye point, 1.7 units below the camera, is the fixed point of the animation,
        // expressed in model space.
        Vector3 worldToLocalPoint = this.modelNode.worldToLocalPoint(subtract);
        Runnable runnable = new AssetViewerFragment$$ExternalSyntheticLambda12(this, 17);
        // The animator runs from the reduced pose to the current one and is played in reverse.
        Node node3 = this.modelNode;
        // The animator is built from the reduced pose to the current pose. Playing it in reverse
        // moves the gallery from where it is now back to the tabletop pose.
        NodeAnimatorBuilder nodeAnimatorBuilder = new NodeAnimatorBuilder(node3, worldToLocalPoint);
        nodeAnimatorBuilder.setStart$ar$ds$8c6ef71b_0(reducedNode.localToWorldPoint(worldToLocalPoint), reducedNode.getWorldRotation(), reducedNode.getLocalScale());
        nodeAnimatorBuilder.setEnd$ar$ds$5afc7450_0(subtract, this.modelNode.getWorldRotation(), this.modelNode.getLocalScale());
        ValueAnimator build = nodeAnimatorBuilder.build();
        build.addListener(new ArWorld$8(runnable));
        if (animate) {
            startAnimation(build, true);
        } else {
            // Without animation, fraction 0 jumps straight to the reduced pose, and the end step
            // runs at once.
            build.setCurrentFraction(0.0f);
            runnable.run();
        }
        reducedNode.setParent(null);
    }

    final void tapToPlaceModel() {
        RetriableStream$SavedCloseMasterListenerReason tracker = this.tracker$ar$class_merging$ar$class_merging$ar$class_merging;
        String id = ((PocketGalleryUiData) this.featureViewModel.activeUiData.getValue()).id();
        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
        event.category = "ar-pocketgallery";
        event.action = "tap-model-to-place-pocketgallery";
        event.label = id;
        tracker.logToAnalytics(event);
        // Places the gallery at the screen centre, facing the camera.
        placeModel(this.arSceneView.getWidth() / 2, this.arSceneView.getHeight() / 2, true);
    }

    public final void unplaceModel() {
        if (this.anchorNode != null) {
            // Leaving full size goes through the instant reduced-size switch, which also logs the
            // mode change; in reduced size only the change is logged.
            if (this.realSizeMode) {
                switchToReducedSize(false);
            } else {
                recordScaleModeChange();
            }
            // The transform is reset so that the next placement starts unscaled and unrotated.
            this.transformableNode.setLocalPosition(Vector3.zero());
            this.transformableNode.setLocalRotation(Quaternion.identity());
            this.transformableNode.setLocalScale(Vector3.one());
            this.anchorNode.setParent(null);
            this.arSceneView.getPlaneRenderer().setEnabled(true);
            this.active3dModelData = null;
            // With anchorNode null, the next placeModel builds a fresh tree, so the node lists are
            // cleared here to stop old nodes from piling up.
            this.anchorNode = null;
            this.assetNodes.clear();
            this.viewpointNodes.clear();
            this.tapTargetNodes.clear();
            this.audioIndicatorNodes.clear();
            maybeInvalidateOptionsMenu();
        }
    }

    public final void updateDragShadow(View view, DragEvent dragEvent) {
        // Once the gallery is placed, the shadow stays hidden.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_ENDED) {
            this.dragAndDropInProgress = false;
            this.dragShadowView.setVisibility(View.GONE);
            maybeInvalidateOptionsMenu();
        } else if (isModelPlaced()) {
            this.dragShadowView.setVisibility(View.GONE);
        } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_LOCATION) {
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            int[] uiLayerLocation = new int[2];
            this.uiLayerView.getLocationOnScreen(uiLayerLocation);
            // Drag coordinates are relative to the view receiving the events, and screen positions
            // convert them into the overlay layer's coordinates. Example: a view at y 200, a layer
            // at y 100 and an event y of 50 give 150; the shadow is then centred on that point.
            float x = (dragEvent.getX() + viewLocation[0]) - uiLayerLocation[0];
            float y = (dragEvent.getY() + viewLocation[1]) - uiLayerLocation[1];
            this.dragShadowView.setX(x - (this.dragShadowView.getWidth() / 2));
            this.dragShadowView.setY(y - (this.dragShadowView.getHeight() / 2));
        }
    }

    private final void startAnimation(ValueAnimator valueAnimator, boolean reverse) {
        // Any running animator is cancelled first, so only one drives modelNode at a time.
        maybeStopCurrentAnimation();
        this.currentAnimation = valueAnimator;
        valueAnimator.addListener(new ArWorld$9(this));
        if (reverse) {
            // Reverse plays the animator from its end values to its start values.
            this.currentAnimation.reverse();
        } else {
            this.currentAnimation.start();
        }
    }

    /**
     * The end of the switch to reduced size: the gallery can be pinched, rotated and moved again,
     * and its viewpoints and tap targets show.
     */
    public final void onReducedSize() {
        this.realSizeMode = false;
        this.toastMessageView.setVisibility(View.INVISIBLE);
        this.transformableNode.getRotationController().setEnabled(true);
        this.transformableNode.getScaleController().setEnabled(true);
        this.transformableNode.getTranslationController().setEnabled(true);
        for (int i = 0; i < this.viewpointNodes.size(); i++) {
            ((Node) this.viewpointNodes.get(i)).setEnabled(true);
        }
        for (int i = 0; i < this.tapTargetNodes.size(); i++) {
            ((Node) this.tapTargetNodes.get(i)).setEnabled(true);
        }
        maybeInvalidateOptionsMenu();
    }

    private final boolean isGalleryRealSizeAtRest() {
        // "At rest" here means placed at full size and not being dragged; a running animation does
        // not count against it.
        return this.realSizeMode && isModelPlaced() && !this.dragAndDropInProgress;
    }

    private final boolean isGalleryReducedSizeAtRest() {
        return !this.realSizeMode && isModelPlaced() && !this.dragAndDropInProgress;
    }

    public final boolean isModelPlaced() {
        Node node = this.anchorNode;
        // A node that still exists but has been detached from the scene counts as not placed.
        return node != null && node.getScene() != null;
    }
}
