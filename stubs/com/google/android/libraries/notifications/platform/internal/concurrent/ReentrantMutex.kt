// The notifications library's reentrant use of a coroutine Mutex (its file is not in the tree), written from its
// callers (the tray manager and the presenter): a coroutine that already holds the mutex through this helper runs
// the block again without waiting; any other waits for the lock.
package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ReentrantMutex {
  suspend fun <T> withReentrantLock(mutex: Mutex, block: suspend () -> T): T {
    val key = HeldKey(mutex)
    if (coroutineContext[key] != null) {
      return block()
    }
    return withContext(Held(key)) { mutex.withLock { block() } }
  }

  private class Held(override val key: HeldKey) : CoroutineContext.Element

  private data class HeldKey(val mutex: Mutex) : CoroutineContext.Key<Held>
}
