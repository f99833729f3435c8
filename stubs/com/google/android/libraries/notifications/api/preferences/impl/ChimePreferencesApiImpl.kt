// The notifications library's preferences API (its file is not in the tree), written from its Dagger provide
// (NvlEventHandlersDaggerModule_BindGraftTransformerFactory case 2) and its caller (PushMessagingListener's
// "getPreferences"): fetches go to the backend at once (fetchUserPreferences), sets are scheduled as the
// set-user-preference job; the AndTarget forms send the device's target with the account.
package com.google.android.libraries.notifications.api.preferences.impl

import android.util.Pair
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.PreferenceResult
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

class ChimePreferencesApiImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  private val blockingContext: CoroutineContext,
) : ChimePreferencesApi {

  override fun fetchPreferencesForAccount(accountRepresentation: AccountRepresentation, list: List<*>): Pair<*, *> =
    fetchPreferences(accountRepresentation, list, includeTarget = false)

  override fun fetchPreferencesForAccountAndTarget(accountRepresentation: AccountRepresentation, list: List<*>): Pair<*, *> =
    fetchPreferences(accountRepresentation, list, includeTarget = true)

  override fun setPreferencesForAccount(accountRepresentation: AccountRepresentation, setPreferencesRequest: SetPreferencesRequest): Result =
    setPreferences(accountRepresentation, setPreferencesRequest, includeTarget = false)

  override fun setPreferencesForAccountAndTarget(accountRepresentation: AccountRepresentation, setPreferencesRequest: SetPreferencesRequest): Result =
    setPreferences(accountRepresentation, setPreferencesRequest, includeTarget = true)

  /** The account's preferences for the keys: (SUCCESS, the results) or (the failure, null). */
  private fun fetchPreferences(accountRepresentation: AccountRepresentation, keys: List<*>, includeTarget: Boolean): Pair<Result, FetchPreferencesResult?> =
    runBlocking(blockingContext) {
      val account =
        try {
          gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation)
        } catch (e: Exception) {
          return@runBlocking Pair(Result.permanentFailure(e), null)
        }
      @Suppress("UNCHECKED_CAST")
      val rpc = chimeRpcHelper.fetchUserPreferences(account, keys as List<PreferenceKey>, includeTarget) as ChimeRpc
      val error = rpc.error
      if (error != null) {
        return@runBlocking Pair(if (rpc.isRetryableError) Result.transientFailure(error) else Result.permanentFailure(error), null)
      }
      val response = rpc.response as NotificationsFetchUserPreferencesResponse
      val results =
        response.preferenceResult_.map {
          val result = it as com.google.notifications.frontend.data.PreferenceResult
          val key = result.preferenceKey_ ?: com.google.notifications.frontend.data.FullPreferenceKey.DEFAULT_INSTANCE
          PreferenceResult(
            PreferenceKey(key.preferenceKey_, key.dynamicPreferenceKey_.ifEmpty { null }),
            fromFrontendPreference(result.preference_),
          )
        }
      Pair(Result.SUCCESS, FetchPreferencesResult(results))
    }

  private fun setPreferences(accountRepresentation: AccountRepresentation, request: SetPreferencesRequest, includeTarget: Boolean): Result =
    runBlocking(blockingContext) {
      try {
        val account = gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation)
        chimeScheduledRpcHelper.setUserPreference(account, request, includeTarget)
        Result.SUCCESS
      } catch (e: Exception) {
        Result.permanentFailure(e)
      }
    }

  companion object {
    /**
     * The frontend's preference number (0 unknown, 1 notify, 2 drop, as PreferenceEntry.toFrontendProto writes it)
     * as the library's code (1 unknown, 2 drop, 3 notify).
     */
    @JvmStatic
    fun fromFrontendPreference(frontendPreference: Int): Int =
      when (frontendPreference) {
        1 -> 3
        2 -> 2
        else -> 1
      }
  }
}
