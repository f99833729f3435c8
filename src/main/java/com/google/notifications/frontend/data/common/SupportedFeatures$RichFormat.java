package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Lite proto message listing supported rich format features.
 */
public final class SupportedFeatures$RichFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SupportedFeatures$RichFormat DEFAULT_INSTANCE = new SupportedFeatures$RichFormat();
    public int bitField0_;
    public boolean replyActionSupported_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures$RichFormat.class, DEFAULT_INSTANCE);
    }

    private SupportedFeatures$RichFormat() {
    }

    // Dispatches on the lite runtime's method code (1-based).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {
                        "bitField0_",
                        "replyActionSupported_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\u0001", messageInfoObjects);
            case 3:
                return new SupportedFeatures$RichFormat();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures$RichFormat.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
