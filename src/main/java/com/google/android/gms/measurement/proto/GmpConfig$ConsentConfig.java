package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$ConsentConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$ConsentConfig DEFAULT_INSTANCE;
    public Internal$ProtobufList corePlatformServices_;
    public Internal$ProtobufList defaults_;
    public Internal$ProtobufList delegations_;
    public Internal$ProtobufList enforcedDefaults_;
    public int bitField0_;
    public boolean isDmaRegion_;

    static {
        GmpConfig$ConsentConfig gmpConfig$ConsentConfig = new GmpConfig$ConsentConfig();
        DEFAULT_INSTANCE = gmpConfig$ConsentConfig;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig.class, gmpConfig$ConsentConfig);
    }

    private GmpConfig$ConsentConfig() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.defaults_ = protobufArrayList;
        this.delegations_ = protobufArrayList;
        this.corePlatformServices_ = protobufArrayList;
        this.enforcedDefaults_ = protobufArrayList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "defaults_", GmpConfig$ConsentConfig$ConsentDefaultEntry.class, "delegations_", GmpConfig$ConsentConfig$ConsentDelegationEntry.class, "corePlatformServices_", GmpConfig$ConsentConfig$CorePlatformServiceEntry.class, "isDmaRegion_", "enforcedDefaults_", GmpConfig$ConsentConfig$ConsentDefaultEntry.class};
                GmpConfig$ConsentConfig gmpConfig$ConsentConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$ConsentConfig, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0004\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\0\u0005\u001b", objArr);
            case 3:
                return new GmpConfig$ConsentConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$ConsentConfig.class) {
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
