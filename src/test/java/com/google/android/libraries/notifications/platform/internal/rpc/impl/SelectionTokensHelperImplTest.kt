/*
 * Tests how SelectionTokensHelperImpl picks the selection tokens for a registration from an
 * optional device-payload provider and a fixed config. A small provider fake supplies a token list
 * chosen per case.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider
import com.google.common.base.Optional
import com.google.protobuf.Any
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The selection tokens a registration carries: the app's device-payload provider first, else the config's. */
class SelectionTokensHelperImplTest {
  /**
   * The second argument is the config's token list, the expected fallback in two of the three
   * cases.
   */
  private val config = GnpConfig("cultural", listOf("config-token"), "1", null, null, null, null, null, null)

  /**
   * The fake returns the given token list, or null; its other two members return fixed values the
   * test does not check.
   */
  private fun provider(tokens: List<String>?) =
    object : DevicePayloadProvider {
      override fun `getDevicePayload$ar$ds$87edf036_1`(): Any? = null
      override fun `getSelectionTokens$ar$ds$71f06957_1`(): List<*>? = tokens
      override fun `getAppLanguageCode$ar$ds`(): String = "en"
    }

  @Test
  fun tokensComeFromTheDevicePayloadProviderElseFromTheConfig() = runBlocking {
    val fromProvider = SelectionTokensHelperImpl(Optional.of(provider(listOf("app-token"))), config, Optional.absent<Any>(), null)
    assertEquals(listOf("app-token"), fromProvider.getSelectionTokens(null))

    val providerWithout = SelectionTokensHelperImpl(Optional.of(provider(null)), config, Optional.absent<Any>(), null)
    // A provider that returns null tokens is treated like no provider at all, so the config's list
    // is used.
    assertEquals(listOf("config-token"), providerWithout.getSelectionTokens(null))

    val noProvider = SelectionTokensHelperImpl(Optional.absent<Any>(), config, Optional.absent<Any>(), null)
    assertEquals(listOf("config-token"), noProvider.getSelectionTokens(null))
  }
}
