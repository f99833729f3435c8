package com.google.android.apps.cultural.widget.proto;

import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtistInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Date;

public final class ArtistOfTheDayProto$ArtistOfTheDay extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ArtistOfTheDayProto$ArtistOfTheDay DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Date date_;
    public GetArtistOfTheDayResponse$ArtistInfo artistInfo_;

    private ArtistOfTheDayProto$ArtistOfTheDay() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Parser reference;
        switch(methodToInvoke) {
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 3: {
                return new RawMessageInfo(ArtistOfTheDayProto$ArtistOfTheDay.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "date_", "artistInfo_"});
            }
            case 4: {
                return new ArtistOfTheDayProto$ArtistOfTheDay();
            }
            case 5: {
                return new GeneratedMessageLite$Builder(ArtistOfTheDayProto$ArtistOfTheDay.DEFAULT_INSTANCE);
            }
            case 6: {
                return ArtistOfTheDayProto$ArtistOfTheDay.DEFAULT_INSTANCE;
            }
            case 7: {
                reference = ArtistOfTheDayProto$ArtistOfTheDay.PARSER;
                if(reference == null) {
                    synchronized(ArtistOfTheDayProto$ArtistOfTheDay.class) {
                        reference = ArtistOfTheDayProto$ArtistOfTheDay.PARSER;
                        if(reference == null) {
                            reference = new GeneratedMessageLite$DefaultInstanceBasedParser(ArtistOfTheDayProto$ArtistOfTheDay.DEFAULT_INSTANCE);
                            ArtistOfTheDayProto$ArtistOfTheDay.PARSER = reference;
                        }
                    }
                }
                return reference;
            }
        }
        throw null;
    }

    static {
        ArtistOfTheDayProto$ArtistOfTheDay defaultInstance = new ArtistOfTheDayProto$ArtistOfTheDay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArtistOfTheDayProto$ArtistOfTheDay.class, defaultInstance);
    }
}
