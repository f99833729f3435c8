/*
 * Exposes the store's app language code, device payload and selection tokens as open suspend
 * functions, so subclasses can replace any of them.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Wrapper to convert java.util.concurrent.Future from DevicePayloadProvider into
 * coroutine suspend
 */
open class DevicePayloadProviderFutureBridge(private val store: DevicePayloadStore) {
  open suspend fun getAppLanguageCodeAsync(): String = store.awaitAppLanguageCode()

  /**
   * A null account is passed to the store as given.
   */
  open suspend fun getDevicePayloadAsync(account: GnpAccount?): String =
    store.awaitDevicePayload(account)

  open suspend fun getSelectionTokensAsync(account: GnpAccount?): List<SelectionTokenUpdate> =
    store.awaitSelectionTokens(account)
}
