/*
 * Callback that receives the exception when taking a picture fails.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

public interface Camera$Callbacks {
  public void onTakePictureFailed(Exception e);
}
