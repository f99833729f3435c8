// Why notifications leave the system tray (the library's value type, missing from the tree), written from its
// callers: one reason for all, or reasons per thread id, the limits that were reached, whether another account's
// action caused it, and the tray id of a single removal.
package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

class RemovalInfo
@JvmOverloads
constructor(
  @JvmField val removeReason: RemoveReason? = null,
  @JvmField val reachedLimitMap: Multimap<ReachedLimitInfo, String>? = null,
  @JvmField val dueToAnotherAccountAction: Boolean = false,
  removeReasons: Multimap<RemoveReason, String>? = null,
  @JvmField val systemTrayIdForRemoval: String? = null,
) {
  /** The thread ids removed for each reason, when the reasons differ per thread. */
  @JvmField val removeReasonToThreadIds: Multimap<RemoveReason, String>? = removeReasons

  override fun equals(other: Any?): Boolean =
    other is RemovalInfo &&
      removeReason == other.removeReason &&
      reachedLimitMap == other.reachedLimitMap &&
      dueToAnotherAccountAction == other.dueToAnotherAccountAction &&
      removeReasonToThreadIds == other.removeReasonToThreadIds &&
      systemTrayIdForRemoval == other.systemTrayIdForRemoval

  override fun hashCode(): Int =
    listOf(removeReason, reachedLimitMap, dueToAnotherAccountAction, removeReasonToThreadIds, systemTrayIdForRemoval)
      .hashCode()

  override fun toString(): String =
    "RemovalInfo(removeReason=$removeReason, removeReasonToThreadIds=$removeReasonToThreadIds, " +
      "dueToAnotherAccountAction=$dueToAnotherAccountAction, systemTrayIdForRemoval=$systemTrayIdForRemoval)"
}
