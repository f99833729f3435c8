/*
 * Holds the dependencies that the registration scheduling body reads directly: the handler that
 * schedules registration, the data helper that records GNP as the last registration API, the
 * context used for phenotype setup, and the two values that pick the FCM target type. That body is
 * variant 0 of GnpRegistrationSchedulerImpl$scheduleRegistration$2.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import javax.inject.Provider
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Implementation of [GnpRegistrationScheduler]. */
class GnpRegistrationSchedulerImpl(
  @JvmField val gnpRegistrationHandler: GnpRegistrationHandler,
  @JvmField val backgroundContext: CoroutineContext,
  @JvmField val gnpRegistrationDataHelper: ProcessLevelExperimentIdDecoratorRegistry,
  @JvmField val context: Context,
  @JvmField val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  @JvmField val disableFetchOnlyTokenRegistration: Optional<Boolean>,
  @JvmField val inappPushEnabledFlag: Provider<Boolean>
) : GnpRegistrationScheduler {

  /** Runs the scheduling body (variant 0 of the merged lambda) on the background context. */
  @Suppress("UNCHECKED_CAST")
  suspend fun scheduleRegistration(registrationReason: RegistrationReason): GnpResult<Unit> =
    withContext(
      backgroundContext,
      `GnpRegistrationSchedulerImpl$scheduleRegistration$2`(this, registrationReason, null, 0)
        as suspend CoroutineScope.() -> GnpResult<Unit>,
    )

  companion object {
    /**
     * One logger shared by all instances; the scheduling body logs failed results at warning and
     * thrown exceptions at severe.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
