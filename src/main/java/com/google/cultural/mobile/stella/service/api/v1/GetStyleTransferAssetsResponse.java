package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The style transfer assets and the collections that group them. */
public final class GetStyleTransferAssetsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetStyleTransferAssetsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList<StyleTransferAsset> styleTransferAsset_ = GeneratedMessageLite.emptyProtobufList();
    public Internal$ProtobufList<StyleTransferCollection> styleTransferCollection_ = GeneratedMessageLite.emptyProtobufList();

    private GetStyleTransferAssetsResponse() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[] {"styleTransferAsset_", StyleTransferAsset.class, "styleTransferCollection_", StyleTransferCollection.class});
            case 3:
                return new GetStyleTransferAssetsResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferAssetsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetStyleTransferAssetsResponse defaultInstance = new GetStyleTransferAssetsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferAssetsResponse.class, defaultInstance);
    }
}
