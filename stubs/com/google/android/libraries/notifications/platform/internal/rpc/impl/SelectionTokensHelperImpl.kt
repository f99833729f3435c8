// The notifications library's source of the selection tokens a registration and a target carry (missing from the
// tree), written from its factory (NvlEventHandlersDaggerModule_BindGraftTransformerFactory case 12: the optional
// Chime device-payload provider, the GNP config, the optional GNP registration-data provider and the FCM registration
// preferences helper) and from the Chime helper of the same name, which prefers the device-payload provider (in the
// app, the push plugin's DevicePayloadStore).
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider
import com.google.common.base.Optional

class SelectionTokensHelperImpl(
  private val devicePayloadProvider: Optional<*>,
  private val gnpConfig: GnpConfig,
  private val gnpRegistrationDataProvider: Optional<*>,
  private val registrationPreferencesHelper: Any?,
) : SelectionTokensHelper {

  /**
   * The device-payload provider's tokens when it is bound and gives some, else the registration-data provider's,
   * else the config's list (null when none of them has tokens).
   */
  override suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation?): List<String>? {
    if (devicePayloadProvider.isPresent) {
      // The app binds the push plugin's DevicePayloadStore, which keeps the tokens Dart registered per account name.
      val provider = devicePayloadProvider.get()
      val tokens =
        if (provider is DevicePayloadStore) provider.getSelectionTokens(accountRepresentation?.accountId)
        else (provider as DevicePayloadProvider).`getSelectionTokens$ar$ds$71f06957_1`()
      tokens?.let {
        @Suppress("UNCHECKED_CAST") return it as List<String>
      }
    }
    // In the app this provider is R8's MainProcess over the push plugin's handler, whose tokens are the store's above.
    val registrationData = if (gnpRegistrationDataProvider.isPresent) gnpRegistrationDataProvider.get() else null
    if (registrationData is GnpRegistrationDataProvider) {
      registrationData.`getSelectionTokens$ar$ds$e57fccf4_1`()?.let {
        @Suppress("UNCHECKED_CAST") return it as List<String>
      }
    }
    @Suppress("UNCHECKED_CAST") return gnpConfig.selectionTokens as List<String>?
  }
}
