/*
 * Switches to the delegate's background context and, only when the enable flag provider returns
 * true, asks the job handler to schedule its jobs after boot.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.boot

import com.google.android.libraries.notifications.platform.common.GnpLog
import kotlinx.coroutines.withContext

internal suspend fun BootCompletedAndAppUpgradeHandlerFutureAdapterImpl.handleBootCompletedOrAppUpgradeFuture() {
  delegate.let {
    withContext(it.backgroundContext) {
      if (it.enableFlagProvider.get()) {
        GnpLog.i(
          "BootCompletedAndAppUpgradeHandlerImpl",
          "GrowthKit enabled by flag, try to schedule one-off sync.",
        )
        it.growthKitJobHandler.get().scheduleJobsAfterBoot()
      }
    }
  }
}
