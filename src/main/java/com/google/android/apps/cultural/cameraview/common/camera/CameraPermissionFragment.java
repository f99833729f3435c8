package com.google.android.apps.cultural.cameraview.common.camera;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.util.AndroidPreferences;

/**
 * Headless fragment that checks and requests the camera permission for CameraViewActivity, and
 * reports the outcome to it. The request is made through this fragment (request code 100), so the
 * result comes back to onRequestPermissionsResult here.
 */
public class CameraPermissionFragment extends Hilt_CameraPermissionFragment {
  public AndroidPreferences androidPreferences;

  /** True while the system permission dialog is up, so that resuming after it asks no again. */
  private boolean requestPending;

  @Override
  public void onResume() {
    super.onResume();
    CameraViewActivity activity = (CameraViewActivity) getActivity();
    if (activity == null || requestPending) {
      return;
    }
    if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      activity.onCameraPermissionAvailable();
      return;
    }
    // Asks directly the first time, and again while the system still shows its own rationale;
    // once denied for good, the activity explains and points to the app's settings instead.
    boolean deniedBefore = androidPreferences.getBooleanFromPlatform("camera-tab-camera-permission-denied", false);
    boolean requestDirectly = !deniedBefore || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
    requestPending = requestDirectly;
    activity.onCameraPermissionNeeded(requestDirectly);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != 100) {
      return;
    }
    requestPending = false;
    CameraViewActivity activity = (CameraViewActivity) getActivity();
    if (activity == null) {
      return;
    }
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      activity.onCameraPermissionGranted();
      activity.onCameraPermissionAvailable();
    } else {
      activity.onCameraPermissionDenied();
    }
  }
}
