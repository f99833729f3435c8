package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Request to keep the locally matched assets that the server still serves. */
public final class FilterMatchedAssetsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FilterMatchedAssetsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList<IdentifiedAsset> assets_ = GeneratedMessageLite.emptyProtobufList();
    public int maxMatches_;

    private FilterMatchedAssetsRequest() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", new Object[] {"assets_", IdentifiedAsset.class, "maxMatches_"});
            case 3:
                return new FilterMatchedAssetsRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterMatchedAssetsRequest.class) {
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
        FilterMatchedAssetsRequest defaultInstance = new FilterMatchedAssetsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterMatchedAssetsRequest.class, defaultInstance);
    }
}
