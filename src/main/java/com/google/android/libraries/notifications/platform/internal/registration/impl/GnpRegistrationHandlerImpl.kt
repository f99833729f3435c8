package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.os.Bundle
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.contrib.android.ProtoParsers
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import `j$`.time.Instant
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`

class GnpRegistrationHandlerImpl @Inject constructor(
  private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  private val gnpAccountUtil: GnpAccountUtil,
  private val gnpAccountStorageProvider: GnpAccountStorageProvider,
  private val multiLoginUpdateRegistrationRequestBuilder: MultiLoginUpdateRegistrationRequestBuilder,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val backgroundContext: CoroutineContext,
  private val gnpFcmRegistrationPreferencesHelper: GnpRegistrationPreferencesHelper,
  private val gnpFetchRegistrationPreferencesHelper: dagger.Lazy<GnpRegistrationPreferencesHelper>,
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  private val registrationJob: GnpJob,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdater,
  private val pseudonymousCookieHelper: PseudonymousCookieHelper,
  fastCollectionBasisVerifierDecider: FastCollectionBasisVerifierDecider,
  private val gnpConfig: GnpConfig,
  private val gnpServerHostname: Provider<String>,
  val youTubeGnpRegistrationEventsListener: Optional<YouTubeGnpRegistrationEventsListener>,
  private val registrationTokenManager: RegistrationTokenManager,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val gnpRegistrationLogger: GnpRegistrationLogger,
  private val inappPushEnabledFlag: Provider<Boolean>,
) : GnpRegistrationHandler {

  internal val mutex = Mutex()

  private fun callYouTubePreRegistrationIfAvailable(
    scope: CoroutineScope,
    reason: RegistrationReason,
    feedbackContextData: String?,
  ) {
    if (!youTubeGnpRegistrationEventsListener.isPresent) return
    scope.launch {
      youTubeGnpRegistrationEventsListener.get().onPreRegistration(reason, feedbackContextData)
    }
  }

  private fun getGnpRegistrationPreferencesHelper(targetType: TargetType): GnpRegistrationPreferencesHelper {
    if (targetType.isFcm) {
      return gnpFcmRegistrationPreferencesHelper
    }
    if (targetType.isFetch) {
      return gnpFetchRegistrationPreferencesHelper.get()
    }
    throw IllegalStateException("Unsupported targetType for GnpRegistrationHandlerImpl")
  }

  private fun incrementGnpRegistrationRequestsCount(
    reason: RegistrationReason,
    targetType: TargetType,
    intentType: String,
  ) {
    clientStreamz
      .gnpRegistrationRequestsCountSupplier
      .get()
      .increment(
        context.getPackageName(),
        reason.name,
        intentType,
        targetType.name,
      )
  }

  suspend fun getOrCreateAllAccountsWithUpdatedData(
    accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
    val storage: GnpAccountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val allAccountsResult = storage.getAllAccountsAsync()
    val allAccounts =
      when (allAccountsResult) {
        is Success -> allAccountsResult.value
        is Failure -> return allAccountsResult
      }

    // A map from account representation to gnp account
    val resultMap = HashMap<AccountRepresentation, GnpAccount>()
    val accountsToUpdate = mutableListOf<GnpAccount>()

    for (account in allAccounts) {
      val accountRepresentation = account.accountRepresentation
      resultMap[accountRepresentation] = account

      val registrationInfo = accountRepresentationToInfoMap[accountRepresentation] ?: continue
      val storedChannels =
        account.notificationChannels
          ?: error("Required value was null.")
      var updatedChannels = registrationInfo.notificationChannels
      val channelsNeedUpdating = storedChannels.toSet() != updatedChannels.toSet()
      val accountActualGaiaNeedsUpdating =
        accountRepresentation !is DelegatedGaia && account.actualAccountName != null
      if (channelsNeedUpdating || accountActualGaiaNeedsUpdating) {
        val accountWithUpdatedData =
          `GnpAccount$Builder`(account)
            .apply {
              if (channelsNeedUpdating) {
                notificationChannels = ImmutableSet.copyOf(updatedChannels)
              }
              if (accountActualGaiaNeedsUpdating) {
                actualAccountName = null
                actualAccountObfuscatedGaiaId = null
              }
            }
            .build()
        accountsToUpdate.add(accountWithUpdatedData)
        resultMap[accountRepresentation] = accountWithUpdatedData
      }
    }

    // Filter out the account which has no data in storage previously
    val accountsToCreate =
      accountRepresentationToInfoMap.keys.filter { accountRepresentation: AccountRepresentation ->
        !resultMap.containsKey(accountRepresentation)
      }

    if (!accountsToCreate.isEmpty()) {
      val accountsCreatedResult =
        gnpAccountUtil.createAndStoreGnpAccounts(
          accountsToCreate,
          targetType,
          accountRepresentationToInfoMap,
        )
      when (accountsCreatedResult) {
        is Success<*> ->
          for (account in (accountsCreatedResult as Success<List<GnpAccount>>).value) {
            resultMap[account.accountRepresentation] = account
          }
        is Failure -> return accountsCreatedResult
      }
    }

    if (accountsToUpdate.isEmpty()) {
      // The following step updates the accounts. If no account need to update, we can early return
      return Success(resultMap)
    }

    val storageForTarget: GnpAccountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val accountUpdatedResult = storageForTarget.updateAccountsAsync(accountsToUpdate)

    when (accountUpdatedResult) {
      is Success -> Unit
      is Failure -> return accountUpdatedResult
    }
    return Success(resultMap)
  }

  override suspend fun scheduleRegistration(reason: RegistrationReason, targetType: TargetType): GnpResult<*> {
    return withContext(backgroundContext) { registerSynchronized(this, reason, false, targetType) }
  }

  suspend fun register(
    scope: CoroutineScope,
    reason: RegistrationReason,
    alwaysAllowRetry: Boolean,
    targetType: TargetType,
  ): GnpResult<*> {
    if (!targetType.isFetch && !inappPushEnabledFlag.get()) {
      ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory.provideTrue()
    }

    if (reason == RegistrationReason.REGISTRATION_REASON_UNSPECIFIED) {
      return GenericPermanentFailure("Registration reason is unspecified.", 41)
    }
    if (
      RegistrationFeature.disableGnpRegistrationByReason()
        .registrationReasonList
        .contains(reason)
    ) {
      logger.atWarning().log("Registration is disabled for %s.", reason)
      incrementGnpRegistrationRequestsCount(reason, targetType, "DISABLED")
      return GenericPermanentFailure("Registration is disabled for registration reason $reason", 42)
    }
    incrementGnpRegistrationRequestsCount(reason, targetType, "SUCCESS")
    val gnpRegistrationDataProvider =
      FastCollectionBasisVerifierDecider.`getRegistrationDataProvider$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
        unifiedGnpFcmRegistrationDataProvider,
        gnpFetchOnlyRegistrationDataProvider,
        gnpFcmRegistrationDataProvider,
        targetType,
        inappPushEnabledFlag,
      )
    val registrationData = gnpRegistrationDataProvider.getRegistrationData() as GnpRegistrationData

    val accountRepresentationToInfoMap = registrationData.accountRepresentationToInfoMap
    val nextMluRequestAccounts = accountRepresentationToInfoMap.keys.toList()
    val getOrCreateResult: GnpResult<*> =
      getOrCreateAllAccountsWithUpdatedData(accountRepresentationToInfoMap, targetType)
    if (getOrCreateResult is Failure) {
      logger.atWarning().withCause(getOrCreateResult.exception).log("Failed creating GNP accounts.")
      if (getOrCreateResult.exception is SQLiteConstraintException) {
        clientStreamz
          .accountStorageConstraintExceptionSupplier
          .get()
          .increment(
            context.getPackageName(),
            if (targetType == TargetType.FETCH_ONLY) "IN_APP_FETCH" else "PUSH",
          )
      }
      return getOrCreateResult
    }

    val accountUtilMap = (getOrCreateResult as Success<Map<AccountRepresentation, GnpAccount>>).value
    // Filter the account utils map to only include accounts we want to register
    val accountsWithData = accountUtilMap.filterKeys { key ->
      registrationData.accountRepresentationToInfoMap.keys.contains(key)
    }

    val registrationResult =
      registerWithAccounts(
        scope,
        reason,
        nextMluRequestAccounts,
        accountUtilMap,
        alwaysAllowRetry,
        targetType,
        registrationData,
      )

    if (registrationResult is Failure) {
      if (RegistrationFeature.enablePartialMluRegistration()) {
        gnpRegistrationLogger.logRegistrationResult(registrationResult, accountsWithData.values.toSet())
        return registrationResult
      }
      gnpRegistrationLogger.logRegistrationResult(accountsWithData, registrationResult)
    }
    return registrationResult
  }

  suspend fun registerWithAccounts(
    scope: CoroutineScope,
    reason: RegistrationReason,
    nextMluRequestAccounts: List<AccountRepresentation>,
    accountUtils: Map<AccountRepresentation, GnpAccount>,
    alwaysAllowRetry: Boolean,
    targetType: TargetType,
    registrationData: GnpRegistrationData,
  ): GnpResult<*> {
    val pseudonymousCookieResult =
      pseudonymousCookieHelper.getPseudonymousCookie(registrationData.accountTypeGroup)
    if (pseudonymousCookieResult.isFailure) {
      callYouTubePreRegistrationIfAvailable(scope, reason, /* feedbackContextData= */ null)
      return pseudonymousCookieResult
    }
    val cookie = pseudonymousCookieResult.getOrNull()
    val previousRegistrationRequestHash =
      getGnpRegistrationPreferencesHelper(targetType)
        .lastSuccessfulRegistrationRequestHash
    if (previousRegistrationRequestHash != 0) {
      // The id or token is regenerated when the account type group changed since the last
      // successful registration, or when a signed-out registration got a new pseudonymous cookie.
      val needsIdRefresh =
        if (
          registrationData.accountTypeGroup == GnpRegistrationAccountTypeGroup.UNKNOWN ||
            registrationData.accountTypeGroup ==
              getGnpRegistrationPreferencesHelper(targetType)
                .lastSuccessfulRegistrationAccountTypeGroup
        ) {
          if (targetType.isFcm) {
            false
          } else {
            val accountTypeGroup = registrationData.accountTypeGroup
            getGnpRegistrationPreferencesHelper(targetType)
              .lastSuccessfulRegistrationAccountTypeGroup == accountTypeGroup &&
              accountTypeGroup == GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK &&
              cookie !=
                getGnpRegistrationPreferencesHelper(targetType)
                  .lastSuccessfulRegistrationPseudonymousCookie
          }
        } else {
          true
        }
      if (needsIdRefresh) {
        if (targetType.isFetch) {
          deliveryAddressHelper.regenerateFetchOnlyId()
        }
        if (targetType.isFcm) {
          val lastToken = registrationTokenManager.getLastRegistrationToken()
          val preferenceToken =
            gnpFcmRegistrationPreferencesHelper.lastSuccessfulFcmRegistrationToken
          val tokenRefreshResult =
            if (lastToken != preferenceToken) {
              // No refresh needed
              Success<Unit>(Unit)
            } else {
              registrationTokenManager.regenerateRegistrationToken()
            }
          if (
            tokenRefreshResult is TokenRegenerationFailure && !tokenRefreshResult.hasDeletedToken
          ) {
            callYouTubePreRegistrationIfAvailable(scope, reason, /* feedbackContextData= */ null)
            return tokenRefreshResult
          }
        }
      }
    }
    callYouTubePreRegistrationIfAvailable(scope, reason, /* feedbackContextData= */ null)
    val internalTargetId = getGnpRegistrationPreferencesHelper(targetType).internalTargetId

    val mluRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest> =
      multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
        nextMluRequestAccounts,
        accountUtils,
        reason,
        internalTargetId,
        targetType,
      )
    val mluRequest: NotificationsMultiLoginUpdateRequest? =
      mluRequestResult.getOrNull()
    val registrationDataHash =
      RegistrationDataHashCalculator.`calculateRegistrationDataHash$ar$ds`(mluRequest, nextMluRequestAccounts, accountUtils)

    return registerWithChimeApi(
      nextMluRequestAccounts,
      accountUtils,
      cookie,
      mluRequestResult,
      previousRegistrationRequestHash,
      registrationDataHash,
      registrationData,
      alwaysAllowRetry,
      reason,
      targetType,
      internalTargetId,
    )
  }

  suspend fun registerSynchronized(
    scope: CoroutineScope,
    reason: RegistrationReason,
    alwaysAllowRetry: Boolean,
    targetType: TargetType,
  ): GnpResult<*> =
    mutex.withLock { register(scope, reason, alwaysAllowRetry, targetType) }

  suspend fun registerWithChimeApi(
    nextMluRequestAccounts: List<AccountRepresentation>,
    accountUtilMap: Map<AccountRepresentation, GnpAccount>,
    cookie: String?,
    mluRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest>,
    previousRegistrationRequestHash: Int,
    registrationDataHash: Int,
    registrationData: GnpRegistrationData,
    alwaysAllowRetry: Boolean,
    reason: RegistrationReason,
    targetType: TargetType,
    internalTargetId: String?,
  ): GnpResult<*> {
    var allowRetry = alwaysAllowRetry
    if (mluRequestResult.isFailure) {
      if (mluRequestResult.isPermanentFailure || !allowRetry) {
        return mluRequestResult
      }
      allowRetry = true
    }
    // Same data as before, skip re-registering and return success
    if (
      previousRegistrationRequestHash != 0 &&
        previousRegistrationRequestHash == registrationDataHash
    ) {
      val gnpLatestStalenessTimestampInMs =
        getGnpRegistrationPreferencesHelper(targetType)
          .lastSuccessfulRegistrationEnvironmentUrl
      val gnpCurrentStalenessTimestampInMs = gnpServerHostname.get()
      if (
        java.util.Objects.equals(gnpCurrentStalenessTimestampInMs, gnpLatestStalenessTimestampInMs)
      ) {
        if (
          cookie == null ||
            java.util.Objects.equals(
              cookie,
              getGnpRegistrationPreferencesHelper(targetType)
                .lastSuccessfulRegistrationPseudonymousCookie,
            )
        ) {
          if (
            !targetType.isFcm ||
              Instant.now().toEpochMilli() -
                getGnpRegistrationPreferencesHelper(targetType).lastSuccessfulRegistrationTimeMs <=
                max(0L, gnpConfig.registrationStalenessTimeMs)
          ) {
            reportRegistrationResults(
              nextMluRequestAccounts,
              accountUtilMap,
              targetType,
            )
            return Success(Unit)
          }
        }
      }
    }

    val registrationPendingStatusUpdateResult =
      gnpRegistrationStatusUpdater.updateRegistrationStatus(
        accountUtilMap,
        // Pending registration (2) for the accounts of the request, pending unregistration (5) for the others.
        { if (it in nextMluRequestAccounts) 2 else 5 },
        targetType,
      )
    val accountUtils =
      when (registrationPendingStatusUpdateResult) {
        is Success -> registrationPendingStatusUpdateResult.value
        is Failure -> return registrationPendingStatusUpdateResult
      }

    if (allowRetry) {
      val accountTypeGroup = registrationData.accountTypeGroup

      val data = Bundle()

      val accountsToRegister =
        nextMluRequestAccounts.map { account -> toAccountRepresentationProto(account) }
      ProtoParsers.put(data, "GNP_ACCOUNTS_TO_REGISTER", accountsToRegister)
      data.putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
      data.putInt("GNP_REGISTRATION_REASON", reason.ordinal)
      data.putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)
      return gnpJobSchedulingApi.schedule(registrationJob, data)
    }
    val mluRequest = checkNotNull(mluRequestResult.getOrNull())
    val concreteResult =
      registerWithServerAndHandleTokenResetIfNeeded(
        nextMluRequestAccounts,
        accountUtils,
        cookie,
        mluRequest,
        targetType,
        accountUtilMap,
        reason,
        internalTargetId,
      )
    if (concreteResult.isFailure) {
      // Rollback pending state
      gnpRegistrationStatusUpdater.updateRegistrationStatus(
        accountUtils,
        // Each account gets back the status it had before the pending update.
        { accountUtilMap.getValue(it).registrationStatus },
        targetType,
      )
      return concreteResult
    }
    var registrationId: String? = null
    if (targetType.isFcm) {
      val deliveryAddress: DeliveryAddress =
        (mluRequest.target_ ?: com.google.notifications.frontend.data.Target.DEFAULT_INSTANCE).deliveryAddress_
          ?: DeliveryAddress.DEFAULT_INSTANCE
      val gcmDevicePushAddress: GcmDevicePushAddress =
        if (deliveryAddress.addressCase_ == 1) deliveryAddress.address_ as GcmDevicePushAddress
        else GcmDevicePushAddress.DEFAULT_INSTANCE
      registrationId = gcmDevicePushAddress.registrationId_
    }

    val concreteRequestAndResponse =
      checkNotNull(concreteResult.getOrNull()) as MultiLoginUpdateRequestAndResponse
    val accountTypeGroup = registrationData.accountTypeGroup
    val parseAndUpdateResult =
      gnpChimeRegistrator.parseResponseAndUpdateAccounts(
        nextMluRequestAccounts,
        accountUtils,
        concreteRequestAndResponse,
        cookie,
        registrationDataHash,
        accountTypeGroup,
        targetType,
        reason,
        registrationId,
      )

    val unitResult = transformResult(parseAndUpdateResult) { Unit }
    if (parseAndUpdateResult.isSuccess) {
      if (RegistrationFeature.enablePartialMluRegistration()) {
        val accountsResult = transformResult(parseAndUpdateResult) { accountUtils }
        val accountsWithData =
          nextMluRequestAccounts.map { accountUtils.getValue(it) }.toSet()
        gnpRegistrationLogger.logRegistrationResult(accountsResult, accountsWithData)
        return unitResult
      }
      val accountsWithData = accountUtilMap.filterKeys { key ->
        registrationData.accountRepresentationToInfoMap.keys.contains(key)
      }
      gnpRegistrationLogger.logRegistrationResult(accountsWithData, unitResult)
    }
    return unitResult
  }

  suspend fun registerWithServerAndHandleTokenResetIfNeeded(
    nextMluRequestAccounts: List<AccountRepresentation>,
    accountUtils: Map<AccountRepresentation, GnpAccount>,
    cookie: String?,
    mluRequest: NotificationsMultiLoginUpdateRequest,
    targetType: TargetType,
    accountUtilMap: Map<AccountRepresentation, GnpAccount>,
    reason: RegistrationReason,
    internalTargetId: String?,
  ): GnpResult<*> {
    val result =
      gnpChimeRegistrator.register(nextMluRequestAccounts, accountUtils, cookie, mluRequest)

    // Only a token reset failure is retried, with a regenerated token or id.
    if (result !is HttpTokenResetFailure) return result

    // regenerate token or instanceId since they both can be reset.
    if (targetType.isFcm) {
      registrationTokenManager.regenerateRegistrationToken()
    }

    if (targetType.isFetch) {
      deliveryAddressHelper.regenerateFetchOnlyId()
    }

    val newRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest> =
      multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
        nextMluRequestAccounts,
        accountUtilMap,
        reason,
        internalTargetId,
        targetType,
      )

    if (newRequestResult !is Success) {
      logger
        .atWarning()
        .withCause(newRequestResult.exceptionOrNull())
        .log("Failed to recreate registration request after token was reset.")
      return newRequestResult as Failure
    }

    return gnpChimeRegistrator.register(
      nextMluRequestAccounts,
      accountUtils,
      cookie,
      newRequestResult.value,
    )
  }

  suspend fun reportRegistrationResults(
    nextMluRequestAccounts: List<AccountRepresentation>,
    accountUtilMap: Map<AccountRepresentation, GnpAccount>,
    targetType: TargetType,
  ) {
    if (targetType.isFcm) {
      val registeredAccountsResults = nextMluRequestAccounts.associateWith { Success(Unit) }
      val newRegisteredAccounts: Set<AccountRepresentation> =
        accountUtilMap.keys - nextMluRequestAccounts.toSet()
      val newRegisteredAccountsResults = newRegisteredAccounts.associateWith { Success(Unit) }

      if (gnpRegistrationEventsListener.isPresent) {
        try {
          gnpRegistrationEventsListener
            .get()
            .`onRegistrationCompleted$ar$ds`()
        } catch (e: Exception) {
          logger.atWarning().withCause(e).log("Failed to report registration results")
        }
      }
    }
  }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
