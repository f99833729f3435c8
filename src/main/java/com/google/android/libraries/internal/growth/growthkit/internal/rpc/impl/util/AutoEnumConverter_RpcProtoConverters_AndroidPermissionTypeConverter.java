/*
 * Maps the notifications-platform permission enum onto the growth proto permission enum as a
 * one-way Guava Function. Each of the four listed constants goes to its same-named counterpart,
 * and those four are the only inputs it accepts.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.boq.growth.common.proto.AndroidPermissionType;
import com.google.notifications.platform.sdk.AppPermission$AndroidPermissionType;

class AutoEnumConverter_RpcProtoConverters_AndroidPermissionTypeConverter
    implements Function {

  @Override
  public final Object apply(Object input) {
    AppPermission$AndroidPermissionType value =
        (AppPermission$AndroidPermissionType) input;
    AppPermission$AndroidPermissionType unspecified =
        AppPermission$AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
    AndroidPermissionType result;
    // A null input makes this switch throw NullPointerException before any case runs. Any source
    // constant not listed reaches the default and raises IllegalArgumentException, so a new
    // permission constant needs its own case here.
    switch (value) {
      case ANDROID_PERMISSION_TYPE_UNSPECIFIED:
        result = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
        break;
      case ANDROID_ACCESS_FINE_LOCATION:
        result = AndroidPermissionType.ANDROID_ACCESS_FINE_LOCATION;
        break;
      case ANDROID_CAMERA:
        result = AndroidPermissionType.ANDROID_CAMERA;
        break;
      case ANDROID_POST_NOTIFICATIONS:
        result = AndroidPermissionType.ANDROID_POST_NOTIFICATIONS;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(value));
    }
    return result;
  }

  public AutoEnumConverter_RpcProtoConverters_AndroidPermissionTypeConverter() {}
}
