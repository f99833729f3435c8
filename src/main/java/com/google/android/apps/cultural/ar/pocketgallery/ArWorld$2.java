/*
 * A gesture listener that reads and writes the shared ArWorld state: isModelPlaced and
 * realSizeMode decide what each gesture does. Results are handed to world methods: placeModel,
 * switchToRealSize, startAnimation, moveModelNodeTo and startDragAndDrop. A scroll keeps its grab
 * in the world's scroll fields, which are filled only while scrollScreenOffset is null. A gesture
 * therefore keeps its first grab until that field is reset. Every handler returns true, so each
 * gesture is consumed whether or not it changed anything.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.ar.sceneform.Camera;
import com.google.ar.sceneform.HitTestResult;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.ux.TransformableNode;

import java.util.List;

/**
 * The scene's taps, double taps and scrolls. In reduced size a tap on a viewpoint (or a tap target)
 * shows the gallery at real size from there, and a tap on the preview places it; at real size a
 * double tap walks toward the tapped wall or steps in front of the tapped artwork, and a scroll
 * turns or drags the gallery around the viewer.
 */
final class ArWorld$2 extends GestureDetector.SimpleOnGestureListener {
    final ArWorld arWorld;

    public ArWorld$2(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    /**
     * Builds one analytics event under the fixed category; a label is set only when non-null, so
     * wall, pan and drag events carry none.
     */
    private void sendHit(String action, String label) {
        HitBuilders$EventBuilder eventBuilder = new HitBuilders$EventBuilder();
        eventBuilder.setCategory$ar$ds("ar-pocketgallery");
        eventBuilder.setAction$ar$ds(action);
        if (label != null) {
            eventBuilder.setLabel$ar$ds(label);
        }
        arWorld.tracker.sendHit$ar$ds(eventBuilder);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Every down is claimed, so the detector reports the touch as consumed and the rest of the
        // sequence can reach the other callbacks.
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ArWorld world = this.arWorld;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // hitTestAll returns every node the ray crosses, not just one, so a preview or viewpoint
        // behind another node is still found.
        List hits = world.arSceneView.getScene().hitTestAll(world.arSceneView.getScene().getCamera().screenPointToRay(x, y));
        // Before placement only a hit on the preview counts; a tap anywhere else does nothing.
        if (!world.isModelPlaced()) {
            for (int i = 0; i < hits.size(); i++) {
                if (((HitTestResult) hits.get(i)).getNode().equals(world.modelPreviewNode)) {
                    world.placeModel(x, y, true);
                    return true;
                }
            }
        } else if (!world.realSizeMode) {
            for (int i = 0; i < hits.size(); i++) {
                Node node = ((HitTestResult) hits.get(i)).getNode();
                int index = world.viewpointNodes.indexOf(node);
                // A tap target resolves to its viewpointIndex. For example, a target with
                // viewpointIndex 2 opens viewpoint 2, just as tapping that viewpoint's node does.
                if (index == -1) {
                    int tapTargetIndex = world.tapTargetNodes.indexOf(node);
                    if (tapTargetIndex != -1) {
                        index = ((PocketGalleryFragment$TapTargetNode) world.tapTargetNodes.get(tapTargetIndex)).viewpointIndex;
                    }
                }
                // Hits are tried in list order, and the first one that resolves to a viewpoint
                // wins.
                if (index != -1) {
                    world.switchToRealSize(index);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ArWorld world = this.arWorld;
        if (!world.isModelPlaced() || !world.realSizeMode) {
            return true;
        }
        Camera camera = world.arSceneView.getScene().getCamera();
        Ray ray = camera.screenPointToRay(motionEvent.getX(), motionEvent.getY());
        // A null result means the ray misses the gallery, and the double tap does nothing.
        Vector3 wallHit = world.getWorldModelHit(ray.getOrigin(), ray.getDirection());
        if (wallHit == null) {
            return true;
        }
        // Artworks count only in front of the wall hit, so pictures behind a wall are ignored.
        float wallDistance = Vector3.subtract(camera.getWorldPosition(), wallHit).length();
        List hits = world.arSceneView.getScene().hitTestAll(ray);
        for (int i = 0; i < hits.size(); i++) {
            HitTestResult hit = (HitTestResult) hits.get(i);
            AssetNode assetNode = AssetNode.getAssetNodeAncestor(hit.getNode());
            if (assetNode != null && hit.getDistance() < wallDistance) {
                sendHit("double-tap-asset-pocketgallery", assetNode.asset.id_);
                // Step in front of the artwork, far enough back for its whole width to fit in view.
                double projectionScale = camera.getProjectionMatrix().data[0];
                double halfWidth = assetNode.microscopeAsset.correctedPhysicalWidth * 0.5f;
                // halfWidth / (1 / scale) equals halfWidth × scale. A 2-wide artwork with scale
                // 1.5 gives 1.0 × 1.5 = 1.5; a 0.3-wide one gives 0.225, which is raised to the
                // 0.3 minimum.
                double distance = Math.max(0.30000001192092896d, halfWidth / (1.0d / projectionScale));
                // The asset-local point (halfWidth, 0, distance) goes to world space, then into
                // the gallery's local frame, where the rotation below applies.
                Vector3 viewpoint = world.modelNode.worldToLocalPoint(assetNode.localToWorldPoint(new Vector3((float) halfWidth, 0.0f, (float) distance)));
                viewpoint.y = world.pocketGallery.floorHeight_ + 1.7f;
                Vector3 forward = camera.getForward();
                // The camera's horizontal heading is atan2(-forward.x, -forward.z) in degrees. The
                // rotation turns the gallery about the vertical axis by that heading, composed
                // with the inverse of the artwork's own local rotation.
                Quaternion rotation = Quaternion.multiply(Quaternion.axisAngle(Vector3.up(), (float) Math.toDegrees(Math.atan2(-forward.x, -forward.z))), assetNode.getLocalRotation().inverted());
                // Setting the gallery at camera position minus the rotated viewpoint puts that
                // viewpoint at the camera.
                Vector3 position = Vector3.subtract(camera.getWorldPosition(), Quaternion.rotateVector(rotation, viewpoint));
                MoveAnimatorBuilder animatorBuilder = new MoveAnimatorBuilder(world.modelNode);
                animatorBuilder.setStart$ar$ds(world.modelNode.getWorldPosition(), world.modelNode.getWorldRotation());
                animatorBuilder.setEnd$ar$ds(position, rotation);
                // The method returns after the first asset hit in front of the wall, so later hits
                // are ignored.
                world.startAnimation(animatorBuilder.build());
                return true;
            }
        }
        sendHit("double-tap-wall-pocketgallery", null);
        // Walk toward the tapped wall at eye height (1.7 above the floor), stopping 0.3 short.
        wallHit.y = world.modelNode.getWorldPosition().y + world.pocketGallery.floorHeight_ + 1.7f;
        // Steps of 0.3 or less leave the gallery still. For a wall 2.3 away, the step is scaled by
        // 2.0 / 2.3, so the gallery moves 2.0 toward the viewer and the wall ends 0.3 from the
        // camera.
        Vector3 step = Vector3.subtract(wallHit, camera.getWorldPosition());
        float length = step.length();
        if (!(length < 0.3f)) {
            Vector3 target = Vector3.subtract(world.modelNode.getWorldPosition(), step.scaled((length - 0.3f) / length));
            MoveAnimatorBuilder animatorBuilder = new MoveAnimatorBuilder(world.modelNode);
            animatorBuilder.setStart$ar$ds(world.modelNode.getWorldPosition(), world.modelNode.getWorldRotation());
            // Only the position animates; the end rotation equals the current one.
            animatorBuilder.setEnd$ar$ds(target, world.modelNode.getWorldRotation());
            world.startAnimation(animatorBuilder.build());
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        ArWorld world = this.arWorld;
        float x = current.getX();
        float y = current.getY();
        if (!world.isModelPlaced() || !world.realSizeMode) {
            // In reduced size, moving the placed gallery turns into a drag and drop from its anchor.
            TransformableNode transformableNode = world.transformableNode;
            // The drag starts at most once: a running drag blocks it, and it needs the translation
            // controller to be moving the node.
            if (!world.dragAndDropInProgress && transformableNode != null && transformableNode.getTranslationController().isTransforming()) {
                // The node's local offset from the controller's partial move is undone before the
                // drag takes over.
                transformableNode.setLocalPosition(Vector3.zero());
                world.startDragAndDrop(new LocalDragState(null, false), world.arSceneView);
            }
            return true;
        }
        Camera camera = world.arSceneView.getScene().getCamera();
        // The first event that hits the gallery records where the finger grabbed its floor.
        if (world.scrollScreenOffset == null) {
            Ray ray = camera.screenPointToRay(x, y);
            Vector3 modelHit = world.getModelHit(world.modelNode.worldToLocalPoint(ray.getOrigin()), world.modelNode.worldToLocalDirection(ray.getDirection()));
            if (modelHit != null) {
                world.scrollWorldFloorHit = world.modelNode.localToWorldPoint(new Vector3(modelHit.x, world.pocketGallery.floorHeight_, modelHit.z));
                Vector3 floorOnScreen = camera.worldToScreenPoint(world.scrollWorldFloorHit);
                world.scrollScreenStart = new Vector3(x, y, 0.0f);
                // The screen offset from the finger to the grabbed floor point is kept, so later
                // rays are cast through that offset point rather than through the finger.
                world.scrollScreenOffset = new Vector3(floorOnScreen.x - x, floorOnScreen.y - y, 0.0f);
                // This is the gallery origin to floor hit in world space; subtracting it from a
                // new floor point gives the new gallery position.
                world.scrollWorldOffset = Vector3.subtract(world.scrollWorldFloorHit, world.modelNode.getWorldPosition());
                world.scrollInitialRotation = world.modelNode.getLocalRotation();
                // 3 means no direction has been decided yet; below, 1 is set for turning and 2 for
                // dragging.
                world.scrollDirection$ar$edu = 3;
                // The drag anchor marker shows only when the grab point is on the floor.
                if (world.dragAnchorNode != null && Math.abs(modelHit.y - world.pocketGallery.floorHeight_) < 0.1f) {
                    world.dragAnchorNode.setParent(world.modelNode);
                    world.dragAnchorNode.setLocalPosition(modelHit);
                }
            }
        }
        if (world.scrollScreenOffset == null) {
            return true;
        }
        // Any running animation is asked to stop before the gallery follows the finger.
        world.maybeStopCurrentAnimation();
        Ray ray = camera.screenPointToRay(world.scrollScreenOffset.x + x, world.scrollScreenOffset.y + y);
        Vector3 origin = ray.getOrigin();
        Vector3 direction = ray.getDirection();
        // Only rays pointing down meet the floor, at the model's height plus the floor height.
        if (!(direction.y < 0.0f)) {
            return true;
        }
        // Ray-plane intersection with t = (planeY − origin.y) / direction.y. For example, origin.y
        // 1.5, planeY 0 and direction.y −0.5 give t = 3.
        Vector3 floorHit = Vector3.add(origin, direction.scaled(((world.modelNode.getWorldPosition().y + world.pocketGallery.floorHeight_) - origin.y) / direction.y));
        Vector3 eye = camera.getWorldPosition();
        Vector3 startHit = world.scrollWorldFloorHit;
        // The horizontal turn, about the viewer, from the grabbed floor point to the current one.
        Quaternion turn = Quaternion.rotationBetweenVectors(new Vector3(startHit.x - eye.x, 0.0f, startHit.z - eye.z), new Vector3(floorHit.x - eye.x, 0.0f, floorHit.z - eye.z));
        boolean rotate;
        if (world.scrollDirection$ar$edu == 3) {
            // Until the gesture is long enough to lock its direction, the dominant axis decides:
            // sideways turns, forward and back drags.
            float dx = Math.abs(x - world.scrollScreenStart.x);
            float dy = Math.abs(y - world.scrollScreenStart.y);
            // Past the threshold distance from the recorded start, the direction is locked for the
            // rest of the gesture. For example, dx 40 and dy 10 lock turning.
            if (Math.hypot(dx, dy) > world.getContext().getResources().getDimension(R.dimen.scroll_direction_amplitude_threshold)) {
                world.scrollDirection$ar$edu = dx > dy ? 1 : 2;
            }
            rotate = dx > dy;
        } else {
            rotate = world.scrollDirection$ar$edu == 1;
        }
        if (rotate) {
            sendHit("pan-pocketgallery", null);
            // The turn is applied to the rotation recorded at grab time, not the current one, so
            // successive events do not add up.
            world.modelNode.setLocalRotation(Quaternion.multiply(turn, world.scrollInitialRotation));
            // The gallery origin (startHit minus the world offset) orbits the viewer by the same
            // turn.
            world.moveModelNodeTo(Vector3.add(eye, Quaternion.rotateVector(turn, Vector3.subtract(Vector3.subtract(startHit, world.scrollWorldOffset), eye))));
            return true;
        }
        sendHit("drag-pocketgallery", null);
        // Only movement along the line from the viewer to the grabbed point counts.
        Vector3 toFloorHit = new Vector3(floorHit.x - eye.x, 0.0f, floorHit.z - eye.z);
        Vector3 toStartHit = new Vector3(startHit.x - eye.x, 0.0f, startHit.z - eye.z);
        // This is the floor hit's share along the viewer-to-grab direction. For example, 1.5 means
        // it lies 1.5 times as far along that line.
        float projection = Vector3.dot(toFloorHit, toStartHit) / Vector3.dot(toStartHit, toStartHit);
        // Eye plus projection × toStartHit, at the floor hit's height, is the new grab point;
        // subtracting the world offset gives the gallery origin.
        world.moveModelNodeTo(Vector3.subtract(new Vector3(eye.x + toStartHit.x * projection, floorHit.y, eye.z + projection * toStartHit.z), world.scrollWorldOffset));
        return true;
    }
}
