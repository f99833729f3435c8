package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class PocketGallery$AudioHotspotArea extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PocketGallery$AudioHotspotArea DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList triggerArea_ = ProtobufArrayList.EMPTY_LIST;

    static {
        PocketGallery$AudioHotspotArea defaultInstance = new PocketGallery$AudioHotspotArea();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PocketGallery$AudioHotspotArea.class, defaultInstance);
    }

    private PocketGallery$AudioHotspotArea() {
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
                Object[] objects = {"triggerArea_", PocketGallery$Matrix4x4.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new PocketGallery$AudioHotspotArea();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PocketGallery$AudioHotspotArea.class) {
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
