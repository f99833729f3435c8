package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(
  private val blockingContextProvider: Provider<@JvmSuppressWildcards CoroutineContext>,
  private val switchingField: Int,
) : Factory<CoroutineScope> {

  /**
   * Every call builds a new scope with its own SupervisorJob, so a failing child cancels neither
   * its siblings nor the scope.
   */
  override fun get(): CoroutineScope {
    // Both variants build the same scope on the blocking context.
    if (switchingField != 0) {
      return CoroutineScope(blockingContextProvider.get() + SupervisorJob())
    }
    return CoroutineScope(blockingContextProvider.get() + SupervisorJob())
  }

  /** The same scope as get(), under the name the merged factories call. */
  fun get_2(): CoroutineScope = get()
}
