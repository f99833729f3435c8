package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;


public final class GetArtistOfTheDayResponse$Area extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetArtistOfTheDayResponse$Area DEFAULT_INSTANCE;
    public float xmax_;
    public float xmin_;
    public float ymax_;
    public float ymin_;
    private static volatile Parser PARSER;

    static {
        GetArtistOfTheDayResponse$Area getArtistOfTheDayResponse$Area = new GetArtistOfTheDayResponse$Area();
        DEFAULT_INSTANCE = getArtistOfTheDayResponse$Area;
        GeneratedMessageLite.registerDefaultInstance(GetArtistOfTheDayResponse$Area.class, getArtistOfTheDayResponse$Area);
    }

    private GetArtistOfTheDayResponse$Area() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] arrobject = new Object[]{"xmin_", "ymin_", "xmax_", "ymax_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001", arrobject);
            case 3:
                return new GetArtistOfTheDayResponse$Area();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistOfTheDayResponse$Area.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
        }
        throw null;
    }
}
