/*
 * Asks the given registration object to fetch the latest thread across all accounts and returns
 * its GnpResult of Long.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.libraries.notifications.platform.GnpResult

@JvmName(name = "_fetchLatestThreadForAllAccounts")
internal suspend fun fetchLatestThreadForAllAccounts(
  registration: ProcessLevelExperimentIdDecoratorRegistry): GnpResult<Long> {
  // The only argument is passed as null, and the result passes through unchanged.
  return registration.fetchLatestThreadForAllAccounts(null)
}
