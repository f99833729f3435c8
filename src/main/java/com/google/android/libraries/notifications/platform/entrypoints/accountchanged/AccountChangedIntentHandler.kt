/*
 * Reconciles stored notification accounts with the accounts on the device when an accounts-changed
 * broadcast arrives. The background entry point logs a start event, reads device account names
 * with their previous names, loads stored accounts, and handles each stored account judged absent
 * from the device. An absent account whose old name shows up as the previous name of a device
 * account is renamed through `updateDataAfterUsernameChange`; any other absent account has its
 * data cleared through `clearAccountData`. Both paths record their outcome in a counter keyed by
 * this app's package name.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.content.Context
import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.internal.accountutil.UsernameChangeUpdater
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.PendingIntentCalledFrom
import com.google.notifications.backend.logging.UserInteraction
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * Handles the `LOGIN_ACCOUNTS_CHANGED` broadcast; `validate` picks the intents it accepts, and the
 * background methods do the work.
 */
class AccountChangedIntentHandler
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val gnpAccountStorage: GnpAccountStorage,
    private val accountCleanup: AccountCleanup,
    private val deviceAccountsUtil: DeviceAccountsUtil,
    private val gnpClearcutLogger: GnpClearcutLogger,
    private val clientStreamz: ClientStreamz,
    private val gnpLogEventFactory: GnpLogEventFactory,
    private val usernameChangeUpdaters: Set<@JvmSuppressWildcards UsernameChangeUpdater>,
    private val fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
) : GnpIntentHandler {

  /**
   * R8's merged factories (RenderContextHelperImpl_Factory case 3, AccountChangedIntentHandler_Factory case 0) hand
   * the log event factory in typed as the class R8 merged it into; it must be a [GnpLogEventFactory].
   */
  constructor(
      context: Context,
      gnpAccountStorage: GnpAccountStorage,
      accountCleanup: AccountCleanup,
      deviceAccountsUtil: DeviceAccountsUtil,
      gnpClearcutLogger: GnpClearcutLogger,
      clientStreamz: ClientStreamz,
      gnpLogEventFactory: Any,
      usernameChangeUpdaters: Set<@JvmSuppressWildcards UsernameChangeUpdater>,
      fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
  ) : this(context, gnpAccountStorage, accountCleanup, deviceAccountsUtil, gnpClearcutLogger, clientStreamz,
      gnpLogEventFactory as GnpLogEventFactory, usernameChangeUpdaters, fitbitAuthDataProvider)

  /** Checks whether the given [Intent] is an accounts changed event. */
  override fun validate(intent: Intent): Boolean =
    "android.accounts.LOGIN_ACCOUNTS_CHANGED" == intent.action

  // The same background priority is returned for every intent, since reconciling accounts does
  // only storage and cleanup work.
  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, timeoutMillis: Long) {
    // `runBlocking` blocks the calling thread until the suspend version finishes, so the work is
    // done by the time this returns.
    runBlocking { runInBackgroundAsync(intent, timeout, timeoutMillis) }
  }

  // The start event is logged before anything else, so it is recorded even when the device-account
  // lookup fails.
  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, timeoutMillis: Long) {
    val startEvent =
        gnpLogEventFactory.newStartEvent(PendingIntentCalledFrom.PICF_ACCOUNT_CHANGE_RECEIVER)
    gnpClearcutLogger.log(startEvent)
    // Keys are current device account names and values are previous names. For example, with a
    // stored Gaia account "a@x" and a device map {"b@x" -> "a@x"}, "a@x" is not a key, so the
    // account is absent, and the entry whose value is "a@x" gives "b@x" as its new name.
    when (val getDeviceAccountsResult = deviceAccountsUtil.accountNamesWithPreviousNames) {
      is Success -> {
        val deviceAccountNames = getDeviceAccountsResult.value.keys
        val accounts =
            when (val result = gnpAccountStorage.getAllAccountsAsync()) {
              is Success -> result.value
              is Failure -> {
                logger.atWarning().withCause(result.exception).log(
                    "Failed to fetch accounts from storage.",
                )
                // With no stored accounts to compare, nothing is renamed or cleared on this event.
                emptyList()
              }
            }

        // Map account to status: remove, update, none. If can't find email with same account id,
        // remove the account. If found and different email, update account. Otherwise do nothing.
        accounts
            .filterNot { account -> isOnDevice(account, deviceAccountNames) }
            .forEach { account ->
              val newAccountName: String? =
                  when (val accountRepresentation = account.accountRepresentation) {
                    is DelegatedGaia ->
                        getDeviceAccountsResult.value.entries
                            .find { (_, value) -> value == account.actualAccountName }
                            ?.key
                    is Gaia ->
                        getDeviceAccountsResult.value.entries
                            .find { (_, value) -> value == accountRepresentation.accountName }
                            ?.key
                    is YouTubeVisitor,
                    is Zwieback,
                    is Fitbit -> {
                      // `isOnDevice` treats `YouTubeVisitor` and `Zwieback` as always present, so
                      // of these types only a `Fitbit` account whose encoded id no longer matches
                      // gets here; a null name sends it to cleanup.
                      null
                    }
                    else -> null
                  }
              // A null name means no device account lists the stored name as its previous name, so
              // the account's data is cleared instead of renamed.
              if (newAccountName != null) {
                var newAccount: GnpAccount
                when (val accountRepresentation = account.accountRepresentation) {
                  is DelegatedGaia -> {
                    // For `DelegatedGaia` the representation is kept and only `actualAccountName`
                    // is replaced, because that is the name `isOnDevice` checks.
                    val builder = `GnpAccount$Builder`(account)
                    builder.actualAccountName = newAccountName
                    newAccount = builder.build()
                  }
                  is Gaia -> {
                    val builder = `GnpAccount$Builder`(account)
                    // For `Gaia` the name lives inside the representation, so a new `Gaia` value
                    // carries the renamed account.
                    builder.accountRepresentation = Gaia(newAccountName)
                    newAccount = builder.build()
                  }
                  is Fitbit,
                  is Zwieback,
                  is YouTubeVisitor -> {
                    logger.atSevere().log(
                        "Invalid account type encountered when handling username change.")
                    // These types leave the loop iteration with no update and no cleanup.
                    return@forEach
                  }
                  else -> return@forEach
                }
                updateDataAfterUsernameChange(account, newAccount)
              } else {
                clearAccountData(account)
              }
            }
      }
      is Failure -> {
        // If the device accounts cannot be read, a failure event is logged and no stored account
        // is touched, so nothing is cleared on an unknown device state.
        gnpClearcutLogger.log(
            gnpLogEventFactory.newFailureEvent(
                `NotificationFailure$FailureType`.FAILED_ACCOUNT_DATA_CLEANUP,
            ),
        )
        logger.atWarning().withCause(getDeviceAccountsResult.exception).log(
            "Account change event handling skipped due to error getting device accounts",
        )
      }
    }
  }

  // Runs in three steps: every updater acts on the old account, storage saves the new account,
  // then only the updaters that succeeded in the first step act on the new account.
  suspend fun updateDataAfterUsernameChange(oldAccount: GnpAccount, newAccount: GnpAccount) {
    gnpClearcutLogger.log(
        gnpLogEventFactory.newInteractionEvent(
            `UserInteraction$InteractionType`.ACCOUNT_USERNAME_CHANGE),
    )
    var hadUsernameChangeFailure = false
    val successfulUpdaters = mutableListOf<UsernameChangeUpdater>()

    // Act before the account update, and store successful updaters:
    for (usernameChangeUpdater in usernameChangeUpdaters) {
      // A failing updater does not stop the others or the storage update. It is only left out of
      // the later step and marks the whole change as failed.
      val result = usernameChangeUpdater.actBeforeGnpAccountUpdateAsync(oldAccount)
      when (result) {
        is Failure -> {
          hadUsernameChangeFailure = true
          logger.atWarning().withCause(result.exception).log(
              "Username change error - failed pre-account-update actions",
          )
        }
        is Success<*> -> {
          successfulUpdaters.add(usernameChangeUpdater)
        }
      }
    }

    // Only the new account is written; it is built from the old one, so it keeps the fields that
    // were not renamed.
    val result = gnpAccountStorage.updateAccountsAsync(listOf(newAccount))
    if (result is Failure) {
      logger.atWarning().withCause(result.exception).log("Username change error - failed to update account")
      // A storage failure counts as a failed change and skips the after-update step, so updaters
      // never act on an account that was not saved.
      logUsernameChangeResultStreamz(true)
      return
    }

    // Act after the account update:
    for (usernameChangeUpdater in successfulUpdaters) {
      val result = usernameChangeUpdater.actAfterGnpAccountUpdateAsync(newAccount)
      if (result is Failure) {
        hadUsernameChangeFailure = true
        logger.atWarning().withCause(result.exception).log(
            "Username change error - failed post-account-update actions",
        )
      }
    }
    // The counter records failure if any before- or after-update step failed, even though the
    // account itself was saved.
    logUsernameChangeResultStreamz(hadUsernameChangeFailure)
  }

  // All data for the account's representation is cleared, then the removal counter is incremented
  // with this package name and whether the cleanup result was a failure.
  suspend fun clearAccountData(account: GnpAccount) {
    val result = accountCleanup.clearAllDataForAccount(account.accountRepresentation)
    (clientStreamz.accountRemovalResultSupplier.get() as GenericCounter).increment(
        context.packageName,
        (result as GnpResult<*>).isFailure,
    )
  }

  // Only `Gaia`, `DelegatedGaia`, and `Fitbit` accounts can be judged absent. Gaia types are
  // checked by name against the device names; every other type counts as present.
  suspend fun isOnDevice(account: GnpAccount, deviceAccountNames: Set<String>): Boolean {
    return when (val accountRepresentation = account.accountRepresentation) {
      is DelegatedGaia -> return deviceAccountNames.contains(account.actualAccountName)
      is Gaia -> return deviceAccountNames.contains(accountRepresentation.accountName)
      is Fitbit -> {
        // Without a Fitbit auth provider there is nothing to compare against, so the account is
        // kept as present.
        if (fitbitAuthDataProvider.isPresent) {
          fitbitAuthDataProvider.get().`getFitbitEncodedId$ar$ds`() == account.accountSpecificId
        } else {
          true
        }
      }
      is YouTubeVisitor,
      is Zwieback -> {
        true
      }
      else -> true
    }
  }

  // Shares one counter for every username change, keyed by package name and split by the failure
  // flag.
  private fun logUsernameChangeResultStreamz(hadFailure: Boolean) {
    (clientStreamz.usernameChangeResultSupplier.get() as GenericCounter).increment(
        context.packageName,
        hadFailure,
    )
  }

  companion object {
    /**
     * One logger per class, shared by all instances and used for every warning and error on these
     * paths.
     */
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
