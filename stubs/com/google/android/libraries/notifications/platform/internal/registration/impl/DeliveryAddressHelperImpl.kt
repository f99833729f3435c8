// The notifications library's maker of the device's delivery address (missing from the tree; its factory
// DeliveryAddressHelperImpl_Factory case 0 builds it from the context, the registration data and the registration
// token manager; the gen-2 component, fetch-only, binds no token manager): a GCM device push address with the app's id and, as the config asks, the FCM registration token,
// the fetch-only id (made once and kept in the registration data) and the Android id.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.datastore.core.DataStoreImpl
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.protobuf.`GeneratedMessageLite$Builder`
import dagger.Lazy
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

class DeliveryAddressHelperImpl(
  private val context: Context,
  private val registrationPreferences: Lazy<*>,
  private val registrationTokenManager: RegistrationTokenManager?,
) : DeliveryAddressHelper {
  /** Guards the fetch-only id while it is read or made. */
  @JvmField val `mutex$ar$class_merging`: Mutex = Mutex()

  override fun createDeliveryAddress(config: DeliveryAddressCreationConfig): GnpResult<*> {
    val builder = GcmDevicePushAddress.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) builder.copyOnWriteInternal()
    val address = builder.instance as GcmDevicePushAddress
    address.applicationId_ = context.packageName
    address.bitField0_ = address.bitField0_ or 8
    if (config.withRegistrationId) {
      val tokenManager =
        registrationTokenManager
          ?: return GenericPermanentFailure("No registration token manager is bound.", GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
      val token =
        try {
          tokenManager.getRegistrationToken()
        } catch (e: Exception) {
          logger.atWarning().withCause(e).log("Failed to get the registration token.")
          return GenericTransientFailure(e, GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
        }
      address.registrationId_ = token
      address.bitField0_ = address.bitField0_ or 1
    }
    if (config.withFetchOnlyId) {
      address.fetchOnlyId_ = runBlocking { getFetchOnlyId() }
      address.bitField0_ = address.bitField0_ or 2
    }
    if (config.withAndroidId) {
      val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
      val id = androidId?.toULongOrNull(16)?.toLong()
      if (id != null) {
        address.androidId_ = id
        address.bitField0_ = address.bitField0_ or 4
      } else {
        logger.atWarning().log("Failed to get android ID.")
      }
    }
    val deliveryBuilder = DeliveryAddress.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    if (!deliveryBuilder.instance.isMutable()) deliveryBuilder.copyOnWriteInternal()
    val delivery = deliveryBuilder.instance as DeliveryAddress
    delivery.address_ = builder.build()
    delivery.addressCase_ = 1
    return Success(deliveryBuilder.build() as DeliveryAddress)
  }

  override fun regenerateFetchOnlyId() {
    runBlocking { `mutex$ar$class_merging`.lock(); try { storeFetchOnlyId(newId()) } finally { `mutex$ar$class_merging`.unlock() } }
  }

  /** The kept fetch-only id; one is made and kept the first time. */
  suspend fun getFetchOnlyId(): String {
    `mutex$ar$class_merging`.lock()
    try {
      val stored = readFetchOnlyId()
      if (!stored.isNullOrEmpty()) return stored
      return newId().also { storeFetchOnlyId(it) }
    } finally {
      `mutex$ar$class_merging`.unlock()
    }
  }

  private fun newId() = UUID.randomUUID().toString()

  @Suppress("UNCHECKED_CAST")
  private suspend fun readFetchOnlyId(): String? =
    when (val store = registrationPreferences.get()) {
      is SharedPreferences -> store.getString(FETCH_ONLY_ID, null)
      else -> (store as DataStoreImpl<GnpRegistrationData>).data.first().fetchOnlyId_
    }

  @Suppress("UNCHECKED_CAST")
  private suspend fun storeFetchOnlyId(id: String) {
    when (val store = registrationPreferences.get()) {
      is SharedPreferences -> store.edit().putString(FETCH_ONLY_ID, id).apply()
      else ->
        (store as DataStoreImpl<GnpRegistrationData>).updateData {
          val builder = it.toBuilder() as `GeneratedMessageLite$Builder`<*, *>
          if (!builder.instance.isMutable()) builder.copyOnWriteInternal()
          (builder.instance as GnpRegistrationData).fetchOnlyId_ = id
          builder.build() as GnpRegistrationData
        }
    }
  }

  companion object {
    private const val FETCH_ONLY_ID = "fetch_only_id"

    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
