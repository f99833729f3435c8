package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$PersonFieldMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final MergedPerson$PersonFieldMetadata DEFAULT_INSTANCE = new MergedPerson$PersonFieldMetadata();
    private static volatile Parser PARSER;

    private MergedPerson$PersonFieldMetadata() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
        IntArrayList intList = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "primary_"
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0005", objects);
            case 3:
                return new MergedPerson$PersonFieldMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (MergedPerson$PersonFieldMetadata.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }


    static {
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$PersonFieldMetadata.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public boolean primary_;
}
