/*
 * Renders an ARCore scene in which a single tiled picture is placed on a detected upward-facing
 * plane, and turns queued touch events into placing, dragging, scaling and turning that picture.
 * onSurfaceCreated builds the GL programs, textures and meshes held by the fragment's camera-feed,
 * tile, plane, stand and wall renderers, and onSurfaceChanged records the viewport. onDrawFrame
 * then updates the session, draws the camera image, the planes and the asset, and empties the
 * fragment's event queue. Placement state lives in the fragment (assetAnchor, assetScale,
 * desiredAssetCenterHeightMeters, sceneState), while isScaling, isScrolling and scrollScreenOffset
 * carry a gesture across frames. View changes are handed to the fragment's handler or UI executor,
 * and photo, thumbnail and feedback captures read the finished frame back from the framebuffer.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import _COROUTINE._BOUNDARY;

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
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda1;
import androidx.camera.camera2.interop.Camera2CameraControl$$ExternalSyntheticLambda4;
import androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.cameraview.common.glutils.ShaderUtil;
import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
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
import com.google.common.base.Stopwatch;
import com.uncorkedstudios.android.view.recordablesurfaceview.RecordableSurfaceView$RendererCallbacks;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Methods here that issue GL calls need the thread holding the surface's GL context, so work on
 * views is posted elsewhere rather than done inline.
 */
public final class AssetViewerFragment$RecordableSurfaceViewRenderer implements RecordableSurfaceView$RendererCallbacks {
    /**
     * Set by a scale-begin event (type 2) and cleared by scale end (type 4). While it is set, type
     * 3 events change the frame's pending scale and every frame refreshes the zoom indicator.
     */
    boolean isScaling;
    public final AssetViewerFragment assetViewerFragment;
    /**
     * Recomputed every frame and true once at least one upward-facing plane is known. It stays
     * false when there is no session, the update fails or tracking is lost, and that yields state
     * 1.
     */
    private boolean foundPlanes;
    /**
     * Scratch box reused by the grab tests, ordered as min x, max x, min y, max y, min z, max z
     * and passed with the anchor pose, so a tap allocates no new array.
     */
    private final float[] boundingBox;
    /**
     * True from a successful grab until a drag-end (5) or remove (7) event. While it is set, the
     * plane dots are drawn, the asset fades to half and each drag event moves the anchor.
     */
    private boolean isScrolling;
    /**
     * Reset each frame and set only when the asset is drawn with a positive fade. It gates the
     * refocus view.
     */
    public boolean assetMightBeVisible;
    /**
     * Screen offset from the touch point to the anchor's projected position, fixed at grab time.
     * Null means no drag is under way, so the next drag event runs the grab test.
     */
    private Point scrollScreenOffset;
    /**
     * Wall-clock time after which the zoom indicator is hidden. Long.MAX_VALUE means no hide is
     * pending.
     */
    public long zoomIndicatorEndMillis;

    public AssetViewerFragment$RecordableSurfaceViewRenderer(AssetViewerFragment assetViewerFragment) {
        this.assetViewerFragment = assetViewerFragment;
        this.scrollScreenOffset = null;
        // Starts with no hide pending, so nothing is posted for the zoom indicator until a scale
        // first changes.
        this.zoomIndicatorEndMillis = Long.MAX_VALUE;
        this.boundingBox = new float[6];
    }

    /**
     * Copies the current framebuffer into a new bitmap of the given config and hands it to the
     * callback through the fragment's handler. onDrawFrame calls it after all drawing so the read
     * sees the complete scene. A zero or negative viewport size makes it do nothing, so the
     * callback is never invoked.
     */
    private final void captureFrame(Bitmap.Config config, AssetViewerFragment$CaptureFrameCallback captureFrameCallback) {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        SceneState sceneState = assetViewerFragment.sceneState;
        int width = sceneState.viewportWidth;
        int height = sceneState.viewportHeight;
        // Four bytes per RGBA pixel: a 1080 × 1920 viewport needs 1080 × 1920 × 4 = 8,294,400
        // bytes.
        if (width > 0 && height > 0) {
            ByteBuffer pixels = ByteBuffer.allocate(width * height * 4);
            // GL returns rows starting from the bottom-left origin, and the height is passed on
            // along with the canvas.
            GLES10.glReadPixels(0, 0, width, height, GLES10.GL_RGBA, GLES10.GL_UNSIGNED_BYTE, pixels);
            // Rewinds so copyPixelsFromBuffer starts at the first pixel.
            pixels.rewind();
            Bitmap frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frameBitmap.copyPixelsFromBuffer(pixels);
            // The output bitmap takes the caller's config, RGB_565 for feedback and ARGB_8888 for
            // photos, and stays blank here. Its canvas, the read bitmap and the height all go to
            // the posted callback.
            Bitmap outputBitmap = Bitmap.createBitmap(width, height, config);
            Canvas canvas = new Canvas(outputBitmap);
            assetViewerFragment.handler.post(new MediaSourceList$ForwardingEventListener$$ExternalSyntheticLambda10(height, canvas, frameBitmap, captureFrameCallback, outputBitmap, 2));
            return;
        }
        MetadataKey key = AndroidLogTag.TAG;
    }

    /**
     * Projects the anchor's origin, where the stand meets the floor, to the screen. Index 0 is x
     * and index 1 is y, as the drag code reads them.
     */
    private final float[] getAssetStandScreenCoordinates() {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        return assetViewerFragment.sceneState.getScreenCoordinates(assetViewerFragment.assetAnchor.getPose().tx(), assetViewerFragment.assetAnchor.getPose().ty(), assetViewerFragment.assetAnchor.getPose().tz());
    }

    /**
     * Returns a new anchor for the screen point (x, y), or null. The first hit-test result, in
     * hitTest's order, that lies on an upward-facing horizontal plane inside that plane's polygon
     * wins. The caller owns the returned anchor and detaches it when it is replaced.
     */
    private final Anchor getPlaneHit(Frame frame, float x, float y, boolean fallbackToNearestPlane) {
        for (HitResult hitResult : frame.hitTest(x, y)) {
            Trackable trackable = hitResult.getTrackable();
            if (trackable instanceof Plane) {
                Plane plane = (Plane) trackable;
                // Hits on other trackables, on other plane types, or outside a plane's polygon are
                // skipped.
                if (plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING && plane.isPoseInPolygon(hitResult.getHitPose())) {
                    return hitResult.createAnchor();
                }
            }
        }
        // With fallbackToNearestPlane false, a miss returns null at once. Placement passes true,
        // so a tap just off a plane still lands; dragging passes false and falls back to the
        // anchor's own plane instead.
        Pose pose = null;
        if (fallbackToNearestPlane) {
            // No direct hit: use the closest intersection with any upward-facing plane.
            AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
            Iterator it = assetViewerFragment.session.getAllTrackables(Plane.class).iterator();
            while (it.hasNext()) {
                Plane candidatePlane = (Plane) it.next();
                if (candidatePlane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                    SceneState sceneState = assetViewerFragment.sceneState;
                    // Every upward-facing plane yields a candidate here, whatever its tracking
                    // state and wherever the point lies relative to its polygon; only the type is
                    // checked.
                    Pose planeHitPose = sceneState.getHorizontalPlaneHit(candidatePlane.getCenterPose(), x, y).compose(candidatePlane.getCenterPose());
                    // Keeps the candidate with the smallest distanceSquared. A tie keeps the
                    // earlier plane, because the comparison is strict.
                    if (pose == null || sceneState.distanceSquared(planeHitPose) < sceneState.distanceSquared(pose)) {
                        pose = planeHitPose;
                    }
                }
            }
            // With no upward-facing plane at all, pose stays null and null is returned.
            if (pose != null) {
                return assetViewerFragment.session.createAnchor(pose);
            }
        }
        return null;
    }

    /**
     * Height of the asset's centre above the anchor: the stand height from getStandHeight plus
     * half the scaled picture height. A stand height of 0.8 m and a 1.0 m picture at scale 0.5
     * give 0.8 + 1.0 × 0.5 × 0.5 = 1.05 m.
     */
    private final float getRealAssetCenterHeightMeters() {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        return assetViewerFragment.microscopeAsset.getStandHeight(assetViewerFragment.desiredAssetCenterHeightMeters, assetViewerFragment.assetScale) + assetViewerFragment.microscopeAsset.getCorrectedPhysicalHeight() * assetViewerFragment.assetScale * 0.5f;
    }

