/*
 * Suspending adapter that forwards startup job scheduling directly to the delegate.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs

internal suspend fun GrowthKitJobHandlerFutureAdapterImpl.scheduleJobsOnGrowthKitStartupFuture() {
  delegate.scheduleJobsOnGrowthKitStartup()
}
