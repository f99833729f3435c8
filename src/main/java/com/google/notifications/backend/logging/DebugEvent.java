package com.google.notifications.backend.logging;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class DebugEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DebugEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public int debugEventType_;
    public Internal$ProtobufList jobExceptionData_;

    static {
        DebugEvent debugEvent = new DebugEvent();
        DEFAULT_INSTANCE = debugEvent;
        GeneratedMessageLite.registerDefaultInstance(DebugEvent.class, debugEvent);
    }

    private DebugEvent() {
        this.jobExceptionData_ = ProtobufArrayList.EMPTY_LIST;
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
                                Parser<DebugEvent> debugEvent = PARSER;
                                if (debugEvent == null) {
                                    synchronized (DebugEvent.class) {
                                        debugEvent = PARSER;
                                        if (debugEvent == null) {
                                            debugEvent = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = debugEvent;
                                        }
                                    }
                                }
                                return debugEvent;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new DebugEvent();
            }
            Object[] objects = {"bitField0_", "debugEventType_", VisualElementLite$VisualElementLiteProto$Visibility$VisibilityVerifier.class_merging$INSTANCE$14, "jobExceptionData_", DebugEvent$ExceptionData.class};
            DebugEvent defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0003\u001b", objects);
        }
        return (byte) 1;
    }
}
