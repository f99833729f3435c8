package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchUserPreferencesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUserPreferencesResponse DEFAULT_INSTANCE = new NotificationsFetchUserPreferencesResponse();
    private static volatile Parser PARSER = null;
    public Internal$ProtobufList preferenceResult_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUserPreferencesResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUserPreferencesResponse() {
        this.preferenceResult_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"preferenceResult_", PreferenceResult.class});
            }
            if (i2 == 3) {
                return new NotificationsFetchUserPreferencesResponse();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (NotificationsFetchUserPreferencesResponse.class) {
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
