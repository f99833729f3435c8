/*
 * Suspending adapter that forwards job cancellation directly to the delegate.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs

internal suspend fun GrowthKitJobHandlerFutureAdapterImpl.cancelJobsFuture() {
  delegate.cancelJobs()
}
