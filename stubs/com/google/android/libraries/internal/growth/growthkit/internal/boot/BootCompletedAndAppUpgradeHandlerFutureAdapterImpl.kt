// GrowthKit's future adapter of its boot handler for Java callers (missing from the tree): runs the
// suspend extension handleBootCompletedOrAppUpgradeFuture in the given scope.
package com.google.android.libraries.internal.growth.growthkit.internal.boot

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class BootCompletedAndAppUpgradeHandlerFutureAdapterImpl(
  val delegate: BootCompletedAndAppUpgradeHandlerImpl,
  private val scope: CoroutineScope,
) {
  fun handleBootCompletedOrAppUpgrade(): ListenableFuture<Unit> =
    scope.future { handleBootCompletedOrAppUpgradeFuture() }
}
