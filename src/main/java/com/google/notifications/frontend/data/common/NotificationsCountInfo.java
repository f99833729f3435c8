package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class NotificationsCountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsCountInfo DEFAULT_INSTANCE = new NotificationsCountInfo();
    private int bitField0_;
    public long notificationsCount_;
    public long version_;
    public Internal$ProtobufList taggedNotificationCounts_ = ProtobufArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsCountInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationsCountInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u001b", new Object[]{"bitField0_", "notificationsCount_", "version_", "taggedNotificationCounts_", TaggedNotificationCount.class});
            case 3:
                return new NotificationsCountInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if ((parser = PARSER) == null) {
                    synchronized (NotificationsCountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
