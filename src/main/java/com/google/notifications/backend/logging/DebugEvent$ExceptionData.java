package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DebugEvent$ExceptionData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DebugEvent$ExceptionData DEFAULT_INSTANCE;
    public int bitField0_;
    public String exceptionClassName_;
    public String exceptionMessage_;

    static {
        DebugEvent$ExceptionData exceptionData = new DebugEvent$ExceptionData();
        DEFAULT_INSTANCE = exceptionData;
        GeneratedMessageLite.registerDefaultInstance(DebugEvent$ExceptionData.class, exceptionData);
    }

    private DebugEvent$ExceptionData() {
        this.exceptionClassName_ = "";
        this.exceptionMessage_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser<DebugEvent$ExceptionData> debugEvent$ExceptionData = PARSER;
                                if (debugEvent$ExceptionData == null) {
                                    synchronized (DebugEvent$ExceptionData.class) {
                                        debugEvent$ExceptionData = PARSER;
                                        if (debugEvent$ExceptionData == null) {
                                            debugEvent$ExceptionData = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = debugEvent$ExceptionData;
                                        }
                                    }
                                }
                                return debugEvent$ExceptionData;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new DebugEvent$ExceptionData();
            }
            Object[] objects = {"bitField0_", "exceptionClassName_", "exceptionMessage_"};
            DebugEvent$ExceptionData defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
        }
        return (byte) 1;
    }
}
