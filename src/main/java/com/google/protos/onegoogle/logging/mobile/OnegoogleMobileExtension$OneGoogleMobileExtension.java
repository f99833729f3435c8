package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class OnegoogleMobileExtension$OneGoogleMobileExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnegoogleMobileExtension$OneGoogleMobileExtension DEFAULT_INSTANCE = new OnegoogleMobileExtension$OneGoogleMobileExtension();
    private static volatile Parser PARSER;
    public int bitField0_;
    private byte memoizedIsInitialized = 2;
    public OnegoogleMobileEvent$OneGoogleMobileEvent mobileEvent_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileExtension$OneGoogleMobileExtension.class, DEFAULT_INSTANCE);
    }

    private OnegoogleMobileExtension$OneGoogleMobileExtension() {}

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        byte initialized;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "mobileEvent_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new OnegoogleMobileExtension$OneGoogleMobileExtension();
            case 4:
                return new OnegoogleMobileExtension$OneGoogleMobileExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleMobileExtension$OneGoogleMobileExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
                        }
                    }
                }
                return parser;
            default:
                if (arg1 == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
