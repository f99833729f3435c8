package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$Person extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final MergedPerson$Person DEFAULT_INSTANCE = new MergedPerson$Person();
    private static volatile Parser PARSER;

    private MergedPerson$Person() {
        this.name_ = ProtobufArrayList.EMPTY_LIST;
        this.photo_ = ProtobufArrayList.EMPTY_LIST;
        this.readOnlyProfileInfo_ = ProtobufArrayList.EMPTY_LIST;
        this.ageRangeRepeated_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{
                        "name_",
                        MergedPerson$Name.class,
                        "photo_",
                        MergedPerson$Photo.class,
                        "readOnlyProfileInfo_",
                        MergedPerson$ReadOnlyProfileInfo.class,
                        "ageRangeRepeated_",
                        MergedPerson$AgeRangeType.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0000\u00032\u0004\u0000\u0004\u0000\u0003\u001b\u0004\u001b0\u001b2\u001b",
                        objects);
            case 3:
                return new MergedPerson$Person();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (MergedPerson$Person.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }


    static {
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Person.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList name_;
    public Internal$ProtobufList photo_;
    public Internal$ProtobufList readOnlyProfileInfo_;
    public Internal$ProtobufList ageRangeRepeated_;
}
