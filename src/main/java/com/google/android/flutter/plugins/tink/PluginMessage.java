package com.google.android.flutter.plugins.tink;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PluginMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PluginMessage DEFAULT_INSTANCE = new PluginMessage();
    private static volatile Parser PARSER;
    public int bitField0_;
    public PluginMessage$DataSlice dataSlice_;
    public PluginMessage$PlatformException platformException_;
    public PluginMessage$TaskConfig taskConfig_;
    public int taskId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PluginMessage.class, DEFAULT_INSTANCE);
    }

    private PluginMessage() {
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
            Object[] objArr = {"bitField0_", "taskId_", "taskConfig_", "dataSlice_", "platformException_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objArr);
        } else if (i2 == 3) {
            return new PluginMessage();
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
                    synchronized (PluginMessage.class) {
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
