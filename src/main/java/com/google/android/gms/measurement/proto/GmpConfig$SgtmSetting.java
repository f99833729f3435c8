package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$SgtmSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$SgtmSetting DEFAULT_INSTANCE;
    public String sgtmUploadUrl_ = "";
    public String sgtmServerInfo_ = "";
    public int sgtmRolloutPercentage_;
    public String sgtmServerUrl_ = "";
    private int bitField0_;

    static {
        GmpConfig$SgtmSetting gmpConfig$SgtmSetting = new GmpConfig$SgtmSetting();
        DEFAULT_INSTANCE = gmpConfig$SgtmSetting;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$SgtmSetting.class, gmpConfig$SgtmSetting);
    }

    private GmpConfig$SgtmSetting() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "sgtmUploadUrl_", "sgtmServerInfo_", "sgtmRolloutPercentage_", "sgtmServerUrl_"};
                GmpConfig$SgtmSetting gmpConfig$SgtmSetting = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$SgtmSetting, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1004\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new GmpConfig$SgtmSetting();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$SgtmSetting.class) {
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
