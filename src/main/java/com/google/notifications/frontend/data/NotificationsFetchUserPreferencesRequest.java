package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchUserPreferencesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUserPreferencesRequest DEFAULT_INSTANCE = new NotificationsFetchUserPreferencesRequest();
    private static volatile Parser PARSER = null;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList preferenceKey_;
    public Target target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUserPreferencesRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUserPreferencesRequest() {
        this.preferenceKey_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u001b\u0003\u1009\u0001", new Object[]{"bitField0_", "clientId_", "preferenceKey_", FullPreferenceKey.class, "target_"});
            }
            if (i2 == 3) {
                return new NotificationsFetchUserPreferencesRequest();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsFetchUserPreferencesRequest.class) {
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
