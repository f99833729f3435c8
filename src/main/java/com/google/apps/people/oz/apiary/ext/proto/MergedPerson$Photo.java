package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$Photo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final MergedPerson$Photo DEFAULT_INSTANCE = new MergedPerson$Photo();
    private static volatile Parser PARSER;

    private MergedPerson$Photo() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metadata_",
                        "url_",
                        "isDefault_"
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1007\u0002", objects);
            case 3:
                return new MergedPerson$Photo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Photo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Photo.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public MergedPerson$PersonFieldMetadata metadata_;
    public String url_;
    public boolean isDefault_;

    {
        this.url_ = "";
    }
}
