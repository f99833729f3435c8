package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$ConsentConfig$ConsentDefaultEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$ConsentConfig$ConsentDefaultEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public int mode_;
    public int status_;
    public int type_;

    static {
        GmpConfig$ConsentConfig$ConsentDefaultEntry gmpConfig$ConsentConfig$ConsentDefaultEntry = new GmpConfig$ConsentConfig$ConsentDefaultEntry();
        DEFAULT_INSTANCE = gmpConfig$ConsentConfig$ConsentDefaultEntry;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$ConsentDefaultEntry.class, gmpConfig$ConsentConfig$ConsentDefaultEntry);
    }

    private GmpConfig$ConsentConfig$ConsentDefaultEntry() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$6, "status_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$5, "mode_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$7};
                GmpConfig$ConsentConfig$ConsentDefaultEntry gmpConfig$ConsentConfig$ConsentDefaultEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$ConsentConfig$ConsentDefaultEntry, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002", objArr);
            case 3:
                return new GmpConfig$ConsentConfig$ConsentDefaultEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$ConsentConfig$ConsentDefaultEntry.class) {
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
