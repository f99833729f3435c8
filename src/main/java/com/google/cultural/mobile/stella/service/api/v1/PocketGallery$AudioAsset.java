package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PocketGallery$AudioAsset extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal$ListAdapter$Converter availableFormat_converter_ = new Internal$ListAdapter$Converter<Integer, PocketGallery$AudioAsset$AudioFormat>() {
        @Override
        public PocketGallery$AudioAsset$AudioFormat convert(Integer number) {
            PocketGallery$AudioAsset$AudioFormat format = PocketGallery$AudioAsset$AudioFormat.forNumber(number);
            return format == null ? PocketGallery$AudioAsset$AudioFormat.UNRECOGNIZED : format;
        }
    };
    public static final PocketGallery$AudioAsset DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$IntList availableFormat_ = IntArrayList.EMPTY_LIST;
    public String id_ = "";
    public String title_ = "";
    public String creator_ = "";
    public String description_ = "";
    public String audioUrlPrefix_ = "";
    public int playbackOrder_;

    static {
        PocketGallery$AudioAsset defaultInstance = new PocketGallery$AudioAsset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PocketGallery$AudioAsset.class, defaultInstance);
    }

    private PocketGallery$AudioAsset() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"id_", "title_", "creator_", "description_", "audioUrlPrefix_", "availableFormat_", "playbackOrder_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\r\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0005\u0208\n\u0208\u000b,\r\u0004", objects);
            case 3:
                return new PocketGallery$AudioAsset();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PocketGallery$AudioAsset.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
    }
}
