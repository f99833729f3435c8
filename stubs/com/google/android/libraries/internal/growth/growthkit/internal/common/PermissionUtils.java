// Stand-in for GrowthKit's PermissionUtils: the Android permission of a GrowthKit permission type.
package com.google.android.libraries.internal.growth.growthkit.internal.common;

import android.Manifest;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;

public final class PermissionUtils {
  private PermissionUtils() {}

  public static String convertPermissionType$ar$ds(AndroidPermissionType type) {
    switch (type) {
      case ANDROID_ACCESS_FINE_LOCATION:
        return Manifest.permission.ACCESS_FINE_LOCATION;
      case ANDROID_CAMERA:
        return Manifest.permission.CAMERA;
      case ANDROID_POST_NOTIFICATIONS:
        return Manifest.permission.POST_NOTIFICATIONS;
      default:
        throw new IllegalArgumentException("No Android permission for " + type);
    }
  }
}
