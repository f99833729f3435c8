/*
 * Renders an AR viewer on the GL thread and supports placing one scaled, tiled image asset on a
 * detected horizontal plane. Each frame updates the ARCore session, draws the camera image and,
 * when needed, the detected upward-facing planes. It then applies queued input events that place,
 * drag, scale, refocus or remove the anchored asset, and draws its tile, its optional wall or
 * frame box, and its stand. Much state lives on the owning fragment: session, assetAnchor,
 * assetScale, desiredAssetCenterHeightMeters and the request flags. View changes are posted to the
 * fragment's handler instead of being made on this thread. onSurfaceCreated must build every
 * texture, buffer and program before frames are drawn, and onSurfaceChanged supplies the viewport
 * that projection, hit tests and frame capture read.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.opengl.GLES10;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.CameraFeedRenderer;
import com.google.android.apps.cultural.cameraview.assetviewer.DisplayRotationHelper;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.apps.cultural.cameraview.common.glutils.ShaderUtil;
import com.google.android.apps.cultural.cameraview.common.glutils.VideoAttributionRenderer;
import com.google.android.apps.cultural.util.DisplayUtils;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.ar.core.Anchor;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.SessionPausedException;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView$RendererCallbacks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Implements the surface view's renderer callbacks; every method here runs with the GL context
 * current, so GL calls and frame read-back are valid only inside them.
 */
final class AssetViewerFragment$RecordableSurfaceViewRenderer implements RecordableSurfaceView$RendererCallbacks {
    /**
     * Cleared at the start of each frame and set only after the asset was drawn and the renderer's
     * visibility test passed; together with the UI state it decides whether the refocus button is
     * shown.
     */
    public boolean assetMightBeVisible;
    /**
     * True only when the current frame's session reports at least one horizontal upward-facing
     * plane; stays false when the session is missing, the update fails or tracking is stopped.
     */
    private boolean foundPlanes;
    /**
     * Set by event type 2 and cleared by type 4; while set, type 3 events produce a live scale
     * factor applied on top of assetScale, and the zoom indicator is refreshed every frame.
     */
    boolean isScaling;
    /**
     * True while the asset is being dragged; planes are drawn during a drag, the asset is drawn at
     * half opacity and the stand shader gets a flag.
     */
    private boolean isScrolling;
    final AssetViewerFragment assetViewerFragment;
    // The same fragment under the name the renderer's posted runnables read.
    final AssetViewerFragment this$0;
    /**
     * Screen offset from the touch to the asset's projected base, captured when a drag starts so
     * the asset keeps its position under the finger instead of jumping to it; null when no drag is
     * active.
     */
    private Point scrollScreenOffset;
    /**
     * Wall-clock time after which the zoom indicator is hidden; Long.MAX_VALUE means no hide is
     * pending.
     */
    public long zoomIndicatorEndMillis;
    /**
     * Scratch array reused for hit tests, filled as lower and upper limits for x, then y, then z,
     * and passed with the anchor pose to sceneState.hitBox.
     */
    private final float[] boundingBox;

    /**
     * Turns a screen point into a new anchor on an upward horizontal plane, or null. A real ARCore
     * hit inside a plane's polygon wins; only when z is true does it fall back to projecting the
     * point onto every upward plane's surface and picking the closest candidate. Callers either
     * keep the returned anchor or detach it after copying its pose.
     */
    private final Anchor getPlaneHit(Frame frame, float f, float f2, boolean z) {
        // Takes the first matching result in the order ARCore returns them, not the best over all
        // results.
        for (HitResult hitResult : frame.hitTest(f, f2)) {
            Trackable trackable = hitResult.getTrackable();
            if (trackable instanceof Plane) {
                Plane plane = (Plane) trackable;
                if (plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                    // Rejects hits on the plane's extension beyond its detected boundary.
                    if (plane.isPoseInPolygon(hitResult.getHitPose())) {
                        return hitResult.createAnchor();
                    }
                }
            }
        }
        // Without the fallback a miss returns null, which lets a drag keep the asset's current
        // anchor.
        if (!z) {
            return null;
        }
        Pose pose = null;
        // The fallback ignores plane boundaries, so placement can succeed even when the touch
        // misses every detected polygon.
        for (Plane plane2 : this.assetViewerFragment.session.getAllTrackables(Plane.class)) {
            if (plane2.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                // getHorizontalPlaneHit gives a pose relative to the plane's center; composing it
                // with the center pose yields the candidate used for comparison and anchoring.
                Pose compose = this.assetViewerFragment.sceneState.getHorizontalPlaneHit(plane2.getCenterPose(), f, f2).compose(plane2.getCenterPose());
                // The first candidate is always taken because pose is still null; later ones
                // replace it only with a strictly smaller sceneState.distanceSquared.
                if (pose == null || this.assetViewerFragment.sceneState.distanceSquared(compose) < this.assetViewerFragment.sceneState.distanceSquared(pose)) {
                    pose = compose;
                }
            }
        }
        // Null when no upward plane exists at all.
        if (pose != null) {
            return this.assetViewerFragment.session.createAnchor(pose);
        }
        return null;
    }

    /**
     * Height of the asset's middle above the anchor: the stand height plus half the scaled picture
     * height. Example: stand 1.0, corrected height 0.6, scale 0.5 gives 1.0 + 0.15 = 1.15.
     */
    private final float getRealAssetCenterHeightMeters() {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        return assetViewerFragment.microscopeAsset.getStandHeight(assetViewerFragment.desiredAssetCenterHeightMeters, assetViewerFragment.assetScale) + (assetViewerFragment.microscopeAsset.getCorrectedPhysicalHeight() * this.assetViewerFragment.assetScale * 0.5f);
    }

    /**
     * Points the asset at the camera. The desired center height becomes the camera's vertical
     * distance from the anchor, and the anchor is replaced by one at the same position with a yaw
     * toward the camera.
     */
    private final void refocus(Camera camera) {
        this.assetViewerFragment.desiredAssetCenterHeightMeters = Math.abs(camera.getPose().ty() - this.assetViewerFragment.assetAnchor.getPose().ty());
        // atan2 of the x and z offsets gives the yaw toward the camera; a quaternion about y
        // stores half that angle, hence the division by 2. Example: camera straight along +x gives
        // π/2, halved to π/4, so the quaternion is (0, 0.707, 0, 0.707), a 90-degree turn.
        double atan2 = Math.atan2(camera.getPose().tx() - this.assetViewerFragment.assetAnchor.getPose().tx(), camera.getPose().tz() - this.assetViewerFragment.assetAnchor.getPose().tz()) / 2.0d;
        double sin = Math.sin(atan2);
        double cos = Math.cos(atan2);
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        Anchor oldAnchor = assetViewerFragment.assetAnchor;
        // The new anchor is built from the old pose before the old one is detached; reversing the
        // order would read a pose from an anchor that is no longer tracked.
        assetViewerFragment.assetAnchor = assetViewerFragment.session.createAnchor(assetViewerFragment.assetAnchor.getPose().extractTranslation().compose(Pose.makeRotation(0.0f, (float) sin, 0.0f, (float) cos)));
        // Detaching stops ARCore from tracking an anchor nothing refers to anymore.
        oldAnchor.detach();
    }

    /**
     * Renders the caption layout with the fragment's title, creator and partner into the canvas;
     * the bitmap only supplies the size the view is measured and laid out to.
     */
    public final void drawAttributionLayout(Bitmap bitmap, Canvas canvas) {
        // Inflated without a parent, so only the measure and layout below give it a size.
        View inflate = this.assetViewerFragment.getLayoutInflater().inflate(R.layout.assetviewer_photo_caption, null);
        TextView textView = (TextView) inflate.findViewById(R.id.ar_viewer_title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.ar_viewer_creator);
        TextView textView3 = (TextView) inflate.findViewById(R.id.ar_viewer_partner);
        textView.setText(this.assetViewerFragment.assetTitle);
        textView2.setText(this.assetViewerFragment.assetCreator);
        textView3.setText(this.assetViewerFragment.assetPartner);
        // Both measure specs use the bitmap's dimensions, so the caption fills the whole bitmap
        // and places its text by its own layout rules.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), 1073741824));
        inflate.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // draw paints into the given canvas, which wraps the bitmap in onPreDrawFrame.
        inflate.draw(canvas);
    }

    /**
     * Does nothing; all GL objects are created in onSurfaceCreated.
     */
    @Override
    public final void onContextCreated() {
    }

