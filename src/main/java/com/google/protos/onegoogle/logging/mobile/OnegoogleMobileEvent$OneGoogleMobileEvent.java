package com.google.protos.onegoogle.logging.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class OnegoogleMobileEvent$OneGoogleMobileEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnegoogleMobileEvent$OneGoogleMobileEvent DEFAULT_INSTANCE = new OnegoogleMobileEvent$OneGoogleMobileEvent();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int event_;
    public int component_;
    public int componentAppearance_;
    public String packageName_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileEvent$OneGoogleMobileEvent.class, DEFAULT_INSTANCE);
    }

    private OnegoogleMobileEvent$OneGoogleMobileEvent() {
        this.packageName_ = "";
    }

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "event_", "component_", "componentAppearance_", "packageName_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0007\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0007\u1008\u0006", objects);
            case 3:
                return new OnegoogleMobileEvent$OneGoogleMobileEvent();
            case 4:
                return new OnegoogleMobileEvent$OneGoogleMobileEvent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleMobileEvent$OneGoogleMobileEvent.class) {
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
                throw null;
        }
    }
}
