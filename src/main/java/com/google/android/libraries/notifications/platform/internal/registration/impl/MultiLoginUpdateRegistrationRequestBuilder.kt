/*
 * Builds a multi-login update request that registers a set of accounts against one delivery
 * target. createRegistrationRequest runs on the background context: it checks the client id, picks
 * a registration data provider, and creates a delivery address. It then fills the request with the
 * target, the reason, the optional internal target id and one user registration per account.
 * createUserRegistration builds each per-account entry from the same provider and target type. A
 * failed delivery address is returned as the result, while a missing client id or an unknown
 * account is thrown instead.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.processinit.MainProcess
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt.userRegistration
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.notificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.target
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Holds only injected collaborators and no mutable state, so one instance can serve concurrent
 * calls as far as the shown code goes.
 */
class MultiLoginUpdateRegistrationRequestBuilder(
  private val gnpConfig: GnpConfig,
  private val requestUtil: RequestUtil,
  private val gnpFetchOnlyRegistrationDataProvider: Optional<MainProcess>,
  private val gnpFcmRegistrationDataProvider: Optional<MainProcess>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<MainProcess>,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val gnpBackgroundContext: CoroutineContext,
  private val gnpBlockingContext: CoroutineContext,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val inappPushEnabledFlag: Provider<Boolean>,
) {

  /** Creates a pending registration request (bundled with accounts). */
  suspend fun createRegistrationRequest(
    accountsToRegister: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
    targetType: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> =
    withContext(gnpBackgroundContext) {
      // A blank or null client id is a setup error, so it is thrown rather than returned as a
      // Failure, and no delivery address is attempted.
      if (TextUtils.isEmpty(gnpConfig.clientId)) {
        throw IllegalStateException(
          "Chime client id was not provided, " +
            "see docs.example/client-setup for instructions."
        )
      }
      // The provider is chosen once from the three optional providers, the target type and the
      // in-app push flag, then shared by every account's registration below.
      val registrationDataProvider =
        FastCollectionBasisVerifierDecider.`getRegistrationDataProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
          unifiedGnpFcmRegistrationDataProvider,
          gnpFetchOnlyRegistrationDataProvider,
          gnpFcmRegistrationDataProvider,
          targetType,
          inappPushEnabledFlag,
        )
      // Passing EmptyCoroutineContext to the inner withContext keeps it on the background context,
      // so the flag only decides whether address creation moves to the blocking context.
      val deliveryAddressContext =
        if (RegistrationFeature.INSTANCE.get().useBlockingContextForRegistrationTokenRequest()) {
          gnpBlockingContext
        } else {
          EmptyCoroutineContext
        }
      val deliveryAddressResult =
        withContext(deliveryAddressContext) {
          // Consent is verified only when no account is pseudonymous; three accounts with one
          // pseudonymous among them give false.
          val needsToVerifyConsent = !accountsToRegister.any { it.isPseudonymous }
          // The FCM and fetch flags come straight from the target type, so one call can ask for
          // either kind of address or both.
          deliveryAddressHelper.createDeliveryAddress(
            DeliveryAddressCreationConfig(
              targetType.isFcm,
              targetType.isFetch,
              needsToVerifyConsent,
            )
          )
        }
      // Any non-Success result stops the build before a request exists.
      if (deliveryAddressResult !is Success) {
        logger.atWarning().withCause(deliveryAddressResult.exceptionOrNull()).log(
          "Failed creating delivery address"
        )
        // The failure is returned unchanged so the caller sees the original cause from address
        // creation.
        return@withContext (deliveryAddressResult as Failure)
      }
      // The success value is cast here, so the helper must produce a DeliveryAddress on success.
      val deliveryAddress = deliveryAddressResult.value as DeliveryAddress
      val request =
        notificationsMultiLoginUpdateRequest {
          clientId = gnpConfig.clientId
          target =
            target {
              // The channel type is fixed for every request this builder makes, whatever the
              // target type.
              channelType = ChannelType.`GCM_DEVICE_PUSH$ar$edu$c2696ef2_0`
              this.deliveryAddress = deliveryAddress
            }
          this.registrationReason = registrationReason
          // Null and empty ids both leave the field unset instead of sending an empty value.
          if (!internalTargetId.isNullOrEmpty()) {
            this.internalTargetId = internalTargetId
          }
          (clientStreamz.registrationRequestBuilderCountSupplier
            .get() as GenericCounter)
            .increment(
              context.packageName,
              false,
              false,
              targetType.name,
            )
          // Registrations follow the order of accountsToRegister. Any account missing from
          // gnpAccounts makes checkNotNull throw IllegalStateException, which fails the whole
          // build. An account with null notificationChannels is registered with an empty feature
          // set.
          accountsToRegister.forEach {
            val gnpAccount = checkNotNull(gnpAccounts[it])
            registrations +=
              createUserRegistration(
                gnpAccount = gnpAccount,
                features = gnpAccount.notificationChannels ?: ImmutableSet.of<Any>(),
                registrationDataProvider = registrationDataProvider,
                targetType = targetType,
              )
          }
        }
      // Reached only after the delivery address succeeded and every account was mapped.
      Success(request)
    }

  /**
   * Gives one account its registration entry; the provider and target type are shared across all
   * accounts in a request.
   */
  private suspend fun createUserRegistration(
    gnpAccount: GnpAccount,
    features: ImmutableSet<*>,
    registrationDataProvider: GnpRegistrationDataProvider,
    targetType: TargetType,
  ): UserRegistration {
    val userRegistrationId = gnpAccount.id
    // Falls back to the configured selection tokens only for FCM targets.
    val selectionTokens: List<Any?>? =
      registrationDataProvider.`getSelectionTokens$ar$ds$e57fccf4_1`()
        ?: if (targetType.isFcm) gnpConfig.selectionTokens else null
    return userRegistration {
      // A null or empty token list adds nothing, so the registration goes out without selection
      // tokens.
      if (!selectionTokens.isNullOrEmpty()) {
        selectionToken.addAll(selectionTokens)
      }
      // The render context comes from the account's representation, the given features and the
      // target type.
      renderContext =
        requestUtil.createRenderContext(
          gnpAccount.getAccountRepresentation(),
          features,
          targetType,
        )
      val representativeTargetId = gnpAccount.representativeTargetId
      // Like the internal target id, an empty representative id is left unset.
      if (!representativeTargetId.isNullOrEmpty()) {
        this.representativeTargetId = representativeTargetId
      }

      // The account id is sent in its string form.
      this.userRegistrationId = userRegistrationId.toString()
    }
  }

  companion object {

    /**
     * A single logger shared by all instances, tagged "GnpSdk".
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
