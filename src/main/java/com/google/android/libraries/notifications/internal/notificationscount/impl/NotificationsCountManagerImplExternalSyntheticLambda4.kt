package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.gms.location.LocationCallback
import com.google.protobuf.`GeneratedMessageLite$Builder`
import `j$`.util.DesugarCollections
import kotlin.jvm.internal.Ref

// Replaces the stored total and tagged counts whose version is older than the given one,
// flagging in the ref when anything was replaced.
class `NotificationsCountManagerImpl$$ExternalSyntheticLambda4`(
    @JvmField val version: Long,
    @JvmField val countChanged: Ref.BooleanRef,
    @JvmField val taggedCounts: Map<*, *>,
    @JvmField val count: Long,
) : Function1<StoredNotificationsCount, StoredNotificationsCount> {
    override fun invoke(storedCount: StoredNotificationsCount): StoredNotificationsCount {
        val builder = storedCount.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>
        builder.`mergeFrom$ar$ds$57438c5_0`(storedCount)
        val currentCount = storedCount.notificationsCount_ ?: VersionedCount.DEFAULT_INSTANCE
        if (currentCount.version_ < version) {
            countChanged.element = true
            val countBuilder = VersionedCount.DEFAULT_INSTANCE.createBuilder()
            LocationCallback.`setCount$ar$objectUnboxing$ar$class_merging`(count, countBuilder)
            LocationCallback.`setVersion$ar$objectUnboxing$ar$class_merging`(version, countBuilder)
            val newCount = LocationCallback.`_build$ar$objectUnboxing$89e40a78_0$ar$class_merging`(countBuilder)
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal()
            }
            val instance = builder.instance as StoredNotificationsCount
            instance.notificationsCount_ = newCount
            instance.bitField0_ = instance.bitField0_ or 1
        }

        for (entry in taggedCounts.entries) {
            val tag = entry.key as String
            val tagCount = (entry.value as Number).toLong()
            val currentTagCount =
                DesugarCollections.unmodifiableMap(storedCount.taggedNotificationCounts_).get(tag) as VersionedCount?
                    ?: VersionedCount.DEFAULT_INSTANCE
            if (currentTagCount.version_ < version) {
                countChanged.element = true
                DesugarCollections.unmodifiableMap(
                    DesugarCollections.unmodifiableMap((builder.instance as StoredNotificationsCount).taggedNotificationCounts_),
                )
                val countBuilder = VersionedCount.DEFAULT_INSTANCE.createBuilder()
                LocationCallback.`setCount$ar$objectUnboxing$ar$class_merging`(tagCount, countBuilder)
                LocationCallback.`setVersion$ar$objectUnboxing$ar$class_merging`(version, countBuilder)
                val newTagCount = LocationCallback.`_build$ar$objectUnboxing$89e40a78_0$ar$class_merging`(countBuilder)
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal()
                }
                val instance = builder.instance as StoredNotificationsCount
                val taggedNotificationCounts = instance.taggedNotificationCounts_
                if (!taggedNotificationCounts.isMutable) {
                    instance.taggedNotificationCounts_ = taggedNotificationCounts.mutableCopy()
                }
                instance.taggedNotificationCounts_.put(tag, newTagCount)
            }
        }

        return builder.build() as StoredNotificationsCount
    }
}
