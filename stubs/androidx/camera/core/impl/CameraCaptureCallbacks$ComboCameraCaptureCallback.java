// Stand-in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback: several capture
// callbacks told together.
package androidx.camera.core.impl;

import androidx.camera.core.AspectRatio;
import java.util.ArrayList;
import java.util.List;

public final class CameraCaptureCallbacks$ComboCameraCaptureCallback extends AspectRatio {
  public final List<AspectRatio> mCallbacks = new ArrayList<>();

  public CameraCaptureCallbacks$ComboCameraCaptureCallback(List<AspectRatio> callbacks) {
    for (AspectRatio callback : callbacks) {
      if (!(callback instanceof CameraCaptureCallbacks$ComboCameraCaptureCallback)) {
        mCallbacks.add(callback);
      } else {
        mCallbacks.addAll(((CameraCaptureCallbacks$ComboCameraCaptureCallback) callback).mCallbacks);
      }
    }
  }

  @Override
  public void onCaptureStarted(int id) {
    for (AspectRatio callback : mCallbacks) callback.onCaptureStarted(id);
  }

  @Override
  public void onCaptureCompleted(int id, Object result) {
    for (AspectRatio callback : mCallbacks) callback.onCaptureCompleted(id, result);
  }

  @Override
  public void onCaptureFailed(int id, Object failure) {
    for (AspectRatio callback : mCallbacks) callback.onCaptureFailed(id, failure);
  }

  @Override
  public void onCaptureCancelled(int id) {
    for (AspectRatio callback : mCallbacks) callback.onCaptureCancelled(id);
  }
}