    /**
     * Turns the asset about the vertical axis to face the camera, keeping the anchor's position,
     * and sets the desired centre height to the camera's height above the anchor. The old anchor
     * is detached only after the new one is made, because its pose is read to build it.
     */
    private final void refocus(Camera camera) {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        // A camera at y 1.5 over an anchor at y 0.2 gives 1.3 m. The abs keeps the value positive
        // when the camera is below the anchor.
        assetViewerFragment.desiredAssetCenterHeightMeters = Math.abs(camera.getPose().ty() - assetViewerFragment.assetAnchor.getPose().ty());
        // Half of the yaw towards the camera, for a quaternion rotation around the y axis.
        double halfYaw = Math.atan2(camera.getPose().tx() - assetViewerFragment.assetAnchor.getPose().tx(), camera.getPose().tz() - assetViewerFragment.assetAnchor.getPose().tz()) / 2.0d;
        float sinHalfYaw = (float) Math.sin(halfYaw);
        float cosHalfYaw = (float) Math.cos(halfYaw);
        Anchor anchor = assetViewerFragment.assetAnchor;
        // For a camera 1 m along +x and level with the anchor in z, atan2(1, 0) = π/2, halved to
        // π/4, and (0, sin π/4, 0, cos π/4) is a 90° turn about y. extractTranslation drops the
        // old rotation, so the turn replaces it instead of adding to it.
        assetViewerFragment.assetAnchor = assetViewerFragment.session.createAnchor(anchor.getPose().extractTranslation().compose(Pose.makeRotation(0.0f, sinHalfYaw, 0.0f, cosHalfYaw)));
        anchor.detach();
    }

    /**
     * Photos and thumbnails both keep alpha (ARGB_8888); the flag only selects how the callback
     * handles the bitmap.
     */
    private final void takePhoto(boolean isThumbnail) {
        captureFrame(Bitmap.Config.ARGB_8888, new AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda12(this, isThumbnail));
    }

