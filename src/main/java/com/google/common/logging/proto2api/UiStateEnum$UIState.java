package com.google.common.logging.proto2api;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

public final class UiStateEnum$UIState extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public int bitField0_;
    public int toggle_;

    private UiStateEnum$UIState() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(
            final int method,
            final Object arg0) {
        switch (method - 1) {
            case 0:
                // memoized is-initialized
                return (byte) 1;
            case 2:
                // message info
                final Object[] newInstance = {"bitField0_", "toggle_",
                        NotificationChannelProto$Importance$ImportanceVerifier
                                .class_merging$INSTANCE$19};
                final UiStateEnum$UIState defaultInstance = UiStateEnum$UIState.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
                        newInstance);
            case 3:
                // new mutable instance
                return new UiStateEnum$UIState();
            case 4:
                // new builder
                return new ApplicationExitInfo$Builder((float[][]) null,
                        (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                // default instance
                return UiStateEnum$UIState.DEFAULT_INSTANCE;
            case 6:
                // parser, created lazily with double-checked locking
                Parser parser = UiStateEnum$UIState.PARSER;
                if (parser == null) {
                    synchronized (UiStateEnum$UIState.class) {
                        parser = UiStateEnum$UIState.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                    UiStateEnum$UIState.DEFAULT_INSTANCE);
                            UiStateEnum$UIState.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final UiStateEnum$UIState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(UiStateEnum$UIState.class,
                DEFAULT_INSTANCE = new UiStateEnum$UIState());
    }
}
