package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsRemoveTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE = new NotificationsRemoveTargetRequest();
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public String clientId_ = "";
    public String internalTargetId_ = "";
    public RegistrationMetadata registrationMetadata_;
    public RpcMetadata rpcMetadata_;
    public Target target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsRemoveTargetRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsRemoveTargetRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1008\u0004", new Object[]{"bitField0_", "clientId_", "target_", "registrationMetadata_", "rpcMetadata_", "internalTargetId_"});
            }
            if (i2 == 3) {
                return new NotificationsRemoveTargetRequest();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsRemoveTargetRequest.class) {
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
