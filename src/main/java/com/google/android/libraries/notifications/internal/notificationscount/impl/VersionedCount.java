package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VersionedCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionedCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long count_;
    public long version_;

    private VersionedCount() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"version_", "count_"};
                VersionedCount versionedCount = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionedCount, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", objArr);
            case 3:
                return new VersionedCount();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedCount.class) {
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
        VersionedCount versionedCount = new VersionedCount();
        DEFAULT_INSTANCE = versionedCount;
        GeneratedMessageLite.registerDefaultInstance(VersionedCount.class, versionedCount);
    }
}
