/*
 * Abstract base that adds nothing to BaseCameraOverlayFragment beyond a public no-argument
 * constructor.
 */
package com.google.android.apps.cultural.cameraview.tab;

import com.google.android.apps.cultural.cameraview.common.fragments.BaseCameraOverlayFragment;

abstract class CameraTabAwareFragment extends BaseCameraOverlayFragment {
  public CameraTabAwareFragment() {}
}
