/*
 * Watches a camera's state LiveData and turns it into replies for Flutter. The first state of type
 * 3 with no error answers the pending open call with the texture id and preview size. States that
 * carry an error are reported as camera-state events through CameraXImpl.sendCameraState. The
 * cameraOpened flag on the shared CameraXImpl, read and set under CameraXImpl.mutex, ensures the
 * open call is answered once until close resets it.
 */
package com.google.android.flutter.plugins.camera;

import io.flutter.plugin.common.MethodChannel$Result;
import androidx.camera.core.CameraState;
import androidx.lifecycle.Observer;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/** Observer for camera state's LiveData */
final class CameraStateObserver implements Observer {
  private final MethodChannel$Result result;
  private final CameraXImpl impl;

  public CameraStateObserver(CameraXImpl host, MethodChannel$Result result) {
    this.result = result;
    this.impl = host;
  }

  @Override
  public void onChanged(Object value) {
    CameraState cameraState = (CameraState) value;
    if (cameraState.type$ar$edu$e37444bd_0 == 3 && cameraState.error == null) {
      synchronized (CameraXImpl.mutex) {
        // Later states of type 3 return here, because a MethodChannel result may be answered only
        // once.
        if (impl.cameraOpened) {
          return;
        }

        impl.cameraOpened = true;

        Map<String, Object> reply = new HashMap<>();

        reply.put("textureId", impl.flutterTexture.id());
        // previewSize is written by PreviewSurfaceProvider.onSurfaceRequested and must be set
        // before this state arrives.
        reply.put("previewWidth", impl.previewSize.getWidth());
        reply.put("previewHeight", impl.previewSize.getHeight());

        CameraXImpl.postSuccess(result, reply);
      }
    } else if (cameraState.error != null) {
      // Codes 3 and 5 map to DISCONNECTED, and every other code maps to ERROR with its own
      // message; a state with neither type 3 nor an error sends nothing.
      switch (cameraState.error.code) {
        case 3:
        case 5:
          impl.sendCameraState(CameraUtils$CameraState.DISCONNECTED, "The camera is disconnected unexpectedly");
          break;
        case 2:
          impl.sendCameraState(CameraUtils$CameraState.ERROR, "The camera device is in use already.");
          break;
        case 1:
          impl.sendCameraState(CameraUtils$CameraState.ERROR, "Max cameras in use");
          break;
        default:
          impl.sendCameraState(CameraUtils$CameraState.ERROR, "Unknown camera error");
      }
    }
  }
}
