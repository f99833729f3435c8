package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InWebAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InWebAddressLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        InWebAddressLog addressLog = new InWebAddressLog();
        DEFAULT_INSTANCE = addressLog;
        GeneratedMessageLite.registerDefaultInstance(InWebAddressLog.class, addressLog);
    }

    private InWebAddressLog() {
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
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (InWebAddressLog.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new InWebAddressLog();
            }
            InWebAddressLog defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0000", null);
        }
        return ((byte) 1);
    }
}
