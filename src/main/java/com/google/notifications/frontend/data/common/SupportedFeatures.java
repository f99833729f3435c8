package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$SdkType$SdkTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Lite proto message listing supported notification features.
 */
public final class SupportedFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SupportedFeatures DEFAULT_INSTANCE = new SupportedFeatures();
    public int bitField0_;
    public boolean androidRawAndCompressedPayloadSupported_;
    public boolean authenticatedUrlSupported_;
    public boolean notificationSlotReplacementSupported_;
    public SupportedFeatures$RichFormat richFormat_;
    public Internal$IntList supportedCustomUiTypes_ = IntArrayList.EMPTY_LIST;
    public boolean trayLimitSupported_;
    // Set by SystemTrayModule on SDK 36+ (has-bit 0x20000); not in the message info below, whose field number the tree does not give.
    public boolean androidProgressStyleSupported_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures.class, DEFAULT_INSTANCE);
    }

    private SupportedFeatures() {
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
                        "richFormat_",
                        "trayLimitSupported_",
                        "notificationSlotReplacementSupported_",
                        "androidRawAndCompressedPayloadSupported_",
                        "supportedCustomUiTypes_",
                        RenderContext$DeviceInfo$SdkType$SdkTypeVerifier.class_merging$INSTANCE$7,
                        "authenticatedUrlSupported_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\r\u0006\0\u0001\0\u0001\u1009\0\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\u000b\u082c\r\u1007\u000b", messageInfoObjects);
            case 3:
                return new SupportedFeatures();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures.class) {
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
