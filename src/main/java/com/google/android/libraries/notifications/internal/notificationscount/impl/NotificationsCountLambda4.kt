package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.gms.maps.internal.MapStateHelper
import com.google.protobuf.GeneratedMessageLite
import `j$`.util.DesugarCollections
import kotlin.jvm.internal.Ref
import com.google.protobuf.`GeneratedMessageLite$Builder`

/**
 * Replaces the global count and every tagged count whose stored version is older than [version],
 * setting [shouldUpdate] when anything was replaced.
 */
class NotificationsCountLambda4(
    @JvmField val version: Long,
    @JvmField val shouldUpdate: Ref.BooleanRef,
    @JvmField val counts: Map<*, *>,
    @JvmField val totalCount: Long,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val storageCounts = o as StoredNotificationsCount
        val resultBuilder = storageCounts.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>
        resultBuilder.`mergeFrom$ar$ds$57438c5_0`(storageCounts)
        val globalCount = storageCounts.notificationsCount_ ?: VersionedCount.DEFAULT_INSTANCE
        if (globalCount.version_ < version) {
            shouldUpdate.element = true
            val builder = VersionedCount.DEFAULT_INSTANCE.createBuilder()
            MapStateHelper.`setCount$ar$objectUnboxing$ar$class_merging`(totalCount, builder)
            MapStateHelper.`setVersion$ar$objectUnboxing$ar$class_merging`(version, builder)
            val newGlobalCount = MapStateHelper.`_build$ar$objectUnboxing$89e40a78_0$ar$class_merging`(builder)
            if (!resultBuilder.instance.isMutable()) {
                resultBuilder.copyOnWriteInternal()
            }
            val instance = resultBuilder.instance as StoredNotificationsCount
            instance.notificationsCount_ = newGlobalCount
            instance.bitField0_ = instance.bitField0_ or 1
        }
        for (entry in counts.entries) {
            val tag = entry.key as String
            val newCount = (entry.value as Number).toLong()
            val tagCount = DesugarCollections.unmodifiableMap(storageCounts.taggedNotificationCounts_)[tag] as VersionedCount?
                ?: VersionedCount.DEFAULT_INSTANCE
            if (tagCount.version_ < version) {
                shouldUpdate.element = true
                val builder = VersionedCount.DEFAULT_INSTANCE.createBuilder()
                MapStateHelper.`setCount$ar$objectUnboxing$ar$class_merging`(newCount, builder)
                MapStateHelper.`setVersion$ar$objectUnboxing$ar$class_merging`(version, builder)
                val countToUpdate = MapStateHelper.`_build$ar$objectUnboxing$89e40a78_0$ar$class_merging`(builder)
                if (!resultBuilder.instance.isMutable()) {
                    resultBuilder.copyOnWriteInternal()
                }
                val instance = resultBuilder.instance as StoredNotificationsCount
                val taggedCounts = instance.taggedNotificationCounts_
                if (!taggedCounts.isMutable) {
                    instance.taggedNotificationCounts_ = taggedCounts.mutableCopy()
                }
                instance.taggedNotificationCounts_.put(tag, countToUpdate)
            }
        }
        return resultBuilder.build() as StoredNotificationsCount
    }
}
