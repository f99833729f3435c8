package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchLatestThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsFetchLatestThreadsResponse DEFAULT_INSTANCE = new NotificationsFetchLatestThreadsResponse();
    public Internal$ProtobufList encryptedNotificationThread_;
    public Internal$ProtobufList notificationThread_;
    private int bitField0_;
    public long pagingVersion_;
    public long syncVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchLatestThreadsResponse() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.notificationThread_ = protobufArrayList;
        this.encryptedNotificationThread_ = protobufArrayList;
    }

    // Dispatches the protobuf-lite method codes; the parser is created lazily with double-checked locking.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        Parser parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "bitField0_";
                objArr[1] = "pagingVersion_";
                objArr[2] = "syncVersion_";
                objArr[3] = "notificationThread_";
                objArr[4] = FrontendNotificationThread.class;
                objArr[5] = "encryptedNotificationThread_";
                objArr[6] = EncryptedFrontendNotificationThread.class;
                String str = "\u0004\u0004\u0000\u0001\u0004\t\u0004\u0000\u0002\u0000\u0004\u1002\u0001\u0005\u1002\u0002\u0007\u001b\t\u001b";
                return new RawMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new NotificationsFetchLatestThreadsResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (NotificationsFetchLatestThreadsResponse.class) {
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
}
