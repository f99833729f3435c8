package com.google.android.apps.vr.home.odyssey.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Empty message about Daydream Home background action events.
 */
public final class DaydreamHomeBackgroundActionEventInfo extends GeneratedMessageLite<DaydreamHomeBackgroundActionEventInfo, DaydreamHomeBackgroundActionEventInfo.Builder> implements DaydreamHomeBackgroundActionEventInfoOrBuilder {
    private static volatile Parser<DaydreamHomeBackgroundActionEventInfo> PARSER;
    public static final DaydreamHomeBackgroundActionEventInfo DEFAULT_INSTANCE = new DaydreamHomeBackgroundActionEventInfo();

    private DaydreamHomeBackgroundActionEventInfo() {
    }

    // The method argument is the MethodToInvoke number; cases are that number minus one.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 3: // new mutable instance
                return new DaydreamHomeBackgroundActionEventInfo();
            case 4: // new builder
                return new Builder();
            case 2: // build message info
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser<DaydreamHomeBackgroundActionEventInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DaydreamHomeBackgroundActionEventInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // get memoized isInitialized
                return (byte) 1;
            case 1: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DaydreamHomeBackgroundActionEventInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder<DaydreamHomeBackgroundActionEventInfo, Builder> implements DaydreamHomeBackgroundActionEventInfoOrBuilder {
        Builder() {
            super(DaydreamHomeBackgroundActionEventInfo.DEFAULT_INSTANCE);
        }
    }
}
