// Stand-in for CameraX's DynamicRangesCompatApi33Impl: a camera's dynamic range profiles (API 33+).
package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangesCompatApi33Impl {
  public final DynamicRangeProfiles mDynamicRangeProfiles;

  public DynamicRangesCompatApi33Impl(DynamicRangeProfiles dynamicRangeProfiles) {
    this.mDynamicRangeProfiles = dynamicRangeProfiles;
  }
}
