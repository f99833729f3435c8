/*
 * Checks the per-account cache of notification counts: an update with a higher version replaces
 * the stored counts, one with a lower version is ignored, and AccountCleanupUtil removes them. The
 * counts manager and cleanup utility are read from private provider fields of the app's Hilt
 * component, and updates go through a WindowTrackerFactory built around the manager. Each suspend
 * call is run to completion with runBlocking before the next.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.apps.cultural.flutter.CulturalFlutterApplication
import com.google.android.apps.cultural.flutter.`CulturalFlutterApplication_HiltComponents$SingletonC`
import com.google.android.apps.cultural.flutter.StartApp
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount
import com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartApp.SignedPackageManager::class])
class UpdateCachedCountsFutureTest {
  @Test
  fun newerCountsReplaceTheStoredOnesOlderOnesDoNotAndAccountCleanupClearsThem() {
    val component = (RuntimeEnvironment.getApplication() as CulturalFlutterApplication).generatedComponent()
      as `CulturalFlutterApplication_HiltComponents$SingletonC`
    // The app's graph keeps the counts manager's provider package-private; it is read as the graph built it.
    val provider = component.javaClass.getDeclaredField("notificationsCountManagerImplProvider").apply { isAccessible = true }
      .get(component) as javax.inject.Provider<*>
    // The manager is used through the type ResolutionSelector, on which getCachedCounts is called
    // below.
    val manager = provider.get() as ResolutionSelector
    // The typed null lets Kotlin pick the constructor overload that takes a ByteArray.
    val adapter = WindowTrackerFactory(manager, null, null as ByteArray?)
    val builder = GnpAccount.builder()
    builder.`setAccountRepresentation$ar$ds`(Gaia("reader@example.com"))
    // A copy of the built account gets id 7, so the account used carries both the representation
    // and the id.
    val account = `GnpAccount$Builder`(builder.build()).also { it.`setId$ar$ds$e050c4f_0`(7L) }.build()

    // Version 2 stores a total of 5 and an inbox count of 3.
    runBlocking { adapter.updateCachedCountsFuture(account, 2L, 5L, mapOf("inbox" to 3L)) }
    // Version 1 is lower than the stored 2, so the total 9 and inbox count 8 are dropped and 5 and
    // 3 stay.
    runBlocking { adapter.updateCachedCountsFuture(account, 1L, 9L, mapOf("inbox" to 8L)) }
    val stored = runBlocking { manager.getCachedCounts(account) } as StoredNotificationsCount

    assertEquals(5L, stored.notificationsCount_.count_)
    assertEquals(3L, (stored.taggedNotificationCounts_["inbox"] as VersionedCount).count_)

    // Removing the account's data (as an account removal does) clears its counts too.
    val cleanup = component.javaClass.getDeclaredField("accountCleanupUtilProvider").apply { isAccessible = true }
      .get(component) as javax.inject.Provider<*>
    (cleanup.get() as AccountCleanupUtil).clearAllDataForAccountBlocking(account)
    // After cleanup a missing total and a total of 0 both pass, since a null count reads as 0.
    assertEquals(0L, (runBlocking { manager.getCachedCounts(account) } as StoredNotificationsCount).notificationsCount_?.count_ ?: 0L)
  }
}
