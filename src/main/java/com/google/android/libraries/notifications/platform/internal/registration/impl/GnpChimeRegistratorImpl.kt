/*
 * Turns a multi-login update response from the Chime backend into updated GnpAccount records and a
 * per-account result map. register and parseResponseAndUpdateAccounts move onto the lightweight or
 * background coroutine context and hand this instance to RegisterBlock or
 * ParseResponseAndUpdateAccountsBlock. The main parsing path first checks that the request and
 * response lists have the same size. It then pairs each requested account with exactly one
 * RegistrationResult by id, and builds a new account for every entry of the request map, choosing
 * a registration status per case. All updates go to the storage for the target type in one call,
 * followed by listener callbacks, unregistration logging, streamz counters and an overall success
 * or failure result.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.CameraUpdate
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.net.util.proto2api.`Status$StatusProto` as StatusProto
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateResponse$RegistrationResult` as RegistrationResult
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.processinit.MainProcess
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`

/** Provides functions to register [GnpAccount]s with Chime Server. */
public class GnpChimeRegistratorImpl(
  val gnpChimeApiClient: GnpChimeApiClient,
  private val gnpAccountStorageProvider: SystemHealthCapture,
  private val gnpFcmRegistrationDataHelper: WakelockLifecycleCallback,
  private val gnpFetchRegistrationDataHelper:
    Lazy<@JvmSuppressWildcards WakelockLifecycleCallback>,
  private val lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationEventsListener: Optional<@JvmSuppressWildcards GnpRegistrationEventsListener>,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  locationCallback: LocationCallback,
  private val gnpInternalRegistrationEventsListener: Optional<@JvmSuppressWildcards CameraUpdate>,
  private val gnpRegistrationLogger: SystemHealthCapture?,
  val gnpServerHostname: Provider<String>,
) : GnpChimeRegistrator {

  /**
   * The form GnpChimeRegistratorImpl_Factory calls: the account storage provider comes as its
   * MainProcess pair (fetch-only storage, FCM storage), the FCM preferences helper as the registry
   * holding the Lazy preferences, and the clock (unused here) in the place of the location
   * callback. The factory hands no registration logger, so unregistrations are not logged then.
   */
  constructor(
    gnpChimeApiClient: GnpChimeApiClient,
    gnpAccountStorageProvider: MainProcess,
    gnpFcmRegistrationDataHelper: ProcessLevelExperimentIdDecoratorRegistry,
    gnpFetchRegistrationDataHelper: Lazy<@JvmSuppressWildcards WakelockLifecycleCallback>,
    lightweightContext: CoroutineContext,
    backgroundContext: CoroutineContext,
    gnpRegistrationEventsListener: Optional<@JvmSuppressWildcards GnpRegistrationEventsListener>,
    clientStreamz: ClientStreamz,
    context: Context,
    @Suppress("UNUSED_PARAMETER") clock: FastCollectionBasisVerifierDecider,
    gnpInternalRegistrationEventsListener: Optional<*>,
    gnpServerHostname: Provider<String>,
  ) : this(
    gnpChimeApiClient,
    // SystemHealthCapture.getStorageForTarget reads the FCM storage first, the fetch-only second.
    SystemHealthCapture(
      gnpAccountStorageProvider.`MainProcess$ar$customMainProcessName`,
      gnpAccountStorageProvider.`MainProcess$ar$context`,
    ),
    WakelockLifecycleCallback(
      gnpFcmRegistrationDataHelper.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers`
    ),
    gnpFetchRegistrationDataHelper,
    lightweightContext,
    backgroundContext,
    gnpRegistrationEventsListener,
    clientStreamz,
    context,
    LocationCallback(),
    // The graph binds the listener as R8's registry over the sync helper; CameraUpdate is its form here.
    Optional.fromNullable(
      gnpInternalRegistrationEventsListener.orNull().let {
        // If the optional holds a ProcessLevelExperimentIdDecoratorRegistry, its modifiers field
        // is cast to ChimeSyncHelper and wrapped in a CameraUpdate. Any other value is cast to
        // CameraUpdate directly. An absent optional yields null, so Optional.fromNullable gives an
        // absent optional again.
        if (it is ProcessLevelExperimentIdDecoratorRegistry) CameraUpdate(it.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as ChimeSyncHelper) else it as CameraUpdate?
      }
    ),
    null,
    gnpServerHostname,
  )

  /**
   * Picks the helper whose internal target id is updated after a successful registration. isFcm is
   * checked first, so a target type reporting both kinds gets the FCM helper. A type that is
   * neither throws IllegalStateException through error().
   */
  fun getGnpRegistrationDataHelper(targetType: TargetType): WakelockLifecycleCallback {
    return when {
      targetType.isFcm -> gnpFcmRegistrationDataHelper
      // The fetch helper sits behind a Lazy, so it is only resolved when a fetch target is
      // actually registered.
      targetType.isFetch -> gnpFetchRegistrationDataHelper.get()
      else -> error("targetType is not supported")
    }
  }

  /**
   * Runs RegisterBlock on lightweightContext with this registrator, so the block can call back
   * into the parsing methods below. Its GnpResult is returned unchanged.
   */
  override suspend fun register(
    accountRepresentations: List<AccountRepresentation>,
    accounts: Map<AccountRepresentation, GnpAccount>,
    groupName: String?,
    request: NotificationsMultiLoginUpdateRequest?,
  ): GnpResult<*> =
    withContext(lightweightContext) {
      RegisterBlock(accountRepresentations, this@GnpChimeRegistratorImpl, groupName, request, accounts).run()
    }

  override suspend fun parseResponseAndUpdateAccounts(
    accountsInRequest: List<AccountRepresentation>,
    requestAccounts: Map<AccountRepresentation, GnpAccount>,
    requestAndResponse: MultiLoginUpdateRequestAndResponse?,
    groupName: String?,
    requestHash: Int,
    accountsGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    reason: RegistrationReason,
    groupTargetId: String?,
  ): GnpResult<*> {
    // Parsing runs on backgroundContext because it ends in account storage writes.
    // ParseResponseAndUpdateAccountsBlock receives this instance along with the request hash and
    // account group.
    return withContext(backgroundContext) {
      ParseResponseAndUpdateAccountsBlock(
        this@GnpChimeRegistratorImpl,
        accountsInRequest,
        requestAccounts,
        requestAndResponse,
        targetType,
        reason,
        requestHash,
        accountsGroup,
        groupName,
        groupTargetId,
      )
        .run()
    }
  }

  /** Parses the [NotificationsMultiLoginUpdateResponse] and updates the gnp account data. */
  suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
    accountsInRequest: List<AccountRepresentation>,
    requestAccounts: Map<AccountRepresentation, GnpAccount>,
    requestAndResponse: MultiLoginUpdateRequestAndResponse,
    targetType: TargetType,
    registrationTimeMillis: Long,
    reason: RegistrationReason,
  ): GnpResult<*> {
    val request = requestAndResponse.request
    // The !! throws NullPointerException when no response is attached, so this method must only be
    // called after a response arrived.
    val response = requestAndResponse.response!!

    // Number of accounts to register in the request must match the number of registration results
    // in the response.
    val acctRequestListValidity: GnpResult<*> =
      if (request.registrations_.size != response.registrationResults_.size) {
        // A size mismatch is permanent, so the caller is told not to retry the same pairing.
        // Example: 3 registrations against 2 results gives
        // INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH.
        GenericPermanentFailure(
          IllegalArgumentException(
            "Accounts to register in request list " +
              "[size = ${request.registrations_.size}] must match " +
              "registrations results list [size = ${response.registrationResults_.size}] in size and order"
          ),
          GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH,
        )
      } else {
        Success(Unit)
      }

    // Returning here means no account is changed and storage is not written.
    if (acctRequestListValidity.isFailure) {
      return acctRequestListValidity
    }

    val responseLog = StringBuilder()
    val updatedAccounts = mutableListOf<GnpAccount>()
    // Accounts whose registration failed.
    val failedAccounts = mutableSetOf<AccountRepresentation>()
    // <Account, Registration Result>
    val registrationResults = mutableMapOf<AccountRepresentation, GnpResult<*>>()
    // <Account, Unregistration Result>
    val unregistrationResults = mutableMapOf<AccountRepresentation, GnpResult<*>>()
    // Accounts that were registered successfully.
    val successfullyRegisteredAccounts = mutableListOf<GnpAccount>()

    // Match each requested account with exactly one registration result.
    val userRegistrationResults = mutableMapOf<AccountRepresentation, RegistrationResult>()
    // Result ids are compared as strings against the account id from requestAccounts turned into
    // text. Example: accounts with ids 7 and 9 match results whose userRegistrationId_ is "7" and
    // "9".
    for (accountRepresentation in accountsInRequest) {
      val matchingResults =
        response.registrationResults_.filter {
          it.userRegistrationId_ == requestAccounts[accountRepresentation]?.id.toString()
        }
      // A missing result is tolerated only for an account whose id was never among the request's
      // registrations, which the second loop treats as rejected. Any other miss rejects the whole
      // response and counts MISSING_ID.
      if (matchingResults.isEmpty()) {
        // getValue throws NoSuchElementException if the account has no entry in requestAccounts,
        // so every requested representation must be a key there.
        if (userNotInRegistrationRequest(request.registrations_, requestAccounts.getValue(accountRepresentation))) {
          continue
        }
        logger.atSevere().log("Couldn't find registration result id match.")
        clientStreamz.incrementGnpRegistrationAccountIdMatching(context.getPackageName(), "MISSING_ID")
        return GenericPermanentFailure(
          IllegalArgumentException("Couldn't find registration result id match."),
          GnpFailureType.INVALID_RESPONSE_ACCOUNT_NOT_EXPECTED,
        )
      }
      // Two results with the same id reject the whole response, so no account is half updated.
      if (matchingResults.size > 1) {
        logger.atSevere().log("Multiple registration result id matches.")
        clientStreamz.incrementGnpRegistrationAccountIdMatching(context.getPackageName(), "MULTIPLE_MATCHING_IDS")
        return GenericPermanentFailure(
          IllegalArgumentException("Multiple registration result id matches."),
          GnpFailureType.INVALID_RESPONSE_ACCOUNT_DUPLICATED,
        )
      }
      // Only accounts with exactly one match reach this map. The second loop uses it to decide
      // which accounts had a result.
      userRegistrationResults[accountRepresentation] = matchingResults.single()
    }
    // SUCCESS is counted only once every requested account was matched or skipped.
    clientStreamz.incrementGnpRegistrationAccountIdMatching(context.getPackageName(), "SUCCESS")

    // Iterates every account in the request map, not just accountsInRequest. An account outside
    // accountsInRequest has no result, so it falls into the status 4 branch below.
    for (account in requestAccounts.values) {
      val accountRepresentation = account.accountRepresentation

      // An account in the request whose id is missing from the request's list of registrations is
      // not stored in the GNP backend.
      val rejectFormerEmial =
        accountsInRequest.contains(accountRepresentation) &&
          userNotInRegistrationRequest(requestAndResponse.request.registrations_, account)
      // Each account ends in one of four cases. A rejected account gets status 3 and its auth
      // result. An account without a result gets status 4 and loses its registration id. A result
      // with code 0 goes through handleStatusOk, and any other code gives status 3 with a
      // permanent failure.
      val updatedAccount: GnpAccount?
      if (rejectFormerEmial) {
        // Capture the registration result for the rejected request.
        registrationResults[accountRepresentation] =
          (requestAndResponse.authResultPerUser as Map<AccountRepresentation, GnpResult<*>>).getValue(account.accountRepresentation)

        // For the rejected case, the auth result is read with getValue, so authResultPerUser must
        // hold an entry for the account.
        val updatedAccountLog =
          "Account id " + account.id + " registration is not stored in GNP backend"
        // Every line appended to responseLog turns the final streamz status from SUCCESS to
        // PARTIAL.
        responseLog.append(updatedAccountLog).append('\n')
        logger.atWarning().log("%s", updatedAccountLog)

        // Update the registration status of the account.
        val accountBuilder = `GnpAccount$Builder`(account)
        // Uses the same status 3 as backend failures and registrations the backend did not store.
        accountBuilder.setRegistrationStatus(3)
        updatedAccount = accountBuilder.build()
        updatedAccounts.add(updatedAccount)
      } else {
        // Accounts that reach here without a result are not put in registrationResults, so they
        // never count toward the final success or failure decision.
        if (!userRegistrationResults.containsKey(accountRepresentation)) {
          // Only an account already in status 5 gets an unregistration success entry. That entry
          // later drives the TARGET_UNREGISTERED_BY_COLLABORATOR log event.
          if (account.registrationStatus == 5) {
            // An account pending unregistration without a registration result was unregistered.
            unregistrationResults[accountRepresentation] = Success(Unit)
          }
          // Accounts without a registration result lose their registration id.
          updatedAccounts.add(
            `GnpAccount$Builder`(account)
              .setRegistrationStatus(4)
              .setRegistrationId(null)
              .build()
          )
          // Skips the shared result handling, because this account has already been added to
          // updatedAccounts.
          continue
        }
        // A match for account and requestAccount was found.
        val registrationResult = userRegistrationResults.getValue(accountRepresentation)
        // A result without a status is read through the default StatusProto instance, so its code_
        // decides the branch below.
        val status = registrationResult.status_ ?: StatusProto.DEFAULT_INSTANCE

        // Code 0 is the only value treated as success. Every other code, positive or negative,
        // takes the failure branch.
        if (status.code_ == 0) {
          updatedAccount =
            handleStatusOk(
              account,
              requestAndResponse,
              registrationResults,
              userRegistrationResults,
              successfullyRegisteredAccounts,
              responseLog,
              targetType,
              registrationTimeMillis,
            )
          updatedAccounts.add(updatedAccount)
        } else {
          val errorStatus =
            checkNotNull(userRegistrationResults[accountRepresentation]).status_ ?: StatusProto.DEFAULT_INSTANCE
          // Maps the numeric account type to a label for the error text. Any value outside 1 to 5
          // prints as "null".
          val accountType =
            when (account.accountType) {
              1 -> "GAIA"
              2 -> "ZWIEBACK"
              3 -> "YOUTUBE_VISITOR"
              4 -> "DELEGATED_GAIA"
              5 -> "FITBIT"
              else -> "null"
            }
          // Example: a type 1 account with id 42 and status code 7 produces "Registration for
          // account type GAIA id 42 failed with error 7."
          val errorMessage =
            ("Registration for account type " +
              accountType +
              " id " +
              account.id +
              " failed with error " +
              errorStatus.code_ +
              ".")
          // Recorded as permanent, so if no account succeeds, the method's overall result is a
          // permanent failure.
          registrationResults[accountRepresentation] =
            GenericPermanentFailure(
              Exception(errorMessage),
              GnpFailureType.BACKEND_REGISTRATION_FAILURE,
            )
          logger.atSevere().log("%s", errorMessage)
          responseLog.append(errorMessage).append('\n')
          failedAccounts.add(accountRepresentation)
          updatedAccounts.add(
            `GnpAccount$Builder`(account)
              .setRegistrationStatus(3)
              .build()
          )
        }
      }
    }

    // We still want to update the account storage with the status of all of the accounts after
    // parsing.
    val storage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    // All collected accounts are written in one call to the storage for the target type. A Failure
    // is returned as is, skipping listeners, logging and streamz.
    val storageRemoval = storage.updateAccountsAsync(updatedAccounts)
    if (storageRemoval is Failure) {
      return storageRemoval
    }

    // Signal to report the registration results.
    reportRegistrationResults(targetType)
    // Iterates a copy of the map. Logging only happens for Success entries whose account is in
    // requestAccounts, and only when a registration logger was injected. The secondary constructor
    // passes none.
    for ((key, value) in unregistrationResults.toMap()) {
      // Log the accounts whose unregistration completed.
      if (value is Success<*>) {
        val account = requestAccounts[key]
        if (account != null && gnpRegistrationLogger != null) {
          // Builds the interaction event from the logger's stamper, attaches the account, and
          // hands it to the clearcut logger.
          val loggingEvent: GnpLogEvent =
            (gnpRegistrationLogger.`SystemHealthCapture$ar$applicationContext` as InstallingPackageStamper)
              .newInteractionEvent(InteractionType.TARGET_UNREGISTERED_BY_COLLABORATOR)
          loggingEvent.withLoggingAccount(account)
          (gnpRegistrationLogger.`SystemHealthCapture$ar$hashingNameSanitizer` as GnpClearcutLogger).log(loggingEvent)
        }
      }
    }

    // Report the latest threads since the locale has changed.
    if (!successfullyRegisteredAccounts.isEmpty() && targetType.isFcm) {
      // Optional.get throws IllegalStateException when absent. It runs before the reason check, so
      // any FCM registration with a successful account needs the internal listener to be present.
      val eventsListener = gnpInternalRegistrationEventsListener.get()
      // Only a locale change triggers a refetch of the latest thread for each newly registered
      // account.
      if (reason == RegistrationReason.LOCALE_CHANGED) {
        eventsListener.fetchLatestThreadForAllAccounts(successfullyRegisteredAccounts)
      }
    }

    // Record streamz for registration requests
    val status = if (responseLog.length == 0) "SUCCESS" else "PARTIAL"
    // Example: three requested accounts with one backend error produce PARTIAL. The request
    // counter goes up once, and the accounts counter goes up by three.
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
      context.getPackageName(),
      status,
      reason.name,
      targetType.name,
    )
    clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
      accountsInRequest.size,
      context.getPackageName(),
      status,
    )
    // The overall result fails only when accounts were requested and none registered with a
    // successful auth result. A single success makes the whole call succeed.
    if (accountsInRequest.isNotEmpty() && successfullyRegisteredAccounts.isEmpty()) {
      // Report a permanent failure if any account failed permanently, a transient one otherwise.
      if (!registrationResults.isEmpty()) {
        // Example: one account with a backend error and one with a transient auth failure gives a
        // permanent failure. Only transient entries, or an empty map, give the transient failure
        // below.
        val failure =
          registrationResults.values.any { it.isPermanentFailure }
        if (failure) {
          return GenericPermanentFailure(
            Exception("Failed registering accounts"),
            GnpFailureType.BACKEND_REGISTRATION_FAILURE,
          )
        }
      }
      return GenericTransientFailure(
        Exception("Failed registering accounts"),
        GnpFailureType.BACKEND_REGISTRATION_FAILURE,
      )
    }
    // The mutable per-account map is returned inside Success. Accounts that had no registration
    // result are absent from it.
    return Success(registrationResults)
  }

  /**
   * Notifies the public listener only for FCM targets. An exception from the listener is logged as
   * a warning and does not change the registration result.
   */
  suspend fun reportRegistrationResults(targetType: TargetType) {
    if (targetType.isFcm && gnpRegistrationEventsListener.isPresent) {
      try {
        gnpRegistrationEventsListener.get().`onRegistrationCompleted$ar$ds`()
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to report registration results")
      }
    }
  }

  /**
   * Builds the registered form of the account. Fields the response does not carry keep the values
   * copied from the existing account.
   */
  suspend fun updateGnpAccountWithRegistrationResult(
    gnpAccount: GnpAccount,
    registrationResult: RegistrationResult,
    updatedTargetId: String,
    registrationTimeMillis: Long,
    targetType: TargetType,
    firstRegistrationVersion: Long,
    shouldUpdateLastRegistrationTimes: Boolean,
  ): GnpAccount {
    val builder = `GnpAccount$Builder`(gnpAccount)
    // Status 1 is set even when the auth result failed. Only the last registration time depends on
    // auth success.
    builder.setRegistrationStatus(1)
    if (shouldUpdateLastRegistrationTimes) {
      builder.setLastRegistrationTimeMs(registrationTimeMillis)
    }
    val target = registrationResult.target_ ?: Target.DEFAULT_INSTANCE
    // The representative target id is copied only when bit 4 of the target's bitField0_ is set.
    // Otherwise the stored value remains.
    if (target.bitField0_ and 4 != 0) {
      builder.representativeTargetId = target.representativeTargetId_
    }
    // A null or empty target id leaves both the account and the data helper untouched. A non-empty
    // one is also written to the helper for the target type, which throws for an unsupported type.
    if (!TextUtils.isEmpty(updatedTargetId)) {
      builder.internalTargetId = updatedTargetId
      getGnpRegistrationDataHelper(targetType).setInternalTargetId(updatedTargetId)
    }
    // Set the obfuscated Gaia id if the account is not pseudonymous and the server returned one.
    if (
      !gnpAccount.isPseudonymous() &&
        registrationResult.bitField0_ and 4 != 0
    ) {
      builder.setObfuscatedGaiaId(registrationResult.obfuscatedGaiaId_)
    }

    // Store actualAccountObfuscatedGaiaId.
    if (!registrationResult.obfuscatedActualUserGaiaId_.isEmpty()) {
      // An empty value in the result leaves the stored one in place rather than clearing it.
      builder.setActualAccountObfuscatedGaiaId(registrationResult.obfuscatedActualUserGaiaId_)
    }
    // Record the first registration version if the account doesn't have one yet.
    if (firstRegistrationVersion != 0L && gnpAccount.firstRegistrationVersion == 0L) {
      // Keeps the earliest recorded version. Example: a response timestamp of 1234 is stored when
      // the account has 0, but an account already holding 999 keeps 999.
      builder.setFirstRegistrationVersion(firstRegistrationVersion)
    }
    // Clears the last registration request hash for this account
    builder.setLastRegistrationRequestHash(-1)
    // The request hash is reset to -1 before building, so a later registration is not treated as a
    // repeat of this one.
    return builder.build()
  }

  /**
   * Handles a result whose status code is 0. getValue requires that both userRegistrationResults
   * and authResultPerUser hold the account. Auth failures are rewrapped to carry the backend's
   * isStored_ flag.
   */
  suspend fun handleStatusOk(
    gnpAccount: GnpAccount,
    requestAndResponse: MultiLoginUpdateRequestAndResponse,
    registrationResults: MutableMap<AccountRepresentation, GnpResult<*>>,
    userRegistrationResults: Map<AccountRepresentation, RegistrationResult>,
    successfullyRegisteredAccounts: MutableList<GnpAccount>,
    responseLog: StringBuilder,
    targetType: TargetType,
    registrationTimeMillis: Long,
  ): GnpAccount {
    // Account exists in both database and request
    // Parse the update response and update the account.
    val the = userRegistrationResults.getValue(gnpAccount.accountRepresentation)
    // isStored_ is passed into the auth failure wrappers and decides below whether the account is
    // registered at all.
    val stored = the.isStored_
    val registrationResult =
      (requestAndResponse.authResultPerUser as Map<AccountRepresentation, GnpResult<*>>).getValue(gnpAccount.accountRepresentation)
    // Transient and permanent auth failures keep their exception and kind but get
    // GnpFailureType.BACKEND_AUTH_FAILURE. Any other result, including Success, passes through
    // unchanged.
    val modifiedAuthAccount: GnpResult<*> =
      if (registrationResult is TransientFailure) {
        val transientFailure = registrationResult
        RegistrationTransientAuthFailure(
          transientFailure.exception,
          stored,
          GnpFailureType.BACKEND_AUTH_FAILURE,
        )
      } else if (registrationResult is PermanentFailure) {
        val permanentAuthFailure = registrationResult
        RegistrationPermanentAuthFailure(
          permanentAuthFailure.exception,
          stored,
          GnpFailureType.BACKEND_AUTH_FAILURE,
        )
      } else {
        registrationResult
      }
    // Recorded before the stored check, so an unstored registration still reports its auth
    // outcome.
    registrationResults[gnpAccount.accountRepresentation] = modifiedAuthAccount

    // If the registration is not stored, don't update the account with the registration result.
    if (!the.isStored_) {
      // An unstored registration gets status 3 and adds a PARTIAL log line. It is never added to
      // the successful accounts, even with a successful auth result.
      val accountNotStoredLog =
        "Account id " + gnpAccount.id + " registration removed by GNP backend"
      responseLog.append(accountNotStoredLog).append('\n')
      logger.atWarning().log("%s", accountNotStoredLog)
      val accountBuilder = `GnpAccount$Builder`(gnpAccount)
      accountBuilder.setRegistrationStatus(3)
      return accountBuilder.build()
    }

    // Match found. Store the new result.
    registrationResults[gnpAccount.accountRepresentation] = modifiedAuthAccount
    val matchingResult = checkNotNull(userRegistrationResults[gnpAccount.accountRepresentation])
    // The target id and timestamp come from the response as a whole, so every account in this
    // response gets the same values.
    val updatedTargetId: String = requestAndResponse.response!!.internalTargetId_
    val firstRegistrationVersion = requestAndResponse.response.timestampUsec_
    // A failed auth result still marks the account as registered but leaves the last registration
    // time unchanged.
    val shouldUpdateLastRegistrationTimes = modifiedAuthAccount is Success<*>
    val updatedAccount =
      updateGnpAccountWithRegistrationResult(
        gnpAccount,
        matchingResult,
        updatedTargetId,
        registrationTimeMillis,
        targetType,
        firstRegistrationVersion,
        shouldUpdateLastRegistrationTimes,
      )
    // Only accounts with a successful auth result count as successful. That decides the overall
    // outcome and the locale change thread refetch.
    if (modifiedAuthAccount is Success<*>) {
      successfullyRegisteredAccounts.add(updatedAccount)
    }
    return updatedAccount
  }

  companion object {
    // Logger
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /**
     * Returns true when the account's id, as text, matches none of the request's registration ids.
     * An empty list always returns true. Example: registrations "1" and "2" with account id 3
     * returns true.
     */
    private fun userNotInRegistrationRequest(
      requestedRegistrations: List<UserRegistration>,
      account: GnpAccount,
    ): Boolean {
      if (requestedRegistrations.isEmpty()) {
        return true
      }

      for (requestedRegistration in requestedRegistrations) {
        if (requestedRegistration.userRegistrationId_ == account.id.toString()) {
          return false
        }
      }
      return true
    }
  }
}
