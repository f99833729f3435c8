/*
 * Holds the default map entry for the tagged counts map in StoredNotificationsCount, with string
 * keys and VersionedCount message values.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class TaggedNotificationCountsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, VersionedCount.DEFAULT_INSTANCE);
    }
}
