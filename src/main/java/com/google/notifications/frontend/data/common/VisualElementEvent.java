package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VisualElementEvent extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final VisualElementEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int action_;
    public int bitField0_;
    public Internal$IntList nodeIdPath_ = emptyIntList();

    static {
        VisualElementEvent defaultInstance = new VisualElementEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VisualElementEvent.class, defaultInstance);
    }

    private VisualElementEvent() {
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

                "bitField0_", "nodeIdPath_", "action_", VisualElementEvent$Action$ActionVerifier.INSTANCE
            };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u100c\u0000", objArr);
        case 3:
            return new VisualElementEvent();
        case 4:
            return new VisualElementEvent$Builder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
                synchronized (VisualElementEvent.class) {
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
