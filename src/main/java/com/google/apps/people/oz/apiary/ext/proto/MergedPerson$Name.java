package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$Name extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final MergedPerson$Name DEFAULT_INSTANCE = new MergedPerson$Name();
    private static volatile Parser PARSER;

    private MergedPerson$Name() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "displayName_",
                        "givenName_",
                        "familyName_"
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u1008\u0001\u0004\u1008\u0006\u0005\u1008\u0007",
                        objects);
            case 3:
                return new MergedPerson$Name();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (MergedPerson$Name.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Name.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public String displayName_;
    public String givenName_;
    public String familyName_;

    {
        this.displayName_ = "";
        this.givenName_ = "";
        this.familyName_ = "";
    }
}
