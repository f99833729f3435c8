package com.google.protos.acceleration;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

// TFLite settings: the delegate and its GPU settings.
public final class AllowlistOuterClass$TFLiteSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final AllowlistOuterClass$TFLiteSettings DEFAULT_INSTANCE = new AllowlistOuterClass$TFLiteSettings();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int delegate_;
    public AllowlistOuterClass$GPUDelegateSettings gpuSettings_;

    private AllowlistOuterClass$TFLiteSettings() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u180c\0\u0003\u1009\u0002", new Object[]{"bitField0_", "delegate_", RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$19, "gpuSettings_"});
            case 3:
                return new AllowlistOuterClass$TFLiteSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AllowlistOuterClass$TFLiteSettings.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AllowlistOuterClass$TFLiteSettings.class, DEFAULT_INSTANCE);
    }
}
