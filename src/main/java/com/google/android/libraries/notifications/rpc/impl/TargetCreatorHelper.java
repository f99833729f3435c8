/*
 * Builds the push Target that identifies this device to the server. The delivery address always
 * carries the application package name plus exactly one identifier: the Gservices android_id when
 * it can be read and is nonzero, otherwise the registration token.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.gsf.Gservices;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.notifications.frontend.data.ChannelType;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.Target;

final class TargetCreatorHelper {
  private TargetCreatorHelper() {}

  /**
   * Creates a {@link Target} based on GCM Registration token, package name, and
   * Gservices Android Id.
   */
  public static Target createTarget(Context context, String registrationToken) {
    // Zero marks the id as unavailable. It stays zero when reading throws a SecurityException or
    // when the key falls back to its 0L default, and either case switches to the token below.
    Long androidId = 0L;
    try {
      androidId = Gservices.getLong(context.getContentResolver(), "android_id", 0L);
      if (androidId.longValue() == 0) {
        ChimeLog.e("TargetCreatorHelper", "Failed to get android ID");
      }
    } catch (SecurityException e) {
      ChimeLog.e("TargetCreatorHelper", e, "Exception reading GServices key.");
    }

    GcmDevicePushAddress.Builder gcmDevicePushAddress = GcmDevicePushAddress.newBuilder()
        .setApplicationId(context.getApplicationContext().getPackageName());

    if (androidId.longValue() != 0) {
      gcmDevicePushAddress.setAndroidId(androidId);
    } else {
      gcmDevicePushAddress.setToken(registrationToken);
    }

    return Target.newBuilder()
        .setChannelType(ChannelType.GCM_DEVICE_PUSH)
        .setDeliveryAddress(DeliveryAddress.newBuilder().setGcmDevicePushAddress(
            gcmDevicePushAddress))
        .build();
  }
}
