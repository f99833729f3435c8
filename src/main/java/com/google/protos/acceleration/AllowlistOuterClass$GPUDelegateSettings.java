package com.google.protos.acceleration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

// GPU delegate settings of the allowlist.
public final class AllowlistOuterClass$GPUDelegateSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final AllowlistOuterClass$GPUDelegateSettings DEFAULT_INSTANCE = new AllowlistOuterClass$GPUDelegateSettings();
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean isPrecisionLossAllowed_;

    private AllowlistOuterClass$GPUDelegateSettings() {
    }

    // Dispatches on the generated-code method selector.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "isPrecisionLossAllowed_"});
            case 3:
                return new AllowlistOuterClass$GPUDelegateSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AllowlistOuterClass$GPUDelegateSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllowlistOuterClass$GPUDelegateSettings.class, DEFAULT_INSTANCE);
    }
}
