package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$MeasurementConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$MeasurementConfig DEFAULT_INSTANCE;
    public Internal$ProtobufList audiences_;
    public Internal$ProtobufList dataControls_;
    public Internal$ProtobufList dynamicEventEditing_;
    public Internal$ProtobufList eventConfig_;
    public Internal$ProtobufList settings_;
    public GmpConfig$ConsentConfig consentConfig_;
    public GmpConfig$SgtmSetting sgtmSetting_;
    public int bitField0_;
    public long version_;
    public String gmpAppId_ = "";
    public String uploadSubdomain_;

    static {
        GmpConfig$MeasurementConfig gmpConfig$MeasurementConfig = new GmpConfig$MeasurementConfig();
        DEFAULT_INSTANCE = gmpConfig$MeasurementConfig;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$MeasurementConfig.class, gmpConfig$MeasurementConfig);
    }

    private GmpConfig$MeasurementConfig() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.settings_ = protobufArrayList;
        this.eventConfig_ = protobufArrayList;
        this.audiences_ = protobufArrayList;
        this.dynamicEventEditing_ = protobufArrayList;
        this.dataControls_ = protobufArrayList;
        this.uploadSubdomain_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "version_", "gmpAppId_", "settings_", GmpConfig$Setting.class, "eventConfig_", GmpConfig$EventConfig.class, "audiences_", GmpAudience$Audience.class, "dynamicEventEditing_", GmpRuntime$Program.class, "dataControls_", GmpConfig$DataControl.class, "uploadSubdomain_", "consentConfig_", "sgtmSetting_"};
                GmpConfig$MeasurementConfig gmpConfig$MeasurementConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(gmpConfig$MeasurementConfig, "\u0004\n\0\u0001\u0001\u0011\n\0\u0005\0\u0001\u1002\0\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t", objArr);
            case 3:
                return new GmpConfig$MeasurementConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$MeasurementConfig.class) {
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
