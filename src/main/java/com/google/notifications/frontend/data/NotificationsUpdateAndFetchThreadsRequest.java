package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason$FetchReasonVerifier;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum$EnumVerifier;
import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsUpdateAndFetchThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsUpdateAndFetchThreadsRequest DEFAULT_INSTANCE = new NotificationsUpdateAndFetchThreadsRequest();
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public int fetchReason_;
    public Internal$IntList notificationDisplaySurface_;
    public RenderContext renderContext_;
    public int renderingBehavior_;
    public TargetMetadata targetMetadata_;
    public Internal$ProtobufList threadInteractionUpdate_;
    public String westerosAppVersionCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateAndFetchThreadsRequest.class, DEFAULT_INSTANCE);
    }

    private NotificationsUpdateAndFetchThreadsRequest() {
        emptyProtobufList();
        this.threadInteractionUpdate_ = emptyProtobufList();
        this.notificationDisplaySurface_ = emptyIntList();
        this.westerosAppVersionCode_ = "";
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object newMessageInfo;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\u0012\b\0\u0002\0\u0001\u1008\0\u0003\u1009\u0001\b\u1009\u0005\t\u100c\u0006\u000b,\f\u1008\b\u000f\u100c\n\u0012\u001b", new Object[]{"bitField0_", "clientId_", "targetMetadata_", "renderContext_", "fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE, "notificationDisplaySurface_", NotificationDisplaySurface$Enum$EnumVerifier.INSTANCE, "westerosAppVersionCode_", "renderingBehavior_", RenderingBehavior$RenderingBehaviorVerifier.INSTANCE, "threadInteractionUpdate_", ThreadInteractionUpdate.class});
                break;
            case 3:
                return new NotificationsUpdateAndFetchThreadsRequest();
            case 4:
                return new NotificationsUpdateAndFetchThreadsRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsUpdateAndFetchThreadsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }
}
