/*
 * Exposes LocationCallback's device payload lookup for a DevicePayloadStore as a suspend function
 * yielding a GnpResult of RegistrationPayload.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.platform.GnpResult

@JvmName(name = "_getDevicePayloadAsync")
internal suspend fun getDevicePayloadAsync(
  devicePayloadStore: DevicePayloadStore
): GnpResult<RegistrationPayload> {
  // The second argument is always null here, and the helper's return value passes through
  // unchanged.
  return LocationCallback.`getDevicePayloadAsync$suspendImpl$ar$class_merging`(devicePayloadStore, null)
}
