package com.google.android.libraries.notifications.platform.internal.concurrent

import googledata.experiments.mobile.gnp_android.features.Infrastructure
import io.perfmark.Tag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Utils {
   /**
    * When the flag is off, EmptyCoroutineContext adds nothing, so the block keeps the caller's
    * context.
    */
   suspend fun <T> withContextIfFlagEnabled(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
  ): T =
    Tag.withContext(
      if (Infrastructure.INSTANCE.get().useGnpCoroutineContext()) context else EmptyCoroutineContext,
      { block() }
    )
}
