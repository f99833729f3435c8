package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class StoredNotificationsCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredNotificationsCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public VersionedCount notificationsCount_;
    public MapFieldLite taggedNotificationCounts_ = MapFieldLite.EMPTY_MAP_FIELD;

    private StoredNotificationsCount() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"bitField0_", "notificationsCount_", "taggedNotificationCounts_", TaggedNotificationCountsDefaultEntryHolder.defaultEntry};
                StoredNotificationsCount storedNotificationsCount = DEFAULT_INSTANCE;
                return new RawMessageInfo(storedNotificationsCount, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022", objArr);
            case 3:
                return new StoredNotificationsCount();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoredNotificationsCount.class) {
                        Parser parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
    }

    static {
        StoredNotificationsCount storedNotificationsCount = new StoredNotificationsCount();
        DEFAULT_INSTANCE = storedNotificationsCount;
        GeneratedMessageLite.registerDefaultInstance(StoredNotificationsCount.class, storedNotificationsCount);
    }
}
