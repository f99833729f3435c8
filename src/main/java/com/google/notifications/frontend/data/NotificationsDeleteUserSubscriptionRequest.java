package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class NotificationsDeleteUserSubscriptionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationsDeleteUserSubscriptionRequest DEFAULT_INSTANCE = new NotificationsDeleteUserSubscriptionRequest();
    public int bitField0_;
    public RpcMetadata rpcMetadata_;
    public String clientId_ = "";
    public Internal$ProtobufList topic_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList target_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsDeleteUserSubscriptionRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsDeleteUserSubscriptionRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "clientId_", "topic_", "target_", Target.class, "rpcMetadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u001b\u0004\u1009\u0001", objects);
            case 3:
                return new NotificationsDeleteUserSubscriptionRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsDeleteUserSubscriptionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final void ensureTargetIsMutable() {
        Internal$ProtobufList target = this.target_;
        if (!target.isModifiable()) {
            this.target_ = GeneratedMessageLite.mutableCopy(target);
        }
    }

    public final void ensureTopicIsMutable() {
        Internal$ProtobufList topic = this.topic_;
        if (!topic.isModifiable()) {
            this.topic_ = GeneratedMessageLite.mutableCopy(topic);
        }
    }
}
