package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Request for the style transfer assets and their collections. */
public final class GetStyleTransferAssetsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetStyleTransferAssetsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String locale_ = "";
    public int numAssets_;
    public boolean collectionsRequested_;

    private GetStyleTransferAssetsRequest() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0007", new Object[] {"locale_", "numAssets_", "collectionsRequested_"});
            case 3:
                return new GetStyleTransferAssetsRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStyleTransferAssetsRequest.class) {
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
        GetStyleTransferAssetsRequest defaultInstance = new GetStyleTransferAssetsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetStyleTransferAssetsRequest.class, defaultInstance);
    }
}
