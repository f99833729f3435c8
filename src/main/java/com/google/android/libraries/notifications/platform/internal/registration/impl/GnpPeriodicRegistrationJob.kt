/*
 * When run, the job starts a periodic GNP registration only if the stored last-used registration
 * API is GNP and the configured interval in days is nonzero, and it returns the scheduler's result
 * directly. Otherwise it cancels the scheduled jobs of its own type through the scheduling API and
 * reports success, so the job stops recurring. The interval is read from config once, when the
 * object is built.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import javax.inject.Provider

/**
 * A GnpJob used to trigger a periodic GNP registration. If GNP is not the last used registration
 * API or the periodic interval is disabled, the job cancels itself instead.
 */
internal class GnpPeriodicRegistrationJob
@Inject
constructor(
  private val gnpRegistrationScheduler: Provider<GnpRegistrationSchedulerImpl>,
  private val gnpConfig: GnpConfig,
  private val callback: GnpRegistrationPreferencesHelperImpl,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
) : GnpJob {
  override val key: String = "GNP_PERIODIC_REGISTRATION"

  override val type: Int
    get() = 17

  // Days are converted to milliseconds once, at construction. For example, 7 days gives 7 ×
  // 86,400,000 = 604,800,000 ms.
  override val periodicIntervalMs: Long =
    gnpConfig.periodRegistrationIntervalDays * 24 * 60 * 60 * 1000L

  override val periodic: Boolean
    get() = true

  override suspend fun execute(bundle: Bundle?): GnpResult<Unit> {
    if (
      callback.getLastUsedRegistrationApi() == ChimeRegistrationApi.GNP &&
        gnpConfig.periodRegistrationIntervalDays != 0
    ) {
      return gnpRegistrationScheduler.get().scheduleRegistration(
        RegistrationReason.PERIODIC_REGISTRATION,
      )
    }

    // Uses the same type value, 17, that identifies this job.
    gnpJobSchedulingApi.cancel(type)
    return Success(Unit)
  }
}
