package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.protobuf.WireFormat$FieldType;

final class TaggedNotificationCountsDefaultEntryHolder {
    static final WakelockLifecycleCallback defaultEntry;

    static {
        // Map entry for taggedNotificationCounts_: string keys, VersionedCount values defaulting
        // to its default instance.
        defaultEntry = new WakelockLifecycleCallback(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, VersionedCount.DEFAULT_INSTANCE);
    }
}
