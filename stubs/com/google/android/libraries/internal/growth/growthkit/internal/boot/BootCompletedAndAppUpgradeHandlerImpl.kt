// GrowthKit's handler of a boot or an update of the app (missing from the tree), written from its
// extension handleBootCompletedOrAppUpgradeFuture: the flag and the job scheduling, read on its background context.
package com.google.android.libraries.internal.growth.growthkit.internal.boot

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class BootCompletedAndAppUpgradeHandlerImpl(
  val backgroundContext: CoroutineContext,
  val enableFlagProvider: Provider<Boolean>,
  val growthKitJobHandler: Lazy<GrowthKitJobScheduler>,
)
