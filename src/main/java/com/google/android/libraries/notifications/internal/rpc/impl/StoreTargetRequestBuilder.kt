/*
 * Builds the store-target request proto that registers this device's push token for one account.
 * getRequest fetches the registration token first and, if it is unavailable, logs a failure event
 * and rethrows before anything else runs. It then fills a request builder with client id, target,
 * render context, reason and metadata, bumps a per-package counter, and adds an internal target id
 * and any selection tokens. Suspending helpers are called through runBlocking, so the caller's
 * thread waits on each in turn.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` as GcmRegistrationData
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import kotlinx.coroutines.runBlocking
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import dagger.Lazy
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/** Utility for creating `NotificationsStoreTargetRequest` proto instances. */
class StoreTargetRequestBuilder(
    private val gnpConfig: GnpConfig,
    private val registrationTokenManager: RegistrationTokenManager,
    val renderContextHelper: RenderContextHelper,
    private val targetCreatorHelper: TargetCreatorHelper,
    val selectionTokensHelper: SelectionTokensHelper,
    private val clearcutLogger: ChimeClearcutLogger,
    private val context: Context,
    private val clientStreamz: ClientStreamz,
    private val gnpRegistrationDataHelper: ProcessLevelExperimentIdDecoratorRegistry
) {

  /**
   * Callers must handle a missing token; it is the only failure this method converts into a logged
   * event.
   */
  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRequest(
      gnpAccount: GnpAccount,
      registrationReason: RegistrationReason,
      rpcMetadata: RpcMetadata
  ): NotificationsStoreTargetRequest {
    // The token is read before the other helpers so a missing token aborts the build early, and no
    // counter is bumped.
    val registrationMetadata = try {
      RegistrationMetadata.newBuilder()
          .setGcmRegistrationData(
              GcmRegistrationData.newBuilder()
                  .apply {
                    // The sender project id is only set when one is configured.
                    gnpConfig.gcmSenderProjectId?.let { setSenderProjectId(it.toLong()) }
                  }
                  .setRegistrationId(registrationTokenManager.getRegistrationToken())
                  .build())
          .build()
    } catch (exception: RegistrationTokenNotAvailableException) {
      // Records the failure against the given account so it is attributed before the exception
      // leaves this method.
      clearcutLogger
          .newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_GET_IID)
          .withLoggingAccount(gnpAccount)
          .dispatch()
      // Rethrows the same exception unchanged, so no partial request is ever returned.
      throw exception
    }

    // The builder stays mutable here because the internal target id and selection tokens are
    // decided after the counter update below.
    val requestBuilder =
        NotificationsStoreTargetRequest.newBuilder()
            .setClientId(gnpConfig.clientId)
            .setTarget(targetCreatorHelper.createTarget(gnpAccount))
            .setRenderContext(runBlocking {
              // The helper's result is cast to RenderContext before being set.
              renderContextHelper.createRenderContext(gnpAccount.actualAccountName) as RenderContext
            })
            .setRegistrationReason(registrationReason)
            .setRegistrationMetadata(registrationMetadata)
            .setRpcMetadata(rpcMetadata)

    (clientStreamz
        .requestBuilderWithEncryptionKeyCountSupplier
        .get() as GenericCounter)
        .increment(context.packageName, false, false)

    // Reads the internal target id kept in stored registration data.
    val internalTargetId = runBlocking {
      // The registration-data helper keeps the registration data's lazily opened store (its preferences or data store).
      GnpRegistrationPreferencesHelperImpl(gnpRegistrationDataHelper.`ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers` as Lazy<*>)
        .getRegistrationData().internalTargetId_
    }
    // A non-empty stored id wins; an empty string counts as nothing stored.
    if (internalTargetId.isNotEmpty()) {
      requestBuilder.internalTargetId = internalTargetId
    } else {
      // Falls back to the account's own id; when that is null too, the field is left unset.
      gnpAccount.internalTargetId?.let { requestBuilder.internalTargetId = it }
    }

    // Selection tokens are looked up by the account representation, not by the account name used
    // for the render context.
    val selectionToken = runBlocking { selectionTokensHelper.getSelectionTokens(gnpAccount.accountRepresentation) }
    // A null result means no tokens, so the repeated field stays empty.
    if (selectionToken != null) {
      requestBuilder.addAllSelectionToken(selectionToken)
    }
    // Builds an immutable request.
    return requestBuilder.build()
  }
}
