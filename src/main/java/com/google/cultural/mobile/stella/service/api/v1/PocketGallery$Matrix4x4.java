package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.FloatArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PocketGallery$Matrix4x4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PocketGallery$Matrix4x4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$FloatList coefficient_ = FloatArrayList.EMPTY_LIST;

    static {
        PocketGallery$Matrix4x4 defaultInstance = new PocketGallery$Matrix4x4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PocketGallery$Matrix4x4.class, defaultInstance);
    }

    private PocketGallery$Matrix4x4() {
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
                Object[] objects = {"coefficient_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001$", objects);
            case 3:
                return new PocketGallery$Matrix4x4();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PocketGallery$Matrix4x4.class) {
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
