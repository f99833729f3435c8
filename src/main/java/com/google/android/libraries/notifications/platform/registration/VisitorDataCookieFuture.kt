/*
 * Exposes a visitor data cookie lookup as a suspending function that pulls the provider from a
 * registry field and returns its cookie.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.crypto.tink.internal.PrimitiveRegistry
import kotlinx.coroutines.CoroutineScope

class `YouTubeVisitorDataProviderFutureAdapterImpl$getVisitorDataCookieFuture$1`(
  private val registry: PrimitiveRegistry
) : suspend (CoroutineScope) -> Any? {
  /**
   * The cast throws if the field holds any other type.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // The adapter keeps its visitor data provider in this field.
    return (registry.`PrimitiveRegistry$ar$primitiveConstructorMap` as YouTubeVisitorDataProvider)
      .getVisitorDataCookie()
  }
}
