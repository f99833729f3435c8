/*
 * Runs a one-off registration job that turns its scheduled bundle into account representations and
 * registers them with a frontend through a multi-login update request. execute moves to
 * backgroundContext, and executeInternal decodes the bundle and loads the stored accounts.
 * register then builds the request, gets a pseudonymous cookie, sends it, and parses the response
 * to update the stored accounts. Any failing step returns its failure unchanged: a token-reset
 * failure regenerates the FCM token or the fetch-only id, and a permanent failure is counted,
 * reported and marks the requested accounts with status 3. A run that reaches parsing then
 * schedules or cancels the periodic registration job, based on config and the result.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse`
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpRegistrationJob(
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  @JvmField val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdater,
  gnpRegistrationPreferencesHelper: Any,
  private val multiLoginUpdateRegistrationRequestBuilder: MultiLoginUpdateRegistrationRequestBuilder,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val pseudonymousCookieHelper: PseudonymousCookieHelper,
  private val registrationTokenManager: RegistrationTokenManager,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val periodicRegistrationJob: GnpJob,
  private val gnpConfig: GnpConfig,
  @JvmField val gnpRegistrationLogger: Any?,
) : GnpJob {

  /** The FCM registration preferences; the start's component binds them as R8's registry over their Lazy. */
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl =
    gnpRegistrationPreferencesHelper as? GnpRegistrationPreferencesHelperImpl
      ?: GnpRegistrationPreferencesHelperImpl(
        (gnpRegistrationPreferencesHelper as ProcessLevelExperimentIdDecoratorRegistry).`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as dagger.Lazy<*>)

  override val key: String = "GNP_REGISTRATION"

  /**
   * The job is not periodic, so its zero interval is unused. The periodic work is the separate
   * periodicRegistrationJob passed into the constructor.
   */
  override val periodic: Boolean = false

  override val periodicIntervalMs: Long = 0L

  /**
   * Declares failed runs retryable with exponential backoff, under any network state.
   */
  override val shouldRetry: Boolean = true

  override val type: Int = 15

  override val backoffPolicy: Int = GnpJobBackoffPolicy.EXPONENTIAL

  override val networkRequirement: Int = GnpJobNetworkRequirement.ANY

  /**
   * The whole run, including storage and network calls, happens on backgroundContext, and
   * executeInternal's result is returned as is.
   */
  override suspend fun execute(data: Bundle?): GnpResult<*> =
    withContext(backgroundContext) { executeInternal(data) }

  /**
   * Registers the accounts that the registration handler put in the job's data (as account protos),
   * for its reason, target type and account type group (each by its ordinal).
   */
  private suspend fun executeInternal(data: Bundle?): GnpResult<*> {
    // Without a bundle there are no accounts or ordinals to read, so a permanent scheduler failure
    // is returned before any storage access.
    if (data == null) {
      return GenericPermanentFailure("Registration job started without its data.", GnpFailureType.GNP_REGISTRATION_SCHEDULER_FAILURE)
    }
    // A missing list becomes an empty one, so register still runs with no accounts. With a nonzero
    // interval and a success, that empty list cancels the periodic job.
    val accounts =
      data.getParcelableArrayList<`ProtoParsers$InternalDontUse`<*>>("GNP_ACCOUNTS_TO_REGISTER").orEmpty().map {
        val bytes = it.bytes
        // Each parcel either already carries the parsed message or is parsed from its bytes
        // against the default instance.
        val proto =
          it.message as AccountRepresentationProto?
            ?: GeneratedMessageLite.parseFrom(AccountRepresentationProto.DEFAULT_INSTANCE, bytes)
        AccountRepresentationProtoExtensions.`toAccountRepresentation$ar$ds`(proto)
      }
    // The three enums travel as ordinals. A missing key reads as 0 and picks the first entry,
    // while an index past the end throws instead of returning a failure.
    val reason = RegistrationReason.values()[data.getInt("GNP_REGISTRATION_REASON")]
    val targetType = TargetType.values()[data.getInt("GNP_FCM_TARGET_TYPE")]
    val accountTypeGroup = GnpRegistrationAccountTypeGroup.entries[data.getInt("GNP_ACCOUNT_TYPE_GROUP")]
    // If loading the stored accounts fails, that failure is returned at once and nothing is
    // registered.
    val storedAccounts =
      when (val result = gnpAccountStorage.getAllAccountsAsync()) {
        is Success -> result.value
        is Failure -> return result
      }
    // Stored accounts are keyed by their representation; if two share one, the later entry wins.
    return register(accounts, storedAccounts.associateBy { it.accountRepresentation }, reason, targetType, accountTypeGroup)
  }

  /**
   * Builds, sends and applies one multi-login update for the given accounts. targetGnpAccountMap
   * supplies the stored state the request and the status updates read. Returns the first failure
   * met, or else the result of parsing the response.
   */
  suspend fun register(
    accounts: List<AccountRepresentation>,
    targetGnpAccountMap: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    targetType: TargetType,
    registrationAccountTypeGroup: GnpRegistrationAccountTypeGroup,
  ): GnpResult<*> {
    // Request preparation
    val request: NotificationsMultiLoginUpdateRequest =
      multiLoginUpdateRegistrationRequestBuilder
        .createRegistrationRequest(
          accounts,
          targetGnpAccountMap,
          registrationReason,
          gnpRegistrationPreferencesHelper.internalTargetId,
          targetType,
        )
        .let { result ->
          if (result.isFailure) {
            // A failure from the builder is returned unchanged. A success holding null throws
            // IllegalStateException through error.
            return result
          }
          result.getOrNull()
        } ?: error("Required value was null.")

    // Get pseudonymous cookie
    val pseudonymousCookie =
      pseudonymousCookieHelper
        .getPseudonymousCookie(
          registrationAccountTypeGroup,
        )
        .let { result ->
          if (result.isFailure) {
            // Only a failure stops the run here. A null cookie on success is passed on to
            // registration and parsing as is.
            return result
          }
          result.getOrNull()
        }

    // Registration in frontend
    val response: MultiLoginUpdateRequestAndResponse =
      gnpChimeRegistrator.register(accounts, targetGnpAccountMap, pseudonymousCookie, request).let {
        result ->
        if (result.isFailure) {
          // HttpTokenResetFailure is checked first, so it regenerates identifiers instead of
          // taking the permanent-failure path. A target that is both FCM and fetch gets both
          // regenerated, and no registration status is changed in this branch.
          if (result is HttpTokenResetFailure) {
            if (targetType.isFcm) {
              registrationTokenManager.regenerateRegistrationToken()
            }
            if (targetType.isFetch) {
              deliveryAddressHelper.regenerateFetchOnlyId()
            }
          } else if (result is PermanentFailure) {
            handlePermanentRegistrationFailure(result, accounts, targetGnpAccountMap, targetType, registrationReason)
          }
          return result
        }
        // A success whose value is null, or not of this type, ends in an exception rather than a
        // returned failure.
        result.getOrNull() as MultiLoginUpdateRequestAndResponse?
      } ?: error("Required value was null.")

    // Parse the response and update the stored accounts.
    val result =
      gnpChimeRegistrator.parseResponseAndUpdateAccounts(
        accounts,
        targetGnpAccountMap,
        response,
        pseudonymousCookie,
        RegistrationDataHashCalculator.`calculateRegistrationDataHash$ar$ds`(
          request,
          accounts,
          targetGnpAccountMap,
        ),
        registrationAccountTypeGroup,
        targetType,
        registrationReason,
        if (targetType.isFcm) {
          // For FCM targets, this takes the registration id from the request's GCM push address. A
          // missing target or address, or another address case, falls back to default instances,
          // and non-FCM targets pass null.
          val deliveryAddress =
            (request.target_ ?: Target.DEFAULT_INSTANCE).deliveryAddress_
              ?: DeliveryAddress.DEFAULT_INSTANCE
          // Address case 1 holds the GCM push address.
          (if (deliveryAddress.addressCase_ == 1) {
              deliveryAddress.address_ as GcmDevicePushAddress
            } else {
              GcmDevicePushAddress.DEFAULT_INSTANCE
            })
            .registrationId_
        } else {
          null
        },
      )

    // This runs on the parsed result whether it succeeded or failed.
    scheduleOrCancelPeriodicRegistrationJob(result, accounts)

    return result
  }

  suspend fun scheduleOrCancelPeriodicRegistrationJob(
    result: GnpResult<*>,
    accounts: List<AccountRepresentation>,
  ) {
    // Worked cases: an interval of 0 always cancels. An interval of 7 with a success and two
    // accounts schedules. An interval of 7 with a failure neither schedules nor cancels, so any
    // existing periodic job stays. An interval of 7 with a success and no accounts cancels. A
    // negative interval with a success and accounts does nothing.
    if (
      gnpConfig.periodRegistrationIntervalDays != 0 && (!result.isSuccess || accounts.isNotEmpty())
    ) {
      if (result.isSuccess && gnpConfig.periodRegistrationIntervalDays > 0) {
        // The periodic job is scheduled with its own periodicIntervalMs, null as the second
        // argument and an empty Bundle.
        gnpJobSchedulingApi.schedule(
          periodicRegistrationJob,
          null,
          Bundle(),
          periodicRegistrationJob.periodicIntervalMs,
        )
      }
    } else {
      // The periodic job is cancelled by its type, not by its key.
      gnpJobSchedulingApi.cancel(periodicRegistrationJob.type)
    }
  }

  suspend fun handlePermanentRegistrationFailure(
    result: GnpResult<*>,
    accounts: List<AccountRepresentation>,
    targetGnpAccountMap: Map<AccountRepresentation, GnpAccount>,
    targetType: TargetType,
    registrationReason: RegistrationReason,
  ) {
    // The request count is tagged FAILURE with the reason and target type names, and the account
    // count grows by the number of accounts in the request.
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
      context.packageName,
      "FAILURE",
      registrationReason.name,
      targetType.name,
    )
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
      accounts.size,
      context.packageName,
      "FAILURE",
    )
    // result must be a Failure, or this cast throws before the status update runs. register only
    // passes PermanentFailure results here.
    reportRegistrationFailure(targetGnpAccountMap, accounts, result as Failure)
    gnpRegistrationStatusUpdater.updateRegistrationStatus(
      targetGnpAccountMap,
      // Failed registration (3) for the accounts of the request; the others keep their status.
      { account: AccountRepresentation ->
        if (accounts.contains(account)) 3 else targetGnpAccountMap.getValue(account).registrationStatus
      },
      targetType,
    )
  }

  /**
   * Does nothing when no listener is present. Otherwise it splits the stored accounts into those
   * in the request and the rest, and keeps only the rest whose stored status is 5.
   */
  suspend fun reportRegistrationFailure(
    targetGnpAccountMap: Map<AccountRepresentation, GnpAccount>,
    accounts: List<AccountRepresentation>,
    result: Failure,
  ) {
    if (gnpRegistrationEventsListener.isPresent) {
      val (accountsInRegistrationRequest, accountsNotInRegistrationRequest) =
        targetGnpAccountMap.keys.partition { accounts.contains(it) }
      val failedAccounts: List<AccountRepresentation> = accountsInRegistrationRequest
      val unchangedAccounts =
        accountsNotInRegistrationRequest.mapNotNull {
          val account = targetGnpAccountMap.get(it)
          it.takeIf { account != null && account.registrationStatus == 5 }
        }
      val orFailed = failedAccounts.associateWith { result }
      val orUnchanged = unchangedAccounts.associateWith { result }
      // An exception from the listener is logged as a warning and swallowed, so register still
      // returns the original failure.
      try {
        gnpRegistrationEventsListener.get().`onRegistrationCompleted$ar$ds`()
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to report registration results")
      }
    }
  }

  companion object {
    /**
     * One logger tagged GnpSdk is shared by every instance.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** R8's stand-in read of this class (the callers only load the class). */
    @JvmField val `GnpRegistrationJob$ar$NoOp`: Int = 0
  }
}
