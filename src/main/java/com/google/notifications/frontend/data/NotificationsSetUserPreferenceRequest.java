package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsSetUserPreferenceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsSetUserPreferenceRequest DEFAULT_INSTANCE = new NotificationsSetUserPreferenceRequest();
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList preferenceEntry_;
    public RpcMetadata rpcMetadata_;
    public Target target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsSetUserPreferenceRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsSetUserPreferenceRequest() {
        this.preferenceEntry_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u1008\0\u0002\u001b\u0004\u1009\u0002\u0005\u1009\u0003", new Object[]{"bitField0_", "clientId_", "preferenceEntry_", PreferenceEntry.class, "target_", "rpcMetadata_"});
            }
            if (i2 == 3) {
                return new NotificationsSetUserPreferenceRequest();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsSetUserPreferenceRequest.class) {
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
