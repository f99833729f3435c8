/*
 * Reads the factory's `WindowTrackerFactory$ar$executorProvider` field as a ResolutionSelector and
 * passes the account, version, count and tagged counts straight to its updateCachedCounts,
 * returning that call's result.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory

/** Updates the cached counts for [gnpAccount] through the counts handler held by this factory. */
public suspend fun WindowTrackerFactory.updateCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: Map<*, *>
): Any? {
    // The cast throws ClassCastException if the field holds any other type.
    val notificationsCountHandler = `WindowTrackerFactory$ar$executorProvider` as ResolutionSelector

    return notificationsCountHandler.updateCachedCounts(gnpAccount, version, count, taggedCounts)
}
