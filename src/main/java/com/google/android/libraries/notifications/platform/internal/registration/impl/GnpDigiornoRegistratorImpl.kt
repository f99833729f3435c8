/*
 * Registers a device for several accounts in one RPC on the blocking context, then writes each
 * account's resulting registration status and id back to account storage. If the RPC throws, each
 * account's status is set from whether it was sent, only changed accounts are saved, and a
 * permanent failure wrapping the exception is returned. If the RPC succeeds, each account is
 * looked up by its id (as Int) in the per-user result map, and the failures found are joined into
 * one message. Only when that message stays empty are the request hash, host, account type group
 * and cookie saved through the preferences helper.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.`AccountRepresentation$AccountType` as AccountType
import com.google.net.util.error.`Codes$Code` as Code
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse
import googledata.experiments.mobile.gnp_android.features.ApiService
import googledata.experiments.mobile.gnp_android.features.StableTargetId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; every result is written to the injected account storage and
 * preferences helper.
 */
internal class GnpDigiornoRegistratorImpl(
  val gnpDigiornoRegistrationApiClient: GnpDigiornoRegistrationApiClient,
  val gnpAccountStorage: GnpAccountStorage,
  val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
  private val blockingContext: CoroutineContext,
) {

  private val tag = "DigiornoRegistrator"

  /**
   * Only accounts in accountsToRegister are sent, but every account in allGnpAccountsUpdatedMap
   * gets a status written, so accounts outside the set are also updated in storage.
   */
  suspend fun register(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    pseudonymousCookie: String,
    registerDeviceMultiUserRequest: FrontendRegisterDeviceMultiUserRequest,
    registerDeviceMultiUserRequestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
  ): GnpResult<Unit> =
    withContext(blockingContext) {
      val registrationResponse: FrontendRegisterDeviceMultiUserResponse =
        try {
          // Filtering the map by key means a representation in accountsToRegister that has no
          // entry in the map is simply not sent.
          gnpDigiornoRegistrationApiClient.registerDeviceMultiUser(
            allGnpAccountsUpdatedMap
              .filterKeys { accountsToRegister.contains(it) }
              .values,
            pseudonymousCookie,
            registerDeviceMultiUserRequest,
          )
        } catch (e: GnpApiException) {
          GnpLog.e(tag, e, "Failed to register via DiGiorno.")
          // Accounts that were sent for registration are marked as failed (3), all others get 6.
          val registrationStatusProvider =
            object : RegistrationStatusProvider {
              // Status comes only from membership in the set: with accounts A and B and only A
              // sent, A gets 3 and B gets 6.
              override fun getRegistrationStatus(representation: AccountRepresentation): Int =
                if (accountsToRegister.contains(representation)) 3 else 6
            }
          val accountsWithUpdatedStatus = mutableListOf<GnpAccount>()
          val allGnpAccountsUpdatedForRegistrationStatus =
            HashMap<AccountRepresentation, GnpAccount>()
          for (accountRepresentation in allGnpAccountsUpdatedMap.keys) {
            var gnpAccount = allGnpAccountsUpdatedMap[accountRepresentation]!!
            val newStatus = registrationStatusProvider.getRegistrationStatus(accountRepresentation)
            // Only accounts whose stored status differs are collected, so updateAccounts can
            // receive an empty list.
            if (gnpAccount.registrationStatus != newStatus) {
              gnpAccount = gnpAccount.toBuilder().setRegistrationStatus(newStatus).build()
              accountsWithUpdatedStatus.add(gnpAccount)
            }
            allGnpAccountsUpdatedForRegistrationStatus[accountRepresentation] = gnpAccount
          }
          gnpAccountStorage.updateAccounts(accountsWithUpdatedStatus)
          // Returning here skips the per-user handling and the preferences save below.
          return@withContext GenericPermanentFailure(e)
        }

      // The result map is keyed by Int, so every lookup below converts account.id with toInt().
      val userRegistrationResultMap = registrationResponse.getUserRegistrationResultsMap()
      val accountsWithUpdatedStatusBuilder = mutableListOf<GnpAccount>()
      val failureMessageBuilder = StringBuilder()

      // Since the rpc call was successful, we can get the status for the
      // individual users.

      allGnpAccountsUpdatedMap.values.forEach { account ->
        val accountWithUpdatedStatus =
          if (!userRegistrationResultMap.containsKey(account.id.toInt())) {
            // An account missing from the response gets status 4 and loses its registration id,
            // but adds no failure message, so on its own it never makes the result a failure.
            account.toBuilder().setRegistrationStatus(4).setRegistrationId(null).build()
          } else {
            when {
              !userRegistrationResultMap
                .getValue(account.id.toInt())
                .hasRegistrationId() -> {
                // An error code that forNumber does not map falls back to Code.OK, so the message
                // always has a code name.
                val error =
                  Code.forNumber(userRegistrationResultMap.getValue(account.id.toInt()).errorCode)
                    ?: Code.OK
                val errorString: String = error.toString()
                val failureMessage =
                  "Registration for account type " +
                    AccountType.toStringGenerated73eaa1e0807ab004(account.accountType) +
                    " id " +
                    account.id +
                    " failed with error " +
                    errorString +
                    "."
                GnpLog.e(tag, "%s", failureMessage)
                // Each failure adds one newline-terminated line, so a non-empty builder later
                // means at least one account had no registration id.
                failureMessageBuilder.append(failureMessage).append('\n')
                // Unlike the missing-entry case, the registration id already stored on the account
                // is kept.
                account.toBuilder().setRegistrationStatus(3).build()
              }
              else -> {
                val registrationId =
                  userRegistrationResultMap.getValue(account.id.toInt()).getRegistrationId()
                val accountBuilder =
                  account.toBuilder().setRegistrationStatus(1).setRegistrationId(registrationId)

                // With the stable-target-id flag on, every successful account gets its
                // representative target id; with it off, only accounts of type 2 do, and for each
                // of them the same response-wide internal target id is written to preferences.
                if (
                  StableTargetId.gnpInAppUseStableTargetIdRegistration() || account.accountType == 2
                ) {
                  accountBuilder.setRepresentativeTargetId(
                    userRegistrationResultMap.getValue(account.id.toInt()).representativeTargetId
                  )
                  gnpRegistrationPreferencesHelper.setInternalTargetId(
                    registrationResponse.internalTargetId
                  )
                }
                accountBuilder.build()
              }
            }
          }
        accountsWithUpdatedStatusBuilder.add(accountWithUpdatedStatus)
      }

      // Save the registration status to storage.
      gnpAccountStorage.updateAccounts(accountsWithUpdatedStatusBuilder)

      // Only failure messages decide the result: if one account is missing from the response and
      // the others all have ids, the result is still Success.
      val gnpResult: GnpResult<Unit> = if (failureMessageBuilder.isEmpty()) Success(Unit) else GenericPermanentFailure(Exception(failureMessageBuilder.toString()))

      if (gnpResult.isSuccess()) {
        // All individual user registration requests made via the device registration rpc are
        // successful. Update the source of truth.
        val host = ApiService.host()
        // This runs only after account storage has been updated, and only when there were no
        // per-user failures.
        gnpRegistrationPreferencesHelper.saveSuccessfulRegistrationData(
          registerDeviceMultiUserRequestHash,
          host,
          accountTypeGroup,
          pseudonymousCookie,
        )
      }

      gnpResult
    }
}
