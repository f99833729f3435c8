package com.google.android.apps.cultural.cameraview.common.context;

import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

/** State of the CameraView UI while a feature is the active feature. */
public abstract class CameraFeatureState {
  /** Returns the CameraFeature to which this state belongs. */
  public abstract CameraFeature getFeature();

  public abstract ActionBarConfigurator getActionBarConfigurator$ar$class_merging$ar$ds(
      CameraFeatureContextImpl cameraFeatureContext, int cameraPurpose);

  /**
   * By default no inset setting is given. States that need one override this.
   */
  public Optional getApplyInsetsToCameraPreview() {
    return Absent.INSTANCE;
  }

  /**
   * Final and equal to the simple class name, so logged state stacks stay short and readable for
   * every subclass.
   */
  @Override
  public final String toString() {
    return this.getClass().getSimpleName();
  }
}
