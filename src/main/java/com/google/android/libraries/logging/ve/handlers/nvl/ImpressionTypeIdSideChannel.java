package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ImpressionTypeIdSideChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ImpressionTypeIdSideChannel DEFAULT_INSTANCE;
    private int bitField0_;
    public int typeId_;

    static {
        ImpressionTypeIdSideChannel impressionTypeIdSideChannel = new ImpressionTypeIdSideChannel();
        DEFAULT_INSTANCE = impressionTypeIdSideChannel;
        GeneratedMessageLite.registerDefaultInstance(ImpressionTypeIdSideChannel.class, impressionTypeIdSideChannel);
    }

    private ImpressionTypeIdSideChannel() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "typeId_"});
            case 3:
                return new ImpressionTypeIdSideChannel();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImpressionTypeIdSideChannel.class) {
                        Parser existingParser = PARSER;
                        parser = existingParser;
                        if (existingParser == null) {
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
}
