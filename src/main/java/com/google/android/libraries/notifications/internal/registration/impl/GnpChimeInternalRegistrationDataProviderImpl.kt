/*
 * Adapts an optional Chime registration data provider to the GnpRegistrationDataProvider interface
 * by forwarding each override to the wrapped provider. Every forwarding method first calls
 * verifyGnpChimeRegistrationDataProvider, so an absent provider fails with IllegalStateException
 * before get() is reached. Only getRegistrationData switches to lightweightContext.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import com.google.protobuf.Any
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpChimeInternalRegistrationDataProviderImpl(
    val gnpChimeRegistrationDataProvider: Optional<GnpChimeRegistrationDataProvider>, 
    private val lightweightContext: CoroutineContext
) : GnpRegistrationDataProvider {

    override suspend fun getRegistrationData() =
        withContext(lightweightContext) {
            this@GnpChimeInternalRegistrationDataProviderImpl.verifyGnpChimeRegistrationDataProvider()
            val gnpRegistrationDataProvider = gnpChimeRegistrationDataProvider.get()
            // Only the gnpRegistrationData field of the delegate's result is returned, so this
            // suspend function's return type is inferred from that field.
            gnpRegistrationDataProvider.`getRegistrationData$ar$ds$eeba6114_0`().gnpRegistrationData
        }

    override fun `getLanguageCodeForAccount$ar$ds$5f84f1d0_0`(): String {
        verifyGnpChimeRegistrationDataProvider()
        return gnpChimeRegistrationDataProvider.get().`getLanguageCodeForAccount$ar$ds`()
    }

    override fun `getDevicePayload$ar$ds$e3f8a6cb_1`(): Any {
        verifyGnpChimeRegistrationDataProvider()
        return gnpChimeRegistrationDataProvider.get().`getDevicePayload$ar$ds$e3f8a6cb_0`()
    }

    override fun `getSelectionTokens$ar$ds$e57fccf4_1`(): List<*> {
        verifyGnpChimeRegistrationDataProvider()
        return gnpChimeRegistrationDataProvider.get().`getSelectionTokens$ar$ds$e57fccf4_0`()
    }

    fun verifyGnpChimeRegistrationDataProvider() {
        // Throws IllegalStateException with this message when the Optional is absent, and returns
        // normally otherwise.
        check(gnpChimeRegistrationDataProvider.isPresent) { "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations" }
    }
}
