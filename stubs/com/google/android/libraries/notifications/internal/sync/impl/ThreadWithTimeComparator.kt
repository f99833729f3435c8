// Helpers of the notifications library's sync callbacks (missing from the tree), written from FetchUpdatedThreadsCallback:
// fetched threads are handed to the receiver oldest first (by their last notification version, a timestamp), so the
// newest is posted last; a frontend fetch reason is logged in its enum-unboxed form (number plus one).
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread

class ThreadWithTimeComparator : Comparator<FrontendNotificationThread> {
  override fun compare(a: FrontendNotificationThread, b: FrontendNotificationThread): Int =
    a.lastNotificationVersion_.compareTo(b.lastNotificationVersion_)
}

fun FetchReason.toLogFetchReason(): Int = number + 1