    /**
     * Draws one frame and then updates UI state. The steps are session update, camera image,
     * tracking-loss handling, optional planes, event processing, asset, wall and stand drawing,
     * then UI posts and any pending capture. z only decides whether the video attribution overlay
     * is drawn.
     */
    @Override
    public final void onDrawFrame(boolean z) {
        int i;
        Frame frame;
        // Clearing depth as well as color matters because later passes depend on the depth test.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Reset before any early exit, so a frame that draws no scene reports no planes and no
        // visible asset to the state logic below.
        this.foundPlanes = false;
        this.assetMightBeVisible = false;
        // A missing session leaves frame null; the frame then ends in the no-planes state with no
        // asset drawn.
        Session session = this.assetViewerFragment.session;
        // A failed session update skips the rest of the scene rendering for this frame.
        frameUpdate:
        if (session == null) {
            frame = null;
        } else {
            DisplayRotationHelper displayRotationHelper = this.assetViewerFragment.displayRotationHelper;
            // Display geometry reaches the session only after onSurfaceChanged raised the flag,
            // and the flag is cleared so the call happens once per change.
            if (displayRotationHelper.viewportChanged) {
                int rotation = displayRotationHelper.display.getRotation();
                int i2 = displayRotationHelper.viewportWidth;
                session.setDisplayGeometry(rotation, i2, displayRotationHelper.viewportHeight);
                displayRotationHelper.viewportChanged = false;
            }
            AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
            // The camera texture created in onSurfaceCreated must be named before update so ARCore
            // writes the camera image into it.
            assetViewerFragment.session.setCameraTextureName(assetViewerFragment.cameraFeedRenderer.cameraFeedTextureId);
            try {
                // update can throw when the camera is unavailable or the session is paused.
                frame = this.assetViewerFragment.session.update();
            } catch (CameraNotAvailableException | SessionPausedException e) {
                Log.e("ci.AssetViewerFragment", "Exception on the OpenGL thread", e);
                frame = null;
                // Leaves the labeled block, skipping all scene drawing and event handling; queued
                // events stay queued for a later frame.
                break frameUpdate;
            }
            CameraFeedRenderer cameraFeedRenderer = this.assetViewerFragment.cameraFeedRenderer;
            // Texture coordinates are recomputed only when the display geometry changes; otherwise
            // the previously transformed coordinates are reused.
            if (frame.hasDisplayGeometryChanged()) {
                frame.transformDisplayUvCoords(cameraFeedRenderer.textureCoords, cameraFeedRenderer.transformedTextureCoords);
            }
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraFeedRenderer.cameraFeedTextureId);
            GLES20.glUseProgram(cameraFeedRenderer.program);
            GLES20.glVertexAttribPointer(cameraFeedRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 0, cameraFeedRenderer.positionCoords);
            GLES20.glVertexAttribPointer(cameraFeedRenderer.textureCoordsAttribute, 2, GLES20.GL_FLOAT, false, 0, cameraFeedRenderer.transformedTextureCoords);
            // The camera quad is drawn with no depth test and no depth writes, so it stays behind
            // everything drawn afterwards; both are restored right after the draw.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthMask(false);
            GLES20.glEnableVertexAttribArray(cameraFeedRenderer.positionCoordsAttribute);
            GLES20.glEnableVertexAttribArray(cameraFeedRenderer.textureCoordsAttribute);
            // Four vertices as a triangle strip form the full-screen camera quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(cameraFeedRenderer.textureCoordsAttribute);
            GLES20.glDisableVertexAttribArray(cameraFeedRenderer.positionCoordsAttribute);
            GLES20.glDepthMask(true);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            ShaderUtil.checkGLError("ci.CameraFeedRenderer", "Draw");
            // From here on, tracking-state changes drive the help toast: entering PAUSED starts a
            // stopwatch, and leaving it stops the timer and dismisses the toast.
            Camera camera = frame.getCamera();
            // The manager keeps the last seen tracking state, so each branch below runs once per
            // transition.
            AssetViewerFragment$ArPositionTrackerManager arPositionTrackerManager = this.assetViewerFragment.arPositionTrackerManager;
            TrackingState trackingState = camera.getTrackingState();
            if (arPositionTrackerManager.currentTrackingState != trackingState) {
                // Entering PAUSED starts timing how long tracking has been lost.
                if (trackingState == TrackingState.PAUSED) {
                    arPositionTrackerManager.pausedStopwatch.start$ar$ds$db96ddcc_0();
                } else {
                    // Any non-paused state counts as having tracked at least once, which shortens
                    // the later help delay.
                    arPositionTrackerManager.hasEverEstablishedTracking = true;
                    Stopwatch stopwatch = arPositionTrackerManager.pausedStopwatch;
                    // Stops the stopwatch by hand, adding the time since startTick, and then
                    // resets it so the next pause starts from zero.
                    if (stopwatch.isRunning) {
                        long read = stopwatch.ticker.read();
                        Preconditions.checkState(stopwatch.isRunning, "This stopwatch is already stopped.");
                        stopwatch.isRunning = false;
                        stopwatch.elapsedNanos += read - stopwatch.startTick;
                        arPositionTrackerManager.pausedStopwatch.reset$ar$ds$79f8b0b1_0();
                    }
                    // The toast is dismissed on the UI executor because views cannot be touched
                    // from this thread.
                    if (arPositionTrackerManager.trackingLostToast != null) {
                        arPositionTrackerManager.assetViewerFragment.uiExecutor.execute(new AssetViewerFragment$ArPositionTrackerManager$$Lambda$1(arPositionTrackerManager));
                    }
                }
                arPositionTrackerManager.currentTrackingState = trackingState;
            } else if (trackingState == TrackingState.PAUSED) {
                boolean z2 = !arPositionTrackerManager.hasEverEstablishedTracking && arPositionTrackerManager.pausedStopwatch.elapsed(TimeUnit.MILLISECONDS) >= 5000;
                boolean z3 = arPositionTrackerManager.hasEverEstablishedTracking && arPositionTrackerManager.pausedStopwatch.elapsed(TimeUnit.MILLISECONDS) >= 500;
                // Also requires that no toast is showing; the analytics event is sent and the
                // toast posted each time this check passes.
                if ((z2 || z3) && arPositionTrackerManager.trackingLostToast == null) {
                    CulturalTracker culturalTracker = arPositionTrackerManager.assetViewerFragment.tracker;
                    HitBuilders$EventBuilder hitBuilders$EventBuilder = new HitBuilders$EventBuilder();
                    hitBuilders$EventBuilder.setCategory$ar$ds("ar-asset-viewer");
                    hitBuilders$EventBuilder.setAction$ar$ds("show-help-ar-viewer");
                    culturalTracker.sendHit$ar$ds(hitBuilders$EventBuilder);
                    arPositionTrackerManager.assetViewerFragment.uiExecutor.execute(new AssetViewerFragment$ArPositionTrackerManager$$Lambda$0(arPositionTrackerManager));
                }
            }
            // With tracking stopped, queued input is thrown away and nothing but the camera image
            // is drawn.
            if (camera.getTrackingState() == TrackingState.STOPPED) {
                this.assetViewerFragment.queuedEvents.clear();
            } else {
                // Camera pose, view and projection matrices and their inverses are stored in the
                // shared sceneState, which the hit tests, projections and renderers below read.
                SceneState sceneState = this.assetViewerFragment.sceneState;
                sceneState.cameraPose = camera.getPose();
                camera.getViewMatrix(sceneState.viewMatrix, 0);
                // Near and far clip planes of 0.01 and 50 in ARCore's meter units.
                camera.getProjectionMatrix(sceneState.projectionMatrix, 0, 0.01f, 50.0f);
                Matrix.invertM(sceneState.inverseViewMatrix, 0, sceneState.viewMatrix, 0);
                Matrix.invertM(sceneState.inverseProjectionMatrix, 0, sceneState.projectionMatrix, 0);
                // Only horizontal upward-facing planes matter, both for plane drawing and for
                // foundPlanes.
                ArrayList arrayList = new ArrayList();
                for (Plane plane : this.assetViewerFragment.session.getAllTrackables(Plane.class)) {
                    if (plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                        arrayList.add(plane);
                    }
                }
                this.foundPlanes = !arrayList.isEmpty();
                AssetViewerFragment assetViewerFragment2 = this.assetViewerFragment;
                // Planes are shown while nothing is placed, during a drag, or while the drag is
                // over the trash bar.
                if (assetViewerFragment2.assetAnchor == null || this.isScrolling || assetViewerFragment2.dragAndDropInTrashBar) {
                    PlaneRenderer planeRenderer = assetViewerFragment2.planeRenderer;
                    // Plane texture pixels are alpha blended over the camera image.
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    GLES20.glUseProgram(planeRenderer.program);
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeRenderer.textureId);
                    GLES20.glUniform1i(planeRenderer.textureUniform, 0);
                    GLES20.glEnableVertexAttribArray(planeRenderer.positionCoordsAttribute);
                    ShaderUtil.checkGLError("ci.PlaneRenderer", "Before draw");
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Plane plane2 = (Plane) it.next();
                        // Skips planes that are not tracking or have been merged into another
                        // plane.
                        if (plane2.getTrackingState() == TrackingState.TRACKING && plane2.getSubsumedBy() == null) {
                            FloatBuffer polygon = plane2.getPolygon();
                            float extentX = plane2.getExtentX();
                            float extentZ = plane2.getExtentZ();
                            // A missing polygon gives a zero limit, so the draw below issues zero
                            // vertices; the fading uniform keeps its previous value.
                            if (polygon == null) {
                                planeRenderer.vertexBuffer.limit(0);
                            } else {
                                // The polygon is read from position 0; it holds x and z pairs, so
                                // its limit over 2 is the vertex count.
                                polygon.rewind();
                                int vertexCount = polygon.limit() / 2;
                                // Center vertex, the polygon vertices and the first vertex again to close the fan.
                                int floatCount = (vertexCount + 2) * 3;
                                // Example: a 4-vertex polygon needs (4 + 2) × 3 = 18 floats. The
                                // buffer grows by doubling and never shrinks, so capacity 16
                                // becomes 32.
                                if (planeRenderer.vertexBuffer.capacity() < floatCount) {
                                    int capacity = planeRenderer.vertexBuffer.capacity();
                                    while (capacity < floatCount) {
                                        capacity += capacity;
                                    }
                                    // Direct, native-order storage is needed because GL reads this
                                    // buffer as a client-side vertex array; 4 bytes per float.
                                    planeRenderer.vertexBuffer = ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                                }
                                planeRenderer.vertexBuffer.rewind();
                                planeRenderer.vertexBuffer.limit(floatCount);
                                // Placeholder center vertex; its x and z are overwritten with the
                                // polygon average once the sum is known, and its third component
                                // stays 0 while rim vertices get 1.
                                planeRenderer.vertexBuffer.put(0.0f);
                                planeRenderer.vertexBuffer.put(0.0f);
                                planeRenderer.vertexBuffer.put(0.0f);
                                float sumX = 0.0f;
                                float sumZ = 0.0f;
                                // Each polygon vertex is copied as (x, z, 1) while x and z are
                                // summed for the center.
                                while (polygon.hasRemaining()) {
                                    float x = polygon.get();
                                    float z4 = polygon.get();
                                    sumX += x;
                                    sumZ += z4;
                                    planeRenderer.vertexBuffer.put(x);
                                    planeRenderer.vertexBuffer.put(z4);
                                    planeRenderer.vertexBuffer.put(1.0f);
                                }
                                // The first polygon vertex is repeated to close the triangle fan.
                                planeRenderer.vertexBuffer.put(polygon.get(0));
                                planeRenderer.vertexBuffer.put(polygon.get(1));
                                planeRenderer.vertexBuffer.put(1.0f);
                                float vertexCountFloat = vertexCount;
                                // The center is the plain average of the polygon vertices, not an
                                // area centroid.
                                planeRenderer.vertexBuffer.put(0, sumX / vertexCountFloat);
                                planeRenderer.vertexBuffer.put(1, sumZ / vertexCountFloat);
                                planeRenderer.vertexBuffer.rewind();
                                ShaderUtil.checkGLError("ci.PlaneRenderer", "Plane mesh setup");
                                // The fading control is d2 / (d2 − max(0, d2 − 0.1)), where d2 is
                                // half of sqrt((extentX² + extentZ²) / 2).
                                double d = extentX * extentX + extentZ * extentZ;
                                double d2 = Math.sqrt(d * 0.5d) * 0.5d;
                                double max = Math.max(0.0d, d2 - 0.1f);
                                // Example: extents 2 × 2 give d2 = 1, so 1 / (1 − 0.9) = 10. Any
                                // plane with d2 ≤ 0.1 gives exactly 1.
                                GLES20.glUniform1f(planeRenderer.fadingControlUniform, (float) (d2 / (d2 - max)));
                            }
                            // Sets the model and model-view-projection matrices in planeRenderer's
                            // sceneState from the plane's center pose; the polygon vertices are in
                            // that pose's frame.
                            planeRenderer.sceneState.setModel(plane2.getCenterPose());
                            // Stride 12 bytes is the three floats per vertex written above.
                            GLES20.glVertexAttribPointer(planeRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 12, (Buffer) planeRenderer.vertexBuffer);
                            GLES20.glUniformMatrix4fv(planeRenderer.modelUniform, 1, false, planeRenderer.sceneState.modelMatrix, 0);
                            GLES20.glUniformMatrix4fv(planeRenderer.modelViewProjectionUniform, 1, false, planeRenderer.sceneState.modelViewProjectionMatrix, 0);
                            // The vertex count is the buffer limit over 3, which is 0 when the
                            // polygon was missing.
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, planeRenderer.vertexBuffer.limit() / 3);
                            ShaderUtil.checkGLError("ci.PlaneRenderer", "Draw plane");
                        }
                    }
                    // Restores the attribute, texture and blend state the later passes expect off.
                    GLES20.glDisableVertexAttribArray(planeRenderer.positionCoordsAttribute);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                    GLES20.glDisable(GLES20.GL_BLEND);
                    // Clearing depth after the planes means they can never hide the asset drawn
                    // next.
                    GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
                }
                // The attribution overlay is drawn only when the caller asks for it through z.
                if (z) {
                    this.assetViewerFragment.videoAttributionRenderer.drawAttribution();
                }
                AssetViewerFragment assetViewerFragment3 = this.assetViewerFragment;
                // Without an asset and its pyramid no event can act, so the queue is emptied to
                // stop stale input from firing later.
                if (assetViewerFragment3.microscopeAsset == null || assetViewerFragment3.microscopeAsset.pyramid == null) {
                    this.assetViewerFragment.queuedEvents.clear();
                } else {
                    // f is the live pinch factor applied on top of assetScale for this frame only;
                    // it stays 1 unless a type 3 event arrives.
                    float f = 1.0f;
                    // Every queued event is applied in arrival order before drawing, so the frame
                    // shows the result of all of them.
                    AssetViewerFragment$Event assetViewerFragment$Event = (AssetViewerFragment$Event) assetViewerFragment3.queuedEvents.poll();
                    while (assetViewerFragment$Event != null) {
                        AssetViewerFragment assetViewerFragment4 = this.assetViewerFragment;
                        // A type 1 event with no anchor places the asset.
                        if (assetViewerFragment4.assetAnchor == null && assetViewerFragment4.microscopeAsset != null && assetViewerFragment$Event.type$ar$edu$f1d3e500_0 == 1) {
                            // Assets whose larger side is 3 or more are shrunk so that side
                            // becomes 3. Example: width 4.5 and height 2 give scale 3 / 4.5 ≈
                            // 0.667; anything smaller keeps scale 1.
                            float max = Math.max(assetViewerFragment4.microscopeAsset.correctedPhysicalWidth, this.assetViewerFragment.microscopeAsset.getCorrectedPhysicalHeight());
                            this.assetViewerFragment.assetScale = max >= 3.0f ? 3.0f / max : 1.0f;
                            // Placement uses the fallback, so a touch that misses every plane
                            // polygon can still land on a plane's surface.
                            this.assetViewerFragment.assetAnchor = getPlaneHit(frame, assetViewerFragment$Event.x, assetViewerFragment$Event.y, true);
                            if (this.assetViewerFragment.assetAnchor != null) {
                                // A new placement is turned to face the camera immediately and
                                // takes the camera's current height as the desired height.
                                refocus(frame.getCamera());
                                this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$10(this));
                            }
                        } else {
                            AssetViewerFragment assetViewerFragment5 = this.assetViewerFragment;
                            Anchor anchor = assetViewerFragment5.assetAnchor;
                            if (anchor != null) {
                                int i3 = assetViewerFragment$Event.type$ar$edu$f1d3e500_0;
                                // Type 2 only marks that a pinch has begun; the scale is not
                                // touched yet.
                                if (i3 == 2) {
                                    this.isScaling = true;
                                } else if (i3 == 3) {
                                    if (this.isScaling) {
                                        // Type 3 caps the live factor so assetScale × f never
                                        // exceeds 1. Example: assetScale 0.5 and pinch 3 give f =
                                        // min(3, 2) = 2, an effective scale of 1.
                                        f = Math.min(assetViewerFragment$Event.scale, 1.0f / assetViewerFragment5.assetScale);
                                    }
                                } else if (i3 == 4) {
                                    if (this.isScaling) {
                                        // Type 4 commits the pinch, capped at 1, shows the new
                                        // value on the indicator and resets f so the next draw
                                        // does not apply it twice. isScaling is cleared even when
                                        // no pinch was active.
                                        assetViewerFragment5.assetScale = Math.min(1.0f, assetViewerFragment5.assetScale * assetViewerFragment$Event.scale);
                                        updateZoomIndicator(this.assetViewerFragment.assetScale);
                                        f = 1.0f;
                                    }
                                    this.isScaling = false;
                                } else if (i3 == 1) {
                                    // A type 1 event with an anchor and no drag in progress
                                    // decides whether a drag starts by hit-testing the asset.
                                    if (this.scrollScreenOffset == null) {
                                        float f2 = assetViewerFragment$Event.x;
                                        float f3 = assetViewerFragment$Event.y;
                                        boolean hitAsset;
                                        // In wall mode the hit box is the whole wall: its width
                                        // centered on the anchor, from 0 up to the wall height,
                                        // and 0.22 deep behind the anchor.
                                        if (assetViewerFragment5.showWall) {
                                            WallRenderer wallRenderer = assetViewerFragment5.optWallRenderer;
                                            MicroscopeAsset microscopeAsset = assetViewerFragment5.microscopeAsset;
                                            float desiredAssetCenterHeightMeters = assetViewerFragment5.desiredAssetCenterHeightMeters;
                                            float assetScale = assetViewerFragment5.assetScale;
                                            float[] boundingBox = this.boundingBox;
                                            float wallWidth = wallRenderer.getWallWidth(microscopeAsset, assetScale);
                                            // The box is centered on the anchor along x.
                                            boundingBox[0] = -wallWidth * 0.5f;
                                            boundingBox[1] = wallWidth * 0.5f;
                                            boundingBox[2] = 0.0f;
                                            boundingBox[3] = wallRenderer.getWallHeight(microscopeAsset, desiredAssetCenterHeightMeters, assetScale);
                                            // The z range is behind the anchor only, from −0.22 to
                                            // 0.
                                            boundingBox[4] = -0.22f;
                                            boundingBox[5] = 0.0f;
                                            AssetViewerFragment assetViewerFragment6 = this.assetViewerFragment;
                                            hitAsset = assetViewerFragment6.sceneState.hitBox(assetViewerFragment6.assetAnchor.getPose(), this.boundingBox, f2, f3);
                                        } else {
                                            // In stand mode a touch counts as a hit unless both
                                            // nearness tests below fail and the picture box is
                                            // missed.
                                            hitAsset = true;
                                            Pose horizontalPlaneHit = assetViewerFragment5.sceneState.getHorizontalPlaneHit(anchor.getPose(), f2, f3);
                                            // Touches near the stand always grab the asset; elsewhere the asset itself must be hit.
                                            if (!(Math.sqrt((horizontalPlaneHit.tx() * horizontalPlaneHit.tx()) + (horizontalPlaneHit.tz() * horizontalPlaneHit.tz())) < 0.2f)) {
                                                // Second nearness test: the touch lies within 10% of
                                                // the smaller viewport side from the stand base's
                                                // projected point. Example: a 1080 × 1920 viewport
                                                // gives 108 pixels.
                                                float[] assetStandScreenCoordinates = getAssetStandScreenCoordinates();
                                                float f4 = assetStandScreenCoordinates[0] - f2;
                                                float f5 = assetStandScreenCoordinates[1] - f3;
                                                if (!((float) Math.sqrt((f4 * f4) + (f5 * f5)) < ((float) Math.min(this.assetViewerFragment.sceneState.viewportWidth, this.assetViewerFragment.sceneState.viewportHeight)) * 0.1f)) {
                                                    // Only when both nearness tests fail is the picture
                                                    // itself tested, with a box as wide as the scaled
                                                    // picture, from the stand height up by the scaled
                                                    // picture height, and 0.04 deep behind the anchor.
                                                    MicroscopeAsset microscopeAsset = this.assetViewerFragment.microscopeAsset;
                                                    float realAssetCenterHeightMeters = getRealAssetCenterHeightMeters();
                                                    float assetScale = this.assetViewerFragment.assetScale;
                                                    float[] boundingBox = this.boundingBox;
                                                    float assetWidth = microscopeAsset.correctedPhysicalWidth * assetScale;
                                                    boundingBox[0] = -assetWidth * 0.5f;
                                                    boundingBox[1] = assetWidth * 0.5f;
                                                    // The stand height is derived from the real center
                                                    // height, so the box sits where the picture is
                                                    // drawn.
                                                    boundingBox[2] = microscopeAsset.getStandHeight(realAssetCenterHeightMeters, assetScale);
                                                    boundingBox[3] = boundingBox[2] + microscopeAsset.getCorrectedPhysicalHeight() * assetScale;
                                                    boundingBox[4] = -0.04f;
                                                    boundingBox[5] = 0.0f;
                                                    AssetViewerFragment assetViewerFragment6 = this.assetViewerFragment;
                                                    hitAsset = assetViewerFragment6.sceneState.hitBox(assetViewerFragment6.assetAnchor.getPose(), this.boundingBox, f2, f3);
                                                }
                                            }
                                        }
                                        // A drag starts only on a hit; the offset from the touch
                                        // to the base's screen point is stored, truncated to whole
                                        // pixels.
                                        if (hitAsset) {
                                            this.isScrolling = true;
                                            float[] assetStandScreenCoordinates2 = getAssetStandScreenCoordinates();
                                            this.scrollScreenOffset = new Point((int) (assetStandScreenCoordinates2[0] - assetViewerFragment$Event.x), (int) (assetStandScreenCoordinates2[1] - assetViewerFragment$Event.y));
                                            this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$11(this));
                                        }
                                    }
                                    // Every type 1 event during a drag, including the one that
                                    // started it, moves the anchor to the plane under the touch
                                    // plus the stored offset.
                                    if (this.isScrolling) {
                                        float f7 = assetViewerFragment$Event.x + this.scrollScreenOffset.x;
                                        float f8 = assetViewerFragment$Event.y + this.scrollScreenOffset.y;
                                        // No fallback here: a miss must not snap the asset onto a
                                        // distant plane.
                                        Anchor planeHit = getPlaneHit(frame, f7, f8, false);
                                        if (planeHit != null) {
                                            AssetViewerFragment assetViewerFragment7 = this.assetViewerFragment;
                                            // The new anchor takes the hit's position and keeps
                                            // the asset's current rotation; the temporary hit
                                            // anchor and the old asset anchor are then both
                                            // detached.
                                            assetViewerFragment7.assetAnchor = assetViewerFragment7.session.createAnchor(planeHit.getPose().extractTranslation().compose(this.assetViewerFragment.assetAnchor.getPose().extractRotation()));
                                            planeHit.detach();
                                            anchor.detach();
                                        } else {
                                            // With no plane under the point, the asset slides
                                            // along the horizontal plane of its current anchor
                                            // instead of stopping.
                                            AssetViewerFragment assetViewerFragment8 = this.assetViewerFragment;
                                            Session session2 = assetViewerFragment8.session;
                                            Pose pose = assetViewerFragment8.assetAnchor.getPose();
                                            AssetViewerFragment assetViewerFragment9 = this.assetViewerFragment;
                                            assetViewerFragment8.assetAnchor = session2.createAnchor(pose.compose(assetViewerFragment9.sceneState.getHorizontalPlaneHit(assetViewerFragment9.assetAnchor.getPose(), f7, f8)));
                                            anchor.detach();
                                        }
                                        // During drag and drop, each move also turns the asset
                                        // toward the camera and updates its desired height.
                                        if (this.assetViewerFragment.dragAndDropInProgress) {
                                            refocus(frame.getCamera());
                                        }
                                    }
                                } else if (i3 == 5) {
                                    // Type 5 ends a drag; the next type 1 event must hit the asset
                                    // again to start another.
                                    this.isScrolling = false;
                                    this.scrollScreenOffset = null;
                                } else if (i3 == 6) {
                                    // Type 6 refocuses on request.
                                    refocus(frame.getCamera());
                                } else if (i3 == 7) {
                                    // Type 7 removes the asset. With microscopeAsset now null,
                                    // later events in this loop fall through with no anchor and
                                    // are ignored, and nothing is drawn below.
                                    assetViewerFragment5.assetAnchor = null;
                                    assetViewerFragment5.microscopeAsset = null;
                                    this.isScrolling = false;
                                    this.scrollScreenOffset = null;
                                    this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$12(this));
                                }
                            }
                        }
                        assetViewerFragment$Event = (AssetViewerFragment$Event) this.assetViewerFragment.queuedEvents.poll();
                    }
                    // The asset is drawn only when an anchor exists and the drag is not over the
                    // trash bar.
                    AssetViewerFragment assetViewerFragment10 = this.assetViewerFragment;
                    Anchor anchor2 = assetViewerFragment10.assetAnchor;
                    if (anchor2 != null && !assetViewerFragment10.dragAndDropInTrashBar) {
                        // An anchor whose tracking has stopped is dropped; the frame then reports
                        // the no-anchor state.
                        if (anchor2.getTrackingState() == TrackingState.STOPPED) {
                            this.assetViewerFragment.assetAnchor = null;
                        } else {
                            AssetViewerFragment assetViewerFragment11 = this.assetViewerFragment;
                            // The anchor pose sets the model matrices in sceneState that the tile,
                            // wall and stand passes read.
                            assetViewerFragment11.sceneState.setModel(assetViewerFragment11.assetAnchor.getPose());
                            AssetViewerFragment assetViewerFragment12 = this.assetViewerFragment;
                            // Effective scale for this frame is the committed scale times the live
                            // pinch factor.
                            float f10 = assetViewerFragment12.assetScale * f;
                            MicroscopeRenderer microscopeRenderer = assetViewerFragment12.microscopeRenderer;
                            RectF assetRect = microscopeRenderer.getAssetRect(assetViewerFragment12.microscopeAsset, assetViewerFragment12.desiredAssetCenterHeightMeters, f10, false);
                            microscopeRenderer.updateModelCamera();
                            // The camera's distance to the asset rectangle drives the fade: 0.05
                            // or more draws fully opaque, and less fades linearly, for example
                            // 0.025 gives 0.5.
                            float cameraDistance = microscopeRenderer.getCameraDistance(assetRect.left, assetRect.top, assetRect.right, assetRect.bottom);
                            // Fade the asset out as the camera gets very close to it.
                            float f11 = cameraDistance > 0.05f ? 1.0f : cameraDistance / 0.05f;
                            // During a drag the asset is drawn at half the fade value; the stand
                            // below uses the unhalved value.
                            float f12 = f11 * (!this.isScrolling ? 1.0f : 0.5f);
                            // Blending is turned on only when the asset is translucent and turned
                            // back off after the asset passes.
                            if (f12 < 1.0f) {
                                GLES20.glEnable(GLES20.GL_BLEND);
                                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                            }
                            // A fade of 0, which happens only at zero distance, skips the tile,
                            // wall and visibility passes entirely.
                            if (f12 > 0.0f) {
                                AssetViewerFragment assetViewerFragment13 = this.assetViewerFragment;
                                MicroscopeRenderer microscopeRenderer2 = assetViewerFragment13.microscopeRenderer;
                                MicroscopeAsset microscopeAsset2 = assetViewerFragment13.microscopeAsset;
                                float desiredAssetCenterHeightMeters = assetViewerFragment13.desiredAssetCenterHeightMeters;
                                ShaderUtil.checkGLError("ci.MicroscopeRenderer", "Before draw");
                                // Upload at most one pending tile texture per frame.
                                MicroscopeRenderer.Tile tile = (MicroscopeRenderer.Tile) microscopeRenderer2.textureCreationQueue.poll();
                                // Tiles whose bitmap is missing are dropped from the queue without
                                // a texture.
                                if (tile != null && tile.bitmap != null) {
                                    int[] iArr = new int[1];
                                    GLES20.glGenTextures(1, iArr, 0);
                                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, iArr[0]);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                                    // Uploads the tile bitmap into the newly bound texture at
                                    // level 0; the bitmap must stay valid until this call returns.
                                    GLUtils.texImage2D(3553, 0, tile.bitmap.bitmapResource.bitmap, 0);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                                    // After the upload the image loader's target is cleared and
                                    // the bitmap reference dropped; only the GL texture id is
                                    // kept, and ready marks the tile drawable.
                                    tile.microscopeRenderer.requestManager.clear(tile.target);
                                    tile.bitmap = null;
                                    tile.texture = iArr[0];
                                    tile.ready = true;
                                }
                                // Tile drawing needs the pyramid; the wall and stand still draw
                                // without it.
                                if (microscopeAsset2.pyramid != null) {
                                    microscopeRenderer2.updateModelCamera();
                                    // projectionMatrix[0] is the horizontal focal scale, so atan(1
                                    // / p0) is half the horizontal field of view in radians.
                                    double d = microscopeRenderer2.sceneState.projectionMatrix[0];
                                    double atan = Math.atan(1.0d / d);
                                    // Example: width 1080 and p0 = 1 give 540 × 0.25 / (0.785 ×
                                    // 512) ≈ 0.336. viewportWidth / 2 is integer division.
                                    microscopeRenderer2.minDistanceRatio = microscopeRenderer2.sceneState.viewportWidth / 2 * 0.25f / ((float) atan * 512.0f);
                                    GLES20.glUseProgram(microscopeRenderer2.program);
                                    GLES20.glUniformMatrix4fv(microscopeRenderer2.modelViewProjectionUniform, 1, false, microscopeRenderer2.sceneState.modelViewProjectionMatrix, 0);
                                    GLES20.glUniform1i(microscopeRenderer2.tileTextureUniform, 0);
                                    GLES20.glUniform1f(microscopeRenderer2.fadeInUniform, f12);
                                    GLES20.glVertexAttribPointer(microscopeRenderer2.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 0, microscopeRenderer2.positionCoords);
                                    GLES20.glEnableVertexAttribArray(microscopeRenderer2.positionCoordsAttribute);
                                    // Requests the root tile before drawing it, so it is loaded or
                                    // queued for upload on a later frame.
                                    microscopeRenderer2.getTile(microscopeAsset2, 0, 0, 0);
                                    // The tile rectangle is computed with the last argument true,
                                    // unlike the rectangle used for distance and visibility.
                                    RectF tileRect = microscopeRenderer2.getAssetRect(microscopeAsset2, desiredAssetCenterHeightMeters, f10, true);
                                    microscopeRenderer2.drawTile(microscopeAsset2, 0, 0, 0, tileRect.left, tileRect.top, tileRect.right, tileRect.bottom);
                                    GLES20.glDisableVertexAttribArray(microscopeRenderer2.positionCoordsAttribute);
                                    ShaderUtil.checkGLError("ci.MicroscopeRenderer", "After draw");
                                }
                                AssetViewerFragment assetViewerFragment14 = this.assetViewerFragment;
                                WallRenderer wallRenderer = assetViewerFragment14.optWallRenderer;
                                // The wall renderer is null when its setup failed in
                                // onSurfaceCreated; then no base, wall or frame box is drawn.
                                if (wallRenderer != null) {
                                    MicroscopeAsset microscopeAsset3 = assetViewerFragment14.microscopeAsset;
                                    float desiredAssetCenterHeightMeters2 = assetViewerFragment14.desiredAssetCenterHeightMeters;
                                    boolean showWall = assetViewerFragment14.showWall;
                                    ShaderUtil.checkGLError("ci.WallRenderer", "Before draw");
                                    GLES20.glUseProgram(wallRenderer.program);
                                    GLES20.glUniformMatrix4fv(wallRenderer.modelViewProjectionUniform, 1, false, wallRenderer.sceneState.modelViewProjectionMatrix, 0);
                                    // Reads positions and normals from one interleaved buffer:
                                    // 24-byte stride, normals starting at byte 12.
                                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, wallRenderer.positionAndNormalCoordsBufferId);
                                    GLES20.glVertexAttribPointer(wallRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 24, 0);
                                    GLES20.glVertexAttribPointer(wallRenderer.normalCoordsAttribute, 3, GLES20.GL_FLOAT, false, 24, 12);
                                    GLES20.glEnableVertexAttribArray(wallRenderer.positionCoordsAttribute);
                                    GLES20.glEnableVertexAttribArray(wallRenderer.normalCoordsAttribute);
                                    GLES20.glEnable(GLES20.GL_CULL_FACE);
                                    GLES20.glUniform1f(wallRenderer.assetDepthUniform, 0.02f);
                                    // The light direction is normalized by dividing each component
                                    // by the stored norm.
                                    GLES20.glUniform3f(wallRenderer.lightDirectionUniform, WallRenderer.LIGHT_DIRECTION[0] / WallRenderer.LIGHT_DIRECTION_NORM, WallRenderer.LIGHT_DIRECTION[1] / WallRenderer.LIGHT_DIRECTION_NORM, WallRenderer.LIGHT_DIRECTION[2] / WallRenderer.LIGHT_DIRECTION_NORM);
                                    GLES20.glUniform1f(wallRenderer.fadeInUniform, f12);
                                    float assetWidth = microscopeAsset3.correctedPhysicalWidth * f10;
                                    float assetHeight = microscopeAsset3.getCorrectedPhysicalHeight() * f10;
                                    float standHeight = microscopeAsset3.getStandHeight(desiredAssetCenterHeightMeters2, f10);
                                    // In wall mode two boxes come first: a low base from height 0
                                    // to 0.15, then the wall from 0.15 up to the wall height.
                                    if (showWall) {
                                        // The base uses the first 24 vertices, which are the four
                                        // side faces without top or bottom.
                                        float wallBaseWidth = WallRenderer.getWallBaseWidth$ar$ds(microscopeAsset3, f10);
                                        GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, 0.0f, 0.0f, 0.0f, 0.0f);
                                        GLES20.glUniform3f(wallRenderer.bottomCornerUniform, -wallBaseWidth * 0.5f, 0.0f, -0.19500001f);
                                        GLES20.glUniform3f(wallRenderer.topCornerUniform, wallBaseWidth * 0.5f, 0.15f, -0.044999998f);
                                        GLES20.glUniform3f(wallRenderer.bottomColorUniform, WallRenderer.BASE_COLOR[0], WallRenderer.BASE_COLOR[1], WallRenderer.BASE_COLOR[2]);
                                        GLES20.glUniform3f(wallRenderer.topColorUniform, WallRenderer.BASE_COLOR[0] * 0.6f, WallRenderer.BASE_COLOR[1] * 0.6f, WallRenderer.BASE_COLOR[2] * 0.6f);
                                        // The base gets a zero assetBoundingBox and a color that
                                        // darkens to 0.6 of the base color at its top.
                                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 24);
                                        // The wall draws all 36 vertices and receives the asset
                                        // rectangle in assetBoundingBox; its color runs from 0.7
                                        // of the wall color at the bottom to the full color at the
                                        // top.
                                        float wallWidth = wallRenderer.getWallWidth(microscopeAsset3, f10);
                                        float wallHeight = wallRenderer.getWallHeight(microscopeAsset3, desiredAssetCenterHeightMeters2, f10);
                                        GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, -assetWidth * 0.5f, standHeight, assetWidth * 0.5f, standHeight + assetHeight);
                                        GLES20.glUniform3f(wallRenderer.bottomCornerUniform, -wallWidth * 0.5f, 0.15f, -0.22f);
                                        GLES20.glUniform3f(wallRenderer.topCornerUniform, wallWidth * 0.5f, wallHeight, -0.02f);
                                        GLES20.glUniform3f(wallRenderer.bottomColorUniform, WallRenderer.WALL_COLOR[0] * 0.7f, WallRenderer.WALL_COLOR[1] * 0.7f, WallRenderer.WALL_COLOR[2] * 0.7f);
                                        GLES20.glUniform3f(wallRenderer.topColorUniform, WallRenderer.WALL_COLOR[0], WallRenderer.WALL_COLOR[1], WallRenderer.WALL_COLOR[2]);
                                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 36);
                                    }
                                    // The frame box encloses the picture 0.02 deep on each side
                                    // and is drawn in every mode that has a wall renderer.
                                    GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, 0.0f, 0.0f, 0.0f, 0.0f);
                                    GLES20.glUniform3f(wallRenderer.bottomCornerUniform, -assetWidth * 0.5f, standHeight, -0.02f);
                                    GLES20.glUniform3f(wallRenderer.topCornerUniform, assetWidth * 0.5f, standHeight + assetHeight, 0.02f);
                                    GLES20.glUniform3f(wallRenderer.bottomColorUniform, WallRenderer.FRAME_COLOR[0], WallRenderer.FRAME_COLOR[1], WallRenderer.FRAME_COLOR[2]);
                                    GLES20.glUniform3f(wallRenderer.topColorUniform, WallRenderer.FRAME_COLOR[0], WallRenderer.FRAME_COLOR[1], WallRenderer.FRAME_COLOR[2]);
                                    // Starting at vertex 6 skips the first face, whose normal is
                                    // +z, so the frame box is drawn without its front face.
                                    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 6, 30);
                                    GLES20.glDisableVertexAttribArray(wallRenderer.positionCoordsAttribute);
                                    GLES20.glDisableVertexAttribArray(wallRenderer.normalCoordsAttribute);
                                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                                    GLES20.glDisable(GLES20.GL_CULL_FACE);
                                    ShaderUtil.checkGLError("ci.WallRenderer", "After draw");
                                }
                                AssetViewerFragment assetViewerFragment15 = this.assetViewerFragment;
                                MicroscopeRenderer microscopeRenderer3 = assetViewerFragment15.microscopeRenderer;
                                RectF assetRect2 = microscopeRenderer3.getAssetRect(assetViewerFragment15.microscopeAsset, assetViewerFragment15.desiredAssetCenterHeightMeters, f10, false);
                                microscopeRenderer3.updateModelCamera();
                                // Reuses the same rectangle to decide whether the asset may be on
                                // screen, which gates the refocus button.
                                this.assetMightBeVisible = microscopeRenderer3.mightBeVisible(assetRect2.left, assetRect2.top, assetRect2.right, assetRect2.bottom);
                            }
                            // Matches the enable above so blending is off again for the stand and
                            // later passes.
                            if (f12 < 1.0f) {
                                GLES20.glDisable(GLES20.GL_BLEND);
                            }
                            AssetViewerFragment assetViewerFragment16 = this.assetViewerFragment;
                            // The stand is drawn only when no wall is shown.
                            if (!assetViewerFragment16.showWall) {
                                StandRenderer standRenderer = assetViewerFragment16.standRenderer;
                                float standHeight = assetViewerFragment16.microscopeAsset.getStandHeight(assetViewerFragment16.desiredAssetCenterHeightMeters, f10);
                                boolean z4 = this.isScrolling;
                                ShaderUtil.checkGLError("ci.StandRenderer", "Before draw");
                                GLES20.glDepthMask(false);
                                GLES20.glEnable(GLES20.GL_CULL_FACE);
                                GLES20.glEnable(GLES20.GL_BLEND);
                                // The stand is drawn without depth writes, with face culling, and
                                // blended by source alpha.
                                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, 1);
                                GLES20.glUseProgram(standRenderer.program);
                                // The unit-height pole built in onSurfaceCreated is stretched to
                                // the stand height minus 0.05.
                                GLES20.glUniform3f(standRenderer.scaleUniform, 1.0f, standHeight + (-0.05f), 1.0f);
                                // Passes 1 while dragging and 0 otherwise.
                                GLES20.glUniform1i(standRenderer.isScrollingUniform, true != z4 ? 0 : 1);
                                // The stand uses the unhalved fade, so it does not dim during a
                                // drag.
                                GLES20.glUniform1f(standRenderer.fadeInUniform, f11);
                                GLES20.glUniformMatrix4fv(standRenderer.modelViewProjectionUniform, 1, false, standRenderer.sceneState.modelViewProjectionMatrix, 0);
                                GLES20.glVertexAttribPointer(standRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 0, standRenderer.positionCoords);
                                GLES20.glEnableVertexAttribArray(standRenderer.positionCoordsAttribute);
                                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, standRenderer.indexBufferId);
                                GLES20.glDrawElements(GLES20.GL_TRIANGLES, standRenderer.indexCount, GLES20.GL_UNSIGNED_SHORT, 0);
                                GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
                                GLES20.glDisableVertexAttribArray(standRenderer.positionCoordsAttribute);
                                GLES20.glDisable(GLES20.GL_BLEND);
                                GLES20.glDisable(GLES20.GL_CULL_FACE);
                                GLES20.glDepthMask(true);
                                ShaderUtil.checkGLError("ci.StandRenderer", "After draw");
                            }
                            AssetViewerFragment assetViewerFragment18 = this.assetViewerFragment;
                            // Projects the asset's center (anchor plus center height) to screen
                            // coordinates and posts them to the UI.
                            float[] screenCoordinates = assetViewerFragment18.sceneState.getScreenCoordinates(assetViewerFragment18.assetAnchor.getPose().tx(), this.assetViewerFragment.assetAnchor.getPose().ty() + getRealAssetCenterHeightMeters(), this.assetViewerFragment.assetAnchor.getPose().tz());
                            float screenX;
                            float screenY;
                            // A point behind the camera is mirrored across the viewport.
                            if (screenCoordinates[2] < 0.0f) {
                                // Mirrors as 2 × size − coordinate. Example: viewport width 1080
                                // and x 300 give 1860, well outside the visible range.
                                float f15 = screenCoordinates[0];
                                float viewportWidth = this.assetViewerFragment.sceneState.viewportWidth;
                                screenX = (viewportWidth + viewportWidth) - f15;
                                float f16 = screenCoordinates[1];
                                float viewportHeight = this.assetViewerFragment.sceneState.viewportHeight;
                                screenY = (viewportHeight + viewportHeight) - f16;
                            } else {
                                // A point in front of the camera keeps its projected coordinates.
                                screenX = screenCoordinates[0];
                                screenY = screenCoordinates[1];
                            }
                            this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$6(this, screenX, screenY));
                        }
                        // While pinching, the indicator shows the effective scale every frame, and
                        // the hide deadline keeps moving forward.
                        if (this.isScaling) {
                            updateZoomIndicator(this.assetViewerFragment.assetScale * f);
                        }
                    }
                }
            }
        }
        // State 1 means no planes; state 2 means planes and no anchor; state 3 means an anchor
        // during drag and drop; state 4 means an anchor otherwise.
        if (this.foundPlanes) {
            AssetViewerFragment assetViewerFragment19 = this.assetViewerFragment;
            if (assetViewerFragment19.assetAnchor == null) {
                i = 2;
            } else if (true != assetViewerFragment19.dragAndDropInProgress) {
                i = 4;
            } else {
                i = 3;
            }
        } else {
            i = 1;
        }
        AssetViewerFragment assetViewerFragment20 = this.assetViewerFragment;
        // The change is posted to the UI thread only when the number differs from the fragment's
        // current state.
        if (i != assetViewerFragment20.currentState$ar$edu) {
            assetViewerFragment20.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$5(this, i));
        }
        AssetViewerFragment assetViewerFragment21 = this.assetViewerFragment;
        // The refocus button is shown only in the placed state while the asset may be on screen.
        // A post happens only on a change.
        boolean z5 = assetViewerFragment21.currentState$ar$edu == 4 && this.assetMightBeVisible;
        if ((assetViewerFragment21.refocusView.getVisibility() == View.VISIBLE) != z5) {
            this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$8(this, z5));
        }
        // With the button visible, also checks whether the view has drifted from the refocused
        // pose and posts that result.
        if (z5 && frame != null) {
            Camera camera2 = frame.getCamera();
            // Vertical distance between camera and anchor, compared with the desired height.
            float abs = Math.abs(camera2.getPose().ty() - this.assetViewerFragment.assetAnchor.getPose().ty());
            double atan2 = Math.atan2(camera2.getPose().tx() - this.assetViewerFragment.assetAnchor.getPose().tx(), camera2.getPose().tz() - this.assetViewerFragment.assetAnchor.getPose().tz());
            // The anchor's yaw is recovered as 2 × atan2(qy, qw), which holds for the pure y
            // rotations refocus creates.
            double atan22 = Math.atan2(this.assetViewerFragment.assetAnchor.getPose().qy(), this.assetViewerFragment.assetAnchor.getPose().qw());
            double d = atan22 + atan22;
            // A height drift over 0.2 counts as drifted without checking the angle.
            if (Math.abs(abs - this.assetViewerFragment.desiredAssetCenterHeightMeters) > 0.2f) {
                z5 = true;
            } else {
                // The angle difference is wrapped to [0, π]. Example: a 170-degree bearing against
                // a −170-degree yaw gives 340, folded to 20, which exceeds the 10-degree limit.
                double abs2 = Math.abs(atan2 - d) % 6.283185307179586d;
                z5 = (abs2 > 3.141592653589793d ? 6.283185307179586d - abs2 : abs2) > Math.toRadians(10.0d);
            }
            this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$9(this, z5));
        }
        // Hides the zoom indicator once 1000 ms have passed since the last update; the deadline
        // resets to MAX so the hide is posted once.
        if (System.currentTimeMillis() > this.zoomIndicatorEndMillis) {
            this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$1(this));
            this.zoomIndicatorEndMillis = Long.MAX_VALUE;
        }
        AssetViewerFragment assetViewerFragment22 = this.assetViewerFragment;
        // At most one capture runs per frame, in priority order feedback, photo, thumbnail; the
        // others stay pending for later frames. Captures run after all drawing, so the read-back
        // holds the full scene.
        if (assetViewerFragment22.requestFeedback) {
            assetViewerFragment22.requestFeedback = false;
            captureFrame(Bitmap.Config.RGB_565, new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$2(this));
        } else if (assetViewerFragment22.requestPhoto) {
            assetViewerFragment22.requestPhoto = false;
            takePhoto(false);
        } else if (assetViewerFragment22.requestThumbnail) {
            assetViewerFragment22.requestThumbnail = false;
            takePhoto(true);
        }
    }

    /**
     * When an update is requested, renders the caption into a display-sized bitmap, flips it
     * vertically and hands it to the attribution renderer.
     */
    @Override
    public final void onPreDrawFrame() {
        // Does nothing unless the request flag is set; the flag is cleared only after the bitmap
        // was handed over.
        if (this.assetViewerFragment.requestAttributionUpdate) {
            VideoAttributionRenderer videoAttributionRenderer = this.assetViewerFragment.videoAttributionRenderer;
            Point displayRealSize = DisplayUtils.getDisplayRealSize(this.assetViewerFragment.componentContext);
            // Uses the display's real size, not the viewport, for the caption bitmap.
            Bitmap createBitmap = Bitmap.createBitmap(displayRealSize.x, displayRealSize.y, Bitmap.Config.ARGB_8888);
            drawAttributionLayout(createBitmap, new Canvas(createBitmap));
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // Scaling y by −1 and then shifting by the height flips the bitmap into the bottom-up
            // row order GL textures use. Example: height 1920 maps row 0 to 1920 and row 1920 to
            // 0.
            matrix.setScale(1.0f, -1.0f);
            matrix.postTranslate(0.0f, createBitmap.getHeight());
            // The flipped copy is created with filtering enabled and passed on; the unflipped
            // bitmap is not passed.
            videoAttributionRenderer.updateAttributionBitmap(Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true));
            this.assetViewerFragment.requestAttributionUpdate = false;
        }
    }

    /**
     * Records the new surface size where the frame loop and hit tests read it, then sets the GL
     * viewport.
     */
    @Override
    public final void onSurfaceChanged(int i, int i2) {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        DisplayRotationHelper displayRotationHelper = assetViewerFragment.displayRotationHelper;
        // The rotation helper only raises a flag here; the session receives the geometry on the
        // next drawn frame.
        displayRotationHelper.viewportWidth = i;
        displayRotationHelper.viewportHeight = i2;
        displayRotationHelper.viewportChanged = true;
        SceneState sceneState = assetViewerFragment.sceneState;
        // sceneState's viewport size is used for projections, the stand tap radius and frame
        // capture.
        sceneState.viewportWidth = i;
        sceneState.viewportHeight = i2;
        // Lets the fragment recompute the area its asset locator widget is drawn in.
        this.assetViewerFragment.updateAssetLocatorWidgetDrawArea();
        GLES20.glViewport(0, 0, i, i2);
    }

    /**
     * Creates the GL resources in two stages. A failure in the first stage (camera feed, tile,
     * plane, stand and attribution renderers) exits the feature and returns without the final
     * post. A failure in the wall stage is logged and disables wall mode only.
     */
    @Override
    public final void onSurfaceCreated() {
        // Covers IOException from reading the plane texture asset and shader resources, and
        // RuntimeException from GL setup.
        try {
            CameraFeedRenderer cameraFeedRenderer = this.assetViewerFragment.cameraFeedRenderer;
            Context componentContext = this.assetViewerFragment.componentContext;
            int[] iArr = new int[1];
            // The camera texture is an external OES texture with clamped edges and nearest
            // filtering, filled by ARCore on each update.
            GLES20.glGenTextures(1, iArr, 0);
            cameraFeedRenderer.cameraFeedTextureId = iArr[0];
            int i = cameraFeedRenderer.cameraFeedTextureId;
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, i);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            // Vertex data lives in direct, native-order buffers because GL reads them as
            // client-side arrays.
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(CameraFeedRenderer.POSITION_COORDS.length * 4);
            allocateDirect.order(ByteOrder.nativeOrder());
            cameraFeedRenderer.positionCoords = allocateDirect.asFloatBuffer();
            cameraFeedRenderer.positionCoords.put(CameraFeedRenderer.POSITION_COORDS);
            cameraFeedRenderer.positionCoords.position(0);
            ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(CameraFeedRenderer.TEXTURE_COORDS.length * 4);
            allocateDirect2.order(ByteOrder.nativeOrder());
            cameraFeedRenderer.textureCoords = allocateDirect2.asFloatBuffer();
            cameraFeedRenderer.textureCoords.put(CameraFeedRenderer.TEXTURE_COORDS);
            cameraFeedRenderer.textureCoords.position(0);
            // Sized like the source texture coordinates; filled only in onDrawFrame when the
            // display geometry changes.
            ByteBuffer allocateDirect3 = ByteBuffer.allocateDirect(CameraFeedRenderer.TEXTURE_COORDS.length * 4);
            allocateDirect3.order(ByteOrder.nativeOrder());
            cameraFeedRenderer.transformedTextureCoords = allocateDirect3.asFloatBuffer();
            // Each renderer follows the same sequence: create the program, attach vertex and
            // fragment shaders from raw resources, link, use, then look up uniform and attribute
            // locations by name.
            cameraFeedRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(cameraFeedRenderer.program, ShaderUtil.loadGLShader(componentContext, "ci.CameraFeedRenderer", 35633, R.raw.camerafeed_vertex));
            GLES20.glAttachShader(cameraFeedRenderer.program, ShaderUtil.loadGLShader(componentContext, "ci.CameraFeedRenderer", 35632, R.raw.camerafeed_fragment));
            ShaderUtil.linkProgram("ci.CameraFeedRenderer", cameraFeedRenderer.program);
            GLES20.glUseProgram(cameraFeedRenderer.program);
            ShaderUtil.checkGLError("ci.CameraFeedRenderer", "Program creation");
            cameraFeedRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(cameraFeedRenderer.program, "positionCoordsAttribute");
            cameraFeedRenderer.textureCoordsAttribute = GLES20.glGetAttribLocation(cameraFeedRenderer.program, "textureCoordsAttribute");
            ShaderUtil.checkGLError("ci.CameraFeedRenderer", "Program parameters");
            MicroscopeRenderer microscopeRenderer = this.assetViewerFragment.microscopeRenderer;
            Context componentContext2 = this.assetViewerFragment.componentContext;
            // Tile images are loaded through an image loader tied to this context, and a
            // main-thread handler is kept for tile callbacks.
            microscopeRenderer.requestManager = Glide.with(componentContext2);
            microscopeRenderer.mainHandler = new Handler(componentContext2.getMainLooper());
            ByteBuffer allocateDirect4 = ByteBuffer.allocateDirect(MicroscopeRenderer.POSITION_COORDS.length * 4);
            allocateDirect4.order(ByteOrder.nativeOrder());
            microscopeRenderer.positionCoords = allocateDirect4.asFloatBuffer();
            microscopeRenderer.positionCoords.put(MicroscopeRenderer.POSITION_COORDS);
            microscopeRenderer.positionCoords.position(0);
            microscopeRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(microscopeRenderer.program, ShaderUtil.loadGLShader(componentContext2, "ci.MicroscopeRenderer", 35633, R.raw.tile_vertex));
            GLES20.glAttachShader(microscopeRenderer.program, ShaderUtil.loadGLShader(componentContext2, "ci.MicroscopeRenderer", 35632, R.raw.tile_fragment));
            ShaderUtil.linkProgram("ci.MicroscopeRenderer", microscopeRenderer.program);
            GLES20.glUseProgram(microscopeRenderer.program);
            ShaderUtil.checkGLError("ci.MicroscopeRenderer", "Program creation");
            microscopeRenderer.positionBoundingBoxUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "positionBoundingBox");
            microscopeRenderer.textureBoundingBoxUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "textureBoundingBox");
            microscopeRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "modelViewProjection");
            microscopeRenderer.tileTextureUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "tileTexture");
            microscopeRenderer.fadeInUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "fadeIn");
            microscopeRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(microscopeRenderer.program, "positionCoordsAttribute");
            ShaderUtil.checkGLError("ci.MicroscopeRenderer", "Program parameters");
            PlaneRenderer planeRenderer = this.assetViewerFragment.planeRenderer;
            Context componentContext3 = this.assetViewerFragment.componentContext;
            Bitmap decodeStream;
            // The stream is closed by try-with-resources even if decoding fails.
            try (InputStream dotStream = componentContext3.getAssets().open("dot.png")) {
                decodeStream = BitmapFactory.decodeStream(dotStream);
            }
            int[] iArr2 = new int[1];
            GLES20.glGenTextures(1, iArr2, 0);
            planeRenderer.textureId = iArr2[0];
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeRenderer.textureId);
            // Mipmapped minification requires the mipmaps generated right after the upload.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLUtils.texImage2D(3553, 0, decodeStream, 0);
            // Generated from the level 0 image just uploaded.
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            ShaderUtil.checkGLError("ci.PlaneRenderer", "Texture loading");
            planeRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(planeRenderer.program, ShaderUtil.loadGLShader(componentContext3, "ci.PlaneRenderer", 35633, R.raw.plane_vertex));
            GLES20.glAttachShader(planeRenderer.program, ShaderUtil.loadGLShader(componentContext3, "ci.PlaneRenderer", 35632, R.raw.plane_fragment));
            ShaderUtil.linkProgram("ci.PlaneRenderer", planeRenderer.program);
            GLES20.glUseProgram(planeRenderer.program);
            ShaderUtil.checkGLError("ci.PlaneRenderer", "Program creation");
            planeRenderer.modelUniform = GLES20.glGetUniformLocation(planeRenderer.program, "model");
            planeRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(planeRenderer.program, "modelViewProjection");
            planeRenderer.textureUniform = GLES20.glGetUniformLocation(planeRenderer.program, "texture");
            planeRenderer.fadingControlUniform = GLES20.glGetUniformLocation(planeRenderer.program, "fadingControl");
            planeRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(planeRenderer.program, "positionCoordsAttribute");
            ShaderUtil.checkGLError("ci.PlaneRenderer", "Program parameters");
            StandRenderer standRenderer = this.assetViewerFragment.standRenderer;
            Context componentContext4 = this.assetViewerFragment.componentContext;
            // 1176 bytes hold 98 vertices of three floats: 32 segments × 3 vertices plus two extra
            // points.
            ByteBuffer allocateDirect7 = ByteBuffer.allocateDirect(1176);
            allocateDirect7.order(ByteOrder.nativeOrder());
            standRenderer.positionCoords = allocateDirect7.asFloatBuffer();
            // Three vertices per segment around the stand: pole top, pole bottom and base rim.
            int i2 = 0;
            // Each segment angle is i × 2π / 32; z uses sin of the negated angle.
            while (i2 < 32) {
                double d = i2;
                double d2 = (d * 6.283185307179586d) / 32.0d;
                float cos = (float) Math.cos(d2);
                float sin = (float) Math.sin(-d2);
                // Pole vertices sit at radius 0.01 at heights 1 and 0; the base rim is at radius
                // 0.2 at height 0.
                standRenderer.positionCoords.put(cos * 0.01f).put(1.0f).put(0.01f * sin);
                standRenderer.positionCoords.put(cos * 0.01f).put(0.0f).put(sin * 0.01f);
                standRenderer.positionCoords.put(cos * 0.2f).put(0.0f).put(sin * 0.2f);
                i2++;
            }
            // Vertex 96 is the base center at the origin and vertex 97 the pole's top center at
            // height 1; the index loop fans around both.
            standRenderer.positionCoords.put(0.0f).put(0.0f).put(0.0f);
            standRenderer.positionCoords.put(0.0f).put(1.0f).put(0.0f);
            standRenderer.positionCoords.position(0);
            // 384 indices are 32 segments × 12, that is four triangles per segment.
            standRenderer.indexCount = 384;
            // 768 bytes are 384 shorts of 2 bytes.
            ShortBuffer allocateDirect8 = ByteBuffer.allocateDirect(768).order(ByteOrder.nativeOrder()).asShortBuffer();
            for (int i3 = 0; i3 < 32; i3 = i3 + 1) {
                int i4 = i3 + 1;
                // The modulo joins the last segment back to the first.
                int i5 = (i4 % 32) * 3;
                int i6 = i3 * 3;
                // The first triangle fans from the top center across the pole's top.
                allocateDirect8.put((short) 97);
                allocateDirect8.put((short) i6);
                allocateDirect8.put((short) i5);
                allocateDirect8.put((short) i6);
                allocateDirect8.put((short) (i6 + 1));
                allocateDirect8.put((short) (i5 + 1));
                allocateDirect8.put((short) (i5 + 1));
                allocateDirect8.put((short) i5);
                allocateDirect8.put((short) i6);
                // The last triangle fans from the base center across the base disk.
                allocateDirect8.put((short) 96);
                allocateDirect8.put((short) (i6 + 2));
                allocateDirect8.put((short) (i5 + 2));
            }
            // Rewound so glBufferData copies from the start.
            allocateDirect8.rewind();
            int[] iArr3 = new int[1];
            GLES20.glGenBuffers(1, iArr3, 0);
            standRenderer.indexBufferId = iArr3[0];
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, standRenderer.indexBufferId);
            // indexCount × 2 is the byte size of the short indices.
            GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, standRenderer.indexCount + standRenderer.indexCount, allocateDirect8, GLES20.GL_STATIC_DRAW);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
            ShaderUtil.checkGLError("ci.StandRenderer", "Buffer creation");
            standRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(standRenderer.program, ShaderUtil.loadGLShader(componentContext4, "ci.StandRenderer", 35633, R.raw.stand_vertex));
            GLES20.glAttachShader(standRenderer.program, ShaderUtil.loadGLShader(componentContext4, "ci.StandRenderer", 35632, R.raw.stand_fragment));
            ShaderUtil.linkProgram("ci.StandRenderer", standRenderer.program);
            GLES20.glUseProgram(standRenderer.program);
            ShaderUtil.checkGLError("ci.StandRenderer", "Program creation");
            standRenderer.scaleUniform = GLES20.glGetUniformLocation(standRenderer.program, "scale");
            standRenderer.isScrollingUniform = GLES20.glGetUniformLocation(standRenderer.program, "isScrolling");
            standRenderer.fadeInUniform = GLES20.glGetUniformLocation(standRenderer.program, "fadeIn");
            standRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(standRenderer.program, "modelViewProjection");
            standRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(standRenderer.program, "positionCoordsAttribute");
            ShaderUtil.checkGLError("ci.StandRenderer", "Program parameters");
            // The attribution renderer builds its own GL objects here.
            this.assetViewerFragment.videoAttributionRenderer.createOnGlThread(this.assetViewerFragment.componentContext);
            AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
            MicroscopeAsset microscopeAsset = assetViewerFragment.microscopeAsset;
            // If an asset is already set, its root tile is requested now so it can be loaded
            // before the first asset draw.
            if (microscopeAsset != null) {
                assetViewerFragment.microscopeRenderer.getTile(microscopeAsset, 0, 0, 0);
            }
        } catch (RuntimeException | IOException e2) {
            Log.e("ci.AssetViewerFragment", "Can't create the renderers", e2);
            this.assetViewerFragment.exitFeature();
            return;
        }
        // Wall setup is kept apart so its failure only turns wall mode off.
        try {
            WallRenderer wallRenderer = this.assetViewerFragment.optWallRenderer;
            Context componentContext5 = this.assetViewerFragment.componentContext;
            // Unit cube faces, each vertex as position followed by normal.
            ByteBuffer allocateDirect9 = ByteBuffer.allocateDirect(864);
            // 864 bytes hold 36 vertices of six floats. The faces come in the order +z, +x, −z,
            // −x, +y, −y, six vertices each, which the 24- and 6-offset draws in onDrawFrame rely
            // on.
            allocateDirect9.order(ByteOrder.nativeOrder());
            FloatBuffer asFloatBuffer = allocateDirect9.asFloatBuffer();
            // Cube coordinates run from 0 to 1; the corner uniforms in onDrawFrame stretch this
            // unit cube to each box.
            asFloatBuffer.put(0.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(0.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(1.0f).put(1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(0.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(1.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(1.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(1.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(0.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(0.0f).put(-1.0f).put(0.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(1.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(1.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(0.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(1.0f).put(1.0f).put(0.0f).put(1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(1.0f).put(0.0f).put(-1.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(1.0f).put(0.0f).put(-1.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(1.0f).put(0.0f).put(-1.0f).put(0.0f);
            asFloatBuffer.put(0.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f).put(0.0f);
            asFloatBuffer.put(1.0f).put(0.0f).put(0.0f).put(0.0f).put(-1.0f).put(0.0f);
            // Rewound so glBufferData copies from the first float.
            asFloatBuffer.position(0);
            int[] iArr4 = new int[1];
            GLES20.glGenBuffers(1, iArr4, 0);
            wallRenderer.positionAndNormalCoordsBufferId = iArr4[0];
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, wallRenderer.positionAndNormalCoordsBufferId);
            // The data is copied into a static GPU buffer; the client buffer is not read again.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 864, asFloatBuffer, GLES20.GL_STATIC_DRAW);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            ShaderUtil.checkGLError("ci.WallRenderer", "Buffer creation");
            wallRenderer.program = GLES20.glCreateProgram();
            GLES20.glAttachShader(wallRenderer.program, ShaderUtil.loadGLShader(componentContext5, "ci.WallRenderer", 35633, R.raw.wall_vertex));
            GLES20.glAttachShader(wallRenderer.program, ShaderUtil.loadGLShader(componentContext5, "ci.WallRenderer", 35632, R.raw.wall_fragment));
            ShaderUtil.linkProgram("ci.WallRenderer", wallRenderer.program);
            GLES20.glUseProgram(wallRenderer.program);
            ShaderUtil.checkGLError("ci.WallRenderer", "Program creation");
            wallRenderer.bottomCornerUniform = GLES20.glGetUniformLocation(wallRenderer.program, "bottomCorner");
            wallRenderer.bottomColorUniform = GLES20.glGetUniformLocation(wallRenderer.program, "bottomColor");
            wallRenderer.topCornerUniform = GLES20.glGetUniformLocation(wallRenderer.program, "topCorner");
            wallRenderer.topColorUniform = GLES20.glGetUniformLocation(wallRenderer.program, "topColor");
            wallRenderer.fadeInUniform = GLES20.glGetUniformLocation(wallRenderer.program, "fadeIn");
            wallRenderer.assetDepthUniform = GLES20.glGetUniformLocation(wallRenderer.program, "assetDepth");
            wallRenderer.assetBoundingBoxUniform = GLES20.glGetUniformLocation(wallRenderer.program, "assetBoundingBox");
            wallRenderer.lightDirectionUniform = GLES20.glGetUniformLocation(wallRenderer.program, "lightDirection");
            wallRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(wallRenderer.program, "modelViewProjection");
            wallRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(wallRenderer.program, "positionCoordsAttribute");
            wallRenderer.normalCoordsAttribute = GLES20.glGetAttribLocation(wallRenderer.program, "normalCoordsAttribute");
            ShaderUtil.checkGLError("ci.WallRenderer", "Program parameters");
        } catch (RuntimeException | IOException e) {
            Log.e("ci.AssetViewerFragment", "Can't create the wall renderer", e);
            CulturalTracker culturalTracker = this.assetViewerFragment.tracker;
            HitBuilders$EventBuilder hitBuilders$EventBuilder = new HitBuilders$EventBuilder();
            hitBuilders$EventBuilder.setCategory$ar$ds("ar-asset-viewer");
            hitBuilders$EventBuilder.setAction$ar$ds("ar-mode-switch-disabled");
            culturalTracker.sendHit$ar$ds(hitBuilders$EventBuilder);
            AssetViewerFragment assetViewerFragment2 = this.assetViewerFragment;
            // Also makes onDrawFrame draw the stand instead of the wall.
            assetViewerFragment2.optWallRenderer = null;
            assetViewerFragment2.showWall = false;
        }
        // Posted only after both setup stages, whether or not the wall stage succeeded.
        this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$0(this));
    }

    @Override
    public final void onSurfaceDestroyed() {
    }

    /**
     * Both fragment fields point at the same fragment. No drag is active and no zoom-indicator
     * hide is pending.
     */
    public AssetViewerFragment$RecordableSurfaceViewRenderer(AssetViewerFragment assetViewerFragment) {
        this.assetViewerFragment = assetViewerFragment;
        // The posted runnables reach the fragment through this field.
        this.this$0 = assetViewerFragment;
        this.scrollScreenOffset = null;
        // MAX means the check in onDrawFrame never fires until updateZoomIndicator sets a
        // deadline.
        this.zoomIndicatorEndMillis = Long.MAX_VALUE;
        this.boundingBox = new float[6];
    }

    /**
     * Shows the given scale on the UI thread and moves the hide deadline 1000 ms into the future;
     * repeated calls keep the indicator up.
     */
    private final void updateZoomIndicator(float f) {
        // onDrawFrame compares this deadline with the current time on every frame.
        this.zoomIndicatorEndMillis = System.currentTimeMillis() + 1000;
        this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$7(this, f));
    }

    /**
     * Projects the anchor's own position, the stand base at height 0, into screen coordinates. It
     * needs a non-null assetAnchor and sceneState's current matrices.
     */
    private final float[] getAssetStandScreenCoordinates() {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        return assetViewerFragment.sceneState.getScreenCoordinates(assetViewerFragment.assetAnchor.getPose().tx(), this.assetViewerFragment.assetAnchor.getPose().ty(), this.assetViewerFragment.assetAnchor.getPose().tz());
    }

    /**
     * Captures the frame in ARGB_8888 and passes z through to the posted callback; the thumbnail
     * request uses true.
     */
    private final void takePhoto(boolean z) {
        captureFrame(Bitmap.Config.ARGB_8888, new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$3(this, z));
    }

    /**
     * Reads the current viewport back into a bitmap on this thread and posts the rest of the work
     * to the UI thread. It must run on the GL thread after drawing, since glReadPixels reads the
     * current context's frame buffer.
     */
    private final void captureFrame(Bitmap.Config config, AssetViewerFragment$CaptureFrameCallback assetViewerFragment$CaptureFrameCallback) {
        int i = this.assetViewerFragment.sceneState.viewportWidth;
        int i2 = this.assetViewerFragment.sceneState.viewportHeight;
        // Four bytes per pixel for RGBA. Example: 1080 × 1920 needs 8,294,400 bytes.
        ByteBuffer allocate = ByteBuffer.allocate(i * i2 * 4);
        // Rows arrive in GL's bottom-up order, so the bitmap filled from them is upside down.
        GLES10.glReadPixels(0, 0, i, i2, GLES10.GL_RGBA, GLES10.GL_UNSIGNED_BYTE, allocate);
        allocate.rewind();
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        // ARGB_8888 bitmaps store bytes in the same RGBA order, so the buffer copies across
        // directly.
        createBitmap.copyPixelsFromBuffer(allocate);
        // The target bitmap uses the requested config, for example RGB_565 for feedback.
        Bitmap createBitmap2 = Bitmap.createBitmap(i, i2, config);
        // The posted task gets the height, a canvas over the empty target, the raw upside-down
        // bitmap, the callback and the target bitmap.
        this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$Lambda$4(i2, new Canvas(createBitmap2), createBitmap, assetViewerFragment$CaptureFrameCallback, createBitmap2));
    }
}
