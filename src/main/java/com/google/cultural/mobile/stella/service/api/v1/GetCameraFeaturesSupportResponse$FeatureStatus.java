package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetCameraFeaturesSupportResponse$FeatureStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetCameraFeaturesSupportResponse$FeatureStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String disableReason_ = "";
    public boolean featureEnabled_;
    public boolean featureVisible_;

    private GetCameraFeaturesSupportResponse$FeatureStatus() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        // Dispatches on the protobuf-lite method code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"featureEnabled_", "disableReason_", "featureVisible_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u0007", objArr);
            case 3:
                return new GetCameraFeaturesSupportResponse$FeatureStatus();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetCameraFeaturesSupportResponse$FeatureStatus.class) {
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

    static {
        GetCameraFeaturesSupportResponse$FeatureStatus featureStatus = new GetCameraFeaturesSupportResponse$FeatureStatus();
        DEFAULT_INSTANCE = featureStatus;
        GeneratedMessageLite.registerDefaultInstance(GetCameraFeaturesSupportResponse$FeatureStatus.class, featureStatus);
    }

    public final boolean getFeatureEnabled() {
        return featureEnabled_;
    }
}