    /**
     * Shows the scale on the indicator and moves its hide time to one second from now. Called
     * every frame while scaling, it keeps the indicator up until a second after scaling ends.
     */
    private final void updateZoomIndicator(float scale) {
        this.zoomIndicatorEndMillis = System.currentTimeMillis() + 1000;
        this.assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda9(this, scale));
    }

    /**
     * Fills the caption layout with the asset's title, creator and partner and draws it onto the
     * canvas. The bitmap is used only for its width and height.
     */
    public final void drawAttributionLayout(Bitmap bitmap, Canvas canvas) {
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        View inflate = assetViewerFragment.getLayoutInflater().inflate(R.layout.assetviewer_photo_caption, null);
        ((TextView) inflate.findViewById(R.id.ar_viewer_title)).setText(assetViewerFragment.assetTitle);
        ((TextView) inflate.findViewById(R.id.ar_viewer_creator)).setText(assetViewerFragment.assetCreator);
        ((TextView) inflate.findViewById(R.id.ar_viewer_partner)).setText(assetViewerFragment.assetPartner);
        // The inflated view has no parent, so it is measured and laid out here by hand to the
        // bitmap's full size; otherwise it would have no size and draw nothing.
        inflate.measure(View.MeasureSpec.makeMeasureSpec(bitmap.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(bitmap.getHeight(), 1073741824));
        inflate.layout(0, 0, bitmap.getWidth(), bitmap.getHeight());
        inflate.draw(canvas);
    }

    /** Buffers of the given floats in native order, as GL's client-side arrays take them. */
    private static FloatBuffer floats(float[] values) {
        // Four bytes per float. GL client arrays must be direct buffers in native order, and
        // position(0) after the put lets GL read from the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }

    /** Links a program of the two shaders of raw resources. */
    private static int program(Context context, String tag, int vertexShader, int fragmentShader) throws IOException {
        int program = GLES20.glCreateProgram();
        // The first shader is compiled from the vertex resource and the second from the fragment
        // resource.
        GLES20.glAttachShader(program, ShaderUtil.loadGLShader(context, tag, 35633, vertexShader));
        GLES20.glAttachShader(program, ShaderUtil.loadGLShader(context, tag, 35632, fragmentShader));
        ShaderUtil.linkProgram(tag, program);
        GLES20.glUseProgram(program);
        // Reports any GL error raised while creating, linking or using the program, under the
        // given tag.
        ShaderUtil.checkGLError(tag, "Program creation");
        return program;
    }

    /**
     * Creates every GL resource the frame draws, in two stages. A failure in the first stage
     * (camera feed, tiles, planes, stand, attribution) is logged, posts the fragment's exit and
     * returns. A failure in the wall stage only turns the wall off and logs an analytics event, so
     * the viewer still runs with the stand.
     */
    @Override
    public final void onSurfaceCreated() {
        AssetViewerFragment fragment = this.assetViewerFragment;
        Context context = fragment.getContext();
        try {
            CameraFeedRenderer cameraFeedRenderer = fragment.cameraFeedRenderer;
            // One-element array reused by every glGenTextures call and read right after each one.
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            // ARCore writes the camera image into this external texture once onDrawFrame passes
            // its name to setCameraTextureName.
            cameraFeedRenderer.cameraFeedTextureId = textures[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraFeedRenderer.cameraFeedTextureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            // Both camera quads are wrapped as native buffers once. textureCoords is the
            // untransformed input that transformDisplayUvCoords reads.
            cameraFeedRenderer.positionCoords = floats(CameraFeedRenderer.POSITION_COORDS);
            cameraFeedRenderer.textureCoords = floats(CameraFeedRenderer.TEXTURE_COORDS);
            // Filled from textureCoords by the frame when the display geometry changes.
            cameraFeedRenderer.transformedTextureCoords = floats(new float[CameraFeedRenderer.TEXTURE_COORDS.length]);
            // Attribute locations are looked up by name after linking; a name the shader lacks
            // yields -1.
            cameraFeedRenderer.program = program(context, "ci.CameraFeedRenderer", R.raw.camerafeed_vertex, R.raw.camerafeed_fragment);
            cameraFeedRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(cameraFeedRenderer.program, "positionCoordsAttribute");
            cameraFeedRenderer.textureCoordsAttribute = GLES20.glGetAttribLocation(cameraFeedRenderer.program, "textureCoordsAttribute");

            MicroscopeRenderer microscopeRenderer = fragment.microscopeRenderer;
            // Glide's request manager loads tiles, and a main-looper handler is kept for the tile
            // renderer; both come from the current context.
            microscopeRenderer.requestManager = Glide.with(context);
            microscopeRenderer.mainHandler = new Handler(context.getMainLooper());
            microscopeRenderer.positionCoords = floats(MicroscopeRenderer.POSITION_COORDS);
            microscopeRenderer.program = program(context, "ci.MicroscopeRenderer", R.raw.tile_vertex, R.raw.tile_fragment);
            microscopeRenderer.positionBoundingBoxUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "positionBoundingBox");
            microscopeRenderer.textureBoundingBoxUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "textureBoundingBox");
            microscopeRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "modelViewProjection");
            microscopeRenderer.tileTextureUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "tileTexture");
            microscopeRenderer.fadeInUniform = GLES20.glGetUniformLocation(microscopeRenderer.program, "fadeIn");
            microscopeRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(microscopeRenderer.program, "positionCoordsAttribute");

            // The plane's dot texture, mipmapped.
            PlaneRenderer planeRenderer = fragment.planeRenderer;
            Bitmap dot;
            // try-with-resources closes the asset stream even if decoding throws. An IOException
            // here aborts the first stage.
            try (InputStream in = context.getAssets().open("dot.png")) {
                dot = BitmapFactory.decodeStream(in);
            }
            // Reuses the textures array. The camera texture name is already stored, so overwriting
            // the slot loses nothing.
            GLES20.glGenTextures(1, textures, 0);
            planeRenderer.textureId = textures[0];
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeRenderer.textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // glGenerateMipmap needs this level-0 image uploaded first. The minification filter
            // set above samples mip levels, so without the mip chain the texture would be
            // incomplete.
            GLUtils.texImage2D(3553, 0, dot, 0);
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
            // Unbinds so later texture setup cannot change this texture.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            planeRenderer.program = program(context, "ci.PlaneRenderer", R.raw.plane_vertex, R.raw.plane_fragment);
            planeRenderer.modelUniform = GLES20.glGetUniformLocation(planeRenderer.program, "model");
            planeRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(planeRenderer.program, "modelViewProjection");
            planeRenderer.textureUniform = GLES20.glGetUniformLocation(planeRenderer.program, "texture");
            planeRenderer.fadingControlUniform = GLES20.glGetUniformLocation(planeRenderer.program, "fadingControl");
            planeRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(planeRenderer.program, "positionCoordsAttribute");

            // The stand: 32 segments of three ring vertices (pole top, pole bottom, base rim at
            // 0.2 m, the near-stand grab radius), then the base centre (96) and the top centre (97).
            StandRenderer standRenderer = fragment.standRenderer;
            // 98 vertices of three floats make 294 floats. The array starts zeroed, so vertex 96,
            // the base centre at the origin, needs no writes.
            float[] stand = new float[98 * 3];
            for (int i = 0; i < 32; i++) {
                // 2π / 32 gives a step of 11.25° per segment. The sine is negated, which sets the
                // direction the ring runs in z and so decides the winding under the face culling
                // the stand's draw enables.
                double angle = i * 6.283185307179586d / 32.0d;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(-angle);
                // Pole vertices sit 0.01 m from the axis at heights 1 and 0. The mesh is one unit
                // tall, so the draw can stretch it to the stand height through its y scale.
                float[] ring = {cos * 0.01f, 1f, sin * 0.01f, cos * 0.01f, 0f, sin * 0.01f, cos * 0.2f, 0f, sin * 0.2f};
                System.arraycopy(ring, 0, stand, i * 9, 9);
            }
            // Only the y of the top centre, vertex 97, is written, giving (0, 1, 0).
            stand[97 * 3 + 1] = 1f;
            standRenderer.positionCoords = floats(stand);
            // Each segment: a cap triangle, two side triangles and a base triangle.
            standRenderer.indexCount = 384;
            // 384 shorts at 2 bytes each make 768 bytes.
            ShortBuffer indices = ByteBuffer.allocateDirect(768).order(ByteOrder.nativeOrder()).asShortBuffer();
            for (int i = 0; i < 32; i++) {
                // next wraps with % 32: for i = 31, here is 93 and next is 0, which closes the
                // ring on the first segment.
                int next = ((i + 1) % 32) * 3;
                int here = i * 3;
                indices.put(new short[] {97, (short) here, (short) next, (short) here, (short) (here + 1), (short) (next + 1),
                    (short) (next + 1), (short) next, (short) here, 96, (short) (here + 2), (short) (next + 2)});
            }
            indices.rewind();
            int[] buffers = new int[1];
            GLES20.glGenBuffers(1, buffers, 0);
            standRenderer.indexBufferId = buffers[0];
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, standRenderer.indexBufferId);
            // The size in bytes is indexCount × 2, matching the 768 allocated. After this the
            // indices live in a GL buffer, and the draw reads them from offset 0 of it.
            GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, standRenderer.indexCount * 2, indices, GLES20.GL_STATIC_DRAW);
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
            standRenderer.program = program(context, "ci.StandRenderer", R.raw.stand_vertex, R.raw.stand_fragment);
            standRenderer.scaleUniform = GLES20.glGetUniformLocation(standRenderer.program, "scale");
            standRenderer.isScrollingUniform = GLES20.glGetUniformLocation(standRenderer.program, "isScrolling");
            standRenderer.fadeInUniform = GLES20.glGetUniformLocation(standRenderer.program, "fadeIn");
            standRenderer.modelViewProjectionUniform = GLES20.glGetUniformLocation(standRenderer.program, "modelViewProjection");
            standRenderer.positionCoordsAttribute = GLES20.glGetAttribLocation(standRenderer.program, "positionCoordsAttribute");
            // Video attribution resources are created inside the same try, so a failure there also
            // exits the feature.
            fragment.videoAttributionRenderer.createOnGlThread(context);
            // Requests the first tile early if the asset is already known.
            if (fragment.microscopeAsset != null) {
                fragment.microscopeRenderer.getTile(fragment.microscopeAsset, 0, 0, 0);
            }
        } catch (RuntimeException | IOException e) {
            // The viewer cannot draw without these renderers, so the error is logged as severe and
            // the feature is left.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Can't create the renderers", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$RecordableSurfaceViewRenderer", "onSurfaceCreated", '\u0532', "AssetViewerFragment.java", e);
            // exitFeature is posted rather than called here. The return also skips the wall setup
            // and the locator post below.
            fragment.handler.post(fragment::exitFeature);
            return;
        }
        try {
            // A unit cube, each vertex a position and a normal; faces +z, +x, -z, -x, +y, -y, whose
            // vertex ranges the wall draw picks.
            WallRenderer wallRenderer = fragment.optWallRenderer;
            // Each row lists six vertices, two triangles of three coordinates, for one face of the
            // cube spanning 0 to 1 on each axis.
            float[][] faces = {
                {0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1}, {1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1},
                {1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0}, {0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0},
                {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0, 1, 1}, {1, 0, 0, 1, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0}};
            float[][] normals = {{0, 0, 1}, {1, 0, 0}, {0, 0, -1}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}};
            // 6 faces × 6 vertices × 6 floats = 216 floats. Each vertex is three position floats
            // followed by its face's three normal floats.
            float[] cube = new float[216];
            for (int face = 0; face < 6; face++) {
                for (int vertex = 0; vertex < 6; vertex++) {
                    // Vertex v of face f starts at float (f × 6 + v) × 6. For example, face 1,
                    // vertex 2 starts at float 48, and its normal at float 51.
                    System.arraycopy(faces[face], vertex * 3, cube, (face * 6 + vertex) * 6, 3);
                    System.arraycopy(normals[face], 0, cube, (face * 6 + vertex) * 6 + 3, 3);
                }
            }
            int[] buffers = new int[1];
            GLES20.glGenBuffers(1, buffers, 0);
            wallRenderer.positionAndNormalCoordsBufferId = buffers[0];
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, wallRenderer.positionAndNormalCoordsBufferId);
            // 216 floats × 4 = 864 bytes. The draw reads this buffer with a 24-byte stride and the
            // normal 12 bytes in.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 864, floats(cube), GLES20.GL_STATIC_DRAW);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            wallRenderer.program = program(context, "ci.WallRenderer", R.raw.wall_vertex, R.raw.wall_fragment);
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
        } catch (RuntimeException | IOException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Can't create the wall renderer", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$RecordableSurfaceViewRenderer", "onSurfaceCreated", '\u0560', "AssetViewerFragment.java", e);
            // Logs that the wall mode cannot be offered.
            CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
            event.category = "ar-asset-viewer";
            event.action = "ar-mode-switch-disabled";
            fragment.tracker.logToAnalytics$ar$ds(event);
            // With optWallRenderer null the frame skips every wall draw, and with showWall false
            // the grab test and drawing take the stand path.
            fragment.optWallRenderer = null;
            fragment.showWall = false;
        }
        // Kind 15 connects the locator widget to assetMightBeVisible and refreshes it.
        fragment.handler.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 15));
    }

    /**
     * The new size is stored for the session's display geometry and for sceneState. The flag makes
     * the next frame call setDisplayGeometry, rather than calling it here.
     */
    @Override
    public final void onSurfaceChanged(int width, int height) {
        AssetViewerFragment fragment = this.assetViewerFragment;
        DisplayRotationHelper displayRotationHelper = fragment.displayRotationHelper;
        displayRotationHelper.viewportWidth = width;
        displayRotationHelper.viewportHeight = height;
        // Consumed and cleared by onDrawFrame once setDisplayGeometry has run.
        displayRotationHelper.viewportChanged = true;
        fragment.sceneState.viewportWidth = width;
        fragment.sceneState.viewportHeight = height;
        // Runs after sceneState holds the new size.
        fragment.updateAssetLocatorWidgetDrawArea();
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Rebuilds the attribution texture only when the fragment asks for it and still has a context.
     * The flag is cleared only after a rebuild, so a request made without a context waits for a
     * later frame.
     */
    @Override
    public final void onPreDrawFrame() {
        AssetViewerFragment fragment = this.assetViewerFragment;
        if (fragment.requestAttributionUpdate && fragment.getContext() != null) {
            // Sized to the display's real size, not to the GL viewport.
            Point size = GlideBuilder$OverrideGlideThreadPriority.getDisplayRealSize(fragment.getContext());
            Bitmap bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
            drawAttributionLayout(bitmap, new Canvas(bitmap));
            // Flips the image vertically to match the GL bottom-left origin: y is scaled by -1 and
            // then shifted by the height, so a y of 0 maps to the height and the height maps to 0.
            android.graphics.Matrix flip = new android.graphics.Matrix();
            flip.setScale(1.0f, -1.0f);
            flip.postTranslate(0.0f, bitmap.getHeight());
            fragment.videoAttributionRenderer.updateAttributionBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, true));
            fragment.requestAttributionUpdate = false;
        }
    }

    /**
     * Draws one frame and empties the event queue. The labeled block is left early when there is
     * no session or the update fails. The state, refocus, zoom and capture steps after it always
     * run; with no frame they see foundPlanes false and state 1.
     */
    public final void onDrawFrame(boolean drawVideoAttribution) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Both flags are reset so any skipped step leaves them false rather than stale from the
        // last frame.
        this.foundPlanes = false;
        this.assetMightBeVisible = false;
        AssetViewerFragment assetViewerFragment = this.assetViewerFragment;
        Session session = assetViewerFragment.session;
        Frame frame = null;
        drawing:
        if (session != null) {
            DisplayRotationHelper displayRotationHelper = assetViewerFragment.displayRotationHelper;
            // Display geometry is set on this thread just before update, so the camera image
            // matches the latest viewport.
            if (displayRotationHelper.viewportChanged) {
                MetadataKey key = AndroidLogTag.TAG;
                session.setDisplayGeometry(displayRotationHelper.display.getRotation(), displayRotationHelper.viewportWidth, displayRotationHelper.viewportHeight);
                displayRotationHelper.viewportChanged = false;
            }
            session.setCameraTextureName(assetViewerFragment.cameraFeedRenderer.cameraFeedTextureId);
            try {
                // On failure frame stays null, and the rest of the drawing is skipped for this
                // frame.
                frame = session.update();
            } catch (CameraNotAvailableException | SessionPausedException e) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(AssetViewerFragment.logger.atSevere().with(AndroidLogTag.TAG, "ci.AssetViewerFragment"), "Exception on the OpenGL thread", "com/google/android/apps/cultural/cameraview/assetviewer/AssetViewerFragment$RecordableSurfaceViewRenderer", "drawFrame", '\u067a', "AssetViewerFragment.java", e);
                break drawing;
            }

            // Camera background.
            CameraFeedRenderer cameraFeedRenderer = assetViewerFragment.cameraFeedRenderer;
            // Recomputed only on a geometry change; the transformed coordinates persist in their
            // buffer between frames.
            if (frame.hasDisplayGeometryChanged()) {
                frame.transformDisplayUvCoords(cameraFeedRenderer.textureCoords, cameraFeedRenderer.transformedTextureCoords);
            }
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraFeedRenderer.cameraFeedTextureId);
            GLES20.glUseProgram(cameraFeedRenderer.program);
            GLES20.glVertexAttribPointer(cameraFeedRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 0, cameraFeedRenderer.positionCoords);
            GLES20.glVertexAttribPointer(cameraFeedRenderer.textureCoordsAttribute, 2, GLES20.GL_FLOAT, false, 0, cameraFeedRenderer.transformedTextureCoords);
            // The camera image is drawn with no depth test and no depth writes, so it never hides
            // what is drawn over it. Both are switched back on afterwards.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthMask(false);
            GLES20.glEnableVertexAttribArray(cameraFeedRenderer.positionCoordsAttribute);
            GLES20.glEnableVertexAttribArray(cameraFeedRenderer.textureCoordsAttribute);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(cameraFeedRenderer.textureCoordsAttribute);
            GLES20.glDisableVertexAttribArray(cameraFeedRenderer.positionCoordsAttribute);
            GLES20.glDepthMask(true);
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            ShaderUtil.checkGLError$ar$ds("Draw");

            // Tracking state changes and the tracking-lost help.
            Camera camera = frame.getCamera();
            // The manager keeps the last tracking state and a stopwatch started on entering
            // PAUSED. Help is shown only after tracking has stayed paused long enough.
            AssetViewerFragment$ArPositionTrackerManager arPositionTrackerManager = assetViewerFragment.arPositionTrackerManager;
            TrackingState trackingState = camera.getTrackingState();
            TrackingState currentTrackingState = arPositionTrackerManager.currentTrackingState;
            // With the state unchanged, only a lasting pause matters. Help waits 5000 ms if
            // tracking was never established and 500 ms once it has been, so a 600 ms pause
            // qualifies after tracking but not before any.
            if (currentTrackingState == trackingState) {
                if (currentTrackingState == TrackingState.PAUSED) {
                    boolean pausedBeforeFirstTracking = !arPositionTrackerManager.hasEverEstablishedTracking
                            && arPositionTrackerManager.pausedStopwatch.elapsed(TimeUnit.MILLISECONDS) >= 5000L;
                    boolean pausedAfterTracking = arPositionTrackerManager.hasEverEstablishedTracking
                            && arPositionTrackerManager.pausedStopwatch.elapsed(TimeUnit.MILLISECONDS) >= 500L;
                    // Nothing is logged or shown while trackingLostToast is set.
                    if ((pausedBeforeFirstTracking || pausedAfterTracking) && arPositionTrackerManager.trackingLostToast == null) {
                        AssetViewerFragment trackerFragment = arPositionTrackerManager.outer;
                        CulturalTracker tracker = trackerFragment.tracker;
                        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent.category = "ar-asset-viewer";
                        analyticsEvent.action = "show-help-ar-viewer";
                        tracker.logToAnalytics$ar$ds(analyticsEvent);
                        trackerFragment.uiExecutor.execute(new ArMasksXenoFragment$$ExternalSyntheticLambda9(arPositionTrackerManager, 10));
                    }
                }
            } else {
                // Entering PAUSED starts the stopwatch. Any other new state, TRACKING or STOPPED,
                // marks tracking as established, stops and resets a running stopwatch and asks to
                // hide a toast that is showing.
                if (trackingState == TrackingState.PAUSED) {
                    arPositionTrackerManager.pausedStopwatch.start$ar$ds$db96ddcc_0();
                } else {
                    arPositionTrackerManager.hasEverEstablishedTracking = true;
                    Stopwatch pausedStopwatch = arPositionTrackerManager.pausedStopwatch;
                    if (pausedStopwatch.isRunning) {
                        pausedStopwatch.stop$ar$ds$b7035587_0();
                        pausedStopwatch.reset$ar$ds$79f8b0b1_0();
                    }
                    if (arPositionTrackerManager.trackingLostToast != null) {
                        arPositionTrackerManager.outer.uiExecutor.execute(new ArMasksXenoFragment$$ExternalSyntheticLambda9(arPositionTrackerManager, 11));
                    }
                }
                // Stored last, so the next frame compares against this frame's state.
                arPositionTrackerManager.currentTrackingState = trackingState;
            }

            // Events are dropped, not kept, while the camera is not tracking, so taps made during
            // tracking loss never take effect later.
            if (camera.getTrackingState() != TrackingState.TRACKING) {
                assetViewerFragment.queuedEvents.clear();
            } else {
                SceneState sceneState = assetViewerFragment.sceneState;
                sceneState.cameraPose = camera.getPose();
                camera.getViewMatrix(sceneState.viewMatrix, 0);
                // Near and far clip planes sit at 0.01 m and 50 m.
                camera.getProjectionMatrix(sceneState.projectionMatrix, 0, 0.01f, 50.0f);
                Matrix.invertM(sceneState.inverseViewMatrix, 0, sceneState.viewMatrix, 0);
                Matrix.invertM(sceneState.inverseProjectionMatrix, 0, sceneState.projectionMatrix, 0);
                ArrayList horizontalPlanes = new ArrayList();
                for (Plane plane : assetViewerFragment.session.getAllTrackables(Plane.class)) {
                    if (plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING) {
                        horizontalPlanes.add(plane);
                    }
                }
                // Counts planes in any tracking state; the draw below skips planes that are not
                // tracking or are subsumed.
                this.foundPlanes = !horizontalPlanes.isEmpty();
                // Plane dots are shown while the asset is unplaced, while it is being dragged, or
                // while dragAndDropInTrashBar is set.
                if (assetViewerFragment.assetAnchor == null || this.isScrolling || assetViewerFragment.dragAndDropInTrashBar) {
                    PlaneRenderer planeRenderer = assetViewerFragment.planeRenderer;
                    GLES20.glEnable(GLES20.GL_BLEND);
                    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                    GLES20.glUseProgram(planeRenderer.program);
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, planeRenderer.textureId);
                    GLES20.glUniform1i(planeRenderer.textureUniform, 0);
                    GLES20.glEnableVertexAttribArray(planeRenderer.positionCoordsAttribute);
                    ShaderUtil.checkGLError$ar$ds("Before draw");
                    Iterator planeIterator = horizontalPlanes.iterator();
                    while (planeIterator.hasNext()) {
                        Plane horizontalPlane = (Plane) planeIterator.next();
                        if (horizontalPlane.getTrackingState() == TrackingState.TRACKING && horizontalPlane.getSubsumedBy() == null) {
                            FloatBuffer polygon = horizontalPlane.getPolygon();
                            float extentX = horizontalPlane.getExtentX();
                            float extentZ = horizontalPlane.getExtentZ();
                            if (polygon == null) {
                                planeRenderer.vertexBuffer.limit(0);
                            } else {
                                // Triangle fan: center vertex, the polygon, then the first polygon vertex again.
                                polygon.rewind();
                                // The polygon holds x and z pairs, so a limit of 8 floats means 4
                                // points.
                                int vertexCount = polygon.limit() / 2;
                                int currentCapacity = planeRenderer.vertexBuffer.capacity();
                                int requiredCapacity = (vertexCount + 2) * 3;
                                // The fan needs vertexCount + 2 vertices of 3 floats: the centre,
                                // each polygon point, and the first point again. Capacity doubles
                                // until it fits, so 30 floats grows to 60 and then 120 for 20
                                // points, which need 66.
                                if (currentCapacity < requiredCapacity) {
                                    int newCapacity = planeRenderer.vertexBuffer.capacity();
                                    while (newCapacity < requiredCapacity) {
                                        newCapacity += newCapacity;
                                    }
                                    planeRenderer.vertexBuffer = ByteBuffer.allocateDirect(newCapacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
                                }
                                planeRenderer.vertexBuffer.rewind();
                                // The limit marks the floats this plane uses, so the draw count of
                                // limit / 3 excludes leftovers from a larger earlier plane.
                                planeRenderer.vertexBuffer.limit(requiredCapacity);
                                // Placeholder centre, overwritten once the sums are known. Its
                                // third value is 0, against 1 for the perimeter points, and goes
                                // to the shader per vertex.
                                planeRenderer.vertexBuffer.put(0.0f);
                                planeRenderer.vertexBuffer.put(0.0f);
                                planeRenderer.vertexBuffer.put(0.0f);
                                float sumZ = 0.0f;
                                float sumX = 0.0f;
                                while (true) {
                                    if (!polygon.hasRemaining()) {
                                        break;
                                    }
                                    float vertexX = polygon.get();
                                    float vertexZ = polygon.get();
                                    sumX += vertexX;
                                    sumZ += vertexZ;
                                    planeRenderer.vertexBuffer.put(vertexX);
                                    planeRenderer.vertexBuffer.put(vertexZ);
                                    planeRenderer.vertexBuffer.put(1.0f);
                                }
                                // Repeats the first polygon point to close the fan.
                                planeRenderer.vertexBuffer.put(polygon.get(0));
                                planeRenderer.vertexBuffer.put(polygon.get(1));
                                planeRenderer.vertexBuffer.put(1.0f);
                                // The centre is the average of the points: a square with corners
                                // (±1, ±1) gives (0, 0). Absolute puts do not move the position,
                                // and the rewind then resets it for GL.
                                planeRenderer.vertexBuffer.put(0, sumX / vertexCount);
                                planeRenderer.vertexBuffer.put(1, sumZ / vertexCount);
                                planeRenderer.vertexBuffer.rewind();
                                ShaderUtil.checkGLError$ar$ds("Plane mesh setup");
                                // Half the root mean square of the two extents: extents of 2 m by
                                // 2 m give √((4 + 4) × 0.5) × 0.5 = 1.
                                double radius = Math.sqrt((extentX * extentX + extentZ * extentZ) * 0.5d) * 0.5d;
                                // For a radius above 0.1 this equals radius / 0.1, so the radius
                                // of 1 above gives 10; at or below 0.1 it gives 1. When the
                                // polygon is null, the uniform keeps the previous plane's value.
                                double fadingControl = radius / (radius - Math.max(0.0d, radius - 0.10000000149011612d));
                                GLES20.glUniform1f(planeRenderer.fadingControlUniform, (float) fadingControl);
                            }
                            SceneState planeSceneState = planeRenderer.sceneState;
                            planeSceneState.setModel(horizontalPlane.getCenterPose());
                            GLES20.glVertexAttribPointer(planeRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 12, planeRenderer.vertexBuffer);
                            GLES20.glUniformMatrix4fv(planeRenderer.modelUniform, 1, false, planeSceneState.modelMatrix, 0);
                            GLES20.glUniformMatrix4fv(planeRenderer.modelViewProjectionUniform, 1, false, planeSceneState.modelViewProjectionMatrix, 0);
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, planeRenderer.vertexBuffer.limit() / 3);
                            ShaderUtil.checkGLError$ar$ds("Draw plane");
                        }
                    }
                    GLES20.glDisableVertexAttribArray(planeRenderer.positionCoordsAttribute);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                    GLES20.glDisable(GLES20.GL_BLEND);
                    // Depth from the planes is cleared so the dots never hide the asset drawn
                    // next.
                    GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
                }
                if (drawVideoAttribution) {
                    assetViewerFragment.videoAttributionRenderer.drawAttribution();
                }
                MicroscopeAsset microscopeAsset = assetViewerFragment.microscopeAsset;
                if (microscopeAsset != null && microscopeAsset.pyramid != null) {
                    // Event types: 1 tap or drag, 2 scale begin, 3 scale, 4 scale end,
                    // 5 drag end, 6 refocus, 7 remove asset.
                    ArrayBlockingQueue queuedEvents = assetViewerFragment.queuedEvents;
                    // Polls until the queue is empty, so every event queued since the last frame
                    // is handled in this frame, in queue order.
                    AssetViewerFragment$Event event = (AssetViewerFragment$Event) queuedEvents.poll();
                    // Live pinch factor for this frame only. It scales the drawing, while
                    // assetScale changes only at scale end.
                    float pendingScale = 1.0f;
                    while (event != null) {
                        int eventType = event.type$ar$edu$484489d7_0;
                        Anchor anchor = assetViewerFragment.assetAnchor;
                        MicroscopeAsset placedAsset;
                        // A tap with no anchor places the asset; other event types are ignored
                        // until an anchor exists.
                        if (anchor == null && (placedAsset = assetViewerFragment.microscopeAsset) != null && eventType == 1) {
                            float correctedPhysicalHeight = placedAsset.getCorrectedPhysicalHeight();
                            float largestDimension = Math.max(placedAsset.correctedPhysicalWidth, correctedPhysicalHeight);
                            // The scale shrinks the largest side to 3 m: a 6 m side gives 0.5, and
                            // 2 m or exactly 3 m gives 1.0.
                            assetViewerFragment.assetScale = largestDimension >= 3.0f ? 3.0f / largestDimension : 1.0f;
                            // If nothing is hit, the anchor stays null and the next tap tries
                            // again. On a hit, refocus turns the asset toward the camera and sets
                            // its height.
                            assetViewerFragment.assetAnchor = getPlaneHit(frame, event.x, event.y, true);
                            if (assetViewerFragment.assetAnchor != null) {
                                refocus(frame.getCamera());
                                assetViewerFragment.handler.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 12));
                            }
                        } else if (anchor != null) {
                            if (eventType == 2) {
                                this.isScaling = true;
                            } else if (eventType == 3) {
                                if (this.isScaling) {
                                    // Caps assetScale × pendingScale at 1: with assetScale 0.5 and
                                    // a pinch of 3, pendingScale is 2 and the drawn scale is 1.0.
                                    pendingScale = Math.min(event.scale, 1.0f / assetViewerFragment.assetScale);
                                }
                            } else if (eventType == 4) {
                                if (this.isScaling) {
                                    // Commits the gesture with the same upper bound of 1: 0.5 ×
                                    // 1.5 gives 0.75, and 0.5 × 3 gives 1.0. There is no lower
                                    // bound here.
                                    assetViewerFragment.assetScale = Math.min(1.0f, assetViewerFragment.assetScale * event.scale);
                                    updateZoomIndicator(assetViewerFragment.assetScale);
                                    pendingScale = 1.0f;
                                }
                                this.isScaling = false;
                            } else if (eventType == 1) {
                                // The grab test runs only for the first drag event of a gesture;
                                // later events reuse the stored offset.
                                if (this.scrollScreenOffset == null) {
                                    float touchX = event.x;
                                    float touchY = event.y;
                                    boolean grabbed;
                                    // With the wall shown, the grab area is the wall's box: the
                                    // full wall width, from the floor to the wall's height, and z
                                    // from -0.22 to 0.
                                    if (assetViewerFragment.showWall) {
                                        WallRenderer wallRenderer = assetViewerFragment.optWallRenderer;
                                        MicroscopeAsset wallAsset = assetViewerFragment.microscopeAsset;
                                        float centerHeight = assetViewerFragment.desiredAssetCenterHeightMeters;
                                        float scale = assetViewerFragment.assetScale;
                                        float[] box = this.boundingBox;
                                        float wallWidth = wallRenderer.getWallWidth(wallAsset, scale);
                                        box[0] = (-wallWidth) * 0.5f;
                                        box[1] = wallWidth * 0.5f;
                                        box[2] = 0.0f;
                                        box[3] = wallRenderer.getWallHeight(wallAsset, centerHeight, scale);
                                        box[4] = -0.22f;
                                        box[5] = 0.0f;
                                        grabbed = sceneState.hitBox(assetViewerFragment.assetAnchor.getPose(), box, touchX, touchY);
                                    } else {
                                        Pose horizontalPlaneHit = sceneState.getHorizontalPlaneHit(anchor.getPose(), touchX, touchY);
                                        // A grab succeeds if the touch meets the anchor's floor
                                        // plane within 0.2 m of the anchor, the radius of the
                                        // stand's base rim.
                                        if (Math.sqrt((horizontalPlaneHit.tx() * horizontalPlaneHit.tx()) + (horizontalPlaneHit.tz() * horizontalPlaneHit.tz())) < 0.20000000298023224d) {
                                            grabbed = true;
                                        } else {
                                            float[] assetStandScreenCoordinates = getAssetStandScreenCoordinates();
                                            float dx = assetStandScreenCoordinates[0] - touchX;
                                            float dy = assetStandScreenCoordinates[1] - touchY;
                                            // It also succeeds within 10% of the smaller viewport
                                            // side from the stand's screen point, which is 108
                                            // pixels on a 1080 × 1920 viewport.
                                            if (((float) Math.sqrt((dx * dx) + (dy * dy))) < Math.min(sceneState.viewportWidth, sceneState.viewportHeight) * 0.1f) {
                                                grabbed = true;
                                            } else {
                                                MicroscopeAsset standAsset = assetViewerFragment.microscopeAsset;
                                                float realAssetCenterHeightMeters = getRealAssetCenterHeightMeters();
                                                float scale = assetViewerFragment.assetScale;
                                                float[] box = this.boundingBox;
                                                float scaledWidth = standAsset.correctedPhysicalWidth * scale;
                                                box[0] = (-scaledWidth) * 0.5f;
                                                box[1] = 0.5f * scaledWidth;
                                                // Otherwise only the picture itself counts: its
                                                // scaled width, from the stand height up by the
                                                // scaled picture height, and 0.04 m deep.
                                                float standHeight = standAsset.getStandHeight(realAssetCenterHeightMeters, scale);
                                                box[2] = standHeight;
                                                box[3] = standHeight + (standAsset.getCorrectedPhysicalHeight() * scale);
                                                box[4] = -0.04f;
                                                box[5] = 0.0f;
                                                grabbed = sceneState.hitBox(assetViewerFragment.assetAnchor.getPose(), box, touchX, touchY);
                                            }
                                        }
                                    }
                                    if (grabbed) {
                                        this.isScrolling = true;
                                        float[] assetStandScreenCoordinates = getAssetStandScreenCoordinates();
                                        // A stand point at (500, 900) and a touch at (520, 880)
                                        // give an offset of (-20, 20). A later touch at (600, 700)
                                        // aims the stand at (580, 720), so the asset does not jump
                                        // to the finger.
                                        this.scrollScreenOffset = new Point((int) (assetStandScreenCoordinates[0] - touchX), (int) (assetStandScreenCoordinates[1] - touchY));
                                        assetViewerFragment.handler.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 13));
                                    }
                                }
                                if (this.isScrolling) {
                                    float targetX = event.x + this.scrollScreenOffset.x;
                                    float targetY = event.y + this.scrollScreenOffset.y;
                                    Anchor planeHit = getPlaneHit(frame, targetX, targetY, false);
                                    if (planeHit != null) {
                                        // A plane hit moves the anchor there but keeps its current
                                        // rotation. Both the temporary hit anchor and the old
                                        // anchor are detached.
                                        assetViewerFragment.assetAnchor = assetViewerFragment.session.createAnchor(planeHit.getPose().extractTranslation().compose(assetViewerFragment.assetAnchor.getPose().extractRotation()));
                                        planeHit.detach();
                                        anchor.detach();
                                    } else {
                                        // With no plane under the target, the asset slides along
                                        // the horizontal plane of its current anchor, so its
                                        // height does not change.
                                        assetViewerFragment.assetAnchor = assetViewerFragment.session.createAnchor(assetViewerFragment.assetAnchor.getPose().compose(sceneState.getHorizontalPlaneHit(assetViewerFragment.assetAnchor.getPose(), targetX, targetY)));
                                        anchor.detach();
                                    }
                                    // During a drag-and-drop the asset keeps turning to face the
                                    // camera, and its height follows the camera.
                                    if (assetViewerFragment.dragAndDropInProgress) {
                                        refocus(frame.getCamera());
                                    }
                                }
                            } else if (eventType == 5) {
                                this.isScrolling = false;
                                this.scrollScreenOffset = null;
                            } else if (eventType == 6) {
                                refocus(frame.getCamera());
                            } else if (eventType == 7) {
                                // Clears the anchor and the asset. Later events in this frame then
                                // match no branch, and from the next frame on the events are
                                // cleared.
                                assetViewerFragment.assetAnchor = null;
                                assetViewerFragment.microscopeAsset = null;
                                this.isScrolling = false;
                                this.scrollScreenOffset = null;
                                assetViewerFragment.handler.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 14));
                            }
                        }
                        event = (AssetViewerFragment$Event) queuedEvents.poll();
                    }
                    Anchor assetAnchor = assetViewerFragment.assetAnchor;
                    // While dragAndDropInTrashBar is set, the asset is not drawn and no label is
                    // posted.
                    if (assetAnchor != null && !assetViewerFragment.dragAndDropInTrashBar) {
                        // A STOPPED anchor does not resume tracking, so it is dropped and the
                        // asset has to be placed again.
                        if (assetAnchor.getTrackingState() == TrackingState.STOPPED) {
                            assetViewerFragment.assetAnchor = null;
                        } else {
                            sceneState.setModel(assetViewerFragment.assetAnchor.getPose());
                            // Includes the live pinch factor, so the asset grows and shrinks
                            // during the gesture.
                            float renderScale = assetViewerFragment.assetScale * pendingScale;
                            MicroscopeRenderer microscopeRenderer = assetViewerFragment.microscopeRenderer;
                            RectF assetRect = microscopeRenderer.getAssetRect(assetViewerFragment.microscopeAsset, assetViewerFragment.desiredAssetCenterHeightMeters, renderScale, false);
                            microscopeRenderer.updateModelCamera();
                            float cameraDistance = microscopeRenderer.getCameraDistance(assetRect.left, assetRect.top, assetRect.right, assetRect.bottom);
                            // Fade out when the camera gets very close to the asset.
                            float distanceFade = cameraDistance > 0.05f ? 1.0f : cameraDistance / 0.05f;
                            // At distances above 0.05 m the fade is 1, and 0.02 m gives 0.4;
                            // scrolling halves that to 0.2. Below 1 the asset is blended, and at 0
                            // the picture, wall and frame are skipped.
                            float fadeIn = (this.isScrolling ? 0.5f : 1.0f) * distanceFade;
                            boolean translucent = fadeIn < 1.0f;
                            if (translucent) {
                                GLES20.glEnable(GLES20.GL_BLEND);
                                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                            }
                            if (fadeIn > 0.0f) {
                                MicroscopeAsset drawnAsset = assetViewerFragment.microscopeAsset;
                                float centerHeight = assetViewerFragment.desiredAssetCenterHeightMeters;
                                ShaderUtil.checkGLError$ar$ds("Before draw");
                                // At most one finished tile is uploaded per frame, which spreads
                                // texture uploads across frames.
                                MicroscopeRenderer$Tile tile = (MicroscopeRenderer$Tile) microscopeRenderer.textureCreationQueue.poll();
                                if (tile != null && tile.bitmap != null) {
                                    int[] textureIds = new int[1];
                                    GLES20.glGenTextures(1, textureIds, 0);
                                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                                    GLUtils.texImage2D(3553, 0, tile.bitmap.bitmapResource.bitmap, 0);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                                    // After the upload, the bitmap is released through Glide and
                                    // the tile is marked ready with its texture id.
                                    tile.renderer.requestManager.clear(tile.target);
                                    tile.bitmap = null;
                                    tile.texture = textureIds[0];
                                    tile.ready = true;
                                }
                                if (drawnAsset.pyramid != null) {
                                    microscopeRenderer.updateModelCamera();
                                    SceneState microscopeSceneState = microscopeRenderer.sceneState;
                                    // In a perspective matrix, element 0 is the cotangent of half
                                    // the horizontal field of view, so this recovers that half
                                    // angle. A 1080-pixel width and a half angle of 0.5 rad give
                                    // 540 × 0.25 / (0.5 × 512) ≈ 0.53.
                                    float halfFov = (float) Math.atan(1.0 / microscopeSceneState.projectionMatrix[0]);
                                    microscopeRenderer.minDistanceRatio = ((microscopeSceneState.viewportWidth / 2) * 0.25f) / (halfFov * 512.0f);
                                    GLES20.glUseProgram(microscopeRenderer.program);
                                    GLES20.glUniformMatrix4fv(microscopeRenderer.modelViewProjectionUniform, 1, false, microscopeSceneState.modelViewProjectionMatrix, 0);
                                    GLES20.glUniform1i(microscopeRenderer.tileTextureUniform, 0);
                                    GLES20.glUniform1f(microscopeRenderer.fadeInUniform, fadeIn);
                                    GLES20.glVertexAttribPointer(microscopeRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 0, microscopeRenderer.positionCoords);
                                    GLES20.glEnableVertexAttribArray(microscopeRenderer.positionCoordsAttribute);
                                    // Only the top pyramid level, tile (0, 0, 0), is requested and
                                    // drawn here, and getTile is called every frame.
                                    microscopeRenderer.getTile(drawnAsset, 0, 0, 0);
                                    RectF tileRect = microscopeRenderer.getAssetRect(drawnAsset, centerHeight, renderScale, true);
                                    microscopeRenderer.drawTile(drawnAsset, 0, 0, 0, tileRect.left, tileRect.top, tileRect.right, tileRect.bottom);
                                    GLES20.glDisableVertexAttribArray(microscopeRenderer.positionCoordsAttribute);
                                    ShaderUtil.checkGLError$ar$ds("After draw");
                                }
                                WallRenderer wallRenderer = assetViewerFragment.optWallRenderer;
                                if (wallRenderer != null) {
                                    MicroscopeAsset wallAsset = assetViewerFragment.microscopeAsset;
                                    float wallCenterHeight = assetViewerFragment.desiredAssetCenterHeightMeters;
                                    boolean showWall = assetViewerFragment.showWall;
                                    ShaderUtil.checkGLError$ar$ds("Before draw");
                                    GLES20.glUseProgram(wallRenderer.program);
                                    GLES20.glUniformMatrix4fv(wallRenderer.modelViewProjectionUniform, 1, false, wallRenderer.sceneState.modelViewProjectionMatrix, 0);
                                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, wallRenderer.positionAndNormalCoordsBufferId);
                                    GLES20.glVertexAttribPointer(wallRenderer.positionCoordsAttribute, 3, GLES20.GL_FLOAT, false, 24, 0);
                                    GLES20.glVertexAttribPointer(wallRenderer.normalCoordsAttribute, 3, GLES20.GL_FLOAT, false, 24, 12);
                                    GLES20.glEnableVertexAttribArray(wallRenderer.positionCoordsAttribute);
                                    GLES20.glEnableVertexAttribArray(wallRenderer.normalCoordsAttribute);
                                    GLES20.glEnable(GLES20.GL_CULL_FACE);
                                    GLES20.glUniform1f(wallRenderer.assetDepthUniform, 0.02f);
                                    // Dividing by the norm gives the shader a unit light
                                    // direction.
                                    GLES20.glUniform3f(wallRenderer.lightDirectionUniform, WallRenderer.LIGHT_DIRECTION[0] / WallRenderer.LIGHT_DIRECTION_NORM, WallRenderer.LIGHT_DIRECTION[1] / WallRenderer.LIGHT_DIRECTION_NORM, WallRenderer.LIGHT_DIRECTION[2] / WallRenderer.LIGHT_DIRECTION_NORM);
                                    GLES20.glUniform1f(wallRenderer.fadeInUniform, fadeIn);
                                    float scaledWidth = wallAsset.correctedPhysicalWidth * renderScale;
                                    float frameRight = scaledWidth * 0.5f;
                                    float frameLeft = (-scaledWidth) * 0.5f;
                                    float scaledHeight = wallAsset.getCorrectedPhysicalHeight() * renderScale;
                                    float standHeight = wallAsset.getStandHeight(wallCenterHeight, renderScale);
                                    float frameTop = scaledHeight + standHeight;
                                    if (showWall) {
                                        // Wall base.
                                        float wallBaseWidth = WallRenderer.getWallBaseWidth$ar$ds(wallAsset, renderScale);
                                        // A zero bounding box cuts nothing out, so the base is
                                        // drawn solid.
                                        GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, 0.0f, 0.0f, 0.0f, 0.0f);
                                        // The base spans z from -0.195 to -0.045 and rises 0.15 m.
                                        // Its top colour is 60% of its bottom colour.
                                        GLES20.glUniform3f(wallRenderer.bottomCornerUniform, (-wallBaseWidth) * 0.5f, 0.0f, -0.19500001f);
                                        GLES20.glUniform3f(wallRenderer.topCornerUniform, wallBaseWidth * 0.5f, 0.15f, -0.044999998f);
                                        GLES20.glUniform3f(wallRenderer.bottomColorUniform, WallRenderer.BASE_COLOR[0], WallRenderer.BASE_COLOR[1], WallRenderer.BASE_COLOR[2]);
                                        GLES20.glUniform3f(wallRenderer.topColorUniform, WallRenderer.BASE_COLOR[0] * 0.6f, WallRenderer.BASE_COLOR[1] * 0.6f, 0.6f * WallRenderer.BASE_COLOR[2]);
                                        // The 24 vertices are the first four faces (+z, +x, -z,
                                        // -x), so the base has sides but no top or bottom.
                                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 24);
                                        // Wall, with the asset area cut out.
                                        float wallWidth = wallRenderer.getWallWidth(wallAsset, renderScale);
                                        float wallHeight = wallRenderer.getWallHeight(wallAsset, wallCenterHeight, renderScale);
                                        GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, frameLeft, standHeight, frameRight, frameTop);
                                        GLES20.glUniform3f(wallRenderer.bottomCornerUniform, (-wallWidth) * 0.5f, 0.15f, -0.22f);
                                        GLES20.glUniform3f(wallRenderer.topCornerUniform, wallWidth * 0.5f, wallHeight, -0.02f);
                                        float[] wallColor = WallRenderer.WALL_COLOR;
                                        GLES20.glUniform3f(wallRenderer.bottomColorUniform, wallColor[0] * 0.7f, wallColor[1] * 0.7f, 0.7f * wallColor[2]);
                                        GLES20.glUniform3f(wallRenderer.topColorUniform, wallColor[0], wallColor[1], wallColor[2]);
                                        // All 36 vertices draw a closed box: from 0.15 m, the
                                        // base's top, up to the wall height, with z from -0.22 to
                                        // -0.02. Its bottom colour is 70% of the wall colour.
                                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 36);
                                    }
                                    // Frame around the asset.
                                    GLES20.glUniform4f(wallRenderer.assetBoundingBoxUniform, 0.0f, 0.0f, 0.0f, 0.0f);
                                    GLES20.glUniform3f(wallRenderer.bottomCornerUniform, frameLeft, standHeight, -0.02f);
                                    GLES20.glUniform3f(wallRenderer.topCornerUniform, frameRight, frameTop, 0.02f);
                                    GLES20.glUniform3f(wallRenderer.bottomColorUniform, WallRenderer.FRAME_COLOR[0], WallRenderer.FRAME_COLOR[1], WallRenderer.FRAME_COLOR[2]);
                                    GLES20.glUniform3f(wallRenderer.topColorUniform, WallRenderer.FRAME_COLOR[0], WallRenderer.FRAME_COLOR[1], WallRenderer.FRAME_COLOR[2]);
                                    // Starting at vertex 6 skips the +z face and draws the other
                                    // five faces of a box 0.04 m deep around the picture.
                                    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 6, 30);
                                    GLES20.glDisableVertexAttribArray(wallRenderer.positionCoordsAttribute);
                                    GLES20.glDisableVertexAttribArray(wallRenderer.normalCoordsAttribute);
                                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                                    GLES20.glDisable(GLES20.GL_CULL_FACE);
                                    ShaderUtil.checkGLError$ar$ds("After draw");
                                }
                                // Recomputed with the same scale used for drawing, so the
                                // visibility test matches what was drawn.
                                RectF visibleRect = microscopeRenderer.getAssetRect(assetViewerFragment.microscopeAsset, assetViewerFragment.desiredAssetCenterHeightMeters, renderScale, false);
                                microscopeRenderer.updateModelCamera();
                                this.assetMightBeVisible = microscopeRenderer.mightBeVisible(visibleRect.left, visibleRect.top, visibleRect.right, visibleRect.bottom);
                            }
                            if (translucent) {
                                GLES20.glDisable(GLES20.GL_BLEND);
                            }
                            if (!assetViewerFragment.showWall) {
                                StandRenderer standRenderer = assetViewerFragment.standRenderer;
                                // The stand mesh is one unit tall, so this y scale ends the pole
                                // 0.05 m below the stand height, where the picture starts. The
                                // stand is drawn only without the wall.
                                float standScaleY = assetViewerFragment.microscopeAsset.getStandHeight(assetViewerFragment.desiredAssetCenterHeightMeters, renderScale) + -0.05f;
                                int scrolling = this.isScrolling ? 1 : 0;
                                ShaderUtil.checkGLError$ar$ds("Before draw");
                                // Drawn without depth writes and with blending. Its fade uses
                                // distanceFade alone; the scrolling look goes through the
                                // isScrolling uniform.
                                GLES20.glDepthMask(false);
                                GLES20.glEnable(GLES20.GL_CULL_FACE);
                                GLES20.glEnable(GLES20.GL_BLEND);
                                GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, 1);
                                GLES20.glUseProgram(standRenderer.program);
                                GLES20.glUniform3f(standRenderer.scaleUniform, 1.0f, standScaleY, 1.0f);
                                GLES20.glUniform1i(standRenderer.isScrollingUniform, scrolling);
                                GLES20.glUniform1f(standRenderer.fadeInUniform, distanceFade);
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
                                ShaderUtil.checkGLError$ar$ds("After draw");
                            }
                            // Projects the asset's centre, getRealAssetCenterHeightMeters above
                            // the anchor, for the label.
                            float[] screenCoordinates = sceneState.getScreenCoordinates(assetViewerFragment.assetAnchor.getPose().tx(), assetViewerFragment.assetAnchor.getPose().ty() + getRealAssetCenterHeightMeters(), assetViewerFragment.assetAnchor.getPose().tz());
                            float labelX;
                            float labelY;
                            // Behind the camera: mirror the point to keep it off screen.
                            if (screenCoordinates[2] < 0.0f) {
                                float viewportWidth = sceneState.viewportWidth;
                                // On a 1080-pixel-wide viewport, a point behind the camera at x
                                // 300 becomes 1860, beyond the right edge.
                                labelX = viewportWidth + viewportWidth - screenCoordinates[0];
                                float viewportHeight = sceneState.viewportHeight;
                                labelY = viewportHeight + viewportHeight - screenCoordinates[1];
                            } else {
                                labelX = screenCoordinates[0];
                                labelY = screenCoordinates[1];
                            }
                            // Posted every frame the asset is drawn, so the label follows the
                            // asset.
                            assetViewerFragment.handler.post(new AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda3(this, labelX, labelY));
                        }
                        // Keeps the indicator showing the live scale during a pinch.
                        if (this.isScaling) {
                            updateZoomIndicator(assetViewerFragment.assetScale * pendingScale);
                        }
                    }
                } else {
                    // With no asset or no pyramid yet, events are dropped, so a tap made before
                    // the asset loads does not place it later.
                    assetViewerFragment.queuedEvents.clear();
                }
            }
        }

        // States: 1 no plane found, 2 waiting for placement, 3 dragging, 4 placed.
        int state;
        // Planes decide the state even with an anchor: losing all planes gives state 1 even though
        // the asset is placed.
        if (this.foundPlanes) {
            if (assetViewerFragment.assetAnchor == null) {
                state = 2;
            } else if (!assetViewerFragment.dragAndDropInProgress) {
                state = 4;
            } else {
                state = 3;
            }
        } else {
            state = 1;
        }
        // Posted only when the state differs from the fragment's currentState.
        if (state != assetViewerFragment.currentState) {
            assetViewerFragment.handler.post(new CaptureSessionRepository$1$$ExternalSyntheticLambda1(this, state, 4));
        }
        // The refocus view is shown only in the placed state while the asset might be on screen.
        // A change is posted only when the view differs.
        boolean showRefocusView = assetViewerFragment.currentState == 4 && this.assetMightBeVisible;
        // Compares against the view's visibility as read now; the change itself is posted.
        if ((assetViewerFragment.refocusView.getVisibility() == View.VISIBLE) != showRefocusView) {
            assetViewerFragment.handler.post(new Camera2CameraControl$$ExternalSyntheticLambda4(this, showRefocusView, 4));
        }
        if (showRefocusView && frame != null) {
            Camera camera = frame.getCamera();
            // Vertical distance from the anchor to the camera, compared below with the height
            // stored by refocus.
            float heightDifference = Math.abs(camera.getPose().ty() - assetViewerFragment.assetAnchor.getPose().ty());
            double cameraYaw = Math.atan2(camera.getPose().tx() - assetViewerFragment.assetAnchor.getPose().tx(), camera.getPose().tz() - assetViewerFragment.assetAnchor.getPose().tz());
            // refocus built a rotation about y with (qy, qw) = (sin h, cos h), so atan2(qy, qw)
            // returns h and doubling it restores the yaw. Right after a refocus with the camera
            // unmoved, the difference is 0.
            double halfAnchorYaw = Math.atan2(assetViewerFragment.assetAnchor.getPose().qy(), assetViewerFragment.assetAnchor.getPose().qw());
            double anchorYaw = halfAnchorYaw + halfAnchorYaw;
            boolean needsRefocus;
            // A height change of more than 0.2 m, or a yaw more than 10° off, counts as needing a
            // refocus.
            if (Math.abs(heightDifference - assetViewerFragment.desiredAssetCenterHeightMeters) > 0.2f) {
                needsRefocus = true;
            } else {
                // Wraps the difference into 0 to π. Yaws of 3.0 and -3.0 differ by 6.0 rad, which
                // becomes 2π − 6.0 ≈ 0.28 rad (16°) and exceeds 10°.
                double yawDifference = Math.abs(cameraYaw - anchorYaw) % 6.283185307179586;
                needsRefocus = (yawDifference > 3.141592653589793 ? 6.283185307179586 - yawDifference : yawDifference) > Math.toRadians(10.0);
            }
            assetViewerFragment.handler.post(new Camera2CameraControl$$ExternalSyntheticLambda4(this, needsRefocus, 5));
        }
        // Hides the indicator once its end time has passed, then resets the end to Long.MAX_VALUE
        // so the hide is posted only once.
        if (System.currentTimeMillis() > this.zoomIndicatorEndMillis) {
            assetViewerFragment.handler.post(new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 16));
            this.zoomIndicatorEndMillis = Long.MAX_VALUE;
        }
        // At most one capture runs per frame, in this order: feedback, photo, thumbnail. A later
        // request stays set and is served on a following frame, and feedback captures use RGB_565.
        if (assetViewerFragment.requestFeedback) {
            assetViewerFragment.requestFeedback = false;
            captureFrame(Bitmap.Config.RGB_565, new AssetViewerFragment$RecordableSurfaceViewRenderer$$ExternalSyntheticLambda13(this));
            return;
        }
        // Cleared before the capture, so the photo is taken once per request.
        if (assetViewerFragment.requestPhoto) {
            assetViewerFragment.requestPhoto = false;
            takePhoto(false);
            return;
        }
        // Served only on a frame with no feedback or photo request.
        if (assetViewerFragment.requestThumbnail) {
            assetViewerFragment.requestThumbnail = false;
            takePhoto(true);
        }
    }
}
