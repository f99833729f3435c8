// The notifications library's scheduled RPC task (its file is not in the tree), written from its subclasses' callers
// (the Dagger factories set gnpAccountStorage, or in the older graphs chimeAccountStorage, and callbacksMap after
// construction) and ChimeScheduledRpcHelperImpl,
// which schedules it with the account in the extras: the task finds the account, runs its RPC and hands the
// outcome to the callback named for it in callbacksMap (providers keyed by the callback's class name).
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

abstract class ScheduledRpcHandler : ChimeTask {
  @JvmField var gnpAccountStorage: Any? = null
  @JvmField var chimeAccountStorage: ChimeAccountStorage? = null
  @JvmField var callbacksMap: Map<*, *>? = null

  /** The class name its callback is keyed by in callbacksMap. */
  protected abstract val callbackName: String

  /** Runs the RPC for the account (null: the device) with the task's extras. */
  protected abstract suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc

  private fun accountStorage(): GnpAccountStorage? =
    when (val storage = gnpAccountStorage) {
      is com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage ->
        com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl.StoragesAccountStorage(storage)
      else -> storage as GnpAccountStorage?
    }

  override fun isPeriodic(): Boolean = false

  override fun getPeriodMs(): Long = 0L

  override fun handleTaskBlocking(inputData: Bundle): Result = runBlocking { handleTask(inputData) }

  override suspend fun handleTask(inputData: Bundle): Result {
    val account =
      FastCollectionBasisVerifierDecider.getAccount(inputData)?.let {
        (accountStorage()?.getAccountByAccountRepresentation(it)
          ?: chimeAccountStorage?.getAccountByAccountRepresentation(it))
          ?: return Result.permanentFailure(IllegalStateException("Account of $key not in storage"))
      }
    val rpc = runRpc(account, inputData)
    val callback =
      when (val entry = callbacksMap?.get(callbackName)) {
        is Provider<*> -> entry.get()
        else -> entry
      } as ScheduledRpcCallback?
    val error = rpc.error
    if (error == null) {
      callback?.onSuccess(account, rpc.request, rpc.response)
      return Result.SUCCESS
    }
    callback?.onFailure(account, rpc.request)
    return if (rpc.isRetryableError) Result.transientFailure(error) else Result.permanentFailure(error)
  }

  companion object {
    const val EXTRA_SYNC_VERSION = "com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION"
    const val EXTRA_FETCH_REASON = "com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON"
    const val EXTRA_REGISTRATION_REASON = "com.google.android.libraries.notifications.REGISTRATION_REASON"
  }
}
