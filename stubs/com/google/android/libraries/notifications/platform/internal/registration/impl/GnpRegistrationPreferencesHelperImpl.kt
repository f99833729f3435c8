// The notifications library's registration record (missing from the tree; R8 merged its body into
// WakelockLifecycleCallback and ProcessLevelExperimentIdDecoratorRegistry, which read the same store): the
// GnpRegistrationData proto in the DataStore that the Lazy gives (GnpRegistrationModule's registration data store).
package com.google.android.libraries.notifications.platform.internal.registration.impl

import androidx.datastore.core.DataStoreImpl
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.protobuf.`GeneratedMessageLite$Builder`
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GnpRegistrationPreferencesHelperImpl(private val registrationPreferences: Lazy<*>) :
  GnpRegistrationPreferencesHelper {

  @Suppress("UNCHECKED_CAST")
  private val store: DataStoreImpl<GnpRegistrationData>
    get() = registrationPreferences.get() as DataStoreImpl<GnpRegistrationData>

  suspend fun getRegistrationData(): GnpRegistrationData = store.data.first()

  private fun data(): GnpRegistrationData = runBlocking { getRegistrationData() }

  override val internalTargetId: String?
    get() = data().internalTargetId_

  override val lastSuccessfulRegistrationRequestHash: Int
    get() = data().lastSuccessfulRegistrationRequestHashCode_

  override val lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup?
    get() {
      val value = data().lastSuccessfulRegistrationAccountTypeGroup_
      return GnpRegistrationAccountTypeGroup.entries.firstOrNull { it.value == value && value != 0 }
    }

  override val lastSuccessfulRegistrationPseudonymousCookie: String?
    get() = data().lastSuccessfulRegistrationPseudonymousCookie_

  override val lastSuccessfulFcmRegistrationToken: String?
    get() = data().lastSuccessfulFcmRegistrationToken_

  override val lastSuccessfulRegistrationEnvironmentUrl: String?
    get() = data().lastSuccessfulRegistrationEnvironmentUrl_

  override val lastSuccessfulRegistrationTimeMs: Long
    get() = data().lastSuccessfulRegistrationTimeMs_

  /** The registration API used last: ChimeRegistrationApi.CHIME (stored 1), GNP (stored 2) or NONE. */
  fun `getLastUsedRegistrationApi$ar$edu`(): Int =
    when (data().lastUsedRegistrationApi_) {
      1 -> ChimeRegistrationApi.CHIME
      2 -> ChimeRegistrationApi.GNP
      else -> ChimeRegistrationApi.NONE
    }

  private suspend fun update(block: (GnpRegistrationData) -> Unit) {
    store.updateData {
      val builder = it.toBuilder() as `GeneratedMessageLite$Builder`<*, *>
      if (!builder.instance.isMutable()) builder.copyOnWriteInternal()
      block(builder.instance as GnpRegistrationData)
      builder.build() as GnpRegistrationData
    }
  }

  override suspend fun setInternalTargetId(internalTargetId: String?) =
    update { it.internalTargetId_ = internalTargetId ?: "" }

  override suspend fun saveSuccessfulRegistrationData(
    requestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    environmentUrl: String?,
    registrationTimeMs: Long,
    fcmRegistrationToken: String?,
  ) = update {
    it.lastSuccessfulRegistrationRequestHashCode_ = requestHash
    it.lastSuccessfulRegistrationAccountTypeGroup_ = accountTypeGroup.value
    it.lastSuccessfulRegistrationPseudonymousCookie_ = pseudonymousCookie ?: ""
    it.lastSuccessfulRegistrationEnvironmentUrl_ = environmentUrl ?: ""
    it.lastSuccessfulRegistrationTimeMs_ = registrationTimeMs
    if (fcmRegistrationToken != null) it.lastSuccessfulFcmRegistrationToken_ = fcmRegistrationToken
    it.lastUsedRegistrationApi_ = 2
  }
}
