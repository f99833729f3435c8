package com.google.protos.photos_vision_objectrec.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ImageTemplate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ImageTemplate DEFAULT_INSTANCE = new ImageTemplate();
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private GeoLocation geoLocation_;
    private long imageId_;
    private ROI roi_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageTemplate.class, DEFAULT_INSTANCE);
    }

    private ImageTemplate() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        ByteString byteString = ByteString.EMPTY;
    }

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        byte initialized;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "imageId_", "roi_", "geoLocation_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0018\u0003\0\0\u0003\u0001\u1502\0\u0017\u1409\u0007\u0018\u1409\u0005", objects);
            case 3:
                return new ImageTemplate();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageTemplate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (arg1 == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
