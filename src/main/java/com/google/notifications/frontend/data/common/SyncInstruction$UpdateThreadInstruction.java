package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SyncInstruction$UpdateThreadInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncInstruction$UpdateThreadInstruction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList update_ = ProtobufArrayList.EMPTY_LIST;

    private SyncInstruction$UpdateThreadInstruction() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"update_", SyncInstruction$UpdateThreadInstruction$Update.class});
            case 3:
                return new SyncInstruction$UpdateThreadInstruction();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncInstruction$UpdateThreadInstruction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SyncInstruction$UpdateThreadInstruction defaultInstance = new SyncInstruction$UpdateThreadInstruction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncInstruction$UpdateThreadInstruction.class, defaultInstance);
    }
}
