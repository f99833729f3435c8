package com.google.cultural.mobile.stella.service.api.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A named collection of style transfer asset ids. */
public final class StyleTransferCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public String displayName_;
    public Internal$ProtobufList assetId_;
    public boolean hasNewLabel_;
    private static volatile Parser PARSER;
    public String id_;
    public static final StyleTransferCollection DEFAULT_INSTANCE = new StyleTransferCollection();

    static {
        GeneratedMessageLite.registerDefaultInstance(StyleTransferCollection.class, DEFAULT_INSTANCE);
    }

    private StyleTransferCollection() {
        this.id_ = "";
        this.displayName_ = "";
        this.assetId_ = ProtobufArrayList.EMPTY_LIST;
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
                Object[] objects = {"id_", "displayName_", "assetId_", "hasNewLabel_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0007", objects);
            case 3:
                return new StyleTransferCollection();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StyleTransferCollection.class) {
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
