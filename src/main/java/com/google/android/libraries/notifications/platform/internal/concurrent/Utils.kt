package com.google.android.libraries.notifications.platform.internal.concurrent

import googledata.experiments.mobile.gnp_android.features.Infrastructure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Utils {
   /**
    * When the flag is off, EmptyCoroutineContext adds nothing, so the block keeps the caller's
    * context.
    */
   suspend fun <T> withContextIfFlagEnabled(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
  ): T =
    withContext(
      if (Infrastructure.INSTANCE.get().useGnpCoroutineContext()) context else EmptyCoroutineContext,
      block
    )

  /** The form with a fallback: the flag picks the first context, else the second. */
  suspend fun <T> withContextIfFlagEnabled(
    context: CoroutineContext,
    fallbackContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
  ): T =
    withContext(if (Infrastructure.INSTANCE.get().useGnpCoroutineContext()) context else fallbackContext, block)

  /** The Java form R8's merged callers use: it returns the block's value or the suspension marker. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun `withContextIfFlagEnabled$ar$ds`(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
    suspend { withContextIfFlagEnabled(context, block as suspend CoroutineScope.() -> Any?) }
      .startCoroutineUninterceptedOrReturn(continuation)
}
