package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Version 1 payload of the style transfer model definition request. */
public final class GetStyleTransferModelDefinitionRequest$V1Request extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public ByteString transferModelHash_;
    public ByteString validationDataHash_;
    public static final GetStyleTransferModelDefinitionRequest$V1Request DEFAULT_INSTANCE = new GetStyleTransferModelDefinitionRequest$V1Request();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferModelDefinitionRequest$V1Request.class, DEFAULT_INSTANCE);
    }

    private GetStyleTransferModelDefinitionRequest$V1Request() {
        ByteString byteString = ByteString.EMPTY;
        this.transferModelHash_ = byteString;
        this.validationDataHash_ = byteString;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"transferModelHash_", "validationDataHash_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0000\u0000\u0002\n\u0003\n", objects);
            case 3:
                return new GetStyleTransferModelDefinitionRequest$V1Request();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferModelDefinitionRequest$V1Request.class) {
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
