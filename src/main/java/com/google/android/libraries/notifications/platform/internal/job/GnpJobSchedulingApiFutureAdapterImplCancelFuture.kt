package com.google.android.libraries.notifications.platform.internal.job

/** Cancels jobs of [jobType] through the adapter's job scheduling delegate. */
public suspend fun GnpJobSchedulingApiFutureAdapterImpl.cancelFuture(
  jobType: Int
): Unit {
  // Any result of cancel is discarded; callers only ever receive Unit.
  delegate.cancel(jobType)
}
