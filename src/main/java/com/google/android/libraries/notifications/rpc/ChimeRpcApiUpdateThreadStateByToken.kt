/*
 * Provides suspend extension functions that each switch to another coroutine context with
 * withContext and then call a method on the receiver, so the caller suspends rather than blocks
 * while that call runs; one function does nothing.
 */
package com.google.android.libraries.notifications.rpc

import android.service.notification.StatusBarNotification
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Casts the receiver's `WindowTrackerFactory$ar$executorProvider` to CoroutineContext, throwing
 * ClassCastException if it is not one, and returns updateThreadStateByToken's result as Any?.
 */
@JvmSynthetic
public suspend fun WindowTrackerFactory.updateThreadStateByTokenFromFactory(
  updateThreadStateByTokenRequest: NotificationsUpdateThreadStateByTokenRequest
): Any? =
  withContext(`WindowTrackerFactory$ar$executorProvider` as CoroutineContext) {
    this@updateThreadStateByTokenFromFactory.updateThreadStateByToken(
      updateThreadStateByTokenRequest
    )
  }

/**
 * Completes at once without reading the notification.
 */
@JvmSynthetic
public suspend fun PushMessagingHandler.ignoreStatusBarNotification(
  statusBarNotification: StatusBarNotification
) {
  // Nothing to do for this notification.
}

@JvmSynthetic
public suspend fun ChimeTrayManagerApi.updateThreadStateByTokenWithTimeout(
  timeout: Timeout
) {
  // Only ChimeTrayManagerApiImpl passes this cast; its blockingContext runs deleteAllEntries with
  // the given timeout.
  withContext((this as ChimeTrayManagerApiImpl).blockingContext) {
    this@updateThreadStateByTokenWithTimeout.deleteAllEntries(timeout)
  }
}

@JvmSynthetic
public suspend fun ChimeTrayManagerApi.updateThreadStateByTokenWithAccount(
  account: GnpAccount
) {
  // Uses the same cast and context, passing the account to dumpState.
  withContext((this as ChimeTrayManagerApiImpl).blockingContext) {
    this@updateThreadStateByTokenWithAccount.dumpState(account)
  }
}
