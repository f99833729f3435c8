/*
 * Release callback run once CameraX stops using the provided preview surface. It frees the GL
 * texture, the SurfaceTexture and its Surface, then the offscreen EGL surface and the EGL manager
 * created when the surface was requested. The result passed in is not consulted.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.glutil.EglManager;

import javax.microedition.khronos.egl.EGLSurface;

public final class CameraXPreviewHelper$$ExternalSyntheticLambda3 implements Consumer {
    public final CameraXPreviewHelper helper;
    public final SurfaceTexture texture;
    public final Surface surface;
    public final EglManager eglManager;
    public final EGLSurface offscreenSurface;

    public CameraXPreviewHelper$$ExternalSyntheticLambda3(CameraXPreviewHelper cameraXPreviewHelper, SurfaceTexture surfaceTexture, Surface surface, EglManager eglManager, EGLSurface offscreenSurface) {
        this.helper = cameraXPreviewHelper;
        this.texture = surfaceTexture;
        this.surface = surface;
        this.eglManager = eglManager;
        this.offscreenSurface = offscreenSurface;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        MetadataKey tagKey = AndroidLogTag.TAG;
        int[] textures = this.helper.textures;
        // The shared array may still be null, and only an allocated texture id is deleted.
        if (textures != null) {
            // Done before the EGL objects are released, since deleting a texture is a GL call.
            GLES20.glDeleteTextures(1, textures, 0);
        }
        Surface surface = this.surface;
        this.texture.release();
        surface.release();
        // The offscreen surface goes first, then the manager and its context.
        this.eglManager.releaseSurface(this.offscreenSurface);
        this.eglManager.release();
    }
}
