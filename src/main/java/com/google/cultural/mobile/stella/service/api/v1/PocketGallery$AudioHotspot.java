package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class PocketGallery$AudioHotspot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PocketGallery$AudioHotspot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList hotspotRenderable_ = ProtobufArrayList.EMPTY_LIST;
    public int triggerTypeCase_ = 0;
    public Object triggerType_;
    public Internal$ProtobufList triggeredAudioAssetId_ = ProtobufArrayList.EMPTY_LIST;

    static {
        PocketGallery$AudioHotspot defaultInstance = new PocketGallery$AudioHotspot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PocketGallery$AudioHotspot.class, defaultInstance);
    }

    private PocketGallery$AudioHotspot() {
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
                Object[] objects = {"triggerType_", "triggerTypeCase_", PocketGallery$AudioHotspotArea.class, "triggeredAudioAssetId_", "hotspotRenderable_", PocketGallery$SceneRenderable.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0006\u0005\u0000\u0002\u0000\u0001<\u0000\u0002:\u0000\u0003:\u0000\u0004\u021a\u0006\u001b", objects);
            case 3:
                return new PocketGallery$AudioHotspot();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PocketGallery$AudioHotspot.class) {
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
