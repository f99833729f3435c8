package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GetRelatedArtImagesForColorPaletteRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetRelatedArtImagesForColorPaletteRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList colors_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GetRelatedArtImagesForColorPaletteRequest getRelatedArtImagesForColorPaletteRequest = new GetRelatedArtImagesForColorPaletteRequest();
        DEFAULT_INSTANCE = getRelatedArtImagesForColorPaletteRequest;
        GeneratedMessageLite.registerDefaultInstance(GetRelatedArtImagesForColorPaletteRequest.class, getRelatedArtImagesForColorPaletteRequest);
    }

    private GetRelatedArtImagesForColorPaletteRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"colors_", WeightedColor.class});
            case 3:
                return new GetRelatedArtImagesForColorPaletteRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetRelatedArtImagesForColorPaletteRequest.class) {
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
}
