package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppStatePredicate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppStatePredicate DEFAULT_INSTANCE = new AppStatePredicate();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int maxValueExclusive_;
    public int minValueInclusive_;
    public String stateId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppStatePredicate.class, DEFAULT_INSTANCE);
    }

    private AppStatePredicate() {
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
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "stateId_", "minValueInclusive_", "maxValueExclusive_"});
                break;
            case 3:
                return new AppStatePredicate();
            case 4:
                return new AppStatePredicate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppStatePredicate.class) {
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
