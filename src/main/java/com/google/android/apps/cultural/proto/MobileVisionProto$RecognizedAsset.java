package com.google.android.apps.cultural.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An artwork that the camera recognized: title, creators, date, description, detail rows and its page to share. */
public final class MobileVisionProto$RecognizedAsset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MobileVisionProto$RecognizedAsset DEFAULT_INSTANCE = new MobileVisionProto$RecognizedAsset();
    public String titleHtml_ = "";
    public Internal$ProtobufList creatorHtml_ = ProtobufArrayList.EMPTY_LIST;
    public String dateHtml_ = "";
    public String descriptionHtml_ = "";
    public Internal$ProtobufList metadata_ = ProtobufArrayList.EMPTY_LIST;
    public String sharingUrl_ = "";
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MobileVisionProto$RecognizedAsset.class, DEFAULT_INSTANCE);
    }

    private MobileVisionProto$RecognizedAsset() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u001b\u0006\u1008\u0003", new Object[]{"bitField0_", "titleHtml_", "creatorHtml_", "dateHtml_", "descriptionHtml_", "metadata_", MobileVisionProto$RecognizedAsset$Metadata.class, "sharingUrl_"});
            case 3:
                return new MobileVisionProto$RecognizedAsset();
            case 4:
                return new MobileVisionProto$RecognizedAsset$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileVisionProto$RecognizedAsset.class) {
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
