package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpRuntime$RuntimeEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpRuntime$RuntimeEntity DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean booleanValue_;
    public double doubleValue_;
    public String id_;
    public String stringValue_;
    public int type_;
    public Internal$ProtobufList value_;

    static {
        GmpRuntime$RuntimeEntity gmpRuntime$RuntimeEntity = new GmpRuntime$RuntimeEntity();
        DEFAULT_INSTANCE = gmpRuntime$RuntimeEntity;
        registerDefaultInstance(GmpRuntime$RuntimeEntity.class, gmpRuntime$RuntimeEntity);
    }

    private GmpRuntime$RuntimeEntity() {
        this.value_ = ProtobufArrayList.EMPTY_LIST;
        this.id_ = "";
        this.stringValue_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser != null) {
                                return parser;
                            }
                            synchronized (GmpRuntime$RuntimeEntity.class) {
                                Parser parser2 = PARSER;
                                if (parser2 != null) {
                                    return parser2;
                                }
                                GeneratedMessageLite$DefaultInstanceBasedParser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                                return generatedMessageLite$DefaultInstanceBasedParser;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                return new GmpRuntime$RuntimeEntity();
            }
            Object[] objArr = {"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$13, "value_", GmpRuntime$RuntimeEntity.class, "id_", "stringValue_", "booleanValue_", "doubleValue_"};
            GmpRuntime$RuntimeEntity gmpRuntime$RuntimeEntity = DEFAULT_INSTANCE;
            return new RawMessageInfo(gmpRuntime$RuntimeEntity, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1007\u0003\u0006\u1000\u0004", objArr);
        }
        return (byte) 1;
    }
}
