/*
 * Holds a slot key and its limit, reports the limit, and turns both into a ReachedLimit log
 * message whose oneof carries a NotificationSlot.
 */
package com.google.android.libraries.notifications.internal.events

import com.google.notifications.backend.logging.`UserInteraction$NotificationSlot`
import com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`

data class SlotLimitInfo(
    @JvmField val limit: Int,
    @JvmField val slotKey: String,
) : ReachedLimitInfo {
    override fun getLimit(): Int = limit

    /** The reachedLimit oneof's case 2: the slot's key and limit. */
    override fun toReachedLimitLog(): `UserInteraction$ReachedLimit` {
        val slotBuilder = `UserInteraction$NotificationSlot`.DEFAULT_INSTANCE.createBuilder()
        // Copies the shared default into a private mutable instance, so the direct field writes
        // below don't touch DEFAULT_INSTANCE.
        slotBuilder.copyOnWriteInternal()
        val slot = slotBuilder.instance as `UserInteraction$NotificationSlot`
        // Value 3 sets the two low presence bits, matching the two fields written next.
        slot.bitField0_ = slot.bitField0_ or 3
        slot.key_ = slotKey
        slot.limit_ = limit
        val builder = `UserInteraction$ReachedLimit`.DEFAULT_INSTANCE.createBuilder()
        builder.copyOnWriteInternal()
        val reachedLimit = builder.instance as `UserInteraction$ReachedLimit`
        reachedLimit.reachedLimitCase_ = 2
        reachedLimit.reachedLimit_ = slotBuilder.build()
        return builder.build() as `UserInteraction$ReachedLimit`
    }
}
