/*
 * Answers CameraX's request for a preview surface by backing it with an OpenGL texture. It records
 * the requested resolution on the helper, sets up a private EGL context, creates a texture and a
 * SurfaceTexture on it, registers the transformation listener and finally hands CameraX a Surface.
 * Both callbacks run on the helper's render executor. The helper's frameSize and textures fields
 * are shared with the listener and the release callback, which read them later.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.glutil.EglManager;

import javax.microedition.khronos.egl.EGLSurface;

public final class CameraXPreviewHelper$$ExternalSyntheticLambda1 implements Preview.SurfaceProvider {
    public final CameraXPreviewHelper helper;
    public final Context context;

    public CameraXPreviewHelper$$ExternalSyntheticLambda1(CameraXPreviewHelper cameraXPreviewHelper, Context context) {
        this.helper = cameraXPreviewHelper;
        this.context = context;
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraXPreviewHelper cameraXPreviewHelper = this.helper;
        // Stored first because the transformation listener reads frameSize when updates arrive.
        cameraXPreviewHelper.frameSize = surfaceRequest.mResolution;
        MetadataKey tagKey = AndroidLogTag.TAG;
        cameraXPreviewHelper.frameSize.getWidth();
        cameraXPreviewHelper.frameSize.getHeight();
        EglManager eglManager = new EglManager();
        // A 1x1 offscreen surface exists only so the new context can be made current, since
        // glGenTextures needs a current context.
        EGLSurface createOffscreenSurface = eglManager.createOffscreenSurface(1, 1);
        eglManager.makeCurrent(createOffscreenSurface, createOffscreenSurface);
        // Replaces the shared array; the release callback deletes whatever texture id it holds.
        cameraXPreviewHelper.textures = new int[1];
        GLES20.glGenTextures(1, cameraXPreviewHelper.textures, 0);
        SurfaceTexture surfaceTexture = new SurfaceTexture(cameraXPreviewHelper.textures[0]);
        // Matches the buffer size to the request, so a 1280x720 request gives 1280x720 camera
        // buffers.
        surfaceTexture.setDefaultBufferSize(cameraXPreviewHelper.frameSize.getWidth(), cameraXPreviewHelper.frameSize.getHeight());
        CameraXPreviewHelper$$ExternalSyntheticLambda2 transformationInfoListener = new CameraXPreviewHelper$$ExternalSyntheticLambda2(cameraXPreviewHelper, surfaceTexture, this.context);
        CameraXPreviewHelper$SingleThreadHandlerExecutor renderExecutor = cameraXPreviewHelper.renderExecutor;
        // Rotation updates are delivered on the render thread, the same executor that later runs
        // the release callback.
        surfaceRequest.setTransformationInfoListener(renderExecutor, transformationInfoListener);
        Surface surface = new Surface(surfaceTexture);
        // When the camera stops using the surface, the callback deletes the texture, releases
        // both surfaces and the offscreen surface with its GL context.
        surfaceRequest.provideSurface(surface, renderExecutor, new CameraXPreviewHelper$$ExternalSyntheticLambda3(cameraXPreviewHelper, surfaceTexture, surface, eglManager, createOffscreenSurface));
    }
}
