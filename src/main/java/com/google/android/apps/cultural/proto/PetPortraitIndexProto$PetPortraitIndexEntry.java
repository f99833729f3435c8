package com.google.android.apps.cultural.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PetPortraitIndexProto$PetPortraitIndexEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PetPortraitIndexProto$PetPortraitIndexEntry DEFAULT_INSTANCE = new PetPortraitIndexProto$PetPortraitIndexEntry();
    public Internal$ProtobufList animalDetection_ = ProtobufArrayList.EMPTY_LIST;
    public String assetId_ = "";
    private int bitField0_;
    public boolean isLikelyPhoto_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PetPortraitIndexProto$PetPortraitIndexEntry.class, DEFAULT_INSTANCE);
    }

    private PetPortraitIndexProto$PetPortraitIndexEntry() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u000b\u0003\u0000\u0001\u0000\u0001\u1008\u0000\n\u001b\u000b\u1007\u0001", new Object[]{"bitField0_", "assetId_", "animalDetection_", PetPortraitIndexProto$PetPortraitIndexEntry$AnimalDetection.class, "isLikelyPhoto_"});
            case 3:
                return new PetPortraitIndexProto$PetPortraitIndexEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PetPortraitIndexProto$PetPortraitIndexEntry.class) {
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
