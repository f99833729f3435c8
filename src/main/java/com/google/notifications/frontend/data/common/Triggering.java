package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Triggering extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final Triggering DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Triggering$TriggeringConditions conditions_;
    public SuccessRule westerosSuccessRule_;

    public int bitField0_;
    public Internal$ProtobufList event_ = emptyProtobufList();

    static {
        Triggering defaultInstance = new Triggering();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Triggering.class, defaultInstance);
    }

    private Triggering() {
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
            Object[] objArr = {"bitField0_", "event_", Triggering$TriggeringEvent.class, "conditions_", "westerosSuccessRule_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001", objArr);
        case 3:
            return new Triggering();
        case 4:
            return new Triggering$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (Triggering.class) {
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
