package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetStyleTransferModelDefinitionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetStyleTransferModelDefinitionResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public GetStyleTransferModelDefinitionResponse$V1Response v1Response_;

    static {
        GetStyleTransferModelDefinitionResponse getStyleTransferModelDefinitionResponse = new GetStyleTransferModelDefinitionResponse();
        DEFAULT_INSTANCE = getStyleTransferModelDefinitionResponse;
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferModelDefinitionResponse.class, getStyleTransferModelDefinitionResponse);
    }

    private GetStyleTransferModelDefinitionResponse() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "v1Response_"});
            case 3:
                return new GetStyleTransferModelDefinitionResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferModelDefinitionResponse.class) {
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
