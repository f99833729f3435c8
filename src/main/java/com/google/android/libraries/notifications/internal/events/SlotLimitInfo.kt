package com.google.android.libraries.notifications.internal.events

import com.google.android.gms.location.LocationCallback
import com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`

data class SlotLimitInfo(
    @JvmField val limit: Int,
    @JvmField val slotKey: String,
) : ReachedLimitInfo {
    /**
     * Delegates to a shared default that builds the log entry from this info.
     */
    override fun toReachedLimitLog(): `UserInteraction$ReachedLimit` =
        LocationCallback.`$default$toReachedLimitLog`(this)
}
