package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.sdk.AppPermission$IosPermissionType$IosPermissionTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triggering$TriggeringEvent extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final Triggering$TriggeringEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Object event_;
    public int eventCase_ = 0;

    static {
        Triggering$TriggeringEvent defaultInstance = new Triggering$TriggeringEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering$TriggeringEvent.class, defaultInstance);
    }

    private Triggering$TriggeringEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke2 = GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] objArr = {

                "event_", "eventCase_", ClearcutEvent.class, VisualElementEvent.class, AppPermission$IosPermissionType$IosPermissionTypeVerifier.INSTANCE
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003?\u0000", objArr);
        case 3:
            return new Triggering$TriggeringEvent();
        case 4:
            return new Triggering$TriggeringEvent$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering$TriggeringEvent.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
            }
            return defaultInstanceBasedParser;
        default:
            throw new UnsupportedOperationException();
        }
    }

}
