package com.google.android.apps.cultural.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One detail row of a recognized artwork: its title and HTML content. */
public final class MobileVisionProto$RecognizedAsset$Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MobileVisionProto$RecognizedAsset$Metadata DEFAULT_INSTANCE = new MobileVisionProto$RecognizedAsset$Metadata();
    public String titleHtml_ = "";
    public String contentHtml_ = "";
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MobileVisionProto$RecognizedAsset$Metadata.class, DEFAULT_INSTANCE);
    }

    private MobileVisionProto$RecognizedAsset$Metadata() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "titleHtml_", "contentHtml_"});
            case 3:
                return new MobileVisionProto$RecognizedAsset$Metadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileVisionProto$RecognizedAsset$Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
