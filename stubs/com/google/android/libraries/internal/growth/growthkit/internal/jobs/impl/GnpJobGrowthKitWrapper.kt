// GrowthKit's job as run by the notifications library's job runner (missing from the tree), written from its
// extension executeGrowthKitJob: the wrapped job, the flag, its key and the counter it records in.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import dagger.Lazy
import javax.inject.Provider

class GnpJobGrowthKitWrapper(
  val wrappedGrowthKitJob: GrowthKitJob,
  val enableFlag: Provider<Boolean>,
  val clientStreamz: Lazy<ClientStreamz>,
  val packageName: String,
  val key: String,
) {
  val periodic: Boolean
    get() = wrappedGrowthKitJob.isRecurring

  suspend fun execute(): GnpJobResult = executeGrowthKitJob()
}
