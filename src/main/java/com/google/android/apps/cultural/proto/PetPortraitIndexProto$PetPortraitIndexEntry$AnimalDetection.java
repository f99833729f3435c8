package com.google.android.apps.cultural.proto;

import com.google.cultural.mobile.stella.service.common.ProportionalBoundingBox;
import com.google.protobuf.FloatArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection DEFAULT_INSTANCE = new PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection();
    private int bitField0_;
    public ProportionalBoundingBox boundingBox_;
    public Internal$FloatList featureVector_ = FloatArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection.class, DEFAULT_INSTANCE);
    }

    private PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002$", new Object[]{"bitField0_", "boundingBox_", "featureVector_"});
            case 3:
                return new PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection.class) {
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
