package com.google.notifications.frontend.data.common;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triggering$TriggeringConditions$OnDeviceCapping extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final Triggering$TriggeringConditions$OnDeviceCapping DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Duration capDurationWhenAckOrDismiss_;
    public Duration capDurationWhenEngaged_;

    public int bitField0_;

    public long onDeviceCappingKey_;

    static {
        Triggering$TriggeringConditions$OnDeviceCapping defaultInstance = new Triggering$TriggeringConditions$OnDeviceCapping();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering$TriggeringConditions$OnDeviceCapping.class, defaultInstance);
    }

    private Triggering$TriggeringConditions$OnDeviceCapping() {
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
            Object[] objArr = {"bitField0_", "onDeviceCappingKey_", "capDurationWhenEngaged_", "capDurationWhenAckOrDismiss_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objArr);
        case 3:
            return new Triggering$TriggeringConditions$OnDeviceCapping();
        case 4:
            return new Triggering$TriggeringConditions$OnDeviceCapping$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering$TriggeringConditions$OnDeviceCapping.class) {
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
