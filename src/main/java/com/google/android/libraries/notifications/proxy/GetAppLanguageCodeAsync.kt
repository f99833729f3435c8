/*
 * Turns a continuation-passing LocationCallback helper into a suspend function. The helper either
 * returns the language code at once or resumes the continuation later.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The value is cast to String before wrapping, so a value of another type throws
 * ClassCastException rather than producing a non-success GnpResult.
 */
@JvmName(name = "_getAppLanguageCodeAsync")
internal suspend fun getAppLanguageCodeAsync(
  devicePayloadStore: DevicePayloadStore
): GnpResult<String> {
  // Delegates to LocationCallback, which answers the stored language code, as a success.
  return Success(
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      LocationCallback.`getAppLanguageCodeAsync$suspendImpl$ar$class_merging$ar$ds`(devicePayloadStore, continuation)
    } as String
  )
}
