package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;


public final class GetArtistOfTheDayResponse$ArtworkInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetArtistOfTheDayResponse$ArtworkInfo DEFAULT_INSTANCE;
    public String title_ = "";
    public String partner_ = "";
    public String thumbnailUrl_ = "";
    public String assetPageUrl_ = "";
    public float aspectRatio_;
    public Internal$ProtobufList importantArea_ = ProtobufArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        GetArtistOfTheDayResponse$ArtworkInfo getArtistOfTheDayResponse$ArtworkInfo = new GetArtistOfTheDayResponse$ArtworkInfo();
        DEFAULT_INSTANCE = getArtistOfTheDayResponse$ArtworkInfo;
        GeneratedMessageLite.registerDefaultInstance(GetArtistOfTheDayResponse$ArtworkInfo.class, getArtistOfTheDayResponse$ArtworkInfo);
    }

    private GetArtistOfTheDayResponse$ArtworkInfo() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] arrobject = new Object[]{"title_", "partner_", "thumbnailUrl_", "assetPageUrl_", "aspectRatio_", "importantArea_", GetArtistOfTheDayResponse$Area.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0002\b\u0006\u0000\u0001\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\b\u001b", arrobject);
            case 3:
                return new GetArtistOfTheDayResponse$ArtworkInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistOfTheDayResponse$ArtworkInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        throw null;
    }
}
