package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThreadInteractionUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThreadInteractionUpdate DEFAULT_INSTANCE = new ThreadInteractionUpdate();
    private static volatile Parser PARSER;
    public AnalyticsInfo analyticsInfo_;
    public int bitField0_;
    public ThreadStateUpdate threadStateUpdate_;
    public Internal$ProtobufList versionedIdentifier_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreadInteractionUpdate.class, DEFAULT_INSTANCE);
    }

    private ThreadInteractionUpdate() {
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
                newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "analyticsInfo_"});
                break;
            case 3:
                return new ThreadInteractionUpdate();
            case 4:
                return new ThreadInteractionUpdate$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadInteractionUpdate.class) {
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
