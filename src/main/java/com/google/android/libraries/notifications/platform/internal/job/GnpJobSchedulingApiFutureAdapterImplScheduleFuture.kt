package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Schedules [job] through the adapter's job scheduling delegate. */
public suspend fun GnpJobSchedulingApiFutureAdapterImpl.scheduleFuture(
  job: GnpJob,
  accountRepresentation: AccountRepresentation,
  params: Bundle,
  initialDelayMs: Long?,
) = delegate.schedule(job, accountRepresentation, params, initialDelayMs)
