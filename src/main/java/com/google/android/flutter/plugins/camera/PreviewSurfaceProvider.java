/*
 * Gives the preview use case a surface backed by the owning CameraXImpl's Flutter texture. It also
 * records the requested resolution as previewSize, which CameraStateObserver puts in the open
 * reply.
 */
package com.google.android.flutter.plugins.camera;

import android.graphics.SurfaceTexture;
import android.support.v4.app.FragmentActivity$$ExternalSyntheticLambda2;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.DirectExecutor;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
  private final CameraXImpl impl;

  public PreviewSurfaceProvider(CameraXImpl host) {
    this.impl = host;
  }

  @Override
  public void onSurfaceRequested(SurfaceRequest request) {
    impl.previewSize = request.mResolution;
    SurfaceTexture texture = impl.flutterTexture.surfaceTexture();
    // The texture buffer is sized to the requested resolution before the Surface is created from
    // it.
    texture.setDefaultBufferSize(impl.previewSize.getWidth(), impl.previewSize.getHeight());
    Surface surface = new Surface(texture);
    request.provideSurface(
        surface, DirectExecutor.getInstance(), new FragmentActivity$$ExternalSyntheticLambda2(surface, 16));
  }
}
