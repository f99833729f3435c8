package com.google.apps.people.oz.apiary.ext.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MergedPerson$AgeRangeType extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final MergedPerson$AgeRangeType DEFAULT_INSTANCE = new MergedPerson$AgeRangeType();
    private static volatile Parser PARSER;

    private MergedPerson$AgeRangeType() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "bitField0_",
                        "ageRange_",
                        NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$18
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0003", objects);
            case 3:
                return new MergedPerson$AgeRangeType();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$AgeRangeType.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$AgeRangeType.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public int ageRange_;

    {
        this.ageRange_ = 1;
    }
}
