package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DebugOverrides extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DebugOverrides DEFAULT_INSTANCE = new DebugOverrides();
    public int bitField0_;
    public ByteString debugSettingsToken_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(DebugOverrides.class, DEFAULT_INSTANCE);
    }

    private DebugOverrides() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The message's builder: sets debugSettingsToken_ with its has-bit. */
    public static final class Builder extends GeneratedMessageLite$Builder<DebugOverrides, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDebugSettingsToken(ByteString value) {
            value.getClass();
            copyOnWrite();
            instance.bitField0_ |= 8; // has-bit 3 of the info string
            instance.debugSettingsToken_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "debugSettingsToken_"};
                DebugOverrides debugOverrides = DEFAULT_INSTANCE;
                return new RawMessageInfo(debugOverrides, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0003", objArr);
            case 3:
                return new DebugOverrides();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebugOverrides.class) {
                        DebugOverrides debugOverrides2 = DEFAULT_INSTANCE;
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(debugOverrides2);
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
