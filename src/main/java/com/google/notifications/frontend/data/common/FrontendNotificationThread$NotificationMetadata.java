package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FrontendNotificationThread$NotificationMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FrontendNotificationThread$NotificationMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FrontendNotificationThread$NotificationMetadata frontendNotificationThread$NotificationMetadata = new FrontendNotificationThread$NotificationMetadata();
        DEFAULT_INSTANCE = frontendNotificationThread$NotificationMetadata;
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread$NotificationMetadata.class, frontendNotificationThread$NotificationMetadata);
    }

    private FrontendNotificationThread$NotificationMetadata() {
    }

    // Answers the protobuf-lite runtime's requests: initialization state, message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        int i = method - 1;
        if (method == 0) {
            throw null;
        } else if (i == 0) {
            return (byte) 1;
        } else {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            if (i == 3) {
                return new FrontendNotificationThread$NotificationMetadata();
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (FrontendNotificationThread$NotificationMetadata.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                        return PARSER;
                    } else {
                        return PARSER;
                    }
                } else {
                    return DEFAULT_INSTANCE;
                }
            } else {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
        }
    }
}
