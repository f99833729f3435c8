// GrowthKit's future adapter of its job handling for Java callers (missing from the tree): runs the
// suspend extensions cancelJobsFuture and scheduleJobsOnGrowthKitStartupFuture over the job scheduler.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GrowthKitJobHandlerFutureAdapterImpl(
  val delegate: GrowthKitJobScheduler,
  private val scope: CoroutineScope,
) {
  fun cancelJobs(): ListenableFuture<Unit> = scope.future { cancelJobsFuture() }

  fun scheduleJobsOnGrowthKitStartup(): ListenableFuture<Unit> =
    scope.future { scheduleJobsOnGrowthKitStartupFuture() }
}
