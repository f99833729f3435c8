// The GNP library's per-account thread storage (its interface file is not in the tree), written from its
// implementation GnpChimeThreadStorageImpl: the periodic wipe drops the account's threads older than a duration.
package com.google.android.libraries.notifications.platform.internal.storage

interface GnpChimeThreadStorage {
  suspend fun removeThreadsOlderThanDuration(durationMs: Long)
}
