package com.google.android.libraries.logging.ve.views;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VisibilitySideChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VisibilitySideChannel DEFAULT_INSTANCE = new VisibilitySideChannel();
    private static volatile Parser PARSER;
    private int bitField0_;
    public int intervalMs_ = 250;
    public Measurement minArea_;
    public int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VisibilitySideChannel.class, DEFAULT_INSTANCE);
    }

    private VisibilitySideChannel() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$15, "intervalMs_", "minArea_"});
            case 3:
                return new VisibilitySideChannel();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VisibilitySideChannel.class) {
                        Parser parser2;
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
default:
  throw null;
        }
    }
}
