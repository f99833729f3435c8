package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetStyleTransferModelDefinitionResponse$V1Response extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetStyleTransferModelDefinitionResponse$V1Response DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean allowPrecisionLoss_;
    public int transferModelType_;
    public boolean useGpuDelegate_;
    public String transferModelUrl_ = "";
    public ByteString transferModelHash_ = ByteString.EMPTY;
    public String validationDataUrl_ = "";
    public ByteString validationDataHash_ = ByteString.EMPTY;

    static {
        GetStyleTransferModelDefinitionResponse$V1Response getStyleTransferModelDefinitionResponse$V1Response = new GetStyleTransferModelDefinitionResponse$V1Response();
        DEFAULT_INSTANCE = getStyleTransferModelDefinitionResponse$V1Response;
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferModelDefinitionResponse$V1Response.class, getStyleTransferModelDefinitionResponse$V1Response);
    }

    private GetStyleTransferModelDefinitionResponse$V1Response() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0000\u0003\u000b\u0007\u0000\u0000\u0000\u0003Ȉ\u0004\n\u0006\f\u0007\u0007\b\u0007\nȈ\u000b\n", new Object[]{"transferModelUrl_", "transferModelHash_", "transferModelType_", "useGpuDelegate_", "allowPrecisionLoss_", "validationDataUrl_", "validationDataHash_"});
            case 3:
                return new GetStyleTransferModelDefinitionResponse$V1Response();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferModelDefinitionResponse$V1Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
