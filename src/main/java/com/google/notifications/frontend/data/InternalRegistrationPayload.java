package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InternalRegistrationPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalRegistrationPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String oidFromGmscore_ = "";
    public String oidFromChimeAndroidSdkStorage_ = "";

    static {
        InternalRegistrationPayload defaultInstance = new InternalRegistrationPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalRegistrationPayload.class, defaultInstance);
    }

    private InternalRegistrationPayload() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Encoded schema: two optional string fields tracked in bitField0_.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "oidFromGmscore_", "oidFromChimeAndroidSdkStorage_"});
            case 3:
                return new InternalRegistrationPayload();
            case 4:
                return new InternalRegistrationPayload$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalRegistrationPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
