/*
 * Fetches selection tokens for a DevicePayloadStore by suspending on a LocationCallback helper
 * that receives the continuation directly, and returns the result untyped as Any?.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.gms.location.LocationCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@JvmName(name = "_getSelectionTokensAsync")
internal suspend fun getSelectionTokensAsync(
  devicePayloadStore: DevicePayloadStore
): Any? {
  // The middle argument is always null, and the result goes back uncast.
  return suspendCoroutineUninterceptedOrReturn { continuation ->
    LocationCallback.`getSelectionTokensAsync$suspendImpl$ar$class_merging`(devicePayloadStore, null, continuation)
  }
}
