package com.google.android.libraries.notifications.proxy

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.platform.GnpResult

@JvmName(name = "_getAppLanguageCodeAsync")
internal suspend fun getAppLanguageCodeAsync(
  devicePayloadStore: DevicePayloadStore
): GnpResult<String> {
  // Delegates to LocationCallback and returns its GnpResult unchanged, whether success or failure.
  return LocationCallback.`getAppLanguageCodeAsync$suspendImpl$ar$class_merging$ar$ds`(devicePayloadStore)
}
