package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FrontendNotificationThread notificationThread_;
    public NotificationsCountInfo notificationsCountInfo_;
    public RecipientInfo recipientInfo_;
    public SyncInstruction syncInstruction_;
    public String recipientOid_;

    static {
        AndroidPayload androidPayload = new AndroidPayload();
        DEFAULT_INSTANCE = androidPayload;
        GeneratedMessageLite.registerDefaultInstance(AndroidPayload.class, androidPayload);
    }

    private AndroidPayload() {
        this.recipientOid_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0001\u0007\u1009\u0004", new Object[]{"bitField0_", "recipientOid_", "notificationThread_", "syncInstruction_", "recipientInfo_", "notificationsCountInfo_"});
            case 3:
                return new AndroidPayload();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPayload.class) {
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
