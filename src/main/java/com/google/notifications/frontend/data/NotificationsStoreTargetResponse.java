package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsStoreTargetResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetResponse DEFAULT_INSTANCE = new NotificationsStoreTargetResponse();
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public String internalTargetId_ = "";
    public String obfuscatedGaiaId_ = "";
    public Target target_;
    public long timestampUsec_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsStoreTargetResponse() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0005\b\u0004\0\0\0\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", new Object[]{"bitField0_", "target_", "obfuscatedGaiaId_", "timestampUsec_", "internalTargetId_"});
            }
            if (i2 == 3) {
                return new NotificationsStoreTargetResponse();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsStoreTargetResponse.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
