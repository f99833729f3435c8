package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

@Deprecated
public final class NotificationsFetchUpdatedThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsFetchUpdatedThreadsResponse DEFAULT_INSTANCE = new NotificationsFetchUpdatedThreadsResponse();
    public int bitField0_;
    public Internal$ProtobufList notificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public long syncVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUpdatedThreadsResponse() {
    }

    // Dispatches the protobuf-lite method codes; the parser is created lazily with double-checked locking.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "bitField0_";
                objArr[1] = "syncVersion_";
                objArr[2] = "notificationThread_";
                objArr[3] = FrontendNotificationThread.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0001\u0000\u0004\u1002\u0000\u0005\u001b", objArr);
            case 3:
                return new NotificationsFetchUpdatedThreadsResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (NotificationsFetchUpdatedThreadsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return existingParser;
            default:
                throw null;
        }
    }

    // The accessors the Kotlin callers use.
    public java.util.List<com.google.notifications.frontend.data.common.FrontendNotificationThread> getNotificationThreadList() {
        return notificationThread_;
    }

    public int getNotificationThreadCount() {
        return notificationThread_.size();
    }

    public long getSyncVersion() {
        return syncVersion_;
    }
}
