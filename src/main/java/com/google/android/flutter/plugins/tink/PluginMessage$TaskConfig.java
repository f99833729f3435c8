package com.google.android.flutter.plugins.tink;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PluginMessage$TaskConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PluginMessage$TaskConfig DEFAULT_INSTANCE = new PluginMessage$TaskConfig();
    private static volatile Parser PARSER;
    public int bitField0_;
    public PluginMessage$TaskConfig$ResetStreamingAeadKeyset resetStreamingAeadKeyset_;
    public PluginMessage$TaskConfig$StreamingAead streamingAead_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PluginMessage$TaskConfig.class, DEFAULT_INSTANCE);
    }

    private PluginMessage$TaskConfig() {
    }

    // Dispatches the protobuf-lite method codes (initialization check, message info, instance, builder, default, parser).
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"bitField0_", "streamingAead_", "resetStreamingAeadKeyset_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objArr);
        } else if (i2 == 3) {
            return new PluginMessage$TaskConfig();
        } else {
            if (i2 == 4) {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PluginMessage$TaskConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
