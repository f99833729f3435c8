package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$ConsentConfig$ConsentDelegationEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$ConsentConfig$ConsentDelegationEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public int source_;
    public int type_;

    static {
        GmpConfig$ConsentConfig$ConsentDelegationEntry gmpConfig$ConsentConfig$ConsentDelegationEntry = new GmpConfig$ConsentConfig$ConsentDelegationEntry();
        DEFAULT_INSTANCE = gmpConfig$ConsentConfig$ConsentDelegationEntry;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$ConsentDelegationEntry.class, gmpConfig$ConsentConfig$ConsentDelegationEntry);
    }

    private GmpConfig$ConsentConfig$ConsentDelegationEntry() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$6, "source_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$6};
                GmpConfig$ConsentConfig$ConsentDelegationEntry gmpConfig$ConsentConfig$ConsentDelegationEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$ConsentConfig$ConsentDelegationEntry, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objArr);
            case 3:
                return new GmpConfig$ConsentConfig$ConsentDelegationEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$ConsentConfig$ConsentDelegationEntry.class) {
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
