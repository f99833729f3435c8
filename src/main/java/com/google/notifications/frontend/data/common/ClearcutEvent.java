package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearcutEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClearcutEvent DEFAULT_INSTANCE = new ClearcutEvent();
    private static volatile Parser PARSER;
    public String applicationId_ = "";
    public int bitField0_;
    public int eventCode_;
    public int logSource_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClearcutEvent.class, DEFAULT_INSTANCE);
    }

    private ClearcutEvent() {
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
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "logSource_", "eventCode_", "applicationId_"});
                break;
            case 3:
                return new ClearcutEvent();
            case 4:
                return new ClearcutEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutEvent.class) {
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
