// The notifications library's registration record (missing from the tree; R8 merged its body into
// WakelockLifecycleCallback and ProcessLevelExperimentIdDecoratorRegistry, which read the same store): the
// GnpRegistrationData fields, kept in what the Lazy gives: the registration SharedPreferences (GnpRegistrationModule's
// "fcm_registration_data" / "registration_data", one key per field) or the GnpRegistrationData DataStore.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.SharedPreferences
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
  suspend fun getRegistrationData(): GnpRegistrationData =
    when (val store = registrationPreferences.get()) {
      is SharedPreferences -> fromPreferences(store)
      else -> (store as DataStoreImpl<GnpRegistrationData>).data.first()
    }

  private fun data(): GnpRegistrationData = runBlocking { getRegistrationData() }

  override val internalTargetId: String?
    get() = data().internalTargetId_

  override val lastSuccessfulRegistrationRequestHash: Int
    get() = data().lastSuccessfulRegistrationRequestHashCode_

  override val lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup?
    get() {
      // Stored as the group's value + 2 (the proto's numbering), as the registrator writes it.
      val value = data().lastSuccessfulRegistrationAccountTypeGroup_ - 2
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
  fun `getLastUsedRegistrationApi$ar$edu`(): Int = lastUsedRegistrationApi(data())

  suspend fun getLastUsedRegistrationApi(): Int = lastUsedRegistrationApi(getRegistrationData())

  private fun lastUsedRegistrationApi(data: GnpRegistrationData): Int =
    when (data.lastUsedRegistrationApi_) {
      1 -> ChimeRegistrationApi.CHIME
      2 -> ChimeRegistrationApi.GNP
      else -> ChimeRegistrationApi.NONE
    }

  private fun edit(data: GnpRegistrationData, block: (GnpRegistrationData) -> Unit): GnpRegistrationData {
    val builder = data.toBuilder() as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) builder.copyOnWriteInternal()
    block(builder.instance as GnpRegistrationData)
    return builder.build() as GnpRegistrationData
  }

  /** One read-modify-write of the record, in the store that the Lazy gives. */
  @Suppress("UNCHECKED_CAST")
  suspend fun update(block: (GnpRegistrationData) -> Unit) {
    when (val store = registrationPreferences.get()) {
      is SharedPreferences -> toPreferences(store, edit(fromPreferences(store), block))
      else -> (store as DataStoreImpl<GnpRegistrationData>).updateData { edit(it, block) }
    }
  }

  private fun fromPreferences(preferences: SharedPreferences): GnpRegistrationData =
    edit(GnpRegistrationData.DEFAULT_INSTANCE) {
      it.internalTargetId_ = preferences.getString(INTERNAL_TARGET_ID, "")!!
      it.lastSuccessfulRegistrationRequestHashCode_ = preferences.getInt(REQUEST_HASH, 0)
      it.lastSuccessfulRegistrationAccountTypeGroup_ = preferences.getInt(ACCOUNT_TYPE_GROUP, 0)
      it.lastSuccessfulRegistrationPseudonymousCookie_ = preferences.getString(PSEUDONYMOUS_COOKIE, "")!!
      it.lastSuccessfulFcmRegistrationToken_ = preferences.getString(FCM_TOKEN, "")!!
      it.lastSuccessfulRegistrationEnvironmentUrl_ = preferences.getString(ENVIRONMENT_URL, "")!!
      it.lastSuccessfulRegistrationTimeMs_ = preferences.getLong(TIME_MS, 0L)
      it.lastUsedRegistrationApi_ = preferences.getInt(LAST_USED_REGISTRATION_API, 0)
      it.fetchOnlyId_ = preferences.getString(FETCH_ONLY_ID, "")!!
    }

  private fun toPreferences(preferences: SharedPreferences, data: GnpRegistrationData) {
    preferences
      .edit()
      .putString(INTERNAL_TARGET_ID, data.internalTargetId_)
      .putInt(REQUEST_HASH, data.lastSuccessfulRegistrationRequestHashCode_)
      .putInt(ACCOUNT_TYPE_GROUP, data.lastSuccessfulRegistrationAccountTypeGroup_)
      .putString(PSEUDONYMOUS_COOKIE, data.lastSuccessfulRegistrationPseudonymousCookie_)
      .putString(FCM_TOKEN, data.lastSuccessfulFcmRegistrationToken_)
      .putString(ENVIRONMENT_URL, data.lastSuccessfulRegistrationEnvironmentUrl_)
      .putLong(TIME_MS, data.lastSuccessfulRegistrationTimeMs_)
      .putInt(LAST_USED_REGISTRATION_API, data.lastUsedRegistrationApi_)
      .putString(FETCH_ONLY_ID, data.fetchOnlyId_)
      .commit()
  }

  companion object {
    // One key per field of GnpRegistrationData; last_used_registration_api is the key the registration facade reads.
    private const val INTERNAL_TARGET_ID = "internal_target_id"
    private const val REQUEST_HASH = "last_successful_registration_request_hash_code"
    private const val ACCOUNT_TYPE_GROUP = "last_successful_registration_account_type_group"
    private const val PSEUDONYMOUS_COOKIE = "last_successful_registration_pseudonymous_cookie"
    private const val FCM_TOKEN = "last_successful_fcm_registration_token"
    private const val ENVIRONMENT_URL = "last_successful_registration_environment_url"
    private const val TIME_MS = "last_successful_registration_time_ms"
    private const val LAST_USED_REGISTRATION_API = "last_used_registration_api"
    private const val FETCH_ONLY_ID = "fetch_only_id"
  }

  override suspend fun setInternalTargetId(internalTargetId: String?) =
    update { it.internalTargetId_ = internalTargetId ?: "" }

  /** The blocking form the Java account storage migrator calls (it copies the last Chime account's target id once). */
  @JvmName("setInternalTargetId")
  fun setInternalTargetIdBlocking(internalTargetId: String?) = runBlocking { setInternalTargetId(internalTargetId) }

  override suspend fun saveSuccessfulRegistrationData(
    requestHash: Int,
    environmentUrl: String?,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long,
    fcmRegistrationToken: String?,
  ) = update {
    it.lastSuccessfulRegistrationRequestHashCode_ = requestHash
    it.lastSuccessfulRegistrationAccountTypeGroup_ = accountTypeGroup.value + 2
    it.lastSuccessfulRegistrationPseudonymousCookie_ = pseudonymousCookie ?: ""
    it.lastSuccessfulRegistrationEnvironmentUrl_ = environmentUrl ?: ""
    it.lastSuccessfulRegistrationTimeMs_ = registrationTimeMs
    if (fcmRegistrationToken != null) it.lastSuccessfulFcmRegistrationToken_ = fcmRegistrationToken
    it.lastUsedRegistrationApi_ = 2
  }
}
